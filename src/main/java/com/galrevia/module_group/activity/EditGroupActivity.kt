/*
 * Shows a group's details and lets the group master change its avatar, name and introduction,
 * sending each change to the view model as a separate update. initView asks for the details of
 * groupId. The details observer fills the views and sets isMaster, which decides whether any tap
 * does something. An avatar goes from the picker to requestUploadImg, comes back through
 * liveDataImg and is then saved. Name and introduction edits come back through onActivityResult,
 * and the liveDataCreate observer shows a toast and closes the screen.
 */
package com.galrevia.module_group.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.GroupCollegeBean
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.response.GroupDetailsResponseBean
import com.galrevia.common_module.utils.skipSingInputActivity
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ActivityEditGroupBinding
import com.galrevia.module_group.viewmodel.EditGroupViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class EditGroupActivity : BaseActivity() {

    private val mBinding: ActivityEditGroupBinding by ActivityDataBinding<ActivityEditGroupBinding>(this, R.layout.activity_edit_group)
    private val mViewModel: EditGroupViewModel by viewModels()

    //由 EditGroupActivity$$ARouter$$Autowired 从 "key_id" 注入
    @JvmField
    var groupId: Int = 0

    /**
     * Copied from the loaded details; it stays 0 until they arrive, so taps are ignored until
     * then.
     */
    var isMaster: Int = 0

    /**
     * Set only by a result with code 300, so it is null until a college has been picked.
     */
    private var selCollegeBean: GroupCollegeBean? = null

    /**
     * Holds the URL of the last uploaded avatar and stays empty until an upload returns.
     */
    private var imgUrl = ""

    override fun initDataBinding(): ActivityEditGroupBinding {
        return mBinding
    }

    override fun initViewModle(): EditGroupViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // If the "key_id" extra was missing, groupId is still 0 and the details for 0 are
        // requested.
        mViewModel.requestGroupDetails(groupId)

    }

    override fun initLiveData() {
        mViewModel.liveDataDetils.observe(this, Observer {
            it?.let {
                showUiData(it)
            }
        })

        mViewModel.liveDataImg.observe(this, Observer {
            // Only the first entry is used, because the picker allows one image.
            if(!it.isNullOrEmpty()){
                imgUrl = it[0].url
                mBinding.imgAddHeader.load(imgUrl) {
                    error(R.mipmap.header_default)
                    placeholder(R.mipmap.header_default)
                }

                // Sends only the new image; the name and intro are null and the university id is
                // 0.
                mViewModel.requestUpdataGroupInfo(groupId,null,imgUrl,null,0)
            }
        })

        //创建成功
        mViewModel.liveDataCreate.observe(this, Observer {
            // Runs for every value the view model posts, so any successful save closes the screen.
            mViewModel.toast(getString(R.string.edit_success))
            finish()
        })
    }

    private fun showUiData(bean: GroupDetailsResponseBean) {
        mBinding.imgAddHeader.load(bean.groupImg) {
            error(R.mipmap.header_default)
            placeholder(R.mipmap.header_default)
        }

        mBinding.tvName.text = bean.groupName

        isMaster = bean.isMaster

        mBinding.tvCollege.text = bean.universityName

        mBinding.tvIntro.text = bean.groupDesc
    }

    override fun initListener() {
        //头像选择、编辑名称、编辑简介、大学
        setNoRepeatClickListener(mBinding.imgAddHeader,mBinding.tvName,mBinding.tvIntro,
            mBinding.tvCollege) {

            // Any value other than 1, including the 0 before details load, makes all four views do
            // nothing.
            if(isMaster != 1){
                return@setNoRepeatClickListener
            }

            when (it) {
                mBinding.imgAddHeader -> {
                    toSelectImg()
                }
                mBinding.tvName -> {
                    val trim: String = mBinding.tvName.text.toString().trim()
                    skipSingInputActivity(this, trim, getString(R.string.hint_setting_group_name),getString(R.string.edit_group_nickname))

                }

                mBinding.tvIntro -> {
                    // Uses request code 100, like the other editors, so the result is sorted out
                    // by result code in onActivityResult.
                    ARouter.getInstance()
                        .build("/group/GroupSettingIntroduceActivity")
                        .withString("key_name", mBinding.tvIntro.text.toString().trim())
                        .withString("key_title",getString(R.string.edit_group_introduce))
                        .navigation(this@EditGroupActivity,100)
                }

                mBinding.tvCollege -> {
                    // Even the master only gets a no-permission toast here; the college is never
                    // edited from this screen.
                    mBinding.toast(getString(R.string.no_power_update))
                }
            }
        }
    }

   internal fun toSelectImg() {
        //只能选择一张
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaderEnging)
            .selectionMode(PictureConfig.MULTIPLE)
            .imageSpanCount(4)
            .isCamera(false)
            .maxSelectNum(1)
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: MutableList<LocalMedia>) {
                    //上传图片
                    mViewModel.requestUploadImg(result)
                }

                // A cancelled pick leaves the avatar and imgUrl unchanged.
                override fun onCancel() {
                }
            })
    }

    //保存上传
    private fun toSaveEditData() {
        val groupName = mBinding.tvName.text.toString().trim()
        val intro = mBinding.tvIntro.text.toString().trim()
        // Nothing is sent until a college has been chosen.
        selCollegeBean?.let {
            mViewModel.requestCreateGroup(groupName,imgUrl,it.universityId,1,intro)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //编辑名称
        if (requestCode == 100 && resultCode == 100) {
            // If data or the extra is missing, name is null; the view shows empty text and null is
            // passed on to the update.
            val name = data?.getStringExtra("key_name")
            mBinding.tvName.text = name
            mViewModel.requestUpdataGroupInfo(groupId,name,null,null,0)
        }
        //编辑简介
        else if (requestCode == 100 && resultCode == 200) {
            val intro = data?.getStringExtra("key_name")
            mBinding.tvIntro.text = intro
            mViewModel.requestUpdataGroupInfo(groupId,null,null,intro,0)
        }
        //选择大学
        else if (requestCode == 100 && resultCode == 300) {
            selCollegeBean = data?.getParcelableExtra("key_bean")
            mBinding.tvCollege.text = selCollegeBean?.universityName

            // The update is sent only if the result carried a college bean.
            selCollegeBean?.let {
                mViewModel.requestUpdataGroupInfo(groupId,null,null,null,it.universityId)
            }

        }
    }

}
