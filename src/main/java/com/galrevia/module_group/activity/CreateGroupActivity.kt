/*
 * Builds a new group from user input. The name, intro and college each come back from another
 * screen launched with request code 100, and onActivityResult tells them apart by result code. The
 * header image is picked in the gallery and handed to the view model for upload, and liveDataImg
 * returns the uploaded URL. The create button checks the name, college and image, then asks the
 * view model to create the group. When liveDataCreate fires, the screen posts a refresh event,
 * shows a toast and closes.
 */
package com.galrevia.module_group.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.GroupCollegeBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.utils.skipSingInputActivity
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ActivityCreateGroupBinding
import com.galrevia.module_group.viewmodel.CreateGroupViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class CreateGroupActivity : BaseActivity() {

    private val mBinding: ActivityCreateGroupBinding by ActivityDataBinding<ActivityCreateGroupBinding>(
        this,
        R.layout.activity_create_group
    )
    private val mViewModel: CreateGroupViewModel by viewModels()
    /**
     * Set only by a result with code 300, and required before a group can be created.
     */
    private var selCollegeBean: GroupCollegeBean? = null
    /**
     * Stays empty until an upload result arrives; while empty, creation is blocked.
     */
    private var imgUrl = ""
    override fun initDataBinding(): ActivityCreateGroupBinding {
        return mBinding
    }

    override fun initViewModle(): CreateGroupViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
    }

    override fun initLiveData() {
        // A null or empty upload result is ignored, and only the first entry's URL is used.
        mViewModel.liveDataImg.observe(this) {
            if (!it.isNullOrEmpty()) {
                imgUrl = it[0].url
                val imageView: ImageView = mBinding.imgAddHeader
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).data(imgUrl).target(imageView).build()
                )
                // After an image is set, the label and the shade switch the header from "add" to
                // "change".
                mBinding.tvAdd.text = getString(R.string.group_click_updateimg)
                mBinding.imgAddHeaderShade.visibility = View.VISIBLE
            }
        }
        mViewModel.liveDataCreate.observe(this) {
            // Listeners on the "refresh_group_home" key get an empty bean, so they can reload the
            // group list.
            LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
            mViewModel.toast(getString(R.string.create_success))
            finish()
        }
    }

    override fun initListener() {
        // One handler serves all the listed views and branches on the view that was clicked.
        setNoRepeatClickListener(
            mBinding.imgAddHeader,
            mBinding.tvName,
            mBinding.tvIntro,
            mBinding.tvCollege,
            mBinding.tvJoinway,
            mBinding.tvBtnCreate
        ) {
            when (it) {
                mBinding.imgAddHeader -> //选择图片上传
                    toSelectImg()
                mBinding.tvName -> {
                    skipSingInputActivity(
                        this, mBinding.tvName.text.toString().trim(),
                        getString(R.string.hint_get_group_name), getString(R.string.group_setting_name)
                    )
                }
                mBinding.tvIntro -> {
                    // Sends the current intro and a title; onActivityResult reads the edited intro
                    // from a result with code 200.
                    ARouter.getInstance().build("/group/GroupSettingIntroduceActivity")
                        .withString(
                            "key_name",
                            mBinding.tvIntro.text.toString().trim()
                        )
                        .withString(
                            "key_title",
                            getString(R.string.title_edit_des)
                        )
                        .navigation(this, 100)
                }
                mBinding.tvCollege -> {
                    // The college list returns its pick as a parcelable "key_bean" with result
                    // code 300.
                    ARouter.getInstance().build("/group/GroupCollegeListActivity")
                        .withInt("key_id", 0)
                        .navigation(this, 100)
                }
                mBinding.tvBtnCreate -> {
                    //创建
                    toCreateGroup()
                }
            }
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so with an empty name and no
     * college only the name message appears.
     */
    private fun toCreateGroup() {
        val groupName = mBinding.tvName.text.toString().trim()
        val groupIntro = mBinding.tvIntro.text.toString().trim()
        if (groupName.isEmpty()) {
            mBinding.toast(getString(R.string.toast_no_input_groupname))
            return
        }
        if (selCollegeBean == null) {
            mBinding.toast(getString(R.string.toast_no_input_college))
            return
        }
        if (imgUrl.isEmpty()) {
            mBinding.toast(getString(R.string.toast_no_null_headurl))
            return
        }
        // let reads the nullable field again after the null check above, and passes its university
        // id with a fixed 1 as the fourth argument.
        selCollegeBean?.let {
            mViewModel.requestCreateGroup(
                groupName,
                imgUrl,
                it.universityId,
                1,
                groupIntro
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three screens share request code 100, so the result code alone picks which field to
        // fill.
        if (requestCode == 100 && resultCode == 100) {
            val extra = data?.getStringExtra("key_name")
            mBinding.tvName.setText(extra)
        } else if (requestCode == 100 && resultCode == 200) {
            val extra = data?.getStringExtra("key_name")
            mBinding.tvIntro.setText(extra)
        } else if (requestCode == 100 && resultCode == 300) {
            selCollegeBean =
                data?.getParcelableExtra<GroupCollegeBean>("key_bean")
            // If no bean came back, the field is cleared to null and the college text is set from
            // a null name.
            mBinding.tvCollege.setText(selCollegeBean?.universityName)
        }
    }

    /**
     * Opens an image-only gallery with four columns, no camera and at most one pick.
     */
    private fun toSelectImg() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaderEnging)
            .selectionMode(2)
            .imageSpanCount(4)
            .isCamera(false)
            .maxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    //上传图片
                    mViewModel.requestUploadImg(result)
                }

                // Cancelling does nothing, so any image already uploaded stays in place.
                override fun onCancel() {
                }
            })
    }
}
