/*
 * Shows a paged list of ActiveListBean rows and lets each row be opened or liked. Requests go
 * through the activity-scoped MineAcitveViewModel, so its LiveData is shared with other fragments
 * of the same activity. Results come back through that LiveData and are written into dataList, the
 * same list the adapter is built on, so each notify redraws from it. page holds the next page to
 * ask for: it is reset to 1 on pull-to-refresh and advanced only when a page arrives. Opening a
 * row brings its new counts back through onActivityResult, and a like removes the row once
 * praiseLiveData fires.
 */
package com.galrevia.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.databinding.FmRefreshRecyclerBinding
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.ActiveCollegeListAdapter
import com.galrevia.module_main.viewmodel.MineAcitveViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ActiveJoinFragment : BaseFragment(R.layout.fm_refresh_recycler),
    OnItemClickListener, OnItemChildClickListener, OnRefreshLoadMoreListener {

    private val mBinding: FmRefreshRecyclerBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)
    private val mViewModel by activityViewModels<MineAcitveViewModel>()

    /**
     * Next page to request; while it is 1, the next success replaces the list instead of appending
     * to it.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    private val dataList = arrayListOf<ActiveListBean>()

    /**
     * Row whose praise view was tapped last, kept by reference rather than by index so the praise
     * handler can still find it after the list shifts.
     */
    private var beanTouch: ActiveListBean? = null
    /**
     * Position of the row last opened for details, read back in onActivityResult; it stays -1
     * until a row is opened.
     */
    private var itemChilkPositon = -1
    private val mAdapter: ActiveCollegeListAdapter by lazy {
        ActiveCollegeListAdapter(R.layout.item_active_list, dataList)
    }

    override fun initDataBinding(): FmRefreshRecyclerBinding {
        return mBinding
    }

    override fun initViewModle(): MineAcitveViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // First load: page is 1 here, so the success handler clears dataList before filling it.
        mViewModel.requestActiveJoinList(page, pageSize)
    }

    override fun initListener() {
        mAdapter.run {
            setOnItemClickListener(this@ActiveJoinFragment)
            addChildClickViewIds(R.id.tv_praise_count)
            setOnItemChildClickListener(this@ActiveJoinFragment)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initLiveData() {
        mViewModel.run {
            listJoinSuccessLiveData.observe(this@ActiveJoinFragment, {
                finishRefresh(mBinding.refreshLayout)
                // On page 1 the old rows are dropped even when the result is null, so a refresh
                // that returns nothing empties the list and page stays 1.
                if (page == 1)
                    dataList.clear()
                if (it != null) {
                    dataList.addAll(it)
                    // Example: after the first page arrives, page is 2, so the next onLoadMore
                    // asks for page 2.
                    page++
                }
                mAdapter.notifyDataSetChanged()
            })
            listJoinFailedLiveData.observe(this@ActiveJoinFragment, {
                finishRefresh(mBinding.refreshLayout)
            })
            praiseLiveData.observe(this@ActiveJoinFragment, {
                // Removes the row whose praise was tapped last, found again when the result
                // arrives, so a row that left the list meanwhile is skipped. The LiveData is
                // shared with the other tabs: a like tapped there is not ours.
                val childChildPosition = dataList.indexOfFirst { it === beanTouch }
                if (childChildPosition == -1) return@observe
                mAdapter.removeAt(childChildPosition)
            })
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemChilkPositon = position
        var bean = dataList[position]
        // Request code 100 is what onActivityResult checks to pick up this screen's result.
        ARouter.getInstance().build("/main/ActiveDetailsActivity")
            .withInt("key_id", bean.activityId)
            .navigation(requireActivity(), 100)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        beanTouch = dataList[position]
        var bean = dataList[position]
        when (view.id) {
            R.id.tv_praise_count -> {    //点赞
                // The outcome arrives through praiseLiveData, handled in initLiveData.
                mViewModel.requestWantJoin(bean.activityId, 3, 2)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestActiveJoinList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestActiveJoinList(page, pageSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 100; each extra falls back to the
        // row's current value when it is missing.
        if (requestCode == 100 && resultCode == 100) {
            if (data != null) {
                if (itemChilkPositon == -1) return
                var bean = dataList[itemChilkPositon]
                bean.commentNum = data.getIntExtra("key_comment_count", bean.commentNum)
                bean.praiseNum = data.getIntExtra("key_praise_count", bean.praiseNum)
                var flag = data.getIntExtra("key_flag", bean.praiseFlag)
                // A flag of 0 takes the row out of the list.
                if (flag == 0) {
                    mAdapter.removeAt(itemChilkPositon)
                }
            }
            // Redraws the updated counts, and also runs when data is null.
            mAdapter.notifyDataSetChanged()
        }
    }
}
