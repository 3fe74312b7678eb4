/*
 * Shows a paged, pull-to-refresh list of sale deals and opens a commodity detail screen on tap.
 * Requests go through the activity-scoped MineDealViewModel, whose listSaleLiveData returns each
 * page to be appended to dataList. The page counter links both sides: requests use the current
 * page, only a non-empty result advances it, and refresh resets it to 1 so the next result
 * replaces the list.
 */
package com.galrevia.module_mine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseLazyFragment
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.common_module.databinding.FmRefreshRecyclerBinding
import com.galrevia.module_mine.R
import com.galrevia.module_mine.adapter.MineDealAdapter
import com.galrevia.module_mine.viewmodel.MineDealViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineDealSaleFragment : BaseLazyFragment(R.layout.fm_refresh_recycler),
    OnRefreshLoadMoreListener {
    /**
     * Set from the "key_type" argument by the router's injector.
     */
    @Autowired(name = "key_type")
    @JvmField
    var type = 0
    private val mBinding: FmRefreshRecyclerBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)
    /**
     * Scoped to the host activity, so other users of MineDealViewModel in the same activity share
     * this instance and its LiveData.
     */
    private val mViewModel by activityViewModels<MineDealViewModel>()
    private val dataList: MutableList<CommodityListBean> = ArrayList()
    /**
     * Next page to request, e.g. 3 once pages 1 and 2 have loaded.
     */
    private var page = 1
    private val mAdapter by lazy {
        MineDealAdapter(
            R.layout.item_mine_deal,
            dataList
        )
    }

    override fun lazyLoad() {
        mViewModel.requestDealListSale(2, page)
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
        // Scale-up starts from the tapped item's centre, e.g. (100, 50) for a 200×100 item; its
        // goodId goes to the detail screen as key_id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val compat = ActivityOptionsCompat.makeScaleUpAnimation(
                view,
                view.width / 2, view.height / 2,
                0, 0
            )
            val bean: CommodityListBean = dataList[position]
            ARouter.getInstance().build("/home/CommodityDetailsActivity")
                .withInt("key_id", bean.goodId)
                .withOptionsCompat(compat)
                .navigation()
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initLiveData() {
        mViewModel.listSaleLiveData.observe(this, Observer { list ->
            finishRefresh(mBinding.refreshLayout)
            // An empty or null page 1 still clears the list; an empty later page leaves list and
            // page unchanged, so load-more asks for the same page again.
            if (page == 1) {
                dataList.clear()
            }
            if (list != null && list.isNotEmpty()) {
                dataList.addAll(list)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        // Errors only stop the indicator; page and list stay as they were.
        mViewModel.errordataLiveData
            .observe(this, Observer<ErrorException> { errorException ->
                finishRefresh(mBinding.refreshLayout)
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestDealListSale(
            type, page
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestDealListSale(
            type, page
        )
    }
}
