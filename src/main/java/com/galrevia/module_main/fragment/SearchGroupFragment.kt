/*
 * Shows paged group search results for a keyword shared through an activity-scoped
 * SearchResultViewModel. A new keyword or a pull-to-refresh resets paging to page 1 and requests
 * results. A load-more requests the current page. Incoming results replace the list on page 1 or
 * are appended otherwise. An empty list swaps the list for an empty view. Tapping a row opens
 * group details by its groupId.
 */
package com.galrevia.module_main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseLazyFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.utils.skipIsLogin
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.SearchGroupAdapter
import com.galrevia.module_main.databinding.FmCollegeGroupBinding
import com.galrevia.module_main.viewmodel.SearchResultViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchGroupFragment :
        BaseLazyFragment(R.layout.fm_college_group),
        OnItemClickListener,
        OnRefreshLoadMoreListener {

    private val mBinding: FmCollegeGroupBinding by FragmentDataBinding(FmCollegeGroupBinding::class.java, this)

    private val mViewModel: SearchResultViewModel by activityViewModels()

    private val dataList = ArrayList<GroupListBean>()

    /**
     * Next page to request; it only advances when a non-empty page arrives, so an empty or failed
     * load-more asks for the same page again.
     */
    private var page = 1
    private val pageSize = 15

    @JvmField
    var content = ""

    /**
     * Lazy creation passes content as it stands at first use in initView, so later keywords reach
     * the adapter only through setSearchContent.
     */
    private val mAdapter: SearchGroupAdapter by lazy {
        SearchGroupAdapter(R.layout.item_search_group, dataList, content)
    }

    override fun initDataBinding(): FmCollegeGroupBinding = mBinding

    override fun initViewModle(): SearchResultViewModel = mViewModel

    override fun lazyLoad() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initLiveData() {
        // Each new keyword restarts at page 1 so its first response replaces the previous
        // keyword's rows.
        mViewModel.keyContentLivedata.observe(this, Observer {
            this.content = it
            page = 1
            mViewModel.requestCollegeSearchList(page, pageSize, 2, content)
            mAdapter.setSearchContent(content)
        })

        mViewModel.resultGroupLiveData.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
            // Example: after two full pages page is 3; a refresh sets it to 1, the response clears
            // the list, appends 15 rows and leaves page at 2.
            if (page == 1) {
                dataList.clear()
            }
            if (!it.isNullOrEmpty()) {
                dataList.addAll(it)
                page++
            }
            showEmptyView()
            mAdapter.notifyDataSetChanged()
        })
        // On error the rows and page stay as they were; only the refresh indicator stops and the
        // empty view is rechecked.
        mViewModel.errorGroupLiveData.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
            showEmptyView()
        })
    }

    private fun showEmptyView() {
        if (dataList.isEmpty()) {
            mBinding.rlEmpty.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            // The create button's listener is set again each time the list turns out empty.
            mBinding.tvCreate.setOnClickListener {
                skipIsLogin("/group/CreateGroupActivity")
            }
        } else {
            mBinding.rlEmpty.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position indexes dataList directly because it is the list the adapter was built on.
        val bean = dataList[position]
        ARouter.getInstance()
                .build("/group/GroupDetailsActivity")
                .withInt("key_id", bean.groupId)
                .navigation()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestCollegeSearchList(page, pageSize, 2, content)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Unlike onRefresh, page is not reset, so this asks for the page after the last non-empty
        // one.
        mViewModel.requestCollegeSearchList(page, pageSize, 2, content)
    }
}
