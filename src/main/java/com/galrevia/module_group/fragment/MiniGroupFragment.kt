/*
 * Shows a tab pager with two child fragments looked up by router path, above a horizontal,
 * page-snapping list of the user's groups. The group list is requested when the view is set up,
 * and again on the refresh, login and logout events. Each result passes through the LiveData
 * observer. There it gets a default entry at its front and is cut into pages of ten in dataList,
 * which the lazily built adapter reads directly. Activity results arriving here are passed on to
 * every child fragment.
 */
package com.galrevia.module_group.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.bean.PageGroupBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.utils.PageUtil
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.utils.skipIsLogin
import com.galrevia.common_module.views.ControlDetailPagerAdapter
import com.galrevia.module_group.R
import com.galrevia.module_group.adapter.HomeGroupAdapter
import com.galrevia.module_group.databinding.FragmentGroup2Binding
import com.galrevia.module_group.viewmodel.MiniGroupViewModel
import kotlin.math.ceil

/**
 * 我的小组
 */
class MiniGroupFragment : BaseFragment(R.layout.fragment_group2) {
    private val mBinding by FragmentDataBinding(FragmentGroup2Binding::class.java, this)

    override fun initDataBinding(): FragmentGroup2Binding {
        return mBinding
    }

    private val mViewModel by viewModels<MiniGroupViewModel>()

    override fun initViewModle(): MiniGroupViewModel {
        return mViewModel
    }

    /**
     * Filled by index in initView, so the fragment at position n pairs with the title at position
     * n.
     */
    private var fragmentList = ArrayList<Fragment>()
    private var titleList = ArrayList<String>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        //用arouter创建fragment
        fragmentList.add(ARouter.getInstance().build("/group/GroupRecommendFragment").navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/group/GroupLaterFragment").navigation() as Fragment)
        titleList.add(getString(R.string.tab_title_group_recommend))
        titleList.add(getString(R.string.tab_title_group_later))
        //设置tablayout和viewpager
        PubUtils.setViewpagerTablayout(
                mBinding.tablayout,
                mBinding.viewPager,
                ControlDetailPagerAdapter(childFragmentManager),
                titleList,
                fragmentList
        )

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        // Snapping stops a scroll on one page (one PageGroupBean) at a time, rather than between
        // pages.
        snapHelper.attachToRecyclerView(mBinding.recyclerView)
        // First access builds the lazy adapter around dataList, so later changes to dataList show
        // after a notify call.
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.requestMyGroupList()

        // All three events reload the same list; each observer is tied to this fragment's
        // lifecycle.
        LiveEventBus.get("refresh_group_home", EventBusBean::class.java).observe(this, Observer {
            mViewModel.requestMyGroupList()
        })
        LiveEventBus.get("logout_success", EventBusBean::class.java).observe(this, Observer {
            mViewModel.requestMyGroupList()
        })
        LiveEventBus.get("login_success", EventBusBean::class.java).observe(this, Observer {
            mViewModel.requestMyGroupList()
        })
    }

    private val dataList = ArrayList<PageGroupBean>()
    private val mAdapter by lazy {
        HomeGroupAdapter(R.layout.item_home_rv_group, dataList)
    }

    override fun initListener() {
        mBinding.imgAdd.setOnClickListener {
            skipIsLogin(this, "/group/CreateGroupActivity")
        }
    }

    override fun initLiveData() {
        mViewModel.ldMyGrouplist.observe(this, Observer {
            // Clearing first stops pages from earlier responses being kept alongside the new ones.
            dataList.clear()
            // Inserted into the list that came from the LiveData, so the default entry is always
            // the first item of page 1.
            it.add(0, getDefaultBean())
            formatdataList(it)
            mAdapter.notifyDataSetChanged()
        })
    }

    private fun formatdataList(it: ArrayList<GroupListBean>) {
        //按照一页10条数据总共多少页
        val pageNums = (ceil(it.size.toFloat() / 10).toFloat()).toInt() + 1
        for (i in 1 until pageNums) {
            val list = PageUtil.startPage(it, i, 10)
            // A null page adds nothing, so dataList may hold fewer pages than the loop runs.
            if (list != null) {
                val bean = PageGroupBean(i, list)
                dataList.add(bean)
            }
        }
    }

    /**
     * 默认数据
     */
    private fun getDefaultBean(): GroupListBean {
        return GroupListBean(-1, getString(R.string.find_group), "", 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = childFragmentManager.fragments
        if (fragments != null && fragments.size > 0) {
            // Forwarded to each child because a result may belong to one of the pager's fragments.
            for (f in fragments) {
                if (f != null) {
                    f.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

}
