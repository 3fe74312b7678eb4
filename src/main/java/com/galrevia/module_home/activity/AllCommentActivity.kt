/*
 * Shows one comment as a list header and pages through its replies, letting a logged-in user post
 * a reply to that comment or to a tapped reply, and mark praise on replies. The injected extras
 * feed initView, which fills the header and requests page 1. The observers in initLiveData then
 * write results into dataList, the list the adapter shows. Header and row taps set commentType and
 * touchPostion, which the send button reads to choose the reply target. Each successful send or
 * praise reloads the list from page 1.
 */
package com.galrevia.module_home.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.AndroidBug5497Workaround
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.showKeyboard
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.common_module.bean.CommentReplyBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.AllCommentAdapter
import com.galrevia.module_home.databinding.ActivityAllCommentBinding
import com.galrevia.module_home.databinding.ItemHeaderCommentBinding
import com.galrevia.module_home.viewmodel.AllCommentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * This path must equal the one built in skip, since ARouter uses the string to find this screen.
 */
@Route(path = "/home/AllCommentActivity")
class AllCommentActivity : BaseActivity(), OnRefreshLoadMoreListener, OnItemChildClickListener, OnItemClickListener {

    /**
     * When this is null, initView leaves the header texts empty and requests no replies, and a
     * type-1 send does nothing.
     */
    @Autowired(name = "key_bean")
    @JvmField
    var commentBean: CommentBean? = null
    /**
     * Passed unchanged to every send request; if the extra is missing, the default 0 is kept.
     */
    @Autowired(name = "key_id")
    @JvmField
    var postId: Int = 0
    /**
     * Index into dataList of the last tapped row. It is read at send time when commentType is 2,
     * so it must be set before the input opens for a row reply.
     */
    var touchPostion = 0
    /**
     * The lazy mAdapter captures this value when it is first created. The value must therefore be
     * injected before initView touches mAdapter.
     */
    @Autowired(name = "key_type")
    @JvmField
    var type: Int = 1

    /**
     * Next page to request. Only a non-empty successful result moves it forward, and a refresh,
     * praise or send sets it back to 1.
     */
    private var page = 1
    private var pageSize = 15

    /**
     * The adapter holds this same list instance, so the observers change it in place and then call
     * notifyDataSetChanged instead of replacing it.
     */
    var dataList = arrayListOf<CommentReplyBean>()
    private val mAdapter by lazy {
        AllCommentAdapter(R.layout.item_comment_reply, dataList, type)
    }
    private val mBinding by ActivityDataBinding<ActivityAllCommentBinding>(this, R.layout.activity_all_comment)
    val mViewModel: AllCommentViewModel by viewModels()
    private val headerView: View by lazy { ResLoaderUtils.inflate(R.layout.item_header_comment) }
    /**
     * Binds the same headerView that is added to the adapter, so setting its fields changes the
     * visible header.
     */
    private val headerBinding: ItemHeaderCommentBinding? by lazy { DataBindingUtil.bind(headerView) }
    override fun initDataBinding(): ActivityAllCommentBinding = mBinding

    override fun initViewModle(): AllCommentViewModel = mViewModel
    //回复评论是二级回复 回复内容是一级回复
    var commentType = 1
    override fun initView(savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
        mBinding.viewModel = mViewModel
        mBinding.recyclerView.adapter = mAdapter
        // Guards against adding the header a second time if initView runs again on the same
        // adapter.
        if (mAdapter.headerLayoutCount == 0) {
            mAdapter.addHeaderView(headerView)
        }
        headerBinding?.apply {
            imgHeader.load(commentBean?.headImg) {
                error(R.drawable.common_default_bg)
                transformations(CircleCropTransformation())
            }
            tvName.text = commentBean?.nickName
            tvComment.text = commentBean?.content
            tvGood.text = commentBean?.praiseNum.toString()
            // The top drawable shows the true icon only when praiseFlag is 1. Any other value, or
            // a null bean, shows the false icon.
            tvGood.setCompoundDrawablesWithIntrinsicBounds(null, if (commentBean?.praiseFlag == 1) ContextCompat.getDrawable(this@AllCommentActivity, R.mipmap.img_good_mini_true) else ContextCompat.getDrawable(this@AllCommentActivity, R.mipmap.img_good_mini_false), null, null)
            tvDate.text = commentBean?.let { TimeUtils.transForDate(it.createTime, "MM-dd") }
        }
        // The result arrives through the liveDataListSuccess observer.
        commentBean?.let {
            mViewModel.requestMoreCommentReplyList(it.commentId, page, pageSize)
        }
    }

    override fun initLiveData() {
        // Page 1 clears the list before adding, so a refresh replaces rows instead of duplicating
        // them. Example: page 1 returns 15 rows, giving 15 rows and page 2. Load-more then returns
        // 5, giving 20 rows and page 3. An empty result leaves page at 3, so the next load-more
        // asks for page 3 again.
        mViewModel.liveDataListSuccess.observe(this, Observer { list ->
            finishRefresh(mBinding.refreshLayout)
            if (page == 1) {
                dataList.clear()
            }
            if (!list.isNullOrEmpty()) {
                dataList.addAll(list)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        // Only stops the refresh or load-more animation. Because page and dataList stay as they
        // were, a retry asks for the same page.
        mViewModel.liveDataListError.observe(this, Observer { list ->
            finishRefresh(mBinding.refreshLayout)

        })
        // Reloads from page 1 so praise flags and counts come from the server; rows past the first
        // page drop out until loaded again.
        mViewModel.liveDataPraise.observe(this, Observer {
            page = 1
            commentBean?.let {
                mViewModel.requestMoreCommentReplyList(it.commentId, page, pageSize)
            }
        })
        // Resetting commentType to 1 means the next send targets the header comment unless a row
        // is tapped again.
        mViewModel.livedataSendCommentReplySuccess.observe(this, Observer {
            mBinding.etComment.hint = getString(R.string.tv_hint_comment_saysomething)
            mBinding.etComment.setText("")
            commentType = 1
            // Reloading from page 1 shows the new reply; the input box is cleared above.
            page = 1
            commentBean?.let {
                mViewModel.requestMoreCommentReplyList(it.commentId, page, pageSize)
            }
        })
    }

    override fun initListener() {
        // A reply from the header targets the comment itself and opens the input with an empty
        // hint.
        headerBinding?.tvReply?.setOnClickListener {
            if (GlobeConfig.isLogin()) {
                commentType = 1
                showInput("")
            } else {
                skipLoginActivity(this)
            }
        }
        // These ids must be registered here, or taps on them would not reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_reply,R.id.tv_good)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
        // Login is checked before the text. The text is trimmed, so whitespace alone enables the
        // button but still ends in the toast.
        mBinding.imgSend.setOnClickListener {
            val input = mBinding.etComment.text.toString().trim()
            if (!GlobeConfig.isLogin()) {
                skipLoginActivity(this)
                return@setOnClickListener
            }
            if (input.isEmpty()) {
                mBinding.toast(getString(R.string.toast_input_not_null))
                return@setOnClickListener
            }
            // Type 1 replies to the header comment: it targets commentBean.commentId and goes to
            // the comment's author. Type 2 replies to a tapped row and targets that row's
            // commentReplyId and sender.
            if (commentType == 1) {
                commentBean?.let {
                    mViewModel.requestSendCommentReply(it.uid, postId,
                            it.commentId, type,commentType, input)
                }
            } else {
                // If touchPostion is out of range after a reload, getOrNull yields null and the
                // send is skipped without a message.
                val bean = dataList.getOrNull(touchPostion) ?: return@setOnClickListener
                bean.fromUid?.let { it1 ->
                    dataList[touchPostion].commentReplyId?.let { it2 ->
                        mViewModel.requestSendCommentReply(it1, postId,
                                it2, type,commentType, input)
                    }
                }
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The enabled state follows the untrimmed text; only the send handler trims.
        mBinding.etComment.afterTextChanged {
            if (it.isEmpty()) {
                mBinding.imgSend.setBackgroundResource(R.mipmap.imbtn_send_false)
                mBinding.imgSend.isEnabled = false
            } else {
                mBinding.imgSend.setBackgroundResource(R.mipmap.imbtn_send_true)
                mBinding.imgSend.isEnabled = true
            }
        }
    }

    /**
     * The field is made focusable before requestFocus so the focus request can succeed and the
     * keyboard can attach to it.
     */
    private fun showInput(hint: String) {
        mBinding.etComment.apply {
            this.hint = hint
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            showKeyboard(this@AllCommentActivity, true)
        }
    }

    /**
     * The success observer sees page 1 and clears dataList before adding the fresh rows.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        commentBean?.let {
            mViewModel.requestMoreCommentReplyList(it.commentId, page, pageSize)
        }
    }

    /**
     * Reuses page as the last non-empty success left it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        commentBean?.let {
            mViewModel.requestMoreCommentReplyList(it.commentId, page, pageSize)
        }
    }

    /**
     * The login check runs first, so a logged-out tap changes neither touchPostion nor
     * commentType.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!GlobeConfig.isLogin()) {
            skipLoginActivity(this)
            return
        }
        touchPostion = position
        when (view.id) {
            R.id.tv_reply -> {
                commentType = 2
                showInput("回复：${dataList[position].fromNickName}")
            }
            R.id.tv_good -> {
                // The third argument is 2 when the row's praiseFlag is 1 and 1 otherwise. A row
                // with no commentReplyId sends nothing.
                dataList[position].commentReplyId?.let {
                    mViewModel.requestTags(it, 2, if (dataList[position].praiseFlag == 1) 2 else 1)
                }
            }
        }
    }


    /**
     * Tapping anywhere on a row works like that row's reply button.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!GlobeConfig.isLogin()) {
            skipLoginActivity(this)
            return
        }
        commentType = 2
        touchPostion = position
        showInput("回复：${dataList[position].fromNickName}")

    }

    companion object {
        fun skip(bean: CommentBean, postId: Int,type: Int = 1) {
            ARouter.getInstance()
                    .build("/home/AllCommentActivity")
                    .withParcelable("key_bean", bean)
                    .withInt("key_id", postId)
                    .withInt("key_type",type)
                    .navigation()
        }
    }
}
