/*
 * Lets the user edit their profile: nickname, avatar, description and college. At start it asks
 * the view model for the user info, and showUI fills the views once liveDataUser emits. Nickname,
 * description and college are edited in other screens, and onActivityResult copies their replies
 * back. A picked avatar goes to the view model for upload, and liveDataImg then sets imgUrl.
 * Saving sends the shown fields with collegeId and imgUrl; when liveDataSave fires, the activity
 * posts the college id to the home page and closes.
 */
package com.galrevia.module_mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.utils.skipSingInputActivity
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.ActivityEditUserBinding
import com.galrevia.module_mine.viewmodel.EditUserViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class EditUserActivity : BaseActivity() {

    private val mBinding: ActivityEditUserBinding by ActivityDataBinding(this, R.layout.activity_edit_user)
    private val mViewModel: EditUserViewModel by viewModels()
    /**
     * Avatar address sent on save; it is set from the loaded profile, a finished upload or the
     * save result.
     */
    private var imgUrl = ""
    /**
     * Set only by a college reply in onActivityResult; when non-null it overrides collegeId at
     * save time.
     */
    private var collegeBean: CollegeListBean? = null
    /**
     * University id from the loaded profile, or from collegeBean at save; -1 is treated as no
     * college when posting.
     */
    private var collegeId = 0

    override fun initDataBinding(): ActivityEditUserBinding {
        return mBinding
    }

    override fun initViewModle(): EditUserViewModel? {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mViewModel.requestUserInfo()
    }

    override fun initLiveData() {
        // Only the first uploaded image is used, so the avatar switches to the update label and
        // icon once one exists.
        mViewModel.liveDataImg.observe(this, Observer { list ->
            if (!list.isNullOrEmpty()) {
                imgUrl = list[0].url
                //选择完成更新完成显示头像
                mBinding.imgAdd.load(imgUrl)
                //显示修改
                mBinding.imgSettingHide.visibility = View.VISIBLE
                mBinding.tv.text = getString(R.string.mine_edit_update_img)
            }
        })
        mViewModel.liveDataSave.observe(this, Observer {

            // The save result overwrites imgUrl just before the screen finishes.
            imgUrl = it

            //更新首页加入id
            LiveEventBus.get<EventBusBean>("college_join_refresh_home_page").post(
                EventBusBean(
                    if (collegeId == -1)
                        0
                    else
                        collegeId
                )
            )

            finish()
        })

        mViewModel.liveDataUser.observe(this, Observer {
            if (it != null)
                showUI(it)
        })

    }

    private fun showUI(it: UserBean) {

        mBinding.tvNickname.text = it.nickName
        // With no avatar, a default image shows, the edit icon is hidden and the label invites
        // adding one.
        if (it.headImg.isNullOrEmpty()) {
            mBinding.imgAdd.load(R.mipmap.header_default)

            //隐藏修改图标
            mBinding.imgSettingHide.visibility = View.GONE
            mBinding.tv.text = getString(R.string.mine_edit_add_img)

        } else {

            // This is the non-empty branch, so headImg is non-null here.
            imgUrl = it.headImg!!
            //显示头像
            mBinding.imgAdd.load(it.headImg) {
                // A failed load falls back to the default avatar.
                error(R.mipmap.header_default)
            }
            //显示更新头像
            mBinding.tv.text = getString(R.string.mine_edit_update_img)
            //显示修改
            mBinding.imgSettingHide.visibility = View.VISIBLE
        }

        mBinding.tvCollege.text = it.universityName
        mBinding.tvDes.text = it.sign

        // Kept so a save without picking a new college sends the current one.
        collegeId = it.universityId

    }


    override fun initListener() {

        setNoRepeatClickListener(
            mBinding.rlName,
            mBinding.rlCollege,
            mBinding.rlDes,
            mBinding.imgAdd,
            mBinding.tvBtnSave
        ) {
            when (it) {

                mBinding.rlName -> {
                    skipSingInputActivity(
                        mBinding.tvNickname.text.toString().trim(),
                        getString(R.string.hint_setting_group_name),
                        getString(R.string.edit_title_nickname)
                    )

                }
                mBinding.rlDes -> {


                    // Passes the current description in key_name, and the reply comes back under
                    // the same key.
                    ARouter.getInstance()
                        .build("/group/GroupSettingIntroduceActivity")
                        .withString(
                            "key_name",
                            mBinding.tvDes.text.trim().toString()
                        )
                        .withString(
                            "key_title",
                            getString(R.string.title_edit_user_des)
                        )
                        .navigation(this@EditUserActivity, 100)

                }

                mBinding.rlCollege -> {

                    ARouter.getInstance()
                        .build("/mine/SettingCollegeActivity")
                        .navigation(this@EditUserActivity, 100)


                }

                mBinding.imgAdd -> {
                    toSelectImg()
                }

                mBinding.tvBtnSave -> {

                    toSaveUserData()
                }

            }
        }
    }

    /**
     * 保存个人资料
     */
    private fun toSaveUserData() {

        val name = mBinding.tvNickname.text.trim().toString()

        // A nickname of only spaces trims to empty, so the save is stopped with a toast.
        if (name.isEmpty()) {
            mBinding.toast(getString(R.string.username_not_null))
            return
        }

        val des = mBinding.tvDes.text.trim().toString()

        // A college picked in this session wins over the loaded universityId.
        if (collegeBean != null)
            collegeId = collegeBean!!.universityId

        mViewModel.requestSaveUserData(name, des, collegeId, imgUrl)

    }

    /**
     * 选择头像，调用api上传
     */
    private fun toSelectImg() {

        PictureSelector.create(this@EditUserActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaderEnging)
            .selectionMode(PictureConfig.MULTIPLE)
            .imageSpanCount(4)
            .isCamera(false)
            .maxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: MutableList<LocalMedia>) {
                    // The upload result arrives later through liveDataImg rather than here.
                    mViewModel.requestUploadImg(result)
                }

                // Cancelling leaves the current avatar and imgUrl unchanged.
                override fun onCancel() {
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code tells which screen replied: 100 carries a nickname, 200 a description,
        // and 300 a college bean, all read from the same request code 100.
        if (requestCode == 100 && resultCode == 100) {
            mBinding.tvNickname.text = data?.getStringExtra("key_name")

        } else if (requestCode == 100 && resultCode == 200) {
            mBinding.tvDes.text = data?.getStringExtra("key_name")
        } else if (requestCode == 100 && resultCode == 300) {
            // The bean is kept so toSaveUserData can take its universityId.
            collegeBean = data?.getParcelableExtra("key_bean")
            mBinding.tvCollege.text = collegeBean?.universityName.toString()
        }


    }
}
