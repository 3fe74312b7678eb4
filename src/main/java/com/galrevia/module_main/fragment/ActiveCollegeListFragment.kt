/*
 * Shows a paged, pull-to-refresh list of one college's activities and lets the user toggle praise
 * on each row. Requests go through ActiveCollegeListViewModel, and replies come back on LiveData
 * observers that update dataList, the list the adapter shows, and stop the refresh spinner. page
 * holds the next page to ask for: onRefresh resets it to 1, and the list observer moves it on only
 * when a page returns items. A praise tap stores the tapped bean so the later reply can find that
 * row by reference. An item tap stores its position so onActivityResult can copy counters back
 * from the details screen, which is opened with request code 100.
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
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.finishRefresh as finishRefreshLayout
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.databinding.FmRefreshRecyclerBinding
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.ActiveCollegeListAdapter
import com.galrevia.module_main.viewmodel.ActiveCollegeListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ActiveCollegeListFragment : BaseFragment(R.layout.fm_refresh_recycler), OnItemClickListener, OnItemChildClickListener, OnRefreshLoadMoreListener {

    /**
     * Filled by the ARouter injector; 0 means no id arrived, so initView skips the first request.
     */
    @JvmField
    var collegeId = 0

    private val mBinding: FmRefreshRecyclerBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)

    private val mViewModel: ActiveCollegeListViewModel by viewModels()

    /**
     * Next 1-based page to request; after pages 1 and 2 have returned items it is 3, so onLoadMore
     * asks for page 3.
     */
    private var page = 1

    private var pageSize = 10

    /**
     * Last row whose praise view was tapped, matched by reference when the praise reply arrives.
     */
    private var beanTouch: ActiveListBean? = null
    /**
     * Position of the last opened row; -1 until a row is tapped.
     */
    private var itemChilkPositon = -1

    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged, never reassigned.
     */
    private val dataList = mutableListOf<ActiveListBean>()

    private val mAdapter: ActiveCollegeListAdapter by lazy {
        ActiveCollegeListAdapter(R.layout.item_active_list, dataList,1)
    }

    override fun initDataBinding(): FmRefreshRecyclerBinding = mBinding

    override fun initViewModle(): ActiveCollegeListViewModel = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter

        if (collegeId != 0) mViewModel.requestCollegeAetiveList(collegeId, page, pageSize)
    }

    override fun initListener() {
        mAdapter.run {
            setOnItemClickListener(this@ActiveCollegeListFragment)
            addChildClickViewIds(R.id.tv_praise_count)
            setOnItemChildClickListener(this@ActiveCollegeListFragment)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this@ActiveCollegeListFragment)
    }

    override fun initLiveData() {
        mViewModel.run {
            listSuccessLiveData.observe(this@ActiveCollegeListFragment, Observer { list ->
                finishRefreshLayout(mBinding.refreshLayout)

                // A page-1 reply replaces the rows; if it is empty the list ends up empty and page
                // stays 1.
                if (page == 1) {
                    dataList.clear()
                }

                // Only move to the next page when this one returned items
                if (list != null && list.isNotEmpty()) {
                    dataList.addAll(list)
                    page++
                }
                // Runs even for an empty reply, so rows cleared above also vanish from the screen.
                mAdapter.notifyDataSetChanged()
            })

            listFailedLiveData.observe(this@ActiveCollegeListFragment, Observer {
                // page is left as it was, so the next load-more asks for the same page again.
                finishRefreshLayout(mBinding.refreshLayout)
            })

            praiseLiveData.observe(this@ActiveCollegeListFragment, Observer {
                // The reply belongs to the last tapped row; if a refresh has dropped it, the
                // reply is ignored.
                val childChildPosition = dataList.indexOfFirst { it === beanTouch }
                if (childChildPosition < 0) return@Observer
                dataList[childChildPosition].let {
                    // Flips the row locally instead of reloading: 5 unpraised becomes 6 praised,
                    // and 6 praised becomes 5 unpraised.
                    if (it.praiseFlag == 0) {
                        it.praiseNum++
                        it.praiseFlag = 1
                    } else {
                        it.praiseNum--
                        it.praiseFlag = 0
                    }
                }
                mAdapter.notifyDataSetChanged()
            })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Read in onActivityResult when the details screen returns with code 100.
        itemChilkPositon = position
        dataList[position].let {
            ARouter.getInstance().build("/main/ActiveDetailsActivity")
                .withInt("key_id",it.activityId)
                .navigation(requireActivity(), 100)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Saved before the login check, so the post is set even when the tap only opens login.
        beanTouch = dataList[position]
        dataList[position].let {
            when (view.id) {
                R.id.tv_praise_count -> {
                    // Without login the tap only opens the login screen and sends no request.
                    if (!GlobeConfig.isLogin()){
                        skipLoginActivity(this@ActiveCollegeListFragment)
                        return
                    }
                    // Toggle praise: 1 adds it, 2 removes it
                    mViewModel.requestWantJoin(it.activityId, 3, if (it.praiseFlag == 1) 2 else 1)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts at page 1, and the page-1 reply clears dataList.
        page = 1
        mViewModel.requestCollegeAetiveList(collegeId, page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses page as last advanced, so a reply with no items leads to the same page being asked
        // for again.
        mViewModel.requestCollegeAetiveList(collegeId, page, pageSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sync counters changed on the details screen back into the list item
        if (requestCode == 100 && resultCode == 100) {
            data?.let {
               // -1 means no row has been opened, so there is nothing to update.
               if (itemChilkPositon == -1){
                   return
               }
                dataList[itemChilkPositon].let {
                    // Each extra falls back to the row's current value, so a counter missing from
                    // the result is left unchanged.
                    it.commentNum = data.getIntExtra("key_comment_count",it.commentNum)
                    it.praiseNum = data.getIntExtra("key_praise_count",it.praiseNum)
                    it.praiseFlag = data.getIntExtra("key_flag",it.praiseFlag)
                }
            }

            // Also runs when data is null, which leaves the rows as they were and just redraws
            // them.
            mAdapter.notifyDataSetChanged()
        }
    }
}
