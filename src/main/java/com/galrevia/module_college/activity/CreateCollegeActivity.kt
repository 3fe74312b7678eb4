/*
 * Lets the user assemble a new college: a name and a description edited on other screens, one
 * header image, and a grid of gallery images, all sent to the view model on submit. The gallery
 * grid is backed by imgList, which the adapter shares and which is changed in place before each
 * notifyDataSetChanged. While fewer than ten real images exist, the list ends with a placeholder
 * bean whose url is "add_img" and which acts as the add tile. Picked files go to the view model
 * for upload, and its LiveData observers write the returned beans back into the list or the header
 * view. initView must seed the placeholder before any tap on the grid can happen.
 */
package com.galrevia.module_college.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.utils.skipSingInputActivity
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.CollegeSelImgADapter
import com.galrevia.module_college.databinding.ActivityCreateCollegeBinding
import com.galrevia.module_college.viewmodel.CreateCollegeViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Implementing both adapter listener interfaces lets initListener pass this activity to the
 * adapter, so taps on grid cells reach onItemClick and taps on delete buttons reach
 * onItemChildClick.
 */
class CreateCollegeActivity :
    BaseActivity(),OnItemClickListener,
    OnItemChildClickListener{

    private val mBinding: ActivityCreateCollegeBinding by ActivityDataBinding(this, R.layout.activity_create_college)
    private val mViewModel: CreateCollegeViewModel by viewModels()

    /**
     * The adapter holds this same list, so every change here must be followed by
     * notifyDataSetChanged for the grid to match.
     */
    private var imgList:ArrayList<UpLoadFileResponseBean> = ArrayList()
    private   val mAdapter by lazy{
        CollegeSelImgADapter(R.layout.item_college_sel_img, imgList)
    }

    /**
     * Upper bound for the gallery picker: with 3 real images, toSelectImg allows 10 - 3 = 7 more
     * picks.
     */
    private var maxNumber = 10
    /**
     * Stays empty until a header upload succeeds, and is passed to requestCreateCollege as it is
     * either way.
     */
    private var headerImgUrl:String  = ""

    override fun initDataBinding(): ActivityCreateCollegeBinding {
        return mBinding
    }

    override fun initViewModle(): CreateCollegeViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Starts the grid with only the add tile, so the first tap on the grid opens the picker.
        imgList.clear()
        imgList.add(getDefauleAddBean())
        mBinding.viewModel = mViewModel
        // Three cells per row, so ten images fill four rows.
        mBinding.recyclerView.layoutManager =GridLayoutManager(this,3)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    override fun initLiveData() {
        /**
         * 创建学院数据返回
         */
        mViewModel.getLiveDataCreate().observe(this){
            // 通知首页刷新
            LiveEventBus.get<EventBusBean>("college_join_refresh_home_page").post(EventBusBean(it.universityId))
            // The toast and finish run only when the creation LiveData emits, so the screen stays
            // open until the view model posts a result.
            mViewModel.toast(ResLoaderUtils.getString(R.string.create_collge_success))
            finish()
        }

        /**
         * 上传图片数据返回
         */
        mViewModel.getLiveDataImg().observe(this){
            // An empty upload result leaves the list unchanged, but the grid is still refreshed
            // below.
            if (it.isNotEmpty()){
                // 没有到达上限
                if (getListRealSzie() < 10){
                    // 插入到add_img之前
                    imgList.addAll(imgList.size-1, it)
                    // Example: 7 images plus the placeholder is 8 entries; inserting 3 at index 7
                    // gives 11 entries with the placeholder last, so it is dropped and exactly 10
                    // images remain.
                    if (imgList.size>10 && imgList.last().url == "add_img" ){
                        imgList.removeLast()
                    }
                }else{
                    // 删除add_img
                    imgList.removeLast()
                    imgList.addAll(it)
                }

            }
            mAdapter.notifyDataSetChanged()
        }

        /**
         * 头像图片上传成功
         */
        mViewModel.getLiveDataHeaderImg().observe(this){
            // Only the first returned bean is used for the header.
            if (!it.isNullOrEmpty()){
                val uploadFileBean = it[0]
                headerImgUrl = uploadFileBean.url
                // 加载网络图片
                mBinding.imgAddHeader.load(headerImgUrl) {
                    // A failed load shows the default header drawable instead of the uploaded
                    // image.
                    error(R.mipmap.header_default)
                }
                // After the first successful upload, the hidden overlay becomes visible and the
                // label switches to the update-image text.
                mBinding.imgAddHeaderHide.visibility = View.VISIBLE
                mBinding.tvAdd.text = getString(R.string.group_click_updateimg)
            }
        }

    }

    override fun initListener() {

        mAdapter.setOnItemClickListener(this)
        // Registering the delete button id is what makes its taps reach onItemChildClick instead
        // of onItemClick.
        mAdapter.addChildClickViewIds(R.id.imbtn_delete)
        mAdapter.setOnItemChildClickListener(this)

        // 群名称监听
        mBinding.tvName.afterTextChanged {
            // The create button is enabled only while the name is non-empty, and it also reacts
            // when onActivityResult writes a returned name into tvName.
            if (it.isEmpty()){
                mBinding.tvBtnCreate.isEnabled = false
                mBinding.tvBtnCreate.setTextColor(ResLoaderUtils.getColor(R.color.color_666))
            }else{
                mBinding.tvBtnCreate.isEnabled = true
                mBinding.tvBtnCreate.setTextColor(ResLoaderUtils.getColor(R.color.color_333))
            }
        }

        mBinding.apply {
            // One no-repeat handler covers four views and picks the action by comparing the
            // clicked view in the when below.
            setNoRepeatClickListener(
                rlCollegeName,
                rlCollegeDes,
                imgAddHeader,
                tvBtnCreate
            ) {
                // 群名称修改
                when (it) {
                   rlCollegeName ->{
                       val name = tvName.text.toString().trim()
                       // Opens the single-input screen with the current trimmed name; the edited
                       // value comes back through onActivityResult.
                       this@CreateCollegeActivity.skipSingInputActivity(
                           name,
                           getString(R.string.hint_get_college_name),
                           getString(R.string.setting_college_name)
                       )

                    }
                    // 群介绍修改
                    rlCollegeDes ->{
                        // Request code 100 routes the reply to onActivityResult, which reads the
                        // edited description from the key_name extra when the result code is 200.
                        ARouter.getInstance().build("/group/GroupSettingIntroduceActivity")
                            .withString("key_hint",  getString(R.string.hint_edit_college_des))
                            .withString("key_name", tvDes.text.toString().trim())
                            .withString("key_title", getString(R.string.title_edit_college_des))
                            .navigation(this@CreateCollegeActivity,100)
                    }

                    // 添加头像
                    imgAddHeader ->{
                        toSelectSingleImg()
                    }

                    tvBtnCreate ->{
                        toCreateCollege()

                    }
                }
            }
        }
    }

    /**
     * 创建学院
     */
    private fun  toCreateCollege(){
        val name: String = mBinding.tvName.text.toString().trim()
        //  群介绍
        val desStr: String = mBinding.tvDes.text.toString().trim()
        // The image list is sent as URLs only, with the placeholder removed by getRealImgList.
        mViewModel.requestCreateCollege(headerImgUrl,name,desStr,getRealImgList().toMutableList())
    }


    /**
     * Maps each bean to its url and filters out "add_img", so the add tile is never submitted as
     * an image.
     */
    private fun getRealImgList():List<String>{
        val list:MutableList<String> = ArrayList()
        for (item in imgList){
            list.add(item.url)
        }
        return list.filter {
            it != "add_img"
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 100 && resultCode == 100){
            // 群名称返回
            val edtString  = data?.getStringExtra("key_name")
            // Writing the text fires the afterTextChanged listener, which updates the create
            // button's state.
            mBinding.tvName.text = edtString
        }else if (requestCode == 100 && resultCode== 200){
            // 群介绍返回
            val des = data?.getStringExtra("key_name")
            // A missing extra makes des null, which clears the description text.
            mBinding.tvDes.text = des

        }

    }
    /**
     * Other methods only compare the url field with "add_img"; the remaining fields are never read
     * here.
     */
    private  fun getDefauleAddBean(): UpLoadFileResponseBean {
        return UpLoadFileResponseBean("","add_img",0,"",0,0,0)
    }

    /**
     *  实际图片数量，不计add_img
     */
    private fun getListRealSzie(): Int {
        // Example: [a, b, add_img] gives 2, ten images with no placeholder give 10, and an empty
        // list gives 0.
        var size: Int = 0
        if (imgList.isNotEmpty()){
            size = if (imgList.last().url == "add_img") imgList.size-1 else imgList.size
        }

        return size
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the add tile opens the picker; taps on real images do nothing.
        val item = imgList[position]
        if(item.url == "add_img" ){
            toSelectImg()
        }
    }

    /**
     * 选择图片
     */
    private fun toSelectImg() {

        // Multi-select, no camera, limited to the slots left. The picks go to requestUploadImg,
        // and the uploaded beans come back through the getLiveDataImg observer. Cancelling changes
        // nothing.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaderEnging)
            .selectionMode(PictureConfig.MULTIPLE)
            .imageSpanCount(4)
            .isCamera(false)
            .maxSelectNum(maxNumber-getListRealSzie())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // 上传图片
                    mViewModel.requestUploadImg(result)
                }
                override fun onCancel() {
                }
            })
    }


    /**
     *  选择头像图片
     */
    fun toSelectSingleImg(){
        // Same picker settings, but capped at one image. The pick goes to requestUploadSingleImg,
        // and its result is handled by the getLiveDataHeaderImg observer.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaderEnging)
            .selectionMode(PictureConfig.MULTIPLE)
            .imageSpanCount(4)
            .isCamera(false)
            .maxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // 上传图片
                    mViewModel.requestUploadSingleImg(result)
                }
                override fun onCancel() {
                }
            })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.imbtn_delete){
            // After a deletion, the add tile comes back when it is missing. Example: 10 images
            // with no placeholder, delete one, leaving 9 entries; the placeholder is appended,
            // making 10 entries.
            imgList.removeAt(position)
            if (imgList.size < 10){
                if (imgList.last().url != "add_img"){
                    imgList.add(getDefauleAddBean())
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}
