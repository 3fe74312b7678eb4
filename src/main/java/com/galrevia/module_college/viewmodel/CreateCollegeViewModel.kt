/*
 * Backs the create-college form: init sets the title bar, two upload methods send picked media and
 * post the server's file list, and a create call sends the form. Both uploads build their
 * parameters the same way and differ only in which LiveData gets the result, so the screen must
 * observe the matching getter to know which slot was filled.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CreateCollegeRequestBean
import com.galrevia.common_module.response.CreateCollegeResponseBean
import com.galrevia.module_college.R
import com.luck.picture.lib.entity.LocalMedia

class CreateCollegeViewModel : BaseViewModel() {
    /**
     * The getters hand out these MutableLiveData objects themselves, so callers can also post to
     * them.
     */
    private val liveDataImg = MutableLiveData<List<UpLoadFileResponseBean>>()
    private val liveDataHeaderImg = MutableLiveData<List<UpLoadFileResponseBean>>()
    private val liveDataCreate = MutableLiveData<CreateCollegeResponseBean>()
    init {
        titleLiveData.setTitleBar(true,ResLoaderUtils.getString(R.string.create_collge_title))

    }
    fun getLiveDataImg():MutableLiveData<List<UpLoadFileResponseBean>>{
        return  liveDataImg
    }

    fun getLiveDataHeaderImg():MutableLiveData<List<UpLoadFileResponseBean>>{
        return liveDataHeaderImg
    }

    fun getLiveDataCreate(): MutableLiveData<CreateCollegeResponseBean> {
        return liveDataCreate
    }

    /**
     * 图片上传
     */
    fun requestUploadImg(result: List<LocalMedia>){
        launch(
            {
                // The parameters are built inside the first launch block, so building them is part
                // of the launched work and does not happen before launch is called.
                val params = UpLoadFilesUtils.createRequestImgParams(result)
                requstHttp().requestUpLoadFile(params)
            },{
                liveDataImg.postValue(it)
            }
        )
    }

    /**
     * 头像图片上传
     */
    fun requestUploadSingleImg(result: List<LocalMedia>){
        launch(
            {
                val params = UpLoadFilesUtils.createRequestImgParams(result)
                requstHttp().requestUpLoadFile(params)
            },{
                // This sends the same request as requestUploadImg, and only the target LiveData
                // differs, which keeps header uploads apart from the image list.
                liveDataHeaderImg.postValue(it)
            }
        )
    }

    /**
     * 创建校园圈
     */
    fun requestCreateCollege(headerImgUrl:String,collName: String,collDesc:String,realImgList: MutableList<String>){
        // Passes liveDataCreate to launch in place of a success block, leaving launch to deliver
        // the response.
        launch(
            {
                requstHttp().requestCreateCollege(
                    CreateCollegeRequestBean(
                        0,
                        collName,
                        headerImgUrl,
                        collDesc,
                        realImgList
                    )
                )
            },liveDataCreate
        )
    }
}
