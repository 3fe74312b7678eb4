/*
 * Shows a paged, pull-to-refresh list of commodity items loaded through requestDealList on a
 * MineDealViewModel shared with the hosting activity. Lazy load fetches the first page. Refresh
 * sets the counter back to 1, and load-more requests the current counter. Each listLiveData reply
 * finishes the refresh animation; on page 1 it replaces the rows, and a non-empty reply appends
 * and moves the counter forward. A row tap routes to commodity details, passing the item's goodId.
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

class MineDealFragment :
    BaseLazyFragment(R.layout.fm_refresh_recycler),
    OnRefreshLoadMoreListener {

    private val mBinding: FmRefreshRecyclerBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)
    private val mViewModel: MineDealViewModel by activityViewModels()
    private val dataList = mutableListOf<CommodityListBean>()
    /**
     * Next page to request; it only increments when a reply brings rows, so an empty reply never
     * moves it.
     */
    private var page = 1
    /**
     * Injected from the "key_type" route argument and used for the refresh and load-more requests.
     */
    @JvmField
    @Autowired
    var type = 0

    override fun lazyLoad() {
        mViewModel.requestDealList(1, page)
    }

    /**
     * Constructed over dataList, so the list must be mutated before notifying the adapter.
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
        // The animation scales the new screen up from the tapped view's centre, starting at zero
        // width and height.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val options = ActivityOptionsCompat.makeScaleUpAnimation(
                view,
                view.width / 2,
                view.height / 2,
                0,
                0
            )
            val bean = dataList[position]
            ARouter.getInstance().build("/home/CommodityDetailsActivity")
                .withInt("key_id", bean.goodId)
                .withOptionsCompat(options)
                .navigation()
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initLiveData() {
        mViewModel.listLiveData.observe(this, {
            finishRefresh(mBinding.refreshLayout)
            // Example: page 1 with 20 rows clears, adds 20 and moves to 2; load-more with 5 rows
            // appends to give 25 and moves to 3.
            if (page == 1) {
                dataList.clear()
            }
            if (!it.isNullOrEmpty()) {
                dataList.addAll(it)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        // An error leaves the counter and rows unchanged and only stops the animation.
        mViewModel.errordataLiveData.observe(this, {
            finishRefresh(mBinding.refreshLayout)
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting first makes the reply's observer clear the existing rows.
        page = 1
        mViewModel.requestDealList(type, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestDealList(type, page)
    }

}
