/*
 * Shows a college's group posts in a paged list: CollAllGroupViewModel fetches each page and the
 * liveDataList observer adds it to dataList, which backs the adapter. The page counter is shared
 * by every request path: refresh, a college change, a join and an exit reset it to 1 so the next
 * result replaces the rows, and each non-empty result advances it for load-more. clickPosition and
 * beanTouch remember which row a tap came from. Event-bus updates, the praise response and the
 * detail screen's result then patch that one row in place instead of reloading.
 */
package com.galrevia.module_college.fragment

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
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.college.CollegePostAdapter
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.FragmentCollegeAllGroupBinding
import com.galrevia.module_college.viewmodel.CollAllGroupViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述：学校全部群聊列表
 */
class CollAllGroupFragment : BaseFragment(R.layout.fragment_college_all_group),
    OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    private val mBinding: FragmentCollegeAllGroupBinding by FragmentDataBinding(
        FragmentCollegeAllGroupBinding::class.java,
        this
    )

    /**
     * 学校id
     */
    @JvmField
    var collegeId: Int = 0

    /**
     * Read only when the lazy adapter is first built, so changing it afterwards does not reach the
     * adapter.
     */
    private var type = 0

    private val mViewModel: CollAllGroupViewModel by viewModels()

    /**
     * Handed to the adapter; every observer edits this list directly and then calls one of the
     * adapter's notify methods.
     */
    private var dataList = arrayListOf<HomeRecomentBean>()
    private val mAdapter by lazy { CollegePostAdapter(R.layout.item_home_college,dataList ,type) }

    /**
     * Next page to request, starting at 1; it moves forward only after a non-empty response.
     */
    private var page = 1

    private var pageSize = 15

    /**
     * Holds the tapped bean itself rather than its index, so the praise response finds its row by
     * identity even if the list changed in between.
     */
    private var beanTouch: HomeRecomentBean? = null

    /**
     * -1 means no row is selected; onItemClick sets it and a deletion result clears it.
     */
    private var clickPosition = -1

    override fun initDataBinding(): FragmentCollegeAllGroupBinding {
        return mBinding
    }

    override fun initViewModle(): CollAllGroupViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        // 0 = no college yet (the College tab's hidden page); the list loads on college_refresh_all_group
        if (collegeId != 0) mViewModel.requestCollegeAllGroupList(1,collegeId, page, pageSize)

        //初始化刷新帖子数据
        LiveEventBus.get("refresh_home_item", EventBusBean::class.java)
            .observe(this, Observer {
                // Updates from the detail screen apply only to the row last opened; nothing
                // happens before any click or after that row was deleted.
                if(clickPosition == -1)
                    return@Observer

                val bean = dataList[clickPosition]
                // Code 0 carries a new praise count in msg and code 1 a new comment count, both
                // parsed with toInt; other codes are ignored.
                when (it.code) {
                    0 -> {
                        //点赞
                        bean.praiseNum = it.msg.toInt()
                        mAdapter.notifyItemChanged(clickPosition)
                    }
                    1 -> {
                        //刷新评论数量
                        bean.commentNum = it.msg.toInt()
                        mAdapter.notifyItemChanged(clickPosition)
                    }
                }
            })


        //当前页切换了学校的捏
        LiveEventBus.get("college_refresh_all_group", EventBusBean::class.java)
            .observe(this, Observer<EventBusBean> {
                // The event's code field carries the new college id, and page is reset so the
                // result replaces the previous college's rows.
                collegeId = it.code
                page = 1
                mViewModel.requestCollegeAllGroupList(1,collegeId, page, pageSize)
            })

    }

    override fun initListener() {

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        mAdapter.apply {
            setOnItemClickListener(this@CollAllGroupFragment)
            // Only these two child views trigger onItemChildClick.
            addChildClickViewIds(R.id.tv_good,R.id.tv_btn_join)
            setOnItemChildClickListener(this@CollAllGroupFragment)
        }
    }

    override fun initLiveData() {

        mViewModel.liveDataList.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)

            // Page 1 means a fresh load, so old rows go first; e.g. after a refresh 15 rows are
            // added and page becomes 2, so load-more asks for page 2 and appends.
            if (page == 1) {
                dataList.clear()
            }

            // A null or empty result leaves page unchanged, so the next load-more asks for the
            // same page again.
            if (!it.isNullOrEmpty()) {
                dataList.addAll(it)
                page++
            }

            mAdapter.notifyDataSetChanged()

        })

        // On error only the refresh indicator stops; the rows and page stay as they were.
        mViewModel.liveDataListError.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
        })


        mViewModel.praiseLiveata.observe(this, Observer {
            // Toggles the row locally instead of reloading: flag 0 with 4 praises becomes flag 1
            // with 5, and flag 1 with 5 becomes flag 0 with 4.
            val clickChildPosition = dataList.indexOfFirst { it === beanTouch }
            if (clickChildPosition == -1)
                return@Observer

            val bean = dataList[clickChildPosition]
            bean?.let {
                if (bean.praiseFlag == 1) {
                    bean.praiseFlag = 0
                    bean.praiseNum = bean.praiseNum - 1
                } else {
                    bean.praiseFlag =1
                    bean.praiseNum = bean.praiseNum + 1
                }
                mAdapter.notifyItemChanged(clickChildPosition)
            }
        })

        //加入群聊
        mViewModel.livedataJoin.observe(this, Observer {
            // Membership changed, so the list reloads from page 1 and the group home is told to
            // refresh through refresh_group_home.
            page = 1
            mViewModel.requestCollegeAllGroupList(1, collegeId,page, pageSize)
                //通知群聊首页刷新
            LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
        })

        //退出群聊
        mViewModel.livedataExit.observe(this, Observer {
            page = 1
            mViewModel.requestCollegeAllGroupList(1, collegeId,page, pageSize)
            //通知群聊首页刷新
            LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())

        })

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh restarts at page 1, while load-more reuses page as the list observer
        // last advanced it.
        page = 1
        mViewModel.requestCollegeAllGroupList(1,collegeId, page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestCollegeAllGroupList(1,collegeId, page, pageSize)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Stored so onActivityResult and the refresh_home_item observer know which row to patch;
        // request code 1002 routes the result back here.
        clickPosition = position

        val bean = dataList[position]
        bean?.let {
            ARouter.getInstance()
                .build("/home/PostDetailsActivity")
                .withInt("key_id",it.postId)
                .navigation(activity, 1002)
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Every child tap needs a login; without one the login screen opens and no request is
        // sent.
        if (!GlobeConfig.isLogin()) {
            skipLoginActivity()
            return
        }

        beanTouch = dataList[position]

        val bean = dataList[position]

        when (view.id) {
            R.id.tv_good -> {
                // The third argument is 2 when the post is already praised and 1 otherwise; the
                // row changes only when praiseLiveata fires.
                mViewModel.requestTags(bean.postId, 0,if(bean.praiseFlag==1) 2  else  1)
            }
            R.id.tv_btn_join -> {
                // joinFlag 0 sends a join and any other value an exit; nothing is sent when
                // groupId is null.
                if (bean.joinFlag == 0) {
                    //加入群聊
                    bean.groupId?.let { mViewModel.requestJoinGroup(it.toInt()) }
                }else{
                    //退出群聊
                    bean.groupId?.let { mViewModel.requestExitGroup(it.toInt()) }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1001 for request 1002 is read for key_bean with the post's latest
        // state.
        if (requestCode == 1002 && resultCode == 1001) {
            val postEventBean = data?.getParcelableExtra<PostEventBean>("key_bean")
            if (postEventBean != null) {
                if (postEventBean.isDelete) {
                    // A deleted post is removed from the list, which shifts later positions, so
                    // clickPosition is reset and no longer points at any row.
                    mAdapter.removeAt(clickPosition)
                    clickPosition = -1
                } else {
                    val bean = dataList[clickPosition]
                    bean.commentNum = postEventBean.commentNumber
                    bean.praiseNum = postEventBean.praiseNumber
                    bean.praiseFlag = postEventBean.isPraised
                }
            }
        }
        // Runs for every result, including ones that changed nothing.
        mAdapter.notifyDataSetChanged()
    }

}
