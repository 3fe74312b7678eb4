/*
 * Shows a paged, sortable list of activities for one group and keeps each row's like state and
 * counts in step with the server and the details screen. Each list request goes through the view
 * model, and results come back on its live data. The success observer either replaces or extends
 * the shared dataList, depending on the current page. Like taps, refresh, load-more, sort events
 * from the event bus and the details screen's result all change the same dataList. Each change
 * ends with a full adapter refresh.
 */
package com.galrevia.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.galrevia.module_main.viewmodel.ActiveGroupViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ActiveGroupFragment : BaseFragment(R.layout.fm_refresh_recycler),
    OnItemClickListener,
    OnItemChildClickListener,
    OnRefreshLoadMoreListener {
    private val mBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)
    private val mViewModel by viewModels<ActiveGroupViewModel>()

    /**
     * Filled by ARouter autowiring from the route extra "key_id"; it keeps 0 if nothing is
     * injected.
     */
    @JvmField
    @Autowired(name = "key_id")
    var groupId = 0

    private var orderType = 0  //排序方式
    /**
     * The next page to request. It starts at 1, grows only when a non-empty page arrives, and goes
     * back to 1 on refresh or a sort change.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * The row object from the last like tap. The praise observer finds it again by identity, not
     * by position.
     */
    private var beanTouch: ActiveListBean? = null
    /**
     * Index of the last row opened in details; it stays -1 until a row is tapped.
     */
    private var itemChilkPositon = -1

    private val dataList = mutableListOf<ActiveListBean>()
    private val mAdapter by lazy { ActiveCollegeListAdapter(R.layout.item_active_list, dataList) }

    override fun initDataBinding() = mBinding
    override fun initViewModle() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        // The first load always asks for page 1 with sort order 0.
        mViewModel.requestGroupAetiveList(groupId, page, pageSize, orderType)

        //切换排序结果
        LiveEventBus.get("sort_with_post", EventBusBean::class.java)
            .observe(this, Observer { bean ->
                orderType = bean.code
                // Resetting to page 1 makes the next success clear the list, so the newly sorted
                // results replace the old ones instead of being appended.
                page = 1
                mViewModel.requestGroupAetiveList(groupId, page, pageSize, orderType)
            })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mAdapter.addChildClickViewIds(R.id.tv_praise_count)
        mAdapter.setOnItemChildClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initLiveData() {
        mViewModel.listSuccessLiveData.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
            // Page 1 means a fresh first page, so old rows are dropped. Example: after two loads
            // page is 3; a refresh sets it to 1, and the reply replaces the 20 rows.
            if (page == 1) {
                dataList.clear()
            }
            if (!it.isNullOrEmpty()) {
                dataList.addAll(it)
                // An empty or null reply leaves page unchanged, so the next load-more asks for the
                // same page again.
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.listFailedLiveData.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
        })
        mViewModel.praiseLiveData.observe(this, Observer {
            // Finds the row of the last like tap; the toggle below is applied to that row, and a
            // row that a refresh has dropped is skipped.
            val childChildPosition = dataList.indexOfFirst { it === beanTouch }
            if (childChildPosition < 0) return@Observer
            val bean = dataList[childChildPosition]
            // Toggles locally once the server call succeeds. Example: flag 0 with 5 likes becomes
            // flag 1 with 6 likes; a second tap reverses it.
            if (bean.praiseFlag == 0) {
                bean.praiseNum += 1
                bean.praiseFlag = 1
            } else {
                bean.praiseNum -= 1
                bean.praiseFlag = 0
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemChilkPositon = position
        val bean = dataList[position]
        // Request code 100 is the one onActivityResult checks before applying the returned counts.
        ARouter.getInstance().build("/main/ActiveDetailsActivity")
            .withInt("key_id", bean.activityId)
            .navigation(requireActivity(),100)
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        beanTouch = dataList[position]
        val bean = dataList[position]
        when (view.id) {
            R.id.tv_praise_count -> { //点赞
                if (GlobeConfig.isLogin()) {
                    // The last argument is 2 if the row is already liked, otherwise 1. The local
                    // counts change only when praiseLiveData emits.
                    mViewModel.requestWantJoin(bean.activityId, 3, if (bean.praiseFlag == 1) 2 else 1)
                } else {
                    // Without login, no request is sent; the login screen opens instead.
                    skipLoginActivity()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestGroupAetiveList(groupId, page, pageSize, orderType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page was already advanced by the last non-empty success, so this fetches the following
        // page.
        mViewModel.requestGroupAetiveList(groupId, page, pageSize, orderType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 100; any other result leaves the list
        // untouched.
        if(requestCode == 100&&resultCode==100){
            data?.let {
                if (itemChilkPositon==-1) return
                val bean = dataList[itemChilkPositon]
                bean.apply {
                    // Each extra falls back to the row's current value, so a missing key leaves
                    // that field as it was.
                    commentNum = it.getIntExtra("key_comment_count",commentNum)
                    praiseNum = it.getIntExtra("key_praise_count",praiseNum)
                    praiseFlag = it.getIntExtra("key_flag",praiseFlag)
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}
