/*
 * Shows a paged list of groups to pick one from. initView requests page 1, initLiveData merges
 * each reply into dataList, which the adapter renders directly, and the refresh layout's callbacks
 * reset or advance the page. Tapping a row finishes the activity with that group as its result.
 */
package com.galrevia.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.module_home.adapter.CreateSelectGroupAdapter
import com.galrevia.module_home.databinding.ActivityCreateSelGroupBinding
import com.galrevia.module_home.viewmodel.CreateSelectGroupListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述 : 选择群组列表
 */
class CreateSelectGroupListActivity : BaseActivity(), OnItemClickListener,
    OnRefreshLoadMoreListener {
    private val mBinding: ActivityCreateSelGroupBinding by ActivityDataBinding(this, layoutId = com.galrevia.module_home.R.layout.activity_create_sel_group)
    private val mViewModel: CreateSelectGroupListViewModel by viewModels()
    /**
     * Same list object the adapter renders, so changes here show after notifyDataSetChanged.
     */
    private var dataList = arrayListOf<GroupListBean>()
    private val mAdapter: CreateSelectGroupAdapter by lazy {
        CreateSelectGroupAdapter(
            com.galrevia.module_home.R.layout.item_sel_group,
            dataList
        )
    }
    /**
     * Next page to request; it only advances after a non-empty result.
     */
    private var page = 1
    private var pageSize = 15

    override fun initDataBinding(): ActivityCreateSelGroupBinding? {
        return mBinding
    }

    override fun initViewModle(): CreateSelectGroupListViewModel? {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.requestFindGroupList(page, pageSize)
    }

    override fun initLiveData() {
        mViewModel.liveDateList.observe(this, {
            finishRefresh(mBinding.refreshLayout)
            // A page-1 reply (first load or pull-to-refresh) replaces the list: after pages 1 and
            // 2 of 15 rows, refresh sets page to 1 and the reply clears the old 30 rows first.
            if (page == 1)
                dataList.clear()
            // An empty reply leaves page unchanged, so the next load-more asks for the same page
            // again.
            if (!it.isNullOrEmpty()) {
                page++
                dataList.addAll(it)
            }
            mAdapter.notifyDataSetChanged()
        })
        // On failure only the refresh or load animation stops; page and list stay as they were.
        mViewModel.liveDateListFaile.observe(this, {
            finishRefresh(mBinding.refreshLayout)
        })

    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var bean = dataList[position]
        var intent = Intent()
        intent.putExtra("key_bean", bean)
        // Hands the tapped group back under key_bean with result code 100, then closes.
        setResult(100, intent)
        finish()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestFindGroupList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestFindGroupList(page, pageSize)
    }

}
