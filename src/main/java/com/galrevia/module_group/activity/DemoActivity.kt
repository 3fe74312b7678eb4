/*
 * Binds the fm_group layout to a GroupDetailsViewModel and draws the status bar in light mode
 * without fitting the window. The view, listener and live-data hooks are empty, so nothing is
 * bound or observed beyond that setup.
 */
package com.galrevia.module_group.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.FmGroupBinding
import com.galrevia.module_group.viewmodel.GroupDetailsViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX

class DemoActivity : BaseActivity() {


    //设置layout
    private val mBinding: FmGroupBinding by ActivityDataBinding<FmGroupBinding>(this, R.layout.fm_group)

    //设置viewModle
    private val viewModel: GroupDetailsViewModel by viewModels()


    override fun setStatusBar() {
        super.setStatusBar()
        // fitWindow(false) lets the layout draw under the status bar.
        UltimateBarX.with(this).fitWindow(false).light(true).applyStatusBar()
    }

    override fun initDataBinding(): FmGroupBinding {

        return mBinding
    }

    override fun initViewModle(): GroupDetailsViewModel {
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
    }


    override fun initListener() {
    }

    override fun initLiveData() {

        }
}
