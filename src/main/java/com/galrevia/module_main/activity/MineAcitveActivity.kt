/*
 * Shows three fragments, looked up by route path, in a tabbed pager, with a close button that
 * finishes the screen. `initView` fills `fragmentList`, gives it to the pager adapter and then
 * ties the tab titles to that pager. The same list later routes activity results to the page on
 * screen, so its order has to match the pager's pages.
 */
package com.galrevia.module_main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.TabLayoutBean
import com.galrevia.common_module.utils.DataUtils
import com.galrevia.common_module.utils.setNormalTablayout
import com.galrevia.common_module.views.ControlFragmentPagerAdapter
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityMineActiveBinding
import com.galrevia.module_main.viewmodel.MineAcitveViewModel

class MineAcitveActivity: BaseActivity() {


    private val mBinding: ActivityMineActiveBinding by ActivityDataBinding(this, R.layout.activity_mine_active)
    private val mViewModel: MineAcitveViewModel by viewModels()
    /**
     * The base class reaches the binding and view model only through these two overrides.
     */
    override fun initDataBinding(): ActivityMineActiveBinding {
        return mBinding
    }

    override fun initViewModle(): MineAcitveViewModel {
        return mViewModel
    }


    /**
     * Titles are read lazily from `DataUtils` and line up by index with `fragmentList`.
     */
    private val titleList: ArrayList<TabLayoutBean> by lazy { DataUtils.activeMinetitleList }
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        // Clearing first keeps a repeated call from stacking a second set of fragments onto the
        // adapter.
        fragmentList.clear()
        // If a route yields null or a non-Fragment, the cast throws here.
        fragmentList.add(ARouter.getInstance().build("/main/ActiveMineCreateFragment").navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/main/ActiveMarkFragment").navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/main/ActiveJoinFragment").navigation() as Fragment)
        mBinding.viewPager.adapter = ControlFragmentPagerAdapter(
            supportFragmentManager
        ).addFragmentList(fragmentList)
        // Runs after the adapter is set, so the tabs bind to a pager that already has its pages.
        setNormalTablayout(this, mBinding.tabLayout, titleList, mBinding.viewPager, 18f, false)

        // A limit of 2 keeps all three pages built: a page whose view were rebuilt would observe
        // its LiveData a second time and append its last list again.
        mBinding.viewPager.offscreenPageLimit = 2
    }

    override fun initListener() {
        mBinding.run {
            // Only `imgClose` is registered, so the `when` has a single branch.
            setNoRepeatClickListener(imgClose) {
                when (it) {
                    imgClose -> finish()
                }
            }
        }
    }

    override fun initLiveData() {
    }

    /**
     * The pager's `currentItem` indexes `fragmentList` directly: item 1 delivers the result to the
     * second fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The details were opened from the tab on screen: only its fragment takes the result, as
        // two tabs use the same request code.
        fragmentList[mBinding.viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
    }

}
