/*
 * Backs a screen for editing a record's name, intro and image: it sets an edit-info title bar when
 * created, uploads a picked image and publishes the server's upload result, then saves the edits
 * with a separate request. The screen is expected to take the uploaded file data from
 * liveDataHeaderImg and pass it into the save call.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.SaveUpdateInfoRequestBean
import com.galrevia.module_college.R
import com.luck.picture.lib.entity.LocalMedia

class EditCollegeViewModel :BaseViewModel(){
    /**
     * Holds the response list from the latest image upload, for the screen to observe.
     */
    val liveDataHeaderImg = MutableLiveData<List<UpLoadFileResponseBean>>()
    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.edit_info))
    }
    fun requestSaveUpdateInfo(name:String?,inrto:String?,img:String?,id:Int){
        // The request bean takes img before inrto, so the order here differs from this method's
        // parameters.
        launch({ requstHttp().requestSaveUpdateInfo(SaveUpdateInfoRequestBean(name, img,inrto, id)) },{
            // A null or empty img counts as a text-only update and shows the general message; any
            // non-empty img shows the header message.
            if(img.isNullOrEmpty()) {
                toast(R.string.toast_update_success)
            }else{
                toast(R.string.toast_update_header_success)
            }
                                             })
    }
    fun requestUploadSingleImg(result: List<LocalMedia>) {
        //单张图片上传使用
        launch({
            requstHttp().requestUpLoadFile(UpLoadFilesUtils.createRequestImgParams(result))
        }, {
            // postValue hands the list to observers on the main thread, whichever thread runs this
            // callback.
            liveDataHeaderImg.postValue(it)

        })

    }

}
