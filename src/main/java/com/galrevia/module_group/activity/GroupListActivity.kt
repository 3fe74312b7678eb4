/*
 * Shows a paged list of groups with pull-to-refresh and load-more, lets the user join or leave a
 * group from each row, and opens a group's details on a row tap. The activity asks
 * GroupListViewModel for a page, and observers on its LiveData fill the shared dataList that the
 * adapter renders. page holds the next page to fetch: it is reset to 1 on refresh or after leaving
 * a group, and goes up only when a non-empty page arrives. A join result updates the row saved in
 * clickPostion by the child-click handler, and both join and exit post a refresh_group_home event.
 */
package com.galrevia.module_group.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.finishRefresh as finishRefreshLayout
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipIsLogin
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_group.R
import com.galrevia.module_group.adapter.GroupListAdapter
import com.galrevia.module_group.databinding.ActivityAllGroupBinding
import com.galrevia.module_group.viewmodel.GroupListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 更多词群
 */
class GroupListActivity :BaseActivity(),OnRefreshLoadMoreListener,OnItemChildClickListener,OnItemClickListener {
    private val mBinding:ActivityAllGroupBinding by ActivityDataBinding(this, R.layout.activity_all_group)
    private val mViewModel:GroupListViewModel by viewModels()
    /**
     * The adapter gets this same list instance, so every change here needs a notify call to show
     * up.
     */
    private var dataList:ArrayList<GroupListBean> = arrayListOf()
    /**
     * Next page to request, starting at 1.
     */
    private var page=1
    private var pageSize=20
    /**
     * Row whose join button was last tapped; null until the first tap.
     */
    private var clickPostion:Int?=null
    private val mAdapter by lazy { GroupListAdapter(R.layout.item_group_list, dataList) }

    override fun initDataBinding(): ActivityAllGroupBinding {
        return mBinding
    }

    override fun initViewModle(): GroupListViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel=mViewModel
        mBinding.recyclerView.layoutManager=LinearLayoutManager(this)
        mBinding.recyclerView.adapter=mAdapter
        // Loads the first page; the result arrives through the observers set up in initLiveData.
        mViewModel.requestFindGroupList(page,pageSize)
    }

    override fun initLiveData() {
        mViewModel.liveDateList.observe(this, Observer {
            finishRefreshLayout(mBinding.refreshLayout)
            // A page of 1 means a fresh load, so old rows are replaced rather than appended.
            // Example: after pages 1 and 2 have loaded, page is 3; a refresh sets it to 1, the
            // result clears the list, and page becomes 2.
            if (page==1){
                dataList.clear()

            }
            // A null or empty result leaves page unchanged, so the next load-more asks for the
            // same page again.
            if (it!=null&&it.isNotEmpty()){
                page++
                dataList.addAll(it)
            }
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.liveDateListFaile.observe(this, Observer {
            finishRefreshLayout(mBinding.refreshLayout)
        })
        mViewModel.liveDataJoin.observe(this, Observer {
            clickPostion?.let { position->
                dataList[position].joinFlag=1
                mAdapter.notifyItemChanged(position)
                LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
            }
        })
        mViewModel.livedataExit.observe(this, Observer {
            // Leaving a group reloads from the first page instead of updating the single row.
            page=1
            mViewModel.requestFindGroupList(page,pageSize)
            LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())

        })
    }

    override fun initListener() {
        with(mBinding){
            refreshLayout.setOnRefreshLoadMoreListener(this@GroupListActivity)
            setNoRepeatClickListener(tvCreate){
                when(it){
                    tvCreate->{
                        skipIsLogin("/group/CreateGroupActivity")
                    }
                }
            }
        }
        with(mAdapter){
            // Only taps on tv_join reach onItemChildClick.
            addChildClickViewIds(R.id.tv_join)
            setOnItemChildClickListener(this@GroupListActivity)
            setOnItemClickListener(this@GroupListActivity)
        }


    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        mViewModel.requestFindGroupList(page,pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page already points past the last loaded page.
        mViewModel.requestFindGroupList(page,pageSize)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Saved before the login check, so a later join result applies to this row.
        clickPostion=position
        val item: GroupListBean =dataList[position]
        if (!GlobeConfig.isLogin()){
            skipLoginActivity()
            return
        }
        item?.apply {
            when(view.id){
                R.id.tv_join->{
                    // A joinFlag of 0 means not joined; any other value sends an exit request.
                    if (joinFlag==0){
                        mViewModel.requestJionGroup(groupId)
                    }else{
                        mViewModel.requestExitGroup(groupId)
                    }
                }

            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: GroupListBean =dataList[position]
        // Opens the details screen without checking login.
        GroupDetailsActivity.skip(item.groupId)

    }


}
