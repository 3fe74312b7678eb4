/*
 * Declares a fragment that uses the same layout, binding class and view model type as
 * DetailsLaterFragment and returns the binding and view model from the BaseFragment init hooks,
 * but its view, listener and LiveData hooks have empty bodies, so it requests and shows no data.
 */
package com.galrevia.module_group.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.FragmentDetailsLaterBinding
import com.galrevia.module_group.viewmodel.DetailsLaterViewModel

class DetailsEssenceFragment: BaseFragment(R.layout.fragment_details_later) {
    private val mBinding: FragmentDetailsLaterBinding by FragmentDataBinding(
        FragmentDetailsLaterBinding::class.java,
        this
    )
    /**
     * viewModels() scopes this DetailsLaterViewModel to this fragment, so it is a separate
     * instance from any other fragment's.
     */
    private val mViewModel: DetailsLaterViewModel by viewModels()

    override fun initDataBinding(): FragmentDetailsLaterBinding {
        return mBinding
    }

    override fun initViewModle(): DetailsLaterViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun initLiveData() {
    }
}
