/*
 * Shows a paged, pull-to-refresh list of activities that the view model loads, with the list
 * observer filling a list shared with the adapter. The page counter moves forward only when a
 * non-empty page arrives. Refresh and the sort event reset it to 1, so the next result replaces
 * the list instead of adding to it. Tapping a row opens a detail screen for a result and keeps the
 * position so returned counts can be written back. Tapping the praise count sends a toggle
 * request, and the praise observer then flips the flag and count on the tapped bean.
 */
package com.galrevia.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.databinding.FmRefreshRecyclerBinding
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.ActiveCollegeListAdapter
import com.galrevia.module_main.viewmodel.ActiveHomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ActiveHomeFragment : BaseFragment(R.layout.fm_refresh_recycler), OnItemClickListener, OnItemChildClickListener, OnRefreshLoadMoreListener {
    private val mBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)
    private val mViewModel by viewModels<ActiveHomeViewModel>()
    private var orderType = 0
    /**
     * Next page to request, starting at 1.
     */
    private var page = 1
    private var pageSize = 10
    private var dataList: MutableList<ActiveListBean> = mutableListOf()
    //上次评论或者点赞的position
    private var itemChilkPositon = -1
    /**
     * Keeps the tapped bean itself so the praise observer can find it by identity rather than by a
     * position that may have changed.
     */
    private var beanTouch: ActiveListBean? = null
    /**
     * Built over dataList, which the observers change before calling notifyDataSetChanged.
     */
    private val mAdapter: ActiveCollegeListAdapter by lazy { ActiveCollegeListAdapter(R.layout.item_active_list, dataList) }
    override fun initDataBinding(): FmRefreshRecyclerBinding {
        return mBinding
    }

    override fun initViewModle(): ActiveHomeViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.requestHomeActiveList(page, pageSize)

        // Resetting page to 1 makes the next list result clear dataList before it adds the new
        // rows.
        LiveEventBus.get("sort_with_post", EventBusBean::class.java).observe(this, Observer { bean ->
            orderType = bean.code
            page = 1
            mViewModel.requestHomeActiveList(page, pageSize)
        })
    }

    override fun initListener() {
        mAdapter.run {
            setOnItemClickListener(this@ActiveHomeFragment)
            addChildClickViewIds(R.id.tv_praise_count)
            setOnItemChildClickListener(this@ActiveHomeFragment)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initLiveData() {
        mViewModel.run {
            listSuccessLiveData.observe(this@ActiveHomeFragment, Observer { list ->
                finishRefresh(mBinding.refreshLayout)
                // Example: after the first load page is 2, and load-more asks for page 2, appends
                // it and sets page to 3. A refresh asks for page 1, so the old rows are cleared
                // first.
                if (page == 1) {
                    dataList.clear()
                }
                // A null or empty page leaves page unchanged, so the next load-more asks for the
                // same page again.
                if (list.isNullOrEmpty().not()) {
                    dataList.addAll(list)
                    page++
                }
                mAdapter.notifyDataSetChanged()
            })

            listFailedLiveData.observe(this@ActiveHomeFragment, Observer {
                finishRefresh(mBinding.refreshLayout)
            })

            praiseLiveData.observe(this@ActiveHomeFragment, Observer {
                // toggle the praise state of the item that was tapped
                val childChildPosition = dataList.indexOfFirst { it === beanTouch }
                // If the bean was removed, for example by a refresh that replaced the list, the
                // result is ignored.
                if (childChildPosition < 0) return@Observer
                val bean = dataList[childChildPosition]
                val praiseFlag = bean.praiseFlag
                bean.also {
                    // Example: praiseFlag 0 with praiseNum 5 becomes praiseNum 6 with praiseFlag
                    // 1. The reverse subtracts one and sets the flag to 0.
                    if (praiseFlag == 0) {
                        it.praiseNum += 1
                    } else {
                        it.praiseNum -= 1
                    }
                    it.praiseFlag = if (praiseFlag == 0) 1 else 0
                }
                mAdapter.notifyDataSetChanged()
            })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemChilkPositon = position
        val bean = dataList[position]
        // Request code 100 is matched in onActivityResult.
        ARouter.getInstance().build("/main/ActiveDetailsActivity")
            .withInt("key_id", bean.activityId)
            .navigation(requireActivity(), 100)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Saved before the login check, so it is set even when no request is sent.
        beanTouch = dataList[position]
        val bean = dataList[position]
        when (view.id) {
            //点赞
            R.id.tv_praise_count -> {
                if (GlobeConfig.isLogin().not()) {
                    skipLoginActivity(this)
                    return
                }
                // The last argument is 2 when the bean is already praised and 1 otherwise.
                mViewModel.requestWantJoin(bean.activityId, 3, if (bean.praiseFlag == 1) 2 else 1)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestHomeActiveList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Unlike onRefresh, this keeps the current page, so the result is added after the existing
        // rows.
        mViewModel.requestHomeActiveList(page, pageSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 100.
        if (requestCode == 100 && resultCode == 100) {
            if (data != null) {
                if (itemChilkPositon == -1) return
                val bean = dataList[itemChilkPositon]
                // Each getIntExtra falls back to the bean's current value when that extra is
                // missing.
                bean.commentNum = data.getIntExtra("key_comment_count", bean.commentNum)
                bean.praiseNum = data.getIntExtra("key_praise_count", bean.praiseNum)
                bean.praiseFlag = data.getIntExtra("key_flag", bean.praiseFlag)
            }
            // Runs even when data is null, in which case nothing was changed.
            mAdapter.notifyDataSetChanged()
        }
    }
}
