/*
 * Shows a paged, pull-to-refresh list of commodities for one college and opens a commodity's
 * detail screen when an item is tapped. initView sends the first request and attaches the adapter.
 * The observer in initLiveData receives every page the view model returns: on page 1 it clears
 * dataList, it appends any non-empty result, and it advances page. onRefresh and the
 * "refresh_deal_market_fragment" event both restart from page 1, while onLoadMore asks for the
 * current page. The adapter reads dataList directly, so changes show only after
 * notifyDataSetChanged.
 */
package com.galrevia.module_home.fragment

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.DealMarketAdapter
import com.galrevia.module_home.databinding.FragmentDealMarketBinding
import com.galrevia.module_home.viewmodel.DealMarketViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 交易市场 的 更多 的页面
 */
class DealMarketFragment: BaseFragment(R.layout.fragment_deal_market),OnRefreshLoadMoreListener, OnItemClickListener
{

    // @JvmField makes collegeId a plain field, so the injector class in
    // DealMarketFragmentARouterAutowired.kt can assign it directly; the first request in initView
    // uses whatever value it holds at that moment.
    @JvmField
    var collegeId=0

    // page is the next page to request. It starts at 1 and rises by one only after a non-empty
    // result, so after pages 1 and 2 have loaded it holds 3.
    private var page=1
    private val pageSize =10

    private val mBinding: FragmentDealMarketBinding by FragmentDataBinding(FragmentDealMarketBinding::class.java, this)
    private val mViewModel: DealMarketViewModel by viewModels()
    // The adapter is given this same list instance, so the list is changed in place and never
    // replaced.
    private val dataList = mutableListOf<CommodityListBean>()
    private val mAdapter: DealMarketAdapter by lazy {
        DealMarketAdapter(R.layout.item_deal_market, dataList)
    }

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    override fun initView(view: View,savedInstanceState: Bundle?) {
        mViewModel.requestDealMarketList(collegeId,page,pageSize)
        mBinding.recyclerView.adapter = mAdapter
        //学校改变，重新拉数据
        LiveEventBus.get("refresh_deal_market_fragment", EventBusBean::class.java).observe(this, Observer {
            // The event's code becomes the new college id. Resetting page to 1 makes the observer
            // drop the old college's items before adding the new ones.
            collegeId=it.code
            page=1
            mViewModel.requestDealMarketList(collegeId,page,pageSize)
        })
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    override fun initLiveData() {
        mViewModel.getListLivaData().observe(this, Observer {
            // The refresh and load-more indicators stop on every result, whether or not it holds
            // items.
            finishRefresh(mBinding.refreshLayout)
            if (page==1){
                dataList.clear()
            }
            // A null or empty result leaves page unchanged, so a later load-more asks for the same
            // page again.
            if (!it.isNullOrEmpty()){
                dataList.addAll(it)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    /**
     * 商品列表 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
       mViewModel.requestDealMarketList(collegeId,page,pageSize)
    }

    /**
     * 商品列表 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestDealMarketList(collegeId,page,pageSize)
    }

    /**
     * 商品详情
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The animation scales up from the centre of the tapped view, starting from a size of
        // zero.
        val compat = ActivityOptionsCompat.makeScaleUpAnimation(view, view.width / 2, view.height / 2, 0, 0)
        // position indexes dataList, the same list the adapter shows. The item's goodId is passed
        // to the detail screen under "key_id".
        dataList[position]?.let {
            ARouter.getInstance().build("/home/CommodityDetailsActivity").withInt("key_id", it.goodId)
                .withOptionsCompat(compat).navigation()
        }
    }
}
