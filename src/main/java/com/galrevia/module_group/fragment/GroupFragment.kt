/*
 * Declares a fragment on the fragment_group2 layout that creates its data binding and a
 * GroupViewModel through property delegates and returns them from the BaseFragment init hooks. Its
 * view, listener and LiveData hooks have empty bodies, so it loads and shows no data.
 */
package com.galrevia.module_group.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.FragmentGroup2Binding
import com.galrevia.module_group.viewmodel.GroupViewModel

class GroupFragment : BaseFragment(R.layout.fragment_group2) {
    private val mBinding: FragmentGroup2Binding by FragmentDataBinding(FragmentGroup2Binding::class.java, this)
    /**
     * viewModels() ties this GroupViewModel to the fragment, keeping the same instance across
     * configuration changes.
     */
    private val mViewModel: GroupViewModel by viewModels()
    private val mAdapter by lazy {  }

    override fun initDataBinding(): FragmentGroup2Binding {
        return mBinding
    }

    override fun initViewModle(): GroupViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initListener() {
    }

    override fun initLiveData() {
    }
}
