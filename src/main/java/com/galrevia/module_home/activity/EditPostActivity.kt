/*
 * Lets the user edit an existing post: it loads the post for postId, fills the title, content,
 * group, anonymity checkbox and media grid, and sends the edited post back through the view model.
 * Pickers and delete taps call upload or remove methods on the view model. The image, video and
 * attachment LiveData they feed are observed here and copied into dataList, the list behind the
 * grid adapter. selectType decides whether dataList is sent as images or as a video, and a
 * non-empty list of one kind disables the button for the other. A successful send broadcasts a
 * refresh event, sets result 100 and finishes.
 */
package com.galrevia.module_home.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.AndroidBug5497Workaround
import com.galrevia.baselib.utils.FileUtils
import com.galrevia.baselib.utils.LogUtils
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.canVerticalScroll
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.showKeyboard
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.utils.FileUploadUtils
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.SelectImgAdapter
import com.galrevia.module_home.databinding.ActivityEditPostBinding
import com.galrevia.module_home.viewmodel.EditPostViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class EditPostActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Exposed as a plain field; the Autowired injector copies the "key_id" int extra into it, and
     * it stays 0 when that extra is absent.
     */
    @JvmField
    var postId = 0
    /**
     * Group the post is sent to; 0 means none is chosen, and the send button then only shows a
     * toast.
     */
    var selGroupId = 0
    var selectType = 0//0是图片，1是视频
    /**
     * Number of images already held by the view model when the image picker opens, used to cap how
     * many more can be picked.
     */
    private var totalSelImg = 0
    val mBinding by ActivityDataBinding<ActivityEditPostBinding>(this, R.layout.activity_edit_post)
    val mViewModel by viewModels<EditPostViewModel>()
    /**
     * Shared backing list of the grid adapter; the image and video observers clear and refill it,
     * and sending passes it to the view model.
     */
    var dataList = arrayListOf<UpLoadFileResponseBean>()

    /**
     * Built lazily, so it sees selectType as it is on first access; the observers later overwrite
     * mAdapter.selectType before each refresh.
     */
    val mAdapter by lazy {
        SelectImgAdapter(R.layout.item_sel_img, selectType, dataList)
    }
    private var maxSelNumImg = 9
    /**
     * Starting value only; showEditUI replaces it from the loaded post's anonymousFlag, and the
     * checkbox toggles it.
     */
    var isPublic = GlobeConfig.getIsPublic()
    var fileList = mutableListOf<UpLoadFileResponseBean>()
    /**
     * Display name for the attachment, set from the loaded post or the picked file and copied onto
     * the uploaded item by the attachment observer.
     */
    private var upLoadFileName = ""
    override fun initDataBinding(): ActivityEditPostBinding {
        return mBinding
    }

    override fun initViewModle(): EditPostViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
        mBinding.run {
            // The result arrives through postDetailsLiveData, whose observer calls showEditUI.
            mViewModel.requestPostDetails(postId)
        }
        mBinding.run {
            etTitle.let {
                it.isFocusable = true
                it.isFocusableInTouchMode = true
                // Gives the title field focus when the screen opens.
                it.requestFocus()
            }
            recyclerView.let {
                // Three columns, so the nine-image maximum fills three rows.
                it.layoutManager = GridLayoutManager(this@EditPostActivity, 3)
                it.adapter = mAdapter
            }
            // A public post shows the "check_false" image, and an anonymous one shows
            // "check_true".
            checkbox.setBackgroundResource(if (isPublic) R.mipmap.common_login_check_false else R.mipmap.common_login_check_true)

        }
    }

    private fun showEditUI(detail: HomeRecomentBean) {
        mBinding.run {
            // The !! throws a NullPointerException if the loaded post has no groupId.
            selGroupId = detail.groupId!!
            tvGroup.text = detail.groupName
            etTitle.setText(detail.title)
            etContent.setText(detail.content)
            // Selects the whole loaded text, so typing replaces it.
            detail.title?.let { etTitle.setSelection(0, it.length) }
            detail.content?.let { etContent.setSelection(0, it.length) }
            // anonymousFlag 0 means public; the send call turns this back into 0 for public and 1
            // for anonymous.
            isPublic = detail.anonymousFlag == 0
            checkbox.setBackgroundResource(if (isPublic) R.mipmap.common_login_check_false else R.mipmap.common_login_check_true)
            imgbtnVideo.let { imgbtnVideo ->
                /**
                 * 帖子内容编辑
                 *  图片最多支持9张，视频只支持一个
                 */
                dataList.clear()
                mViewModel.run {
                    // Images take priority: the video list is used only when the post has no
                    // images, and only one of the two lists is filled.
                    if (detail.imgList.isNullOrEmpty()) {
                        if (!detail.viedoList.isNullOrEmpty()) {
                            selectType = 1
                            videoListLiveData.postValue(mutableListOf<UpLoadFileResponseBean>().apply {
                                detail.viedoList?.let {
                                    it.forEach {
                                        // The !! on url, size and coverUrl throws if any video
                                        // lacks them.
                                        add(UpLoadFileResponseBean("", it.url!!, it.size!!, it.coverUrl!!, it.time, it.width, it.height))
                                    }
                                }

                            })
                        }
                    } else {
                        selectType = 0
                        // Appends the add-image tile while fewer than nine images exist, and it
                        // changes the post's own imgList. For example, 3 images give 4 grid items,
                        // and 9 images give no tile.
                        if (detail.imgList!!.size < 9) {
                            detail.imgList!!.add(getDefaultItem())
                        }
                        mutableListOf<UpLoadFileResponseBean>().apply {
                            detail.imgList?.let {
                                it.forEach {
                                    add(UpLoadFileResponseBean("", it.url!!, it.size!!, "", it.time,it.width, it.height))
                                }
                            }
                        }.apply {
                            // The view model keeps its own copy for counting and removal, and the
                            // posted value reaches imgListLiveData's observer later on the main
                            // thread.
                            setImgList(this)
                            imgListLiveData.postValue(this)
                        }


                    }
                    //附件,不为空才显示
                    if (detail.attachList.isNullOrEmpty()) {
                        // This is a non-local return out of showEditUI, so with no attachments
                        // fileListLiveData is left as it was.
                        return
                    }
                    // Only the first attachment's name is kept, which matches the observer showing
                    // only list[0].
                    upLoadFileName = detail.attachList?.get(0)?.fileName.toString()
                    fileListLiveData.postValue(mutableListOf<UpLoadFileResponseBean>().apply {
                        detail.attachList?.let {
                            it.forEach {
                                add(UpLoadFileResponseBean(it.fileName!!, it.url!!, it.size!!, "", it.time,it.width, it.height))
                            }
                        }

                    })

                }


            }
        }


    }

    private fun getDefaultItem(): AttachBean {
        return AttachBean("", "", 0, 0L, 0L, "add_img", 0)

    }

    override fun initLiveData() {
        mViewModel.run {

            postDetailsLiveData.observe(this@EditPostActivity, object : Observer<HomeRecomentBean?> {
                override fun onChanged(bean: HomeRecomentBean?) {
                    bean?.let {
                        showEditUI(it)
                    }
                }
            })

            imgListLiveData.observe(this@EditPostActivity, object : Observer<MutableList<UpLoadFileResponseBean>> {
                override fun onChanged(list: MutableList<UpLoadFileResponseBean>) {
                    dataList.clear()
                    dataList.addAll(list)
                    // The adapter renders by selectType, so it is synced before the refresh.
                    mAdapter.selectType = selectType
                    mAdapter.notifyDataSetChanged()
                    canPress()
                    // An empty list re-enables both media buttons, so the user can again choose
                    // images or a video.
                    if (dataList.isNullOrEmpty()) {
                        mBinding.let {
                            it.imgbtnImg.isEnabled = true
                            it.imgbtnVideo.isEnabled = true
                            it.tvImgPoint.visibility = View.GONE
                        }
                    } else {
                        mBinding.let {
                            it.imgbtnVideo.isEnabled = false
                            it.tvImgPoint.visibility = View.VISIBLE
                            it.tvVideoPoint.visibility = View.GONE
                            // The badge excludes the trailing add-image tile: 4 items ending in
                            // the tile show "3", and 9 real images show "9".
                            it.tvImgPoint.text = (if (dataList[dataList.size - 1].url == "add_img") dataList.size - 1 else dataList.size).toString()
                            // Re-registered on every image update; only a tap on the add-image
                            // tile opens the picker.
                            mAdapter.setOnItemClickListener { adapter, view, pos ->
                                if (dataList[pos].url == "add_img") {
                                    toSelectImg()
                                }
                            }
                        }
                    }
                }

            })

            videoListLiveData.observe(this@EditPostActivity, object : Observer<MutableList<UpLoadFileResponseBean>> {
                override fun onChanged(it: MutableList<UpLoadFileResponseBean>) {
                    dataList.clear()
                    dataList.addAll(it)
                    mAdapter.selectType = selectType
                    mAdapter.notifyDataSetChanged()
                    canPress()
                    if (dataList.isNullOrEmpty()) {
                        mBinding.let {
                            it.imgbtnImg.isEnabled = true
                            it.imgbtnVideo.isEnabled = true
                            it.tvVideoPoint.text = 0.toString()
                            it.tvVideoPoint.visibility = View.GONE
                        }
                    } else {
                        mBinding.let {
                            // A video blocks adding images, just as images disable the video
                            // button above.
                            it.imgbtnImg.isEnabled = false
                            it.tvImgPoint.visibility = View.GONE
                            it.tvVideoPoint.text = dataList.size.toString()
                            it.tvVideoPoint.visibility = View.VISIBLE
                        }
                    }
                }
            })
            fileListLiveData.observe(this@EditPostActivity, object : Observer<MutableList<UpLoadFileResponseBean>?> {
                override fun onChanged(list: MutableList<UpLoadFileResponseBean>?) {
                    LogUtils.showMsg("=======${list}")
                    // Only the first entry of a non-empty list is kept, so at most one attachment
                    // is sent.
                    fileList.clear()
                    if (list.isNullOrEmpty()) {
                        mBinding.let {
                            it.rlAcc.visibility = View.GONE
                            it.tvAccPoint.visibility = View.GONE
                        }
                    } else {
                        mBinding.run {
                            // The upload result's name is replaced with upLoadFileName so the
                            // label shows the picked or loaded file's name.
                            list[0].fileName = upLoadFileName
                            fileList.add(list[0])
                            imgAccHeader.load(PubUtils.strFileNameType(list[0].fileName))
                            rlAcc.visibility = View.VISIBLE
                            tvAccName.text = list[0].fileName
                            tvAccSize.text = FileUtils.formetFileSize(list[0].size)
                            tvAccPoint.visibility = View.VISIBLE
                        }
                    }
                    // Called for both branches so the send button state is refreshed after any
                    // attachment change.
                    canPress()
                }
            })

            sendpostSuccess.observe(this@EditPostActivity, object : Observer<Int?> {
                override fun onChanged(it: Int?) {
                    // Tells other screens listening on "updata_group_refresh" to reload, and then
                    // returns result 100 to the caller.
                    LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())
                    setResult(100)
                    finish()
                }
            })
        }
    }

    fun canPress() {
        mBinding.run {
            // Enabled when either field has non-blank text after trimming. For example, a title of
            // "  " with empty content disables sending.
            if (etTitle.text.toString().trim().length > 0 || etContent.text.toString().trim().length > 0) {
                tvSend.isEnabled = true
                tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
            } else {
                tvSend.isEnabled = false
                tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
            }
        }

    }

    override fun initListener() {
        mBinding.run {
            etTitle.afterTextChanged {
                // The clear button is shown only while the title has text.
                imgbtnClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                canPress()
            }
            etContent.afterTextChanged {
                canPress()
            }
            // One no-repeat click handler is shared by seven views and dispatched on the clicked
            // view.
            arrayOf(imgbtnImg, imgbtnVideo, imgbtnClear, imgbtnAcc, rlSelGroup, tvSend, toolbarLeft).setNoRepeatClickListener {
                when (it) {
                    imgbtnImg -> {
                        toSelectImg()
                    }
                    imgbtnVideo -> {
                        toSelectVideo()
                    }
                    imgbtnAcc -> {
                        requestFilePermissions()
                    }
                    imgbtnClear -> {
                        mBinding.etTitle.setText("")
                    }
                    rlSelGroup -> {
                        // The group picker's answer comes back in onActivityResult with request
                        // code 100 and result code 100.
                        ARouter.getInstance().build("/home/CreateSelectGroupListActivity").navigation(this@EditPostActivity, 100)
                    }
                    tvSend -> {
                        if (selGroupId == 0) {
                            toast(getString(R.string.toast_no_select_group)); return@setNoRepeatClickListener
                        }
                        val title = etTitle.text.toString().trim()
                        val content = etContent.text.toString().trim()
                        // Drops the trailing add-image tile from dataList itself before it is
                        // sent, so only real items are uploaded.
                        if (!dataList.isNullOrEmpty() && dataList[dataList.size - 1].url == "add_img") {
                            dataList.removeAt(dataList.size - 1)
                        }
                        if (selectType == 0) {
                            // Images go in the image slot and video in the video slot, picked by
                            // selectType; the attachment list is passed in both cases.
                            mViewModel.reuqestCreatePost(selGroupId, postId, title!!, content!!, 1, if (!isPublic) 1 else 0, dataList, null, fileList)
                        } else {
                            mViewModel.reuqestCreatePost(selGroupId, postId, title!!, content!!, 1, if (!isPublic) 1 else 0, null, dataList, fileList)

                        }
                    }
                    toolbarLeft -> {
                        showKeyboard(false)
                        finish()
                    }
                }


            }
            // An image delete removes that index in the view model. A video delete clears the
            // single video, and the list observers then rebuild the grid.
            mAdapter?.setOnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    R.id.imbtn_delete -> {
                        if (selectType == 0) {
                            LogUtils.showMsg("=======pos====$i")
                            mViewModel.removeImgPos(i)
                            adapter.notifyDataSetChanged()
                        } else {
                            mViewModel.removeVideo()
                        }
                    }
                }
            }
            imgActtDelete.setOnClickListener {
                mViewModel.clearAccData()
            }
            checkbox.setOnClickListener {
                isPublic = !isPublic
                it.setBackgroundResource(if (isPublic) R.mipmap.common_login_check_false else R.mipmap.common_login_check_true)
            }
            // When the content field can scroll, the parent is kept from stealing the gesture
            // until ACTION_UP. Returning false lets the EditText still handle the touch.
            etContent.setOnTouchListener { v, event ->
                if (v != null && v.id == R.id.et_content) {
                    if (canVerticalScroll(etContent)) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        if (event != null && event.action == MotionEvent.ACTION_UP) {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                false
            }
        }

    }

    /**
     * Storage permissions that must be held before the attachment picker opens.
     */
    var permissionsArray = arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * 向手机申请访问文件系统
     */
    fun requestFilePermissions() {
        if (EasyPermissions.hasPermissions(this, *permissionsArray)) {//已获得授权
            toSelectAcc()
        } else {//未获得授权
            // Request code 1001; the answer goes through onRequestPermissionsResult to
            // onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_tips_read_write), 1001, *permissionsArray);
        }
    }

    private fun toSelectAcc() {
        // Hides the keyboard and waits 100 ms on the calling thread before launching the picker.
        showKeyboard(false)
        Thread.sleep(100)
        //调用系统方法，浏览文件系统
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Any MIME type may be picked.
        intent.setType("*/*")
        // The picked document returns in onActivityResult under request code 200.
        startActivityForResult(intent, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            //将文件的URL开始准备上传至服务器
            val uri = data?.data
            if (uri != null) {
                //表示文件的路径地址
                val path = FileUploadUtils.getFileAbsolutePath(this@EditPostActivity, uri)
                if (path != null) {
                    val file = File(path)
                    val filepath = file.toString()
                    if (file.exists()) {
                        // The name is stored before the upload so the attachment observer can
                        // label the result with it.
                        upLoadFileName = file.name
                        mViewModel.requestUploadFile(filepath)
                    }
                }
            }

        } else if (requestCode == 100 && resultCode == 100) {
            var bean = data?.getParcelableExtra<GroupListBean>("key_bean")
            // Throws if the group picker returns no data or no "key_bean" extra.
            selGroupId = bean?.groupId!!
            mBinding.tvGroup.text = bean.groupName

        }

        //从应用设置页面返回
        if (requestCode == 16061) {
            // Reports whether the permissions are now held; the picker is not reopened
            // automatically.
            if (EasyPermissions.hasPermissions(this, *permissionsArray)) {
                Toast.makeText(this, "权限申请成功!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "权限申请失败!", Toast.LENGTH_SHORT).show()
            }
        }
    }

     fun toSelectVideo() {
        selectType = 1
        // selectType is set before this check, so it becomes 1 even when an existing list stops
        // the picker from opening.
        if (!dataList.isNullOrEmpty()) return
        PictureSelector.create(this@EditPostActivity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(ImageLoaderEnging)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageSpanCount(4)
                .isCamera(false)
                .maxSelectNum(1)
                .isPreviewVideo(true)
                .videoMaxSecond(16)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>) {
                        // Null entries from the picker are dropped before the upload.
                        mViewModel.requestUploadVideo(result.filterNotNull())
                    }

                    override fun onCancel() {}
                })
    }

  fun toSelectImg() {
        selectType = 0
        // Limits the picker to the remaining slots. For example, with imgListSize 3, at most 6
        // more images can be picked.
        totalSelImg = mViewModel.imgListSize
        PictureSelector.create(this@EditPostActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEnging)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .imageSpanCount(4)
                .isCamera(false)
                .maxSelectNum(maxSelNumImg - totalSelImg)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>) {
                        mViewModel.requestUploadImg(result.filterNotNull())
                    }

                    override fun onCancel() {}
                })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Opens the attachment picker for any granted request code.
        toSelectAcc()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial leads to the settings dialog; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                    .setTitle("打开应用程序设置修改应用程序权限")
                    .build()
                    .show();
        }
    }
}
