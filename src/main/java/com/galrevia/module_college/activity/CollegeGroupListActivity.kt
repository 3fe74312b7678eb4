/*
 * Shows a paged, pull-to-refresh list of course groups for one college, identified by collegeId.
 * The first page is requested in initView, and later pages come from onRefresh and onLoadMore.
 * Each reply from CollegeGroupListViewModel reaches the liveDataList observer, which rebuilds the
 * adapter's backing list and moves page forward. A liveDataListError reply only stops the refresh
 * animation.
 */
package com.galrevia.module_college.activity

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.CollegeGroupBean
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.CollegeGroupListAdapter
import com.galrevia.module_college.databinding.ActivityCollegeGroupBinding
import com.galrevia.module_college.viewmodel.CollegeGroupListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle

/**
 * des:学院课群列表
 */
class CollegeGroupListActivity : BaseActivity(),
    OnRefreshLoadMoreListener {
    private val mBinding by ActivityDataBinding<ActivityCollegeGroupBinding>(R.layout.activity_college_group)
    private val mViewModel by viewModels<CollegeGroupListViewModel>()
    private var dataList = ArrayList<CollegeGroupBean>()
    private val mAdapter by lazy { CollegeGroupListAdapter(R.layout.item_college_group, dataList) }
    /**
     * page is the next page to fetch; it starts at 1 and advances only when a non-empty page
     * arrives.
     */
    private var page = 1
    private var pageSize = 15
    /**
     * Stays 0 unless an ARouter injection fills it from the "key_id" extra before initView runs.
     */
    @Autowired(name = "key_id")
    @JvmField
    var collegeId = 0

    override fun initDataBinding(): ActivityCollegeGroupBinding {
        return mBinding
    }

    override fun initViewModle(): CollegeGroupListViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.requestCollegeGroupList(page, pageSize, collegeId)
    }

    override fun initLiveData() {
        mViewModel.liveDataList.observe(this, Observer { list ->
            finishRefresh(mBinding.refreshLayout)
            // A refresh clears the rows before the reply is checked, so an empty or null first
            // page leaves the list empty.
            if (page == 1) {
                dataList.clear()
            }
            if (list != null && list.isNotEmpty()) {
                dataList.addAll(list)
                // For example, 15 rows on page 1 move page to 2, so the next load-more requests
                // page 2.
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        // The error path leaves page and the rows unchanged, so the next load-more retries the
        // same page.
        mViewModel.liveDataListError.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
        })
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestCollegeGroupList(page, pageSize, collegeId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestCollegeGroupList(page, pageSize, collegeId)
    }
}
