/*
 * Shows a paged, pull-to-refresh list of the user's own activities and lets the user open an
 * activity or toggle its like. Data comes from a view model shared with the host activity.
 * initView, onRefresh and onLoadMore request the current page, and the list observer fills the
 * rows. A like tap stores the tapped bean in beanTouch, and the praise observer updates that bean
 * when the reply arrives. Opening a row records its position, so onActivityResult can copy the
 * returned counts back into that row.
 */
package com.galrevia.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.databinding.FmRefreshRecyclerBinding
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.ActiveMineCreateAdapter
import com.galrevia.module_main.viewmodel.MineAcitveViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ActiveMineCreateFragment : BaseFragment(R.layout.fm_refresh_recycler),
    OnItemClickListener, OnItemChildClickListener, OnRefreshLoadMoreListener {

    override fun initDataBinding(): FmRefreshRecyclerBinding = mBinding

    override fun initViewModle(): MineAcitveViewModel {
        return mViewModel
    }

    private val mBinding: FmRefreshRecyclerBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)
    // Shared with the host activity
    private val mViewModel: MineAcitveViewModel by activityViewModels()
    /**
     * Next page to request; it starts at 1 and advances only when a success reply arrives, so a
     * failed load-more retries the same page.
     */
    private var page=1
    private var pageSize=10
    private val dataList = arrayListOf<ActiveListBean>()
    /**
     * Held by reference rather than position, so the praise reply still finds the right row if
     * rows have shifted.
     */
    private var beanTouch: ActiveListBean? = null
    /**
     * Stays -1 until a row is opened; onActivityResult uses it to choose the row to update.
     */
    private var itemChilkPositon = -1
    /**
     * Wraps dataList itself, so the observers change that list in place and then notify the
     * adapter.
     */
    private val mAdapter by lazy {
        ActiveMineCreateAdapter(R.layout.item_active_mine_create, dataList)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager=LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.requestMineActiveList(page,pageSize)
    }

    override fun initListener() {
        mAdapter.run {
            setOnItemClickListener(this@ActiveMineCreateFragment)
            addChildClickViewIds(R.id.tv_like_count)
            setOnItemChildClickListener(this@ActiveMineCreateFragment)
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initLiveData() {
        mViewModel.run {
            listSuccessLiveData.observe(this@ActiveMineCreateFragment, object : Observer<List<ActiveListBean>>{
                override fun onChanged(list: List<ActiveListBean>) {
                    finishRefresh(mBinding.refreshLayout)
                    // Example: after onRefresh sets page to 1, a reply of 10 rows replaces the
                    // list and page becomes 2. The next load-more then requests page 2 and appends
                    // to the list.
                    if (page==1)dataList.clear()
                    list?.let {
                        dataList.addAll(it)
                        page++
                    }
                    mAdapter.notifyDataSetChanged()
                }

            })

            listFailedLiveData.observe(this@ActiveMineCreateFragment,object : Observer<ErrorException>{
                override fun onChanged(e: ErrorException) {
                    // Only stops the refresh or load-more animation; the rows and page keep their
                    // values.
                    finishRefresh(mBinding.refreshLayout)
                }
            })

            praiseLiveData.observe(this@ActiveMineCreateFragment,object : Observer<String>{
                override fun onChanged(it: String) {
                    // The LiveData is shared with the other tabs: a like tapped there is not ours
                    val childChildPosition = dataList.indexOfFirst { it === beanTouch }
                    if (childChildPosition == -1) return
                    // Finds the row last tapped in the like view; if a refresh has dropped it,
                    // the reply is ignored.
                    val data = dataList[childChildPosition]
                    // Toggles using the row's local state and ignores the reply string. Flag 0
                    // with praiseNum 5 becomes flag 1 and 6; flag 1 with 6 becomes 0 and 5.
                    data.praiseFlag = if (data.praiseFlag == 0) {
                        data.praiseNum++
                        1
                    } else {
                        data.praiseNum--
                        0
                    }
                    // Cleared so a later reply without a new tap matches no row and is skipped.
                    beanTouch = null
                    mAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemChilkPositon = position
        val data = dataList[position]
        // Started with request code 100, which onActivityResult checks for.
        ARouter.getInstance()
            .build("/main/ActiveDetailsActivity")
            .withInt("key_id", data.activityId)
            .navigation(requireActivity(), 100)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored before the request goes out, so the praise observer can match the reply to this
        // bean.
        beanTouch = dataList[position]

        val data = dataList[position]
        when (view.id) {
            R.id.tv_like_count -> {
                // The last argument is 2 when the row is already liked and 1 otherwise.
                mViewModel.requestWantJoin(data.activityId,3,if (data.praiseFlag==1){
                    2
                }else{
                    1
                })
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next success reply clear the old rows before adding the new
        // ones.
        page=1
        mViewModel.requestMineActiveList(page,pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestMineActiveList(page,pageSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 100. A result without data skips the update but still redraws the
        // list.
        if (requestCode==100&&resultCode==100){
            if (data!=null){
                if (itemChilkPositon==-1)return
                val dataList1 = dataList[itemChilkPositon]
                // Each extra falls back to the row's current value when the details screen did not
                // set it.
                dataList1.commentNum=data.getIntExtra("key_comment_count",dataList1.commentNum)
                dataList1.praiseNum=data.getIntExtra("key_praise_count",dataList1.praiseNum)
                dataList1.praiseFlag=data.getIntExtra("key_flag",dataList1.praiseFlag)
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}
