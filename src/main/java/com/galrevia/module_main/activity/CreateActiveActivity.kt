/*
 * Screen for creating, or when activeId is nonzero editing, an active. The user enters a title and
 * content, picks a group, start and end times and up to nine images, then submits through
 * CreateActiveViewModel. imgList is shared with the adapter and holds the images followed by an
 * "add_img" placeholder tile while fewer than nine are present. Picked images are sent to the view
 * model for upload, and its liveDataImg result is merged into imgList. Every input change calls
 * checkCanPress, which enables sending only when all fields are filled.
 */
package com.galrevia.module_main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.AndroidBug5497Workaround
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.pubmodule.selimg.CommonImgVideoAdapter
import com.galrevia.common_module.request.ImgUrlBean
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityCreateAcitiveBinding
import com.galrevia.module_main.diafragment.CalendarDialogFragment
import com.galrevia.module_main.viewmodel.CreateActiveViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class CreateActiveActivity: BaseActivity(), OnItemClickListener, OnItemChildClickListener {
    private val mBinding: ActivityCreateAcitiveBinding by ActivityDataBinding<ActivityCreateAcitiveBinding>(this, R.layout.activity_create_acitive)
    private val mViewModel: CreateActiveViewModel by viewModels()

    override fun initDataBinding(): ActivityCreateAcitiveBinding = mBinding

    override fun initViewModle(): CreateActiveViewModel = mViewModel

    /**
     * Image limit: the picker is asked for at most maxNumber minus the images already present.
     */
    private val maxNumber = 9

    /**
     * Placeholder tile recognized by its url "add_img". Tapping it opens the picker, and every
     * count and submit filters it out.
     */
    private fun getDefauleAddBean():UpLoadFileResponseBean{
        return  UpLoadFileResponseBean("","add_img",0,"",0,0,0)
    }
    /**
     * Starts with only the placeholder. The adapter holds this same list, so each change here is
     * followed by notifyDataSetChanged.
     */
    private var imgList: MutableList<UpLoadFileResponseBean> = mutableListOf(getDefauleAddBean())
    private val imgAdapter = CommonImgVideoAdapter(R.layout.item_common_img_video,imgList,1)
    //相关记录id 0 发布 其他值修改
    @JvmField
    var activeId = 0

    /**
     * Applies the keyboard workaround, attaches the image adapter, enters edit mode for a nonzero
     * id and listens for picked dates.
     */
    override fun initView(savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))

        mBinding.recyclerView.adapter = imgAdapter

        // A nonzero activeId means editing: the title changes and details are requested, and the
        // answer arrives in detailsLiveData.
        if(activeId!=0){
            mBinding.toolbarTitle.text = getString(R.string.active_edit)
            mViewModel.requestActiveDetails(activeId)
        }
        // The calendar dialog posts the picked text here. isStartTime, set just before the dialog
        // opened, decides which field receives it, and the text is parsed with "yyyy-MM-dd HH:mm"
        // into startDate or endDate.
        LiveEventBus.get("dialog_fragment_date_time_select", EventBusBean::class.java).observe(this) {
            if (isStartTime){
                mBinding.tvStartTime.text = it.msg
                setTimeView(mBinding.tvStartTime,mBinding.imgDeleteStartTime)
                startDate = TimeUtils.transToTimeStamp(it.msg, "yyyy-MM-dd HH:mm")
            } else {
                mBinding.tvEndTime.text = it.msg
                setTimeView(mBinding.tvEndTime,mBinding.imgDeleteEndTime)
                endDate = TimeUtils.transToTimeStamp(it.msg, "yyyy-MM-dd HH:mm")
            }
            checkCanPress()
        }
    }

    /**
     * Marks a time field as filled by removing its arrow drawable and showing its clear button.
     */
    private fun setTimeView(tv:AppCompatTextView,img:AppCompatImageView){
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        img.visibility = View.VISIBLE
    }

    override fun initLiveData() {
        // Fills the form from the loaded details. The placeholder is appended only when fewer than
        // nine images came back, so 4 images give a list of 5.
        mViewModel.detailsLiveData.observe(this){
            imgList.clear()
            imgList.addAll(it.imgList)
            if (it.imgList.size<9) imgList.add(getDefauleAddBean())
            imgAdapter.notifyDataSetChanged()
            mBinding.etTitle.setText(it.title)
            mBinding.etRuleContent.setText(it.content)
            selGroupId = it.groupId
            mBinding.tvGroup.text = it.groupName
            // The group cannot be changed while editing, so the field is disabled and greyed.
            mBinding.tvGroup.isEnabled = false
            mBinding.tvGroup.setTextColor(ContextCompat.getColor(this@CreateActiveActivity, R.color.color_666))
            mBinding.tvStartTime.text = TimeUtils.transForDate(it.startTime, "yyyy-MM-dd HH:mm")
            mBinding.tvEndTime.text = TimeUtils.transForDate(it.endTime, "yyyy-MM-dd HH:mm")

            setTimeView(mBinding.tvStartTime,mBinding.imgDeleteStartTime)
            setTimeView(mBinding.tvEndTime,mBinding.imgDeleteEndTime)
            // The timestamps are reparsed from the formatted text, so they only keep minute
            // precision.
            startDate = TimeUtils.transToTimeStamp(mBinding.tvStartTime.text.toString(), "yyyy-MM-dd HH:mm")
            endDate = TimeUtils.transToTimeStamp(mBinding.tvEndTime.text.toString(), "yyyy-MM-dd HH:mm")

            checkCanPress()
        }

        //所有上传文件
        mViewModel.liveDataImg.observe(this) {
            // Uploads are inserted before the trailing placeholder. For example, 3 images plus the
            // placeholder and 6 uploads give 9 images plus the placeholder, size 10, so the
            // placeholder is then dropped.
            if (it.isNotEmpty()) {
                if(getListRealSzie()<10) {
                    imgList.addAll(imgList.size-1,it)
                    if(imgList.size>=10&&imgList.last().url=="add_img"){
                        imgList.removeLast()
                    }
                }else{
                    // This branch removes the last entry before appending the uploads at the end.
                    imgList.removeLast()
                    imgList.addAll(it)
                }
            }
            imgAdapter.notifyDataSetChanged()
            checkCanPress()
        }

        mViewModel.successLiveData.observe(this){
            // Create mode only shows a toast. Edit mode also posts refresh events for the group
            // list and the active details, and both modes then close the screen.
            if(activeId==0){
                mViewModel.toast(R.string.create_success)
            }else{
                mViewModel.toast(R.string.edit_success)
                //发送到小组列表去刷新
                LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())
                LiveEventBus.get<EventBusBean>("refresh_active_details").post(EventBusBean())
            }
            finish()
        }
    }

    override fun initListener() {
        imgAdapter.setOnItemClickListener(this)
        // The delete button inside each tile is routed to onItemChildClick.
        imgAdapter.addChildClickViewIds(R.id.imbtn_delete)
        imgAdapter.setOnItemChildClickListener(this)
        mBinding.etTitle.afterTextChanged {
            checkCanPress()
        }
        mBinding.etRuleContent.afterTextChanged {
            checkCanPress()
        }
        // A single listener handles all these views and branches on which one was clicked.
        setNoRepeatClickListener(mBinding.tvGroup,mBinding.tvStartTime,mBinding.tvEndTime,mBinding.imgDeleteStartTime,mBinding.imgDeleteEndTime,mBinding.tvSend, mBinding.toolbarLeft){
            when(it){
                mBinding.toolbarLeft ->{
                    finish()
                }

                mBinding.tvGroup -> {
                    // Request code 100 is matched in onActivityResult.
                    ARouter.getInstance().build("/home/CreateSelectGroupListActivity").navigation(this, 100)
                }

                mBinding.tvStartTime ->{
                    // The flag must be set before the dialog opens, because its result comes back
                    // through the shared LiveEventBus observer.
                    isStartTime = true
                    CalendarDialogFragment.newInstance().show(supportFragmentManager,"")
                }

                mBinding.tvEndTime ->{
                    isStartTime = false
                    CalendarDialogFragment.newInstance().show(supportFragmentManager,"")
                }

                mBinding.tvSend ->{
                    // Sends trimmed text, the selected group, both timestamps and the image urls
                    // without the placeholder, passing activeId along.
                    mViewModel.requestPostActive(activeId,mBinding.etTitle.text.toString().trim(),
                                                selGroupId,startDate,endDate,mBinding.etRuleContent.text.toString().trim(),
                                                getRealImgList())
                }

                mBinding.imgDeleteStartTime ->{
                    // Clearing empties the text, restores the arrow and hides this button.
                    // checkCanPress then reads the empty text and disables sending.
                    mBinding.tvStartTime.text=""
                    mBinding.tvStartTime.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.arrow_gray_right,0)
                    mBinding.imgDeleteStartTime.visibility= View.GONE
                    checkCanPress()
                }

                mBinding.imgDeleteEndTime -> {
                    mBinding.tvEndTime.text=""
                    mBinding.tvEndTime.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.arrow_gray_right,0)
                    mBinding.imgDeleteEndTime.visibility= View.GONE
                    checkCanPress()
                }
            }
        }
    }

    /**
     * A group id of 0 means none is chosen, which keeps sending disabled.
     */
    var selGroupId = 0
    /**
     * Timestamps from TimeUtils.transToTimeStamp for the chosen start and end times.
     */
    var startDate = 0L
    var endDate = 0L


    /**
     * Enables send only when the title is set, the trimmed content has at least 10 characters, at
     * least one real image exists, a group is chosen and both time texts are non-empty. Otherwise
     * the button is disabled and greyed.
     */
    private fun checkCanPress(){
        val title = mBinding.etTitle.text.toString().trim()
        val content = mBinding.etRuleContent.text.toString().trim()
        val startTime = mBinding.tvStartTime.text.toString().trim()
        val endTime = mBinding.tvEndTime.text.toString().trim()
        if(title.isEmpty() ||
            content.isEmpty() ||
            content.length<10 ||
            getRealImgList().isEmpty() ||
            selGroupId == 0 ||
            startTime.isEmpty() ||
            endTime.isEmpty()){
            mBinding.tvSend.isEnabled = false
            mBinding.tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
        }else{
            mBinding.tvSend.isEnabled = true
            mBinding.tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
        }
    }


    /**
     * True while the start-time dialog is in use, false for the end-time dialog.
     */
    var isStartTime = true

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the placeholder opens the picker, and taps on real images do nothing here.
        if(imgList[position].url=="add_img"){
            toSelectImg()
        }
    }

    private fun toSelectImg(){
        // Opens a multi-select image gallery without a camera, capped at maxNumber minus the
        // images present, so 3 present allow 6. The chosen media go straight to upload.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaderEnging)
            .selectionMode(PictureConfig.MULTIPLE)
            .imageSpanCount(4)
            .isCamera(false)
            .maxSelectNum(maxNumber-getListRealSzie())
            .forResult(object:OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: MutableList<LocalMedia>) {
                    mViewModel.requestUploadImg(result)
                }

                // Cancelling leaves the list unchanged.
                override fun onCancel() {

                }
            })
    }

    //列表中图片(不包含添加代替)
    private fun getListRealSzie():Int{
        // Counts the entries minus a trailing placeholder, and an empty list counts 0.
        if(imgList.isNotEmpty()){
            return  if(imgList.last().url=="add_img") imgList.size-1 else imgList.size
        }
        return 0
    }

    private fun getRealImgList():MutableList<ImgUrlBean>{
        // Maps each entry to ImgUrlBean, then drops the placeholder while keeping the display
        // order.
        return imgList.map {
            ImgUrlBean(it.url)
        }.filter {
            it.url!="add_img"
        }.toMutableList()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.imbtn_delete ->{
                // After removing, the placeholder is restored when missing, so 9 images with no
                // placeholder become 8 plus the placeholder.
                imgList.removeAt(position)
                if(imgList.size<10&&imgList.last().url!="add_img") imgList.add(getDefauleAddBean())
                imgAdapter.notifyDataSetChanged()
                checkCanPress()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only the group picker's reply, which must use result code 100 and carry a
        // GroupListBean under "key_bean". Otherwise the selection stays unchanged.
        if (requestCode == 100 && resultCode == 100 &&data!=null) {
            val bean = data.getParcelableExtra<GroupListBean>("key_bean")
            bean?.let {
                selGroupId = it.groupId
                mBinding.tvGroup.text = it.groupName
                checkCanPress()
            }
        }
    }
}
