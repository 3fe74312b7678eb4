/*
 * Shows a paged, pull-to-refresh list of posts and keeps it in step with likes, group joins or
 * exits, and edits made on a post's detail screen. Each load calls requestHomeLaterPostList, whose
 * result arrives through liveDatalist and is appended to dataList, the list the adapter displays.
 * The fields page, beanTouch and clickPosition carry state between a user action and the later
 * callback that answers it. Joining, leaving or logging out reloads everything from page 1, while
 * a like toggles the tapped row in place.
 */
package com.galrevia.module_group.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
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
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.FragmentGroupLaterBinding
import com.galrevia.module_group.viewmodel.GroupLaterViewModle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GroupLaterFragment : BaseFragment(R.layout.fragment_group_later), OnRefreshLoadMoreListener,
    OnItemClickListener, OnItemChildClickListener {
    private val mBinding by FragmentDataBinding(FragmentGroupLaterBinding::class.java, this)
    private val mViewModel by viewModels<GroupLaterViewModle>()
    /**
     * Row index saved by onItemClick and read in onActivityResult to find the row the detail
     * screen reported on.
     */
    private var clickPosition=0
    override fun initDataBinding(): FragmentGroupLaterBinding {
        return mBinding
    }

    override fun initViewModle(): GroupLaterViewModle {
        return mViewModel
    }

    /**
     * Passed to the adapter as its data, so adding to or clearing this list and then notifying the
     * adapter changes what is shown.
     */
    private var dataList: ArrayList<HomeRecomentBean> = arrayListOf()
    /**
     * Next page to request. It starts at 1 and rises only when a non-empty page arrives, so after
     * a first page of 10 rows it is 2 and load-more asks for page 2.
     */
    private var page = 1
    private var pageSize = 10
    private var beanTouch: HomeRecomentBean? = null
    private val mAdapter by lazy {
        CollegePostAdapter(R.layout.item_home_college, dataList, 0)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        mViewModel.requestHomeLaterPostList(page, pageSize)
        // A logout event resets paging and reloads from the first page.
        LiveEventBus.get("logout_success", EventBusBean::class.java).observe(this,
            {
                page = 1
                mViewModel.requestHomeLaterPostList(page, pageSize)
            })
    }


    override fun initListener() {
        mBinding.run {
            refreshLayout.setOnRefreshLoadMoreListener(this@GroupLaterFragment)
        }
        mAdapter.run {
            setOnItemClickListener(this@GroupLaterFragment)
            // Child clicks fire only for views registered here, so only the like and join buttons
            // reach onItemChildClick.
            addChildClickViewIds(R.id.tv_good, R.id.tv_btn_join)
            setOnItemChildClickListener(this@GroupLaterFragment)
        }
    }

    override fun initLiveData() {
        //post
        mViewModel.liveDatalist.observe(this, {
            finishRefresh(mBinding.refreshLayout)
            // A response that arrives while page is 1 is a reload, so the old rows are dropped
            // before the new ones are added.
            if (page == 1) {
                dataList.clear()
            }
            // A null or empty page leaves page unchanged, so the next load-more asks for the same
            // page again.
            if (it != null && it.isNotEmpty()) {
                dataList.addAll(it)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        // A failed request only stops the refresh or load animation; rows and page stay as they
        // were.
        mViewModel.liveDataError.observe(this, {
            finishRefresh(mBinding.refreshLayout)
        })
        /**
         *   点赞或取消点赞
         */
        mViewModel.praiseLiveata.observe(this, {
            // posTouch is the row of the post saved by the last child click, so this toggle applies
            // to the row whose like button was tapped most recently.
            val posTouch = mAdapter.data.indexOfFirst { it === beanTouch }
            // The lookup compares by identity, so if a reload has replaced the saved post object,
            // no row matches and the toggle is skipped.
            if (posTouch < 0) return@observe
            val bean = mAdapter.data[posTouch]
            // Flips the like locally, so a liked post with 5 likes becomes unliked with 4.
            if (bean.praiseFlag == 1) {
                bean.praiseFlag = 0
                bean.praiseNum -= 1
            } else {
                bean.praiseNum += 1
                bean.praiseFlag = 1
            }
            mAdapter.notifyItemChanged(posTouch)
        })

        //加入或退出
        mViewModel.livedataJoin.observe(this, {
            //加入
            page = 1
            mViewModel.requestHomeLaterPostList(page, pageSize)
            LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())//刷新首页我的圈子
        })
        //退出
        mViewModel.livedataExit.observe(this, {
            page = 1
            mViewModel.requestHomeLaterPostList(page, pageSize)
            LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())//刷新首页我的圈子
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh restarts at page 1, and the liveDatalist observer then clears the old
        // rows.
        page = 1
        mViewModel.requestHomeLaterPostList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the current value of page, which already points past the last page loaded.
        mViewModel.requestHomeLaterPostList(page, pageSize)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickPosition=position
        val homeRecomentBean = dataList[position]
        // Request code 1004 is matched in onActivityResult to apply the detail screen's changes.
        ARouter.getInstance().build("/home/PostDetailsActivity")
            .withTransition(R.anim.slide_in_rigth, R.anim.slide_out_bottom)
            .withInt("key_id", homeRecomentBean.postId)
            .navigation(activity, 1004)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The post is stored before the login check, so it changes even when the tap only
        // opens the login screen.
        val postBean = mAdapter.data[position]
        beanTouch = postBean
        if (!GlobeConfig.isLogin()) {
            skipLoginActivity(this@GroupLaterFragment)
            return
        }
        if (view.id == R.id.tv_good) {
            // The last argument is 2 when the post is already liked and 1 otherwise.
            mViewModel.requestTags(
                postBean.postId, 0, if (postBean.praiseFlag == 1) 2 else 1
            )
        } else if (view.id == R.id.tv_btn_join) {
            // A joinFlag of 0 sends a join request and any other value sends an exit; a null
            // groupId sends nothing.
            if (postBean.joinFlag == 0)//未加入
            {
                postBean.groupId?.let { mViewModel.requestJoinGroup(it) }
            } else {
                postBean.groupId?.let { mViewModel.requestExitGroup(it) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1001 with a PostEventBean extra changes the list; a delete removes the
        // row through the adapter, and otherwise the comment count, like count and like flag are
        // copied onto the saved row.
        if (requestCode == 1004 && resultCode == 1001) {
            val newBean = data?.getParcelableExtra<PostEventBean>("key_bean")
            if (newBean != null) {
                if (newBean.isDelete) {//删除
                    mAdapter.removeAt(clickPosition)
                } else {//更新
                    dataList[clickPosition].commentNum = newBean.commentNumber
                    dataList[clickPosition].praiseNum = newBean.praiseNumber
                    dataList[clickPosition].praiseFlag = newBean.isPraised
                }
            }
        }
        // Runs for every result, including ones that changed nothing.
        mAdapter.notifyDataSetChanged()
    }

}
