/*
 * Shows a paged, pull-to-refresh list of colleges and lets a logged-in user join or leave one from
 * each row, or open its details. Requests go through AllCollegeViewModel, and its livedataList,
 * livedataJoin and livedataExit results come back to the observers registered in initLiveData. The
 * observers rebuild dataList, which is the list the adapter was built over. page is shared by the
 * refresh, load-more and join/exit paths. A join or exit reply posts a bus event and reloads from
 * page 1.
 */
package com.galrevia.module_college.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipIsLogin
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.AllCollegeAdapter
import com.galrevia.module_college.databinding.ActivityAllCollegeBinding
import com.galrevia.module_college.viewmodel.AllCollegeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * des:全部大学页面
 */
class AllCollegeActivity : BaseActivity(), OnItemChildClickListener,
    OnRefreshLoadMoreListener, OnItemClickListener {

    private val mBinding by ActivityDataBinding<ActivityAllCollegeBinding>(R.layout.activity_all_college)
    private val mViewModel by viewModels<AllCollegeViewModel>()
    /**
     * The adapter is constructed over this list, so the observer changes it in place and then
     * calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private var dataList = ArrayList<CollegeListBean>()
    private val mAdapter by lazy { AllCollegeAdapter(R.layout.item_all_college, dataList) }

    /**
     * page is the next page to request, not the last one loaded; it starts at 1 and advances only
     * after a non-empty page arrives.
     */
    private var page = 1
    private var pageSize = 20
    // 大学id
    private var collegeId = -1

    override fun initDataBinding(): ActivityAllCollegeBinding {
        return mBinding
    }

    override fun initViewModle(): AllCollegeViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.recyclerView.adapter = mAdapter
        // The first load asks for page 1 with 20 rows.
        mViewModel.requestAllCollegeList(page, pageSize)
    }

    override fun initLiveData() {
        mViewModel.livedataList.observe(this, Observer { list ->
            finishRefresh(mBinding.refreshLayout)
            // The clear runs before the empty check, so a refresh that returns no rows leaves the
            // list empty instead of keeping the old rows.
            if (page == 1) {
                dataList.clear()
            }
            if(list.isNotEmpty()) {
                dataList.addAll(list)
                // For example, page 1 returns 20 rows and page becomes 2, so the next load-more
                // asks for page 2; an empty reply keeps page at 2 and leaves the rows unchanged.
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.livedataJoin.observe(this, Observer {
            // collegeId is read when the reply arrives, so it holds whatever id the most recent
            // tv_jion click stored.
            LiveEventBus.get<EventBusBean>("college_join_refresh_home_page").post(EventBusBean(collegeId)) // 加入大学
            page = 1
            mViewModel.requestAllCollegeList(page, pageSize)
        })
        mViewModel.livedataExit.observe(this, Observer {
            // An exit posts 0 on the same key rather than the college id.
            LiveEventBus.get<EventBusBean>("college_join_refresh_home_page").post(EventBusBean(0)) // 退出大学
            page = 1
            mViewModel.requestAllCollegeList(page, pageSize)
        })
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        setNoRepeatClickListener(mBinding.tvCreate) {
            if (it == mBinding.tvCreate) {
                skipIsLogin(this, "/college/CreateCollegeActivity")
            }
        }
        // Child-click callbacks fire only for view ids registered here, so onItemChildClick never
        // sees other views.
        mAdapter.addChildClickViewIds(R.id.tv_jion)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    // 点击加入、退出
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_jion -> {
                if (GlobeConfig.isLogin()) {
                    // The id is stored before the request because the livedataJoin observer reads
                    // it later to post the bus event.
                    collegeId = dataList.get(position).universityId
                    // Only joinFlag 0 leads to a join; any other value sends an exit request.
                    if (dataList.get(position).joinFlag == 0) { // 未加入
                        mViewModel.requestJoinCollege(collegeId)
                    } else { // 已加入
                        mViewModel.requestExitCollege(collegeId) // 退出大学
                    }
                } else {
                    skipLoginActivity(this)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestAllCollegeList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No increment happens here because the list observer has already advanced page past the
        // last page it loaded.
        mViewModel.requestAllCollegeList(page, pageSize)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the details screen and passes the row's universityId under "key_id".
        val data = dataList[position]
        data?.let {
            ARouter.getInstance().build("/college/CollegeDetailsActivity")
                .withInt("key_id", data.universityId)
                .navigation()
        }
    }
}
