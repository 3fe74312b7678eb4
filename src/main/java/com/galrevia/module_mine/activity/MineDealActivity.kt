/*
 * Shows three deal pages in a tabbed view pager. Each page is a fragment built from an ARouter
 * path and given its own key_type value of 1, 2 or 3. Fragments are added in a fixed order, which
 * sets each page's index in the pager. setNormalTablayout then ties the tab layout, the title list
 * and the pager together. The listener and live-data hooks are left empty, so this screen only
 * hosts the pages.
 */
package com.galrevia.module_mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.common_module.bean.TabLayoutBean
import com.galrevia.common_module.utils.DataUtils
import com.galrevia.common_module.utils.setNormalTablayout
import com.galrevia.common_module.views.ControlFragmentPagerAdapter
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.ActivityMineDealBinding
import com.galrevia.module_mine.viewmodel.MineDealViewModel

class MineDealActivity : BaseActivity() {

    private val mBinding: ActivityMineDealBinding by ActivityDataBinding(this, R.layout.activity_mine_deal)

    private val mViewModel: MineDealViewModel by viewModels()

    /**
     * Filled only in initView. The same list is handed to the pager adapter, so its order is the
     * page order.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Loaded on first use, which is the setNormalTablayout call in initView.
     */
    private val titleList: ArrayList<TabLayoutBean> by lazy { DataUtils.getMineDealTitleList() }

    override fun initDataBinding(): ActivityMineDealBinding = mBinding

    override fun initViewModle(): MineDealViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {

        // Clearing first means the list holds exactly three fragments even if initView runs more
        // than once.
        fragmentList.clear()
        /**
         * 全部
         */
        fragmentList.add(
            ARouter.getInstance().build("/mine/MineDealFragment")
                .withInt("key_type",
                    1)
                .navigation() as Fragment
        )
        /**
         * 已售卖
         */
        fragmentList.add(
            ARouter.getInstance().build("/mine/MineDealSaleFragment")
                .withInt("key_type",
                    2)
                .navigation() as Fragment
        )
        /**
         * 收藏
         */
        fragmentList.add(
            ARouter.getInstance().build("/mine/MineDealCollectFragment")
                .withInt("key_type",
                    3)
                .navigation() as Fragment
        )

        mBinding.run {
            // Assigns the view model to the layout's binding variable so layout expressions can
            // read it.
            viewModel = mViewModel
            // Uses the activity's own fragment manager, so the pages are children of this
            // activity.
            viewPager.adapter = ControlFragmentPagerAdapter(supportFragmentManager)
                .addFragmentList(fragmentList)
            // The titles are passed in list order alongside the pager, next to the fragments added
            // above.
            setNormalTablayout(this@MineDealActivity, tablayout, titleList, viewPager)
            // Keeps all three pages alive, so no page's view is rebuilt (which would run its
            // initLiveData again and append the last list a second time).
            viewPager.offscreenPageLimit = 2
        }
    }

    override fun initListener() {

    }

    override fun initLiveData() {

    }
}
