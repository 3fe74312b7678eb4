/*
 * Shows the same paged, pull-to-refresh commodity list and detail navigation as
 * DealMarketFragment, using HomeDealViewModel and the same layout and adapter. It does not listen
 * for a college-change event. initView requests page 1, and the initLiveData observer clears
 * dataList when page is 1, appends non-empty results and advances page. onRefresh resets page
 * before requesting, and onLoadMore requests the current page.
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
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.DealMarketAdapter
import com.galrevia.module_home.databinding.FragmentDealMarketBinding
import com.galrevia.module_home.viewmodel.HomeDealViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 交易  的 市场
 */
class HomeDealFragment: BaseFragment(R.layout.fragment_deal_market),OnRefreshLoadMoreListener, OnItemClickListener
{

    // collegeId starts at 0 and nothing in this class changes it, so every request uses the value
    // it holds when the request is sent.
    var collegeId=0

    // page holds the next page to fetch and grows by one only after a non-empty result.
    private var page=1
    private val pageSize =10

    private val mBinding: FragmentDealMarketBinding by FragmentDataBinding(FragmentDealMarketBinding::class.java, this)
    private val mViewModel: HomeDealViewModel by viewModels()
    private val dataList = mutableListOf<CommodityListBean>()
    private val mAdapter: DealMarketAdapter by lazy {
        DealMarketAdapter(R.layout.item_deal_market, dataList)
    }

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    override fun initView(view: View,savedInstanceState: Bundle?) {
        // This first request uses page 1, so the observer clears the list before adding the
        // result.
        mViewModel.requestDealMarketList(collegeId,page,pageSize)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    override fun initLiveData() {
        mViewModel.getListLivaData().observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
            if (page==1){
                dataList.clear()
            }
            // When a result is null or empty, page stays where it is and the displayed list is
            // kept, except after a refresh, which has already cleared it.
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
        // Setting page back to 1 before the request makes the observer replace the whole list
        // instead of appending to it.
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
        val compat = ActivityOptionsCompat.makeScaleUpAnimation(view, view.width / 2, view.height / 2, 0, 0)
        // The tapped position indexes dataList, and the item's goodId becomes the "key_id" extra
        // for the detail screen.
        dataList[position]?.let {
            ARouter.getInstance().build("/home/CommodityDetailsActivity").withInt("key_id", it.goodId)
                .withOptionsCompat(compat).navigation()
        }
    }
}
