/*
 * Shows a paged, pull-to-refresh list of commodity items that come from the collect-list request
 * of a MineDealViewModel shared with the hosting activity. The first page is requested on lazy
 * load. Refresh resets the page counter, and load-more asks for the current page. Replies arrive
 * through listCollectLiveData, where page 1 replaces the rows and any non-empty reply appends them
 * and advances the counter. Tapping a row opens commodity details with a scale-up animation.
 */
package com.galrevia.module_mine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseLazyFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.common_module.databinding.FmRefreshRecyclerBinding
import com.galrevia.module_mine.R
import com.galrevia.module_mine.adapter.MineDealAdapter
import com.galrevia.module_mine.viewmodel.MineDealViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineDealCollectFragment :
    BaseLazyFragment(R.layout.fm_refresh_recycler),
    OnRefreshLoadMoreListener {

    private val mBinding: FmRefreshRecyclerBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)
    private val mViewModel: MineDealViewModel by activityViewModels()
    private val dataList = mutableListOf<CommodityListBean>()
    /**
     * Holds the next page to request. It starts at 1 and only advances when a reply carries items,
     * so after an empty reply load-more asks for the same page again.
     */
    private var page = 1
    /**
     * Set from the "key_type" argument by the injector class in this package, then passed on
     * refresh and load-more.
     */
    @JvmField
    @Autowired
    var type = 0

    override fun lazyLoad() {
        mViewModel.requestDealListCollect(3, page)
    }

    /**
     * Built over dataList, so dataList must change before each notifyDataSetChanged call.
     */
    private val mAdapter: MineDealAdapter by lazy {
        MineDealAdapter(R.layout.item_mine_deal, dataList)
    }

    override fun initDataBinding(): FmRefreshRecyclerBinding {
        return mBinding
    }

    override fun initViewModle(): MineDealViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val options = ActivityOptionsCompat.makeScaleUpAnimation(
                view,
                view.width / 2,
                view.height / 2,
                0,
                0
            )
            // The tapped position indexes dataList directly, the same rows the adapter was built
            // with.
            val bean = dataList[position]
            ARouter.getInstance().build("/home/CommodityDetailsActivity")
                .withInt("key_id", bean.goodId)
                .withOptionsCompat(options)
                .navigation()
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initLiveData() {
        mViewModel.listCollectLiveData.observe(this, {
            finishRefresh(mBinding.refreshLayout)
            // Example: after a refresh, page is 1, so the old rows are cleared; a 10-item reply is
            // appended and page becomes 2.
            if (page == 1) {
                dataList.clear()
            }
            if (!it.isNullOrEmpty()) {
                dataList.addAll(it)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        // An error only stops the refresh or load animation; page and dataList stay as they were,
        // so the next pull retries the same page.
        mViewModel.errordataLiveData.observe(this, {
            finishRefresh(mBinding.refreshLayout)
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting before the request makes the reply's observer clear the old rows instead of
        // appending to them.
        page = 1
        mViewModel.requestDealListCollect(type, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestDealListCollect(type, page)
    }

}
