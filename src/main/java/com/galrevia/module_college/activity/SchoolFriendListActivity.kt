/*
 * Shows a paged list of schoolmates for one college and loads the pages through
 * SchoolFriendListViewModel. initView asks for page 1. Pull-to-refresh sets page back to 1 before
 * asking again, and load-more asks for whatever page is current. Each liveDataList result clears
 * dataList when page is 1, appends the members and moves page forward, then redraws the adapter,
 * which holds the same list. An error only stops the refresh layout and sets the empty view from
 * what was already loaded.
 */
package com.galrevia.module_college.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.SchoolFriendBean
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.SchoolFriendAdapter
import com.galrevia.module_college.databinding.ActivitySchoolFriendListBinding
import com.galrevia.module_college.viewmodel.SchoolFriendListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 同校好友列表
 */
class SchoolFriendListActivity : BaseActivity(), OnRefreshLoadMoreListener{

    /**
     * Set from the "key_id" intent extra by the injector and sent with every page request, so it
     * must be set before initView runs.
     */
    @Autowired(name = "key_id")
    @JvmField
    var collegeId: Int = 0

    private val mBinding by ActivityDataBinding<ActivitySchoolFriendListBinding>(this, R.layout.activity_school_friend_list)
    private val mViewModel by viewModels<SchoolFriendListViewModel>()
    /**
     * The adapter is built on this same instance, so the list is changed in place and redrawn with
     * notifyDataSetChanged rather than replaced.
     */
    private var dataList = ArrayList<SchoolFriendBean>()
    private val mAdapter by lazy {
        SchoolFriendAdapter(R.layout.item_school_friend,dataList)
    }
    // 初始页码为第一页
    private var page = 1
    /**
     * Number of members asked for in each request.
     */
    private var pageSize = 15

    override fun initDataBinding() = mBinding
    override fun initViewModle() = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModels = mViewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // The first load uses page 1, so the observer takes its clearing branch.
        mViewModel.requestSchoolFriendList(page,pageSize,collegeId)
    }


    override fun initLiveData() {
        mViewModel.liveDataList.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
            //判断是否是刷新
            if (page == 1) {
                //若是刷新则清空列表
                dataList.clear()
            }
            // Page moves forward only when the response has a member list. For example, a full
            // first page leaves page at 2 for the next load-more, while a null list leaves page
            // unchanged, so the same page is asked for again.
            it.memberList?.let { it1 ->
                dataList.addAll(it1)
                page++
            }
            //设置状态布局
            showEmptyView(dataList.isEmpty())
            //更新界面
            mAdapter.notifyDataSetChanged()
        })

        mViewModel.liveDataError.observe(this, Observer{
            // On failure the current items are kept, so the empty text shows only if nothing had
            // been loaded before.
            finishRefresh(mBinding.refreshLayout)
            showEmptyView(dataList.isEmpty())
        })
    }

    /**
     * Exactly one of the empty text and the list is visible after each call.
     */
    private fun showEmptyView(dataIsEmpty: Boolean) {
        if (dataIsEmpty) {
            mBinding.tvEmpty.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.tvEmpty.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next result replace the old rows instead of adding to them.
        page = 1
        mViewModel.requestSchoolFriendList(page,pageSize,collegeId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Relies on page having been moved forward by the last result that had members.
        mViewModel.requestSchoolFriendList(page,pageSize,collegeId)
    }


}
