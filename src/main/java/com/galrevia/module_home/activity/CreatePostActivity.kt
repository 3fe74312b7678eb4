/*
 * Screen for composing a group post: the user enters a title and body, picks a group, adds either
 * images or one video, and can attach one document before sending. Picker results go to
 * CreatePostViewModel for upload. The view model's LiveData lists then flow back into dataList and
 * fileList, which drive the grid adapter, the counters and the attachment row. Images and video
 * exclude each other: selectType records which kind dataList holds, and the observers disable the
 * other media button while the list is non-empty. The group id and name arrive as route extras
 * bound to the @Autowired fields.
 */
package com.galrevia.module_home.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.AndroidBug5497Workaround
import com.galrevia.baselib.utils.FileUtils
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.canVerticalScroll
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.showKeyboard
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.utils.FileUploadUtils
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.SelectImgAdapter
import com.galrevia.module_home.databinding.ActivityCreatePostBinding
import com.galrevia.module_home.viewmodel.CreatePostViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the EasyPermissions callbacks so the storage request for attachments can resume in
 * onPermissionsGranted or onPermissionsDenied.
 */
class CreatePostActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    private val mBinding by ActivityDataBinding<ActivityCreatePostBinding>(this, R.layout.activity_create_post)
    private val mViewModel by viewModels<CreatePostViewModel>()
    /**
     * Shared with mAdapter by reference. The observers clear and refill this same list instead of
     * replacing it, so the adapter sees the new contents after notifyDataSetChanged.
     */
    var dataList = ArrayList<UpLoadFileResponseBean>()
    /**
     * Lazy, so the adapter captures selectType and dataList on first use. The Int passed to the
     * constructor is a copy, which is why the observers assign mAdapter.selectType again on each
     * update.
     */
    private val mAdapter by lazy { SelectImgAdapter(R.layout.item_sel_img, selectType, dataList) }

    //选择的小组id
    @JvmField
    @Autowired(name = "key_id")
    var groupId = 0
    /**
     * The group the post is sent to. It starts as the routed groupId and is replaced when the
     * group picker returns. Zero means no group is chosen and blocks sending.
     */
    var selGroupId = 0


    @JvmField
    @Autowired(name = "key_name")
    var groupName = ""

    /**
     * Caps images per post. toSelectImg asks the picker only for the remaining slots: with 4
     * already chosen, maxSelectNum becomes 9 - 4 = 5.
     */
    private var maxSelNumImg = 9
    private var totalSelImg = 0  //已经选择的图片数量 默认为 0

    //先确定选择的数据类型
    var selectType = 0 //0 -default 图片 ； 1 - 视频
    /**
     * Toggled by the checkbox. When the post is sent, true is sent as 0 and false as 1.
     */
    var isPublic = GlobeConfig.getIsPublic() //是否全部可见
    /**
     * Holds at most the first uploaded attachment. It is passed to both create-post calls and is
     * empty when there is no attachment.
     */
    var fileList = mutableListOf<UpLoadFileResponseBean>() //附件  列表  只有一个文件
    /**
     * Taken from the local File in onActivityResult before upload. The observer later writes it
     * over the first upload result's fileName.
     */
    private var upLoadFileName = ""

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        //处理键盘弹出和遮盖底部布局问题
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
        // Working copy, so the group picker can change the target while groupId keeps the routed
        // value.
        selGroupId = groupId

        mBinding.tvGroup.text = groupName
        //输入框初始获取焦点
        with(mBinding.etTitle) {
            // Both focusable flags are set before requestFocus so the title field can take focus
            // when the screen opens.
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        //选择的图片列表
        mBinding.recyclerView.run {
            layoutManager = GridLayoutManager(this@CreatePostActivity, 3)
            adapter = mAdapter
        }

        // Uses the same icon mapping as the checkbox click handler, so the initial icon matches
        // isPublic.
        mBinding.checkbox.setBackgroundResource(if (isPublic) R.mipmap.common_login_check_false else R.mipmap.common_login_check_true)
    }

    override fun initLiveData() {
        mViewModel.run {
            //图片list
            imgListLiveData.observe(this@CreatePostActivity) { list ->
                dataList.clear()
                dataList.addAll(list)
                // Reassigned on every update because toSelectImg or toSelectVideo may have changed
                // selectType since the adapter was built.
                mAdapter.selectType = selectType
                mAdapter.notifyDataSetChanged()
                // canPress reads only the title and body fields, so list changes do not change its
                // result.
                canPress()
                // An empty list re-enables both media buttons, so the user can switch between
                // images and video.
                if (dataList.isEmpty()) {
                    mBinding.imgbtnImg.isEnabled = true
                    mBinding.imgbtnVideo.isEnabled = true
                    mBinding.tvImgPoint.visibility = View.GONE
                } else {
                    mBinding.imgbtnVideo.isEnabled = false
                    mBinding.tvImgPoint.visibility = View.VISIBLE
                    mBinding.tvVideoPoint.visibility = View.GONE
                    // The count excludes a trailing add_img tile. For example, 4 photos plus the
                    // tile give a list of 5 and show 4. A list without the tile shows its full
                    // size.
                    mBinding.tvImgPoint.text =
                        if (dataList[dataList.size - 1].url == "add_img") {
                            (dataList.size - 1).toString()
                        } else {
                            dataList.size.toString()
                        }

                    // Only the add_img tile reacts to taps, and it reopens the image picker. The
                    // listener is set again on each non-empty update.
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                        if (dataList[position].url == "add_img") {
                            toSelectImg()
                        }
                    }
                }
            }

            //视频list
            videoListLiveData.observe(this@CreatePostActivity) { list ->
                dataList.clear()
                dataList.addAll(list)
                mAdapter.selectType = selectType
                mAdapter.notifyDataSetChanged()
                canPress()
                if (dataList.isEmpty()) {
                    mBinding.imgbtnImg.isEnabled = true
                    mBinding.imgbtnVideo.isEnabled = true
                    mBinding.tvVideoPoint.text = 0.toString()
                    mBinding.tvVideoPoint.visibility = View.GONE
                } else {
                    // While a video is present, the image button is locked and the video counter
                    // shows the list size.
                    mBinding.imgbtnImg.isEnabled = false
                    mBinding.tvImgPoint.visibility = View.GONE
                    mBinding.tvVideoPoint.text = dataList.size.toString()
                    mBinding.tvVideoPoint.visibility = View.VISIBLE
                }

            }

            //附件列表  只有一个文件
            fileListLiveData.observe(this@CreatePostActivity) { list ->
                fileList.clear()
                if (list.isNotEmpty()) {
                    //只拿第一个 路径和名字
                    list[0].fileName = upLoadFileName
                    fileList.add(list[0])
                    mBinding.imgAccHeader.load(PubUtils.strFileNameType(list[0].fileName))
                    mBinding.rlAcc.visibility = View.VISIBLE
                    mBinding.tvAccName.text = list[0].fileName
                    mBinding.tvAccSize.text = FileUtils.formetFileSize(list[0].size)
                    mBinding.tvAccPoint.visibility = View.VISIBLE
                } else {
                    mBinding.rlAcc.visibility = View.GONE
                    mBinding.tvAccPoint.visibility = View.GONE
                }
                canPress()
            }
            //发表post 成功
            sendpostSuccess.observe(this@CreatePostActivity) {
                // Closes the screen once the view model reports a successful post.
                finish()
            }
        }
    }

    /**
     * 设置按钮是否可用
     */
    fun canPress() {
        // Send is enabled when the title or the body has non-blank text; media and attachments
        // alone never enable it. For example, a title of only spaces with an empty body disables
        // the button.
        if (mBinding.etTitle.text.toString().trim().isEmpty() && mBinding.etContent.text.toString()
                .trim().isEmpty()
        ) {
            mBinding.tvSend.isEnabled = false
            mBinding.tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
        } else {
            mBinding.tvSend.isEnabled = true
            mBinding.tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
        }
    }

    override fun initListener() {
        //文本框 是否为空 按钮是否可用
        with(mBinding.etTitle) {
            afterTextChanged {
                // The clear button is shown only while the title has text.
                mBinding.imgbtnClear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                canPress()
            }
        }
        with(mBinding.etContent) {
            afterTextChanged {
                canPress()
            }
        }
        // One shared listener serves all seven views and dispatches on which view was clicked.
        setNoRepeatClickListener(
            mBinding.imgbtnImg,
            mBinding.imgbtnVideo,
            mBinding.imgbtnClear,
            mBinding.imgbtnAcc,
            mBinding.rlSelGroup,
            mBinding.tvSend,
            mBinding.toolbarLeft
        ) {
            when (it) {
                mBinding.imgbtnImg -> {
                    toSelectImg()
                }
                mBinding.imgbtnVideo -> {
                    toSelectVideo()
                }
                mBinding.imgbtnAcc -> {
                    // Attachments need storage permission first. Picking continues in toSelectAcc,
                    // either at once or after the grant callback.
                    requestFilePermissions()
                }
                mBinding.imgbtnClear -> {
                    mBinding.etTitle.setText("")
                }
                mBinding.rlSelGroup -> {
                    // Request code 100 is matched in onActivityResult, together with result code
                    // 100, to read the chosen group.
                    ARouter.getInstance().build("/home/CreateSelectGroupListActivity")
                        .navigation(this, 100)
                }
                mBinding.tvSend -> {
                    // Sending is refused without a group, even when text is present.
                    if (selGroupId == 0) {
                        mBinding.toast(getString(R.string.toast_no_select_group))
                        return@setNoRepeatClickListener
                    }
                    val title = mBinding.etTitle.text.toString().trim()
                    val content = mBinding.etContent.text.toString().trim()

                    //上传数据之前，将虚拟的ADD 移除掉
                    val sendList = ArrayList(dataList)
                    // Works on a copy so that removing the add_img tile leaves dataList, which the
                    // adapter still shows, unchanged.
                    if (sendList.isNotEmpty() && sendList[sendList.size - 1].url
                        == "add_img"
                    ) {
                        sendList.removeAt(sendList.size - 1)
                    }

                    // sendList is passed as either the image list or the video list, chosen by
                    // selectType; the other slot is null.
                    if (selectType == 0) {
                        // The fourth argument is always 1. Only the media slot differs between the
                        // two branches.
                        mViewModel.reuqestCreatePost(
                            selGroupId,
                            title,
                            content,
                            1,
                            if (isPublic) 0 else 1, sendList, null, fileList
                        )
                    } else {
                        mViewModel.reuqestCreatePost(
                            selGroupId,
                            title,
                            content,
                            1,
                            if (isPublic) 0 else 1, null, sendList, fileList
                        )

                    }
                }

                mBinding.toolbarLeft -> {
                    // Hides the keyboard before the screen closes.
                    showKeyboard(this, false)
                    finish()
                }

            }
        }
        //删除item
        mAdapter?.run {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.imbtn_delete -> {
                        // selectType decides the delete path. Images are removed by adapter
                        // position, so adapter positions must follow the view model's image order.
                        // For video, the single clip is cleared.
                        if (selectType == 0) {
                            //删除图片 列表  A,B,C并且可能伴随D  ,Add
                            mViewModel.removeImgPos(position)
                            adapter.notifyDataSetChanged()
                        } else {
                            //只能删除 视频，也只有一个视频
                            mViewModel.removeVideo()
                        }
                    }
                }
            }
        }

        //删除附件
        mBinding.imgActtDelete.setOnClickListener {
            mViewModel.clearAccData()
        }

        //是否全部可见
        mBinding.checkbox.setOnClickListener {
            // Changes only the local flag; it is read when the post is sent.
            isPublic = !isPublic
            it.setBackgroundResource(if (isPublic) R.mipmap.common_login_check_false else R.mipmap.common_login_check_true)
        }

        //解决EdiTextView被ScrollView包裹的导致无法滑动问题
        mBinding.etContent.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // While the body can scroll itself, the parent is told not to intercept the drag,
                // so the EditText scrolls. On ACTION_UP interception is allowed again. Returning
                // false keeps the EditText's normal touch handling.
                if (v != null && v.id == R.id.et_content) {
                    if (canVerticalScroll(mBinding.etContent)) {
                        v.parent.requestDisallowInterceptTouchEvent(true)

                        if (event?.action == MotionEvent.ACTION_UP) {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return false
            }

        })
    }

    //获取权限
    var permissionsArray = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,//读写权限
        Manifest.permission.READ_EXTERNAL_STORAGE //读写权限

    )

    fun requestFilePermissions() {


        // Read and write storage must both be held. Otherwise EasyPermissions asks with request
        // code 1001, and the outcome arrives in onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, *permissionsArray)) {
            //有权限
            toSelectAcc()
        } else {
            //没有权限则申请权限
            EasyPermissions.requestPermissions(
                this, getString(R.string.permission_tips_read_write),
                1001, *permissionsArray
            )
        }

    }


    /**
     * 选择附件
     */
    private fun toSelectAcc() {
        // Hides the keyboard, then blocks the calling thread for 100 ms before opening the system
        // document picker.
        showKeyboard(this, false)
        Thread.sleep(100L)
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(intent, 200)
    }

    //选择附件或小组返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 200 is the attachment picker. The content Uri is resolved to an absolute path,
        // and only a file that exists is uploaded. Its name is stored first so the observer can
        // display it.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            var uri: Uri? = null
            if (data != null) {
                uri = data.data
            }
            if (uri != null) {
                val filePath = FileUploadUtils.getFileAbsolutePath(this, uri)
                filePath?.apply {
                    val file = File(this)
                    if (file.exists()) {
                        val fPath = file.toString()
                        upLoadFileName = file.name
                        mViewModel.requestUploadFile(fPath)

                    }
                }
            }
        } else if (requestCode == 100 && resultCode == 100) { //选择小组
            val bean = data?.getParcelableExtra<GroupListBean>("key_bean")
            selGroupId = bean?.groupId!!
            mBinding.tvGroup.text = bean.groupName
        }


        // Return from the settings screen opened by AppSettingsDialog. Permissions are checked
        // again and the outcome is only toasted; the picker is not opened.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (EasyPermissions.hasPermissions(this, *permissionsArray)) {
                Toast.makeText(this, "权限申请成功!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "权限申请失败!", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * 选择视频
     */
    fun toSelectVideo() {
        // Switches the type before the check. The video picker opens only when dataList is empty,
        // allows one clip of at most 16 seconds, and sends the choice straight to upload.
        selectType = 1
        if (dataList.isEmpty()) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(ImageLoaderEnging)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageSpanCount(4)// 每行显示个数
                .isCamera(false)
                .maxSelectNum(1)
                .isPreviewVideo(true) // 是否可预览视频
                .videoMaxSecond(16) //视频最大时长 16 秒
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        mViewModel.requestUploadVideo(result)
                    }

                    override fun onCancel() {}

                })
        }

    }

    /**
     * 选择图片
     */
    fun toSelectImg() {
        selectType = 0
        // The count comes from the view model's image list size, and the picker allows
        // maxSelNumImg minus that many more.
        totalSelImg = mViewModel.getImgListSize() //已经选择的图片数量

        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaderEnging)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .imageSpanCount(4)// 每行显示个数
            .isCamera(false)
            .maxSelectNum(maxSelNumImg - totalSelImg)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    mViewModel.requestUploadImg(result)
                }

                override fun onCancel() {}

            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results are forwarded to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Neither requestCode nor perms is checked, so any grant callback opens the attachment
        // picker.
        toSelectAcc()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // （Optional） Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).setTitle("打开应用程序设置修改应用程序权限").build().show()
        }
    }
}
