/*
 * Shows a college's header image, name and description, and lets the user edit each one only when
 * joinFlag is 1. A click opens either an editor screen or an image picker. Edited text comes back
 * through onActivityResult, and an uploaded image comes back through the view model's
 * liveDataHeaderImg. Each change is then saved with requestSaveUpdateInfo, which gets collegeId,
 * the changed field, and null for the other fields.
 */
package com.galrevia.module_college.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.utils.skipSingInputActivity
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.ActivityEditCollegeBinding
import com.galrevia.module_college.viewmodel.EditCollegeViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class EditCollegeActivity : BaseActivity() {
    private val mBinding by ActivityDataBinding<ActivityEditCollegeBinding>(this, R.layout.activity_edit_college)
    private val mViewModel by viewModels<EditCollegeViewModel>()

    /**
     * initView reads these fields, so they must be filled first; the injector copies them from the
     * intent extras and leaves 0 or an empty string when an extra is absent.
     */
    @JvmField
    var  collegeId = 0

    /**
     * Only the value 1 enables the edit clicks in initListener; any other value keeps the screen
     * read-only.
     */
    @JvmField
    var  joinFlag = 0

    @JvmField
    var schoolDesc = ""

    @JvmField
    var universityImg = ""

    @JvmField
    var collegeName = ""

    /**
     * URL of the most recently uploaded header image, taken from the upload result.
     */
    private var headerImgUrl = ""


    override fun initDataBinding(): ActivityEditCollegeBinding {
        return  mBinding
    }

    override fun initViewModle(): EditCollegeViewModel? {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            viewModel = mViewModel
            //加载學校頭像
            imgCollegeHeader.load(universityImg) {
                error(R.mipmap.header_default)
            }
            tvCollegeIntro.text = schoolDesc
            tvCollegeName.text = collegeName
            // Character counter for the description: a 12-character text shows 12;
            // onActivityResult updates it after an edit.
            tvNowNumber.text = schoolDesc.length.toString()
        }
    }

    override fun initLiveData() {
        mViewModel.liveDataHeaderImg.observe(this, Observer {
            // Only the first entry is used, which matches the picker's one-image limit.
            headerImgUrl = it[0].url
            mBinding.imgCollegeHeader.load(headerImgUrl) {
                error(R.mipmap.header_default)
            }

            // Name and description are passed as null, so this save carries only the new image
            // URL.
            mViewModel.requestSaveUpdateInfo(null, null, headerImgUrl, collegeId)

        })
    }

    override fun initListener() {
        mBinding.apply {
            setNoRepeatClickListener(tvCollegeName, tvCollegeIntro, imgCollegeHeader) {
                // Users with any joinFlag other than 1 get no response to these clicks.
                if (joinFlag != 1) {
                    return@setNoRepeatClickListener
                }
                when (it) {
                    //编辑学院介绍
                    tvCollegeIntro -> {
                        // Request code 100 is shared with the name edit; in onActivityResult the
                        // result code, not the request code, decides which field changed.
                        ARouter.getInstance().build("/group/GroupSettingIntroduceActivity")
                            .withString(
                                "key_hint",
                                getString(R.string.hint_edit_college_des)
                            )
                            .withString("key_name", tvCollegeIntro.text.toString().trim())
                            .withString("key_title", getString(R.string.title_edit_college_des))
                            .navigation(this@EditCollegeActivity, 100)
                    }
                    //编辑学院名称
                    tvCollegeName -> {
                        skipSingInputActivity(
                            this@EditCollegeActivity,
                            tvCollegeName.text.toString().trim(),
                            getString(R.string.hint_get_college_name),
                            getString(R.string.setting_college_name)
                        )
                    }
                    //更换头像
                    imgCollegeHeader -> {
                        PictureSelector.create(this@EditCollegeActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(ImageLoaderEnging)
                            .selectionMode(2)
                            .imageSpanCount(4)
                            .isCamera(false)
                            .maxSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: MutableList<LocalMedia?>) {
                                    // Null entries are dropped before upload; the uploaded URL
                                    // arrives later through liveDataHeaderImg, where initLiveData
                                    // displays and saves it.
                                    mViewModel.requestUploadSingleImg(result.filterNotNull())
                                }

                                // Cancelling keeps the current image and saves nothing.
                                override fun onCancel() {
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 100 carries a new name and 200 a new description; both arrive under the
        // key_name extra.
        if (requestCode == 100 && resultCode == 100) {
            val  title = data?.getStringExtra("key_name")
            // A missing or empty value is ignored, so the screen and the saved data stay as they
            // were.
            if (title.isNullOrEmpty()) {
                return
            }
            mBinding.tvCollegeName.text = title
            mViewModel.requestSaveUpdateInfo(title,null,null,collegeId)
        }else  if (requestCode == 100 && resultCode == 200) {
            val  desc = data?.getStringExtra("key_name")
            if (desc.isNullOrEmpty()) {
                return
            }
            mBinding.tvCollegeIntro.text = desc
            // Keeps the counter in step with the new description's length.
            mBinding.tvNowNumber.text = desc.length.toString()
            mViewModel.requestSaveUpdateInfo(null,desc,null,collegeId)
        }
    }

}
