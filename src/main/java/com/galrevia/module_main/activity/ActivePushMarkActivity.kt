/*
 * Lets the user write a mark for an active item, with text plus either up to three uploaded images
 * or one uploaded video. Picker results go to the view model for upload. Its LiveData callbacks
 * fill dataList, lock the media buttons and refresh the send button, and the adapter shows
 * dataList. Sending passes the trimmed text, activeId and the comma-joined URLs in the image or
 * video slot chosen by selectType. On success the comment is broadcast on the event bus and the
 * screen closes.
 */
package com.galrevia.module_main.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.AndroidBug5497Workaround
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.pubmodule.selimg.CommonImgVideoAdapter
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityActivePushMarkBinding
import com.galrevia.module_main.viewmodel.PuseMarkViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ActivePushMarkActivity : BaseActivity(), OnItemChildClickListener{



    /**
     * Filled from the "key_content" extra. It is read only in initView, where a non-empty value
     * prefills the input with the cursor at the end.
     */
    @JvmField var content = ""
    /**
     * Filled from the "key_id" extra and passed unchanged to requestMarkActive.
     */
    @JvmField var activeId :Int =0




    /**
     * Image cap: toSelectImg asks the picker for maxSel minus the items already held, e.g. 3 - 1 =
     * 2 more.
     */
    private var maxSel =3
    /**
     * The same list instance is given to mAdapter, so adds and removes through either are seen by
     * both. It holds upload results, not picker files.
     */
    private var dataList=ArrayList<UpLoadFileResponseBean>()
    /**
     * 0 means nothing chosen yet, 1 images, 2 video. It decides which request argument gets the
     * URL string and which button stays enabled after a delete.
     */
    var selectType =0
    private val mBinding : ActivityActivePushMarkBinding by ActivityDataBinding(this, R.layout.activity_active_push_mark)
    internal val mViewModel :PuseMarkViewModel by viewModels()

    /**
     * Lazy, so the adapter gets selectType as it is on first use (0, from initView). Later changes
     * reach it only through setSelectTypeValue.
     */
    private val mAdapter by lazy { CommonImgVideoAdapter(R.layout.item_common_img_video,dataList,selectType) }

    override fun initDataBinding(): ActivityActivePushMarkBinding =mBinding

    override fun initViewModle(): PuseMarkViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
        mBinding.run {

            if (content.isNotEmpty()){
                etInput.setText(content)
                etInput.setSelection(content.length)
            }
            recyclerView.layoutManager = GridLayoutManager(this@ActivePushMarkActivity,3)
            recyclerView.adapter =mAdapter
        }

        // Both pickers start enabled, and send stays disabled until there is text or media.
        showSelStatusView(0)
        checkCanPress()

    }

    private fun checkCanPress() {
        mBinding.run {
            // Send is enabled when either the trimmed text or the media list is non-empty.
            if (etInput.text.toString().trim().isEmpty()&&dataList.isEmpty()){
                tvSend.isEnabled=false
                tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))

            }else{
                tvSend.isEnabled=true
                tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
            }
        }

    }

    override fun initLiveData() {
     mViewModel.run {
         liveDataImg.observe(
           this@ActivePushMarkActivity,
           Observer {
               // Images are appended to the ones already held. At three or more both buttons are
               // disabled, otherwise only the video button is.
               dataList.addAll(it)
               selectType=1
               if (dataList.size>=3){
                   showSelStatusView(3)
               }else{
                   showSelStatusView(1)
               }
               checkCanPress()
               mAdapter.setSelectTypeValue(selectType)
           }
       )
         videoListLiveData.observe(
           this@ActivePushMarkActivity,
           Observer {
               // A video replaces the whole list and disables both buttons, since only one clip is
               // allowed.
               dataList.clear()
               dataList.addAll(it)
               selectType=2
               showSelStatusView(3)
               checkCanPress()
               mAdapter.setSelectTypeValue(selectType)
           }
       )
         commentSuccessLiveData.observe(
           this@ActivePushMarkActivity,
           Observer {
               // Listeners on "active_mark_success" get the new comment before the screen closes.
               LiveEventBus.get<com.galrevia.common_module.bean.ActiveCommentBean>("active_mark_success").post(it)
               finish()
           }
       )
     }
    }

    override fun initListener() {
        // Only taps on each cell's delete button are routed to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.imbtn_delete)
        mAdapter.setOnItemChildClickListener(this)

        mBinding.run {
            etInput.afterTextChanged {
                checkCanPress()
            }
           setNoRepeatClickListener(
               imgClose,
               tvSend,
               imbtnImg,
               imbtnVideo
           ){
               when(it){
                   imgClose->{
                       finish()
                   }
                   imbtnImg->{
                       toSelectImg()
                   }
                   imbtnVideo->{
                       toSelectVideo()
                   }
                   tvSend->{
                       // With selectType 1 or 2 exactly one of the two media arguments is
                       // non-null. With 0 (text only) both are null.
                       mViewModel.requestMarkActive(etInput.text.toString().trim(),
                           activeId,if (selectType==1) getImageStr() else null,
                           if (selectType==2) getImageStr() else null)
                   }
                   else->{}
               }
           }

        }


    }

    internal fun getImageStr():String{
        val picString : StringBuilder =StringBuilder()
        // Each URL is followed by a comma and the last comma is dropped, e.g. [a, b] gives "a,b".
        // An empty list gives "".
        dataList.forEach {picString.append(it.url).append(",")}
        return if (picString.endsWith(",")) picString.substring(0,picString.length-1)
        else picString.toString()
    }

    /**
     * @desc  0 都可以选择
     */
    private fun showSelStatusView(type:Int){
        mBinding.run {
            // 3 disables both buttons, and any value outside 0..3 leaves them unchanged.
            when(type){
                0->{
                    imbtnImg.isEnabled=true
                    imbtnVideo.isEnabled=true
                }
                1->{
                    //图片
                    imbtnImg.isEnabled=true
                    imbtnVideo.isEnabled=false
                }
                2->{
                    //视频
                    imbtnVideo.isEnabled=true
                    imbtnImg.isEnabled=false
                }
                3->{
                    imbtnVideo.isEnabled=false
                    imbtnImg.isEnabled=false
                }
                else->{}
            }
        }
    }

    /**
     * @desc 选择图片
     */
    internal fun toSelectImg(){
        // The chosen files are not added here. The view model uploads them, and liveDataImg
        // delivers the results.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEnging)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageSpanCount(4)
                .isCamera(false)
            .maxSelectNum(maxSel-dataList.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                  mViewModel.requestUploadImg(result)
                }
                override fun onCancel() {
                }

            })
    }

    internal fun toSelectVideo(){
        // The picker opens only when nothing is held yet, so a video never joins images. It allows
        // one clip of up to 16 seconds.
        if (dataList.isEmpty()){
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(ImageLoaderEnging)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageSpanCount(4)
                .isCamera(false)
                .maxSelectNum(1)
                .isPreviewVideo(true)
                .videoMaxSecond(16)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                     mViewModel.requestUploadVideo(result)
                    }
                    override fun onCancel() {
                    }

                })
        }
    }



    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id==R.id.imbtn_delete){
            // removeAt also shrinks dataList, because the adapter shares that list.
            mAdapter.removeAt(position)
            // An empty list re-enables both pickers. Otherwise the current kind's button stays on,
            // e.g. two images left keeps imbtnImg enabled.
            if (dataList.size==0) showSelStatusView(0)
            else
                showSelStatusView(selectType)

            checkCanPress()
        }
    }
}
