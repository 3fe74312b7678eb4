/*
 * Shows paged college search results for a keyword held in a view model shared with the host
 * activity. A keyword change, pull-to-refresh or load-more asks the view model for a page. The
 * result observer fills dataList, which the adapter also reads, and moves page forward only when
 * rows arrive.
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
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.SearchCollegeAdapter
import com.galrevia.module_main.databinding.FmCollegeGroupBinding
import com.galrevia.module_main.viewmodel.SearchResultViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchCollegeFragment : BaseLazyFragment(R.layout.fm_college_group),
    OnRefreshLoadMoreListener,
    OnItemClickListener {

    override fun initDataBinding(): FmCollegeGroupBinding = mBinding

    override fun initViewModle(): SearchResultViewModel = mViewModel


    // Filled from the "key_content" argument by SearchCollegeFragment$$ARouter$$Autowired
    @JvmField
    var content: String = ""

    private val mBinding by FragmentDataBinding(FmCollegeGroupBinding::class.java, this)
    /**
     * Scoped to the activity, so keywords and results posted there reach this fragment.
     */
    private val mViewModel by activityViewModels<SearchResultViewModel>()
    private val dataList = arrayListOf<CollegeListBean>()
    /**
     * Built on first use in initView with the content held at that moment; later keywords reach it
     * through setSearchContent. It shares dataList, so the list is changed in place rather than
     * replaced.
     */
    private val mAdapter by lazy {
        SearchCollegeAdapter(R.layout.item_search_group, dataList, content)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener(this)

    }

    /**
     * Next page to request, counted from 1. A failed or empty load leaves it unchanged, so the
     * next load-more asks for the same page again.
     */
    private var page = 1
    private val pageSize = 15
    override fun initLiveData() {
        with(mViewModel) {
            keyContentLivedata.observe(this@SearchCollegeFragment, Observer {
                content = it
                // A new keyword restarts at page 1 so its results replace the old rows instead of
                // being appended.
                this@SearchCollegeFragment.page = 1
                mViewModel.requestCollegeSearchList(this@SearchCollegeFragment.page, pageSize, 1, content)
                mAdapter.setSearchContent(content)
            })

            resultCollegeLiveData.observe(this@SearchCollegeFragment, Observer {
                finishRefresh(mBinding.refreshLayout)
                // For example, refresh sets page to 1 and 15 rows arrive: the list is cleared and
                // refilled, then page becomes 2, so load-more appends page 2.
                if (this@SearchCollegeFragment.page == 1) {
                    dataList.clear()
                }
                if (!it.isNullOrEmpty()) {
                    dataList.addAll(it)
                    this@SearchCollegeFragment.page++
                }
                showEmptyView()
                mAdapter.notifyDataSetChanged()
            })

            // On failure the rows already shown are kept; only the refresh state ends.
            errorCollegeLiveData.observe(this@SearchCollegeFragment, Observer {
                finishRefresh(mBinding.refreshLayout)
                showEmptyView()
            })
        }
    }

    private fun showEmptyView() {
        if (dataList.isEmpty()) {
            // tvCreate stays hidden in both branches.
            mBinding.tvCreate.visibility = View.GONE
            mBinding.rlEmpty.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE

        } else {
            mBinding.rlEmpty.visibility = View.GONE
            mBinding.tvCreate.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestCollegeSearchList(page, pageSize, 1, content)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The result observer has already advanced page after the last successful load.
        mViewModel.requestCollegeSearchList(page, pageSize, 1, content)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes dataList directly because the adapter holds the same list.
        val checkedId = dataList[position]
        ARouter.getInstance().build("/college/CollegeDetailsActivity")
            .withInt("key_id", checkedId.universityId)
            .navigation()
    }

    override fun lazyLoad() {

    }
}
