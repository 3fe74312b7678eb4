/*
 * Shows one group post with its comments: a header view holds the author, title, text, images or
 * video and an attachment, and the list below holds the comments. initView attaches the header and
 * asks the view model for the details, and the observers in initLiveData fill the header, replace
 * the comment list and set the counters. Each user action (comment, reply, praise, the more menu,
 * refresh and load-more) calls a view model request, and its LiveData result patches the list and
 * counters locally instead of reloading. posTouch, commentType, toUid, commentId and page carry
 * state from a tap to the later result, while parseBean gathers the changed counts, praise and
 * delete state that toFinish hands back to the caller.
 */
package com.galrevia.module_home.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.AndroidBug5497Workaround
import com.galrevia.baselib.utils.FileUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.showKeyboard
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.common_module.bean.CommentReplyBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.post.HomeChildVideoAdapter
import com.galrevia.common_module.utils.DialogUtils
import com.galrevia.common_module.utils.FileDownLoadUtils
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.common_module.utils.skipUserCenterActivity
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.CommentAdapter
import com.galrevia.module_home.adapter.ImageListAdapter
import com.galrevia.module_home.databinding.ActivityPostDetailsBinding
import com.galrevia.module_home.databinding.ItemHeaderPostDetailsBinding
import com.galrevia.module_home.viewmodel.PostDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 帖子详情页面
 */
class PostDetailsActivity : BaseActivity(), OnRefreshLoadMoreListener,
        OnItemChildClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Both properties are handed to BaseActivity through initDataBinding and initViewModle.
     */
    val mBinding: ActivityPostDetailsBinding by ActivityDataBinding<ActivityPostDetailsBinding>(this, R.layout.activity_post_details)
    val mViewModel: PostDetailsViewModel by viewModels()

    //帖子ID
    @JvmField
    var postId: Int = 0
    /**
     * Stays 0 until the details arrive, and the more menu ignores taps while it is 0; a value of 1
     * picks the group-owner dialogs.
     */
    private var role = 0
    private var postUid: Int = 0 //发帖人ID
    private var groupId = 0
    /**
     * Decides whether the menu's top action pins or unpins the post, and toTopPost derives the
     * request type from it.
     */
    private var topFlag = 0 //帖子的置顶状态：0:未置顶；1：已置顶
    /**
     * Together with topFlag == 0 it decides whether pinning first asks for confirmation.
     */
    private var confirmFlag: Int = 0 //是否审批，1为是0为否

    //评论类型 0回复帖子，1回复评论
    var commentType = 0

    //要回复人的uid
    private var toUid = 0

    //要要回复的评论ID
    private var commentId = 0
    /**
     * Index into mAdapter.data of the last comment tapped, saved before the request so the reply
     * and praise observers know which comment to patch.
     */
    private var posTouch: Int = 0

    /**
     * Checked before an attachment download and again after the user returns from the app settings
     * screen.
     */
    var permissionsArray = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    //附件Bean
    private lateinit var attachBean: AttachBean

    /**
     * Inflated with no parent, so it stays detached until addHeaderView puts it at adapter
     * position 0.
     */
    private val headerView by lazy { LayoutInflater.from(this).inflate(R.layout.item_header_post_details, null, false) }
    /**
     * The binding is nullable, so every header update first checks it for null.
     */
    val headerBinding by lazy { DataBindingUtil.bind<ItemHeaderPostDetailsBinding>(headerView) }

    private var dataList = ArrayList<CommentBean>()
    /**
     * Lazy, so CommentAdapter gets whatever postId holds when initView first touches mAdapter,
     * which means postId must be injected before that.
     */
    val mAdapter by lazy { CommentAdapter(R.layout.item_comment, dataList, postId) }
    private lateinit var imgAdapter: ImageListAdapter
    private lateinit var videoAdapter: HomeChildVideoAdapter

    private var dataReplyList = ArrayList<CommentReplyBean>()
    /**
     * The next comment page to load; 1 means only the first page, delivered with the details, is
     * shown.
     */
    var page = 1
    /**
     * Filled from the details and patched by comment, praise and delete results, then returned to
     * the caller in toFinish.
     */
    private var parseBean = PostEventBean()

    override fun initDataBinding(): ActivityPostDetailsBinding {
        return mBinding
    }

    override fun initViewModle(): PostDetailsViewModel {
        return mViewModel
    }

    /**
     * Chooses one of four menus: own post as owner (report, delete, edit, pin), own post otherwise
     * (report, delete, edit), someone else's post as owner (report, delete, pin), and report only
     * for everyone else.
     */
    override fun onTitleRightIconClickListener(view: View) {
        super.onTitleRightIconClickListener(view)
        if (postUid != 0 && role != 0) {
            if (!GlobeConfig.isLogin()) {
                skipLoginActivity()
            } else {
                if (postUid == GlobeConfig.getUserId()) {
                    //自己发的帖子
                    if (role == 1) {
                        //群主
                        showAllDialog()
                    } else {
                        //非群主
                        showWriterDialog()
                    }
                } else {
                    //非自己发的帖子
                    if (role == 1) {
                        //群主
                        showLeaderDialog()
                    } else {
                        //非群主
                        showSigleDialog()
                    }
                }
            }
        }

    }

    /**
     * Report only.
     */
    private fun showSigleDialog() {
        DialogUtils.showGroupMoreDialog(this,
            topFlag,
            { mViewModel.requestReportPost() })
    }

    /**
     * Delete asks for confirmation first, and edit opens the editor with request code 100, which
     * onActivityResult matches to reload.
     */
    private fun showWriterDialog() {
        DialogUtils.showGroupMoreDialog(this,
            topFlag,
            { mViewModel.requestReportPost() },
            {
                DialogUtils.showNotifyContentMsg(this, getString(R.string.dia_delete_post), null) {
                    mViewModel.requestDeletePost(groupId, postId)
                }
            },
            {
                ARouter.getInstance().build("/home/EditPostActivity")
                    .withInt("key_id", postId).navigation(this, 100)
            })
    }

    /**
     * The null skips the edit action, so the owner can pin or delete someone else's post but
     * cannot edit it.
     */
    private fun showLeaderDialog() {
        DialogUtils.showGroupMoreDialog(this,
            topFlag,
            { mViewModel.requestReportPost() },
            {
                DialogUtils.showNotifyContentMsg(this, getString(R.string.dia_delete_post), null) {
                    mViewModel.requestDeletePost(groupId, postId)
                }
            }, null, {
                // Pinning a post whose confirmFlag is 1 asks for confirmation first; unpinning, or
                // pinning a post with confirmFlag 0, sends the request at once.
                if (confirmFlag == 1 && topFlag == 0) {
                    DialogUtils.showNotifyContentMsg(this,
                        getString(R.string.dia_post_top_tips),
                        null) {
                        toTopPost()
                    }
                } else {
                    toTopPost()
                }
            })
    }

    /**
     * Owner's own post: report, delete, edit and pin are all offered.
     */
    private fun showAllDialog() {
        DialogUtils.showGroupMoreDialog(this,
            topFlag,
            { mViewModel.requestReportPost() },
            {
                DialogUtils.showNotifyContentMsg(this, getString(R.string.dia_delete_post), null) {
                    mViewModel.requestDeletePost(groupId, postId)
                }
            },
            {
                ARouter.getInstance().build("/home/EditPostActivity")
                    .withInt("key_id", postId).navigation(this, 100)
            },
            {
                if (confirmFlag == 1 && topFlag == 0) {
                    DialogUtils.showNotifyContentMsg(this,
                        getString(R.string.dia_post_top_tips),
                        null) {
                        toTopPost()
                    }
                } else {
                    toTopPost()
                }

            })
    }

    //置顶或取消置顶
    fun toTopPost() {
        // topFlag 0 (not pinned) gives type 1, pin; topFlag 1 gives type 2, unpin.
        var topType = if (topFlag == 0) 1 else 2
        mViewModel.requestTopPost(topType, groupId, postId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the root view react to the soft keyboard so the comment input stays visible above
        // it.
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
        //绑定ViewModlel
        mBinding.viewModel = mViewModel
        //绑定Adapter
        mBinding.recyclerViewComment.adapter = mAdapter
        // The header must be attached before any comment is added, because other code treats
        // adapter position 0 as the header.
        mAdapter.addHeaderView(headerView)

        //数据初始化
        mViewModel.requestPostDetails(postId)

        this.lifecycle.addObserver(FileDownLoadUtils())
    }

    override fun initLiveData() {
        //帖子详情
        mViewModel.postDetailsLiveData.observe(this, { bean -> run {
            // The same observer handles the first load, pull-to-refresh and the reload after an
            // edit or pin, so the refresh spinner is stopped here.
            finishRefresh(mBinding.refreshLayout)
            //帖子详情
            showDetailsView(bean)
            //显示附件
            showAttchView(bean.attachList)
            //评论
            if (bean.commnentList != null) {
                // The details always carry the first page of comments, so they replace the list
                // (also on a reload after load-more) and the next load-more asks for page 2.
                page = 1
                dataList.clear()
                dataList.addAll(bean.commnentList!!)
            }
            // Runs even when the comment list was left untouched, so the header changes are
            // redrawn anyway.
            mAdapter.notifyDataSetChanged()

            //设置标题
            mViewModel.setToolBar(bean.groupName)

            //设置标题距离显示
            if (mAdapter.data.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the comment-title row's space, so the header
                // height does not jump.
                headerBinding?.tvTitleComment?.visibility = View.INVISIBLE
            } else {
                headerBinding?.tvTitleComment?.visibility = View.VISIBLE
            }
        }
        })

        //如果请求帖子详情失败，关闭页面
        mViewModel.postDetailserror.observe(this, {
            // Closes through finish() instead of toFinish(), so no result is set for the caller.
            finish()
        })

        //评论帖子返回成功
        mViewModel.livedataSendCommentSuccess.observe(this, { bean ->
            mBinding.rlEt.visibility = View.GONE
            // Swaps the input bar back to the counter bar, and the emptied text disables the send
            // button through afterTextChanged.
            mBinding.rlComment.visibility = View.VISIBLE
            mBinding.etComment.setText("")
            //将本人数据加入列表返回
            mAdapter.addData(0, bean)
            //评论数量+1
            var num = mBinding.tvComment.text.toString().toInt() + 1
            mBinding.tvComment.setText("${num}")
            parseBean.commentNumber = num

            //设置标题距离显示
            if (mAdapter.data.isNullOrEmpty()) {
                headerBinding?.tvTitleComment?.visibility = View.INVISIBLE
            } else {
                headerBinding?.tvTitleComment?.visibility = View.VISIBLE
            }
        })

        //回复评论返回成功
        mViewModel.livedataSendCommentReplySuccess.observe(this, { bean ->
            mBinding.rlEt.visibility = View.GONE
            mBinding.rlComment.visibility = View.VISIBLE
            mBinding.etComment.setText("")
            //将本人数据加入列表返回
            var commentBean = mAdapter.data[posTouch]

            // 判空情况处理
            if (commentBean.replyList.isNullOrEmpty()
                    ) {
                // Makes a fresh list when the old one is null or empty, so the new reply can be
                // added first.
                commentBean.replyList = ArrayList()
            }
            commentBean.replyList?.add(0, bean)

            //回复数量+1
            commentBean.replyNum += 1

            //评论总数量+1
            var num = mBinding.tvComment.text.toString().toInt() + 1
            mBinding.tvComment.setText("${num}")
            parseBean.commentNumber = num

            // A full refresh, because the comment row shows its replies and reply count.
            mAdapter.notifyDataSetChanged()
        })

        //评论点赞返回成功 0帖子 1评论
        mViewModel.praiseLiveata.observe(this, { data ->
            if (data != null && data == 0) {
                notyPostPraise()
            } else {
                notyCommentPos()
            }
        })

        //更多评论 请求返回
        mViewModel.liveDataMoreComment.observe(this, { bean ->
            finishRefresh(mBinding.refreshLayout)
            // Page only moves on when a non-empty page arrives, so if page 2 returns 10 items the
            // next request is page 3, and an empty reply repeats the same page.
            if (page == 1) dataList.clear()
            if (!bean.isNullOrEmpty()) {
                dataList.addAll(bean)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })

        //删除帖子返回成功
        mViewModel.liveDataDelete.observe(this, {
            //刷新群组详情
            LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())

            // Tells the caller the post is gone; toFinish then returns the result and closes.
            parseBean.isDelete = true
            mViewModel.toast(R.string.toast_delete_success)
            toFinish()
        })

        //帖子置顶返回成功
        mViewModel.liveDataTop.observe(this, {
            //刷新群组详情
            LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())
            // Reloads the details to pick up the new topFlag; a value of 1 means pinned, and
            // anything else shows the cancel message.
            mViewModel.requestPostDetails(postId)
            if (it != null && it == 1) {
                mViewModel.toast(getString(R.string.toast_top_success))
            } else {
                mViewModel.toast(getString(R.string.toast_top_cancel))
            }

        })
    }

    /**
     * 帖子点赞成功
     */
    private fun notyPostPraise() {
        // Toggles from the local parseBean state, not from the server reply: "12" shown with
        // isPraised 1 becomes 11 and isPraised 0.
        if (parseBean.isPraised == 1) {
            //已经点赞过，则取消点赞
            parseBean.isPraised = 0
            var num = mBinding.tvGood.text.toString().toInt() - 1
            mBinding.tvGood.setText("$num")
            parseBean.praiseNumber = num
        } else {
            //点赞
            parseBean.isPraised = 1
            var num = mBinding.tvGood.text.toString().toInt() + 1
            mBinding.tvGood.setText("$num")
            parseBean.praiseNumber = num
        }

        //设置是否点赞图标
        mBinding.tvGood.setCompoundDrawablesWithIntrinsicBounds(
            if (parseBean.isPraised == 1) ContextCompat.getDrawable(
                this, R.mipmap.icon_good_true
            ) else ContextCompat.getDrawable(
                this, R.mipmap.btn_good
            ), null, null, null
        )
    }

    /**
     * Sets the result before the default back handling closes the activity.
     */
    override fun onBackPressed() {
        toFinish()
        super.onBackPressed()
    }

    override fun onTitleLeftClickListener(view: View) {
        toFinish()
        super.onTitleLeftClickListener(view)
    }

    /**
     * The caller reads parseBean from key_bean when the result code is 1001.
     */
    fun toFinish() {
        var intent = Intent()
        intent.putExtra("key_bean", parseBean)
        setResult(1001, intent)
        finish()
    }

    /**
     * 回复评论点赞
     */
    private fun notyCommentPos() {
        // Toggles the tapped comment's praise flag and count locally, in the same way
        // notyPostPraise does for the post.
        var bean: CommentBean = mAdapter.data[posTouch]
        if (bean.praiseFlag == 1) {
            // 取消点赞
            bean.praiseFlag = 0
            bean.praiseNum = bean.praiseNum - 1
        } else {
            // 点赞
            bean.praiseNum = bean.praiseNum + 1
            bean.praiseFlag = 1
        }

        // Adds 1 because the header takes adapter position 0, so data index 3 is drawn at position
        // 4.
        mAdapter.notifyItemChanged(posTouch + 1)
    }

    /**
     * 显示帖子详情
     */
    fun showDetailsView(bean: HomeRecomentBean?) {
        // The post fields feed the more menu and parseBean, so until one set of details has
        // arrived with a bound header, the menu stays inactive.
        if (headerBinding != null && bean != null) {
            postUid = bean.authorUid
            role = bean.role
            groupId = bean.groupId!!
            topFlag = bean.topFlag
            confirmFlag = bean.confirmFlag
            parseBean.commentNumber = bean.commentNum
            parseBean.praiseNumber = bean.praiseNum
            parseBean.isPraised = bean.praiseFlag

            //显示图片 或 视频
            if (!bean.imgList.isNullOrEmpty()) {
                showImgList(bean)
            } else if (!bean.viedoList.isNullOrEmpty()) {
                showVideoList(bean)
            } else {
                headerBinding!!.recyclerViewImg.visibility = View.GONE
            }

            //头像
            headerBinding!!.imgHeader.load(bean.headImg) {
                transformations(CircleCropTransformation())
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
            }
            //昵称
            headerBinding!!.tvName.setText(bean.nickName)
            //标题
            if (bean.title.isNullOrEmpty()) {
                headerBinding!!.tvTitle.visibility = View.GONE
            } else {
                headerBinding!!.tvTitle.visibility = View.VISIBLE
                headerBinding!!.tvTitle.setText(bean.title)
            }
            //内容
            if (bean.content.isNullOrEmpty()) {
                headerBinding!!.tvContent.visibility = View.GONE
            } else {
                headerBinding!!.tvContent.visibility = View.VISIBLE
                headerBinding!!.tvContent.setText(bean.content)
            }

            //头像点击
            headerBinding!!.imgHeader.setOnClickListener {
                // Anonymous posts (anonymousFlag 1) do not open the author's profile.
                if (bean.anonymousFlag != 1) {
                    //跳转至个人详情页面
                    skipUserCenterActivity(bean.authorUid, postId)
                }
            }
        }

        //评论数量
        mBinding.tvComment.setText(bean?.commentNum.toString())
        //点赞数量
        mBinding.tvGood.setText(bean?.praiseNum.toString())
        if (bean?.praiseFlag == 1) {
            //设置是否点赞图标
            mBinding.tvGood.setCompoundDrawablesWithIntrinsicBounds(
                if (parseBean.isPraised == 1) ContextCompat.getDrawable(
                    this, R.mipmap.icon_good_true
                ) else ContextCompat.getDrawable(
                    this, R.mipmap.btn_good
                ), null, null, null
            )
        }
    }

    /**
     * 显示图片
     */
    private fun showImgList(bean: HomeRecomentBean) {
        if (headerBinding != null) {
            // A new adapter is built on every details load, replacing the previous one.
            imgAdapter = ImageListAdapter(R.layout.item_single_img_video)
            headerBinding!!.recyclerViewImg.adapter = imgAdapter
            headerBinding!!.recyclerViewImg.layoutManager = LinearLayoutManager(this)
            headerBinding!!.recyclerViewImg.visibility = View.VISIBLE
            imgAdapter.setList(bean.imgList)
            // The browser gets the whole post and the tapped index.
            imgAdapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/home/ImageBrowseActivity")
                    .withParcelable("key_bean", bean).withInt("key_pos", position).navigation()
            }
        }

    }

    /**
     * 显示视频
     */
    private fun showVideoList(bean: HomeRecomentBean) {

        if (headerBinding != null) {
            videoAdapter = HomeChildVideoAdapter(R.layout.item_home_child_video)
            headerBinding!!.recyclerViewImg.adapter = videoAdapter
            headerBinding!!.recyclerViewImg.layoutManager = LinearLayoutManager(this)

            // This local list shadows the comment field dataList, so only the video list is
            // touched here.
            var dataList = bean.viedoList
            if (dataList != null) {
                videoAdapter.setList(if (dataList.size > 1) dataList.subList(0, 1) else dataList)
                videoAdapter.setList(dataList)
                // Opens the player with the AttachBean at the tapped position.
                videoAdapter.setOnItemClickListener { adapter, view, position ->
                    var attachBean = dataList!![position]
                    ARouter.getInstance().build("/home/VideoActivity")
                        .withParcelable("key_bean", attachBean).navigation()
                }
            }
            headerBinding!!.recyclerViewImg.visibility = View.VISIBLE
        }
    }

    /**
     * 显示附件
     */
    fun showAttchView(attachList: List<AttachBean>?) {
        if (headerBinding != null) {
            if (!attachList.isNullOrEmpty()){
                headerBinding!!.rlAcc.visibility = View.VISIBLE
                attachBean = attachList[0]

                headerBinding!!.tvAccName.setText(attachBean.fileName)
                headerBinding!!.tvAccSize.setText(PubUtils.readableFileSize(attachBean.size))

                if (attachBean.fileName != null) {
                    headerBinding!!.imgAccHeader.load(PubUtils.strFileNameType(attachBean.fileName!!))
                }

                headerBinding!!.rlAcc.setOnClickListener {
                    // 附件点击
                    if (attachBean.url.isNullOrEmpty()) {
                        headerBinding!!.toast(getString(R.string.down_load_faile))
                    } else {
                        // Called only when the attachment has a URL.
                        requestFilePermissions()
                    }
                }
            } else {
                headerBinding!!.rlAcc.visibility = View.GONE
            }
        }
    }


    /**
     * 权限申请
     */
    fun requestFilePermissions() {
        if (EasyPermissions.hasPermissions(this, *permissionsArray)) {
            toDownLoad()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_tips_read_write), 1001, *permissionsArray)
        }
    }

    private fun toDownLoad() {
        val fileUrl = attachBean.url //下载地址
        val filesPath = FileUtils.getFilesPath(this)
        // Shows one error toast when either the URL or the app's file directory is missing.
        if (fileUrl.isNullOrEmpty() || filesPath.isNullOrEmpty()) {
            toast(getString(R.string.toast_file_path_error))
        } else {
            FileDownLoadUtils.startDownLoad(fileUrl, filesPath, attachBean.fileName)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result to EasyPermissions is what calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        toDownLoad()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial leads to the settings dialog; an ordinary denial does nothing,
        // and the user can tap the attachment again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle("打开应用程序设置修改应用程序权限")
                .build()
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the settings screen the code only reports the permission state, and the user
        // must tap the attachment again to download.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (EasyPermissions.hasPermissions(this, *permissionsArray)) {
                Toast.makeText(this, "权限申请成功!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "权限申请失败!", Toast.LENGTH_SHORT).show()
            }
        }

        // Request and result code 100 both mean the editor saved the post, so the details are
        // reloaded.
        if (requestCode == 100 && resultCode == 100) {
            //刷新数据
            mViewModel.requestPostDetails(postId)
        }

    }


    override fun initListener() {
        // The bottom bar starts a comment on the post itself, so the reply target from an earlier
        // tap is dropped.
        mBinding.tvEt.setOnClickListener {
            commentType = 0
            shoeInputView("")
        }
        //发送评论
        mBinding.imgSend.setOnClickListener {
            val toString = mBinding.etComment.text.toString().trim()
            // The button is disabled while the box is empty, but text made only of spaces still
            // enables it, so the trimmed check here catches it.
            if (toString.isEmpty()) {
                mBinding.toast(getString(R.string.toast_input_not_null))
                return@setOnClickListener
            }

            //隐藏键盘
            showKeyboard(false)
            // commentType 0 sends a post comment with postId in two places and target uid 0, and 1
            // sends a reply to the toUid and commentId saved by the last tv_reply tap.
            when (commentType) {
                0 -> {
                    //回复群主
                    mViewModel.requestSendComment(0, postId, postId, 1, commentType, toString)
                }

                1 -> {
                    //回复评论
                    mViewModel.requestSendCommentReply(toUid, postId, commentId, 1, commentType, toString)
                }
            }
        }
        //输入框内容变化监听
        mBinding.etComment.afterTextChanged {
            // The send button is enabled only while the box has text.
            if (it.isEmpty()) {
                mBinding.imgSend.setBackgroundResource(R.mipmap.imbtn_send_false)
                mBinding.imgSend.isEnabled = false
            } else {
                mBinding.imgSend.setBackgroundResource(R.mipmap.imbtn_send_true)
                mBinding.imgSend.isEnabled = true
            }
        }

        // Child clicks go to onItemChildClick below.
        mAdapter.addChildClickViewIds(R.id.tv_good, R.id.tv_reply_num, R.id.tv_reply)
        mAdapter.setOnItemChildClickListener(this)

        //帖子点赞点击
        mBinding.tvGood.setOnClickListener {
            if (GlobeConfig.isLogin()) {
                // Sends 2 when the post is already praised and 1 otherwise, and the result comes
                // back through praiseLiveata with 0.
                mViewModel.requestTags(postId, 0, if (parseBean.isPraised == 1) 2 else 1)
            } else {
                skipLoginActivity()
            }
        }

        //帖子区域点击收起输入框
        mBinding.recyclerViewComment.setOnTouchListener { v, event ->
            mBinding.rlComment.visibility = View.VISIBLE
            mBinding.rlEt.visibility = View.GONE
            false
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }


    /**
     * 软键盘输入时隐藏评论框
     */
    private fun shoeInputView(hintStr: String) {
        // Guests are sent to login, and the input bar is not shown.
        if (GlobeConfig.isLogin()) {
            mBinding.rlComment.visibility = View.GONE
            mBinding.rlEt.visibility = View.VISIBLE
            mBinding.etComment.isFocusable = true
            mBinding.etComment.isFocusableInTouchMode = true
            mBinding.etComment.requestFocus()
            //获取焦点弹出键盘
            showKeyboard(true)
            mBinding.etComment.hint = hintStr
        } else {
            skipLoginActivity()
        }
    }

    /**
     * Reloads the details, which bring the first comment page again and replace the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestPostDetails(postId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The first load-more asks for page 2, because page 1 came with the details, and each page
        // holds 10 comments.
        if (page == 1) page = 2
        mViewModel.requestPostDetailsMoreComment(postId, page, 10)
    }

    /**
     * position is used directly as an index into mAdapter.data, and the header offset is added
     * only when a row is redrawn.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (GlobeConfig.isLogin()) {
            // Saved before the request, because the praise and reply results arrive later and read
            // posTouch to find the comment.
            posTouch = position
            var bean = mAdapter.data[position]
            when (view.id) {
                R.id.tv_good -> {
                    //评论点赞
                    mViewModel.requestTags(bean.commentId, 1, if (bean.praiseFlag == 1) 2 else 1)
                }

                R.id.tv_reply -> {
                    commentType = 1
                    toUid = bean.uid
                    commentId = bean.commentId
                    shoeInputView("回复：${bean.nickName}")
                }
            }
        } else {
            skipLoginActivity()
        }
    }


}
