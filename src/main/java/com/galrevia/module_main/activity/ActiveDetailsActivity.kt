/*
 * Shows one activity's detail page: a header with author, status badge, image banner, time range
 * and content, above a paged comment list, with bottom buttons for check-in, like and a "more"
 * menu. The routed activeId drives the detail, like, top, cancel and comment requests sent to
 * ActiveDetailsViewModel. Results come back through LiveData observers, which copy the server
 * flags into local fields and redraw. Those fields then decide what each click does and which
 * options the more dialog offers. Event-bus messages and pull-to-refresh re-request the details,
 * and leaving by back returns the like and comment counts to the caller.
 */
package com.galrevia.module_main.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.ActiveCommentBean
import com.galrevia.common_module.bean.ActiveDetailsBean
import com.galrevia.common_module.bean.DialogBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.banner.BannerStrAdapter
import com.galrevia.common_module.pubmodule.dialog.CommentEditDialogFragment
import com.galrevia.common_module.utils.DataUtils
import com.galrevia.common_module.utils.DialogUtils
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.ActiveCommentAdapter
import com.galrevia.module_main.databinding.ActivityActiveDetailsBinding
import com.galrevia.module_main.databinding.HeaderActiveDetailsBinding
import com.galrevia.module_main.diafragment.PushMarkDialogFragment
import com.galrevia.module_main.viewmodel.ActiveDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator

/**
 * 活动详情
 */
class ActiveDetailsActivity : BaseActivity(), OnItemChildClickListener, OnRefreshLoadMoreListener {
    /**
     * Filled from the "key_id" route extra when the activity is injected, and stays 0 until then;
     * every activity-level request passes this id.
     */
    @Autowired(name = "key_id")
    @JvmField
    var activeId: Int = 0

    private val mBinding: ActivityActiveDetailsBinding by ActivityDataBinding<ActivityActiveDetailsBinding>(this, R.layout.activity_active_details)
    private val mViewModel: ActiveDetailsViewModel by viewModels()

    /**
     * The header is inflated once and reused, so each detail response rewrites the same views
     * instead of adding new ones.
     */
    private val headerView: View by lazy { ResLoaderUtils.inflate(R.layout.header_active_details) }
    /**
     * Nullable because DataBindingUtil.bind gives null for a view that is not a data-binding
     * layout; showUIData then skips all header updates.
     */
    private val headerBinding: HeaderActiveDetailsBinding? by lazy { DataBindingUtil.bind(headerView) }

    /**
     * The adapter holds this same list instance, so code changes it in place and then calls
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private val dataList: MutableList<ActiveCommentBean> = ArrayList()
    private val mAdapter = ActiveCommentAdapter(R.layout.item_active_comment, dataList)

    //用户是否是自己
    private var isSelf: Boolean = false
    //是否置顶
    private var isTop = 0
    //活动状态 0未开始 1进行中 2已结束
    private var activeStatus = 0
    //是否已打卡
    private var clockFlag = 0

    //点赞评论人数
    private var praiseNum = 0
    private var praiseFlag = 0//0 未点赞 1已点赞
    /**
     * Taken only from the detail response and handed back to the caller by passNewData.
     */
    private var commentNum = 0

    // 是否允许再次打卡(0允许 1不允许)
    private var repeatFlag = 0

    // 是否在线确认(0否 1是)
    private var confirmFlag = 0

    //用户不是自己时的更多弹框
    private val dialogList by lazy { DataUtils.getActiveMoreList() }

    /**
     * 用户是自己 动态已置顶 未开始或进行中
     */
    private val dialogCancelList by lazy { DataUtils.getActiveMoreListSelfCancel() }

    /**
     * 用户是自己 动态未置顶 未开始或进行中
     */
    private val dialogSelfList by lazy { DataUtils.getActiveMoreListSelf() }

    /**
     * 用户是自己 动态已置顶 已结束
     */
    private val dialogCancelList2 by lazy { DataUtils.getActiveMoreListSelfCancel2() }

    /**
     * 用户是自己 动态未置顶 已结束
     */
    private val dialogSelfList2 by lazy { DataUtils.getActiveMoreListSelf2() }

    /**
     * Next comment page for load-more; the detail response already carries the first page, so
     * onLoadMore moves a value of 1 up to 2 before requesting.
     */
    private var page = 1

    /**
     * Row of the last child click in the comment list, read later by the comment-like observer to
     * know which bean to flip.
     */
    private var childChilkPosition = -1

    override fun initDataBinding(): ActivityActiveDetailsBinding = mBinding

    override fun initViewModle(): ActiveDetailsViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // The guard keeps a second copy of the header from being added when the adapter already
        // has one.
        if (!mAdapter.hasHeaderLayout()) mAdapter.addHeaderView(headerView)
        //1.请求详情接口
        mViewModel.requestActiveDetails(activeId)
        //2.LiveDataBus监听
        LiveEventBus.get("active_mark_success", ActiveCommentBean::class.java).observe(this) {
            mViewModel.requestActiveDetails(activeId)
        }
        LiveEventBus.get("refresh_active_details", EventBusBean::class.java).observe(this) {
            mViewModel.requestActiveDetails(activeId)
        }
    }

    override fun initLiveData() {
        //加载动态详情
        mViewModel.detailsLiveData.observe(this) {
            finishRefresh(mBinding.refreshLayout)
            // A null detail means the activity can no longer be shown, so the user gets a toast
            // and the page closes.
            if (null != it) {
                showUIData(it)
            } else {
                mViewModel.toast(R.string.active_finish)
                finish()
            }
        }

        // The like state is toggled locally rather than read from the response; e.g. praiseFlag 0
        // with praiseNum 5 becomes 1 with "6人" and the filled icon, and a second tap goes back to
        // 5 with the plain label.
        mViewModel.praiseLiveData.observe(this) {
            // 点赞修改
            if (praiseFlag == 0) {
                praiseFlag = 1
                //点赞人数加1
                praiseNum += 1
                mBinding.tvInput.text = "${praiseNum}人"
                mBinding.tvInput.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.active_like_join_true, 0, 0)
            } else {
                praiseFlag = 0
                praiseNum -= 1
                mBinding.tvInput.text = "${getString(R.string.active_like_join)}"
                mBinding.tvInput.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.active_like_join_false, 0, 0)
            }
        }

        mViewModel.topLiveData.observe(this) {
            // Flips the local top flag from the emitted value (0 gives 1, anything else gives 0);
            // the detail request after it reloads topFlag from the server anyway.
            isTop = if (it == 0) 1 else 0
            //更新群主页状态
            LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())
            //重新请求一次
            mViewModel.requestActiveDetails(activeId)
        }

        mViewModel.deleteLiveData.observe(this) {
            //更新群主页状态
            LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())
            finish()
        }
        //评论点赞UI修改
        mViewModel.praiseCommentLiveata.observe(this) {
            // Uses the position saved by onItemChildClick; e.g. a liked comment with praiseNum 3
            // becomes unliked with 2, then the whole list is redrawn.
            val bean = dataList[childChilkPosition]
            if (bean.praiseFlag == 1) {
                bean.praiseFlag = 0
                bean.praiseNum = bean.praiseNum - 1
            } else {
                bean.praiseFlag = 1
                bean.praiseNum = bean.praiseNum + 1
            }
            mAdapter.notifyDataSetChanged()
        }

        //回复评论成功
        mViewModel.commentReplySuccessLiveData.observe(this) {
            // Resetting page means the detail reload re-fills the first page and later load-more
            // restarts from page 2.
            page = 1
            mViewModel.requestActiveDetails(activeId)
        }

        mViewModel.liveDataMoreComment.observe(this) {
            finishRefresh(mBinding.refreshLayout)
            // Clearing happens only when page is still 1; page advances only on a non-empty
            // result, so an empty page is asked for again on the next load-more.
            if (page == 1) dataList.clear()
            if (!it.isNullOrEmpty()) {
                dataList.addAll(it)
                page++
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    //状态数据
    private fun showUIData(data: ActiveDetailsBean) {
        praiseFlag = data.praiseFlag
        commentNum = data.commentNum
        praiseNum = data.praiseNum
        isTop = data.topFlag
        repeatFlag = data.repeatFlag
        clockFlag = data.clockFlag
        confirmFlag = data.confirmFlag

        // Ownership compares the logged-in user id with the author uid and decides which dialog
        // list showDialogView offers.
        isSelf = GlobeConfig.getUserId() == data.uid
        if (praiseFlag == 1) {
            mBinding.tvInput.text = "${praiseNum}人"
            mBinding.tvInput.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.active_like_join_true, 0, 0)
        } else {
            mBinding.tvInput.text = getString(R.string.active_like_join)
            mBinding.tvInput.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.active_like_join_false, 0, 0)
        }
        mBinding.toolbarTitle.text = data.groupName
        //打卡状态
        if (data.clockFlag == 1) {
            mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.active_mark_true, 0, 0)
            mBinding.tvCollect.text = getString(R.string.active_mark_already)
        } else {
            mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.active_mark_false, 0, 0)
            mBinding.tvCollect.text = getString(R.string.active_mark)
        }

        headerBinding?.let {
            it.imgHeader.load(data.headImg) { error(R.mipmap.header_default);placeholder(R.mipmap.header_default) }
            it.tvTitle.text = data.title
            it.tvName.text = data.nickName
            when (data.status) {
                0 -> it.imgStatus.setBackgroundResource(R.mipmap.active_status_start)
                1 -> it.imgStatus.setBackgroundResource(R.mipmap.active_status_ing)
                else -> it.imgStatus.setBackgroundResource(R.mipmap.active_status_end)
            }
            activeStatus = data.status
            it.tvContent.text = data.content
            //评论的数据
            if (data.commnentList.isNullOrEmpty()) {
                it.tvCommentTitle.visibility = View.GONE
            } else {
                it.tvCommentTitle.visibility = View.VISIBLE
                data.commnentList?.let { list ->
                    dataList.clear()
                    dataList.addAll(list)
                }
                mAdapter.notifyDataSetChanged()
            }

            //=============banner===============
            val banner = it.banner
            banner.addBannerLifecycleObserver(this)
            banner.setIndicator(CircleIndicator(this))
            // The banner gets a mutable copy of the image list, while the click handler maps the
            // original list to URLs.
            val bannerData = data.imgList.toMutableList()
            banner.adapter = BannerStrAdapter(bannerData)
            // A banner tap opens the image browser with all image URLs and the tapped index, so
            // browsing starts at that image.
            banner.setOnBannerListener { _, pos ->
                val listImage = data.imgList?.map { it.url } as ArrayList<String>
                ARouter.getInstance().build("/home/DealImageBrowseActivity")
                        .withStringArrayList("key_list", listImage)
                        .withInt("key_pos", pos)
                        .navigation()
            }
            val tvTimer = it.tvTimer
            // Both start and end times are formatted with the same "yyyy-MM-dd HH:mm" pattern and
            // joined into one range.
            tvTimer.text = "${TimeUtils.transForDate(data.startTime!!, "yyyy-MM-dd HH:mm")} 至 ${TimeUtils.transForDate(data.endTime!!, "yyyy-MM-dd HH:mm")}"
        }


    }

    override fun initListener() {
        // Registers the three row controls whose taps are dispatched to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_praise, R.id.tv_reply, R.id.tv_more)
        mAdapter.setOnItemChildClickListener(this)

        // One no-repeat handler serves four views and branches on which one was clicked.
        setNoRepeatClickListener(mBinding.tvCollect, mBinding.tvInput, mBinding.imgMore, mBinding.toolbarLeft) {
            when (it) {
                mBinding.tvCollect -> {
                    //打开弹框 登录判断
                    if (!GlobeConfig.isLogin()) {
                        skipLoginActivity()
                        return@setNoRepeatClickListener
                    }
                    when {
                        activeStatus == 0 -> {
                            DialogUtils.showSingleBtnMsgNotify(this, this.getString(R.string.active_dialog_mark), this.getString(R.string.active_no_start))
                        }
                        repeatFlag == 0 -> {
                            PushMarkDialogFragment().newInstance(activeId).show(supportFragmentManager, "")
                        }
                    }
                }
                mBinding.tvInput -> {
                    //参与和点赞
                    if (!GlobeConfig.isLogin()) {
                        skipLoginActivity()
                        return@setNoRepeatClickListener
                    }
                    // Sends 2 when the user already liked and 1 otherwise; the visible change
                    // happens in the praiseLiveData observer.
                    mViewModel.requestWantJoin(activeId, 3, if (praiseFlag == 1) 2 else 1)
                }
                mBinding.toolbarLeft -> finish()
                mBinding.imgMore -> {
                    //=====================设置更多弹框====================
                    if (!GlobeConfig.isLogin()) {
                        skipLoginActivity()
                        return@setNoRepeatClickListener
                    }
                    showDialogView()
                }
            }
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * 弹框
     */
    private fun showDialogView() {
        if (isSelf) {
            if (isTop == 1) {
                //置顶
                //用户是自己 动态有置顶
                if (activeStatus == 0 || activeStatus == 1) {
                    //活动未开始或进行中 第三项改为取消活动
                    dialogCancelList[2] = DialogBean(R.mipmap.goods_dia_deal_cancel, ResLoaderUtils.getString(R.string.active_cancel), 3)
                }

                // An ended activity (status 2) uses the second list and gets the delete wording;
                // otherwise the cancel wording is shown.
                DialogUtils.showListDialog(this, if (activeStatus == 2) dialogCancelList2 else dialogCancelList) {
                    if (it == 0) {
                        // Sends 0 from the already-topped list; the unpinned branch below sends 1.
                        mViewModel.requestActiveTop(activeId, 0)
                    } else if (it == 2) {
                        //取消或删除活动
                        val notifyTips = this.getString(if (activeStatus == 2) R.string.dialog_delete_tips_active else R.string.dialog_cancel_tips_active)
                        DialogUtils.showNotifyContentMsg(this, notifyTips) {
                            mViewModel.requestActiveCancel(activeId)
                        }
                    } else if (it == 3) {
                        ARouter.getInstance().build("/main/CreateActiveActivity")
                                .withInt("key_id", activeId)
                                .navigation()

                    }
                }
            } else {
                //没有置顶
                //用户是自己 动态未置顶
                if (activeStatus == 0 || activeStatus == 1) {
                    //活动未开始或进行中 第三项改为取消活动
                    dialogSelfList[2] = DialogBean(R.mipmap.goods_dia_deal_cancel, ResLoaderUtils.getString(R.string.active_cancel), 3)
                }
                DialogUtils.showListDialog(this, if (activeStatus == 2) dialogSelfList2 else dialogSelfList) {
                    if (it == 0) {
                        // When confirmFlag is 1 the user must accept a notice before the top
                        // request is sent; otherwise it is sent at once.
                        if (confirmFlag == 1) {
                            val notifyTips = this.getString(R.string.dia_post_top_tips)
                            DialogUtils.showNotifyContentMsg(this, notifyTips) {
                                mViewModel.requestActiveTop(activeId, 1)
                            }
                        } else {
                            mViewModel.requestActiveTop(activeId, 1)
                        }
                    } else if (it == 2) {
                        //取消或删除活动
                        val notifyTips = this.getString(if (activeStatus == 2) R.string.dialog_delete_tips_active else R.string.dialog_cancel_tips_active)
                        DialogUtils.showNotifyContentMsg(this, notifyTips) {
                            mViewModel.requestActiveCancel(activeId)
                        }
                    } else if (it == 3) {
                        ARouter.getInstance().build("/main/CreateActiveActivity")
                                .withInt("key_id", activeId)
                                .navigation()
                    }
                }
            }
        } else {
            //用户不是自己 点击无操作
            DialogUtils.showListDialog(this, dialogList) {}
        }
    }

    //==============通知界面数据更新
    override fun onTitleLeftClickListener(view: View) {
        // Sets the result before the base handler runs, so the caller gets the counts; passNewData
        // also finishes the activity.
        passNewData()
        super.onTitleLeftClickListener(view)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first back key-down is consumed, returning the result; every other key event
        // returns false.
        if (event != null && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            passNewData()
            return true
        }
        return false
    }

    /**
     * 传递刷新的数据 到上一个界面，更新UI
     */
    private fun passNewData() {
        val intent = Intent()
        // The caller receives the current comment count, like count and like flag under result
        // code 100 and can update its own row without refetching.
        intent.putExtra("key_comment_count", commentNum)
        intent.putExtra("key_praise_count", praiseNum)
        intent.putExtra("key_flag", praiseFlag)
        setResult(100, intent)
        finish()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = dataList[position]
        // The position is stored before any request so the comment-like observer can find this
        // bean when the response arrives.
        childChilkPosition = position
        when (view.id) {
            R.id.tv_praise -> {
                //评论 点赞
                if (!GlobeConfig.isLogin()) {
                    skipLoginActivity()
                    return
                }
                // Same convention as the activity like: 2 when this comment is already liked, 1
                // otherwise.
                mViewModel.requestTags(bean.commentId, 1, if (bean.praiseFlag == 1) 2 else 1)
            }
            R.id.tv_reply -> {
                //打开评论回复框
                if (!GlobeConfig.isLogin()) {
                    skipLoginActivity()
                    return
                }
                CommentEditDialogFragment.newInstance(
                        200, 4, "回复：${bean.nickName}"
                ).setOnInputContentListener(object : CommentEditDialogFragment.EditDialogLisetener {
                    // The reply text is sent with the activity id, the comment author's uid and
                    // the comment id; success triggers commentReplySuccessLiveData.
                    override fun onTextContent(content: String) {
                        mViewModel.requestReplyMarkActive(content, activeId, bean.uid, bean.commentId)
                    }
                }).show(supportFragmentManager, "")
            }
            R.id.tv_more -> {
                //更多
                if (!GlobeConfig.isLogin()) {
                    skipLoginActivity()
                    return
                }
                // Opens the full comment thread with the comment bean itself plus the activity id
                // and comment id as separate extras.
                ARouter.getInstance().build("/main/ActiveCommentActivity")
                        .withParcelable("key_bean", bean)
                        .withInt("key_id", activeId)
                        .withInt("key_id2", bean.commentId)
                        .navigation()
            }
        }
    }


    //============================刷新 加载更多===============================
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging and reloads the details, whose observer replaces the first page of
        // comments.
        page = 1
        mViewModel.requestActiveDetails(activeId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (page == 1) page = 2
        // The callback only stops the refresh animation; new rows arrive through
        // liveDataMoreComment.
        mViewModel.requestPostDetailsMoreComment(activeId, page, 10) { _, _ ->
            //请求过程
            finishRefresh(mBinding.refreshLayout)
        }
    }
}
