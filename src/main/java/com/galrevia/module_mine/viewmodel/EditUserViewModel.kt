/*
 * Backs the profile-editing screen. It sets the title bar on creation and offers three network
 * calls whose results reach the UI through LiveData fields. Uploading picked media posts the
 * returned file list to liveDataImg. Saving sends the nickname, description, id and image URL, and
 * on a non-null reply it stores the user through GlobeConfig, broadcasts an event and posts the
 * new headImg to liveDataSave. Loading the user passes liveDataUser straight to launch.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.request.SaveUserDataRequestBean
import com.galrevia.module_mine.R
import com.luck.picture.lib.entity.LocalMedia

class EditUserViewModel:BaseViewModel(){

    var liveDataImg:MutableLiveData<List<UpLoadFileResponseBean>> = MutableLiveData()

    var liveDataSave:MutableLiveData<String> = MutableLiveData()
    var liveDataUser:MutableLiveData<UserBean> = MutableLiveData()

    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.mine_edit_data))
    }

    /**
     * 上传头像
     */
    fun requestUploadImg(
        result: List<LocalMedia>
    ){
        launch({
            val manager = requstHttp()
            val map = UpLoadFilesUtils.createRequestImgParams(result)
            manager.requestUpLoadFile(map)
        },{
            liveDataImg.postValue(it)
        })
    }


    /**
     * 更新用户信息
     */
    fun requestSaveUserData(
        nikeName:String,desc: String,id:Int,imgUrl:String
    ){
        launch({
            val manager = requstHttp()
            // SaveUserDataRequestBean takes the image URL second and the id last, which differs
            // from this method's own parameter order.
            val bean = SaveUserDataRequestBean(nikeName,imgUrl,desc,id)
            manager.requestSaveUserData(bean)
        },{
            // A null reply is handled like a failure: it shows the same toast as the error
            // callback, and liveDataSave is not posted.
            if(it!=null){
                GlobeConfig.setUserInfo(it)
                // Subscribers listen on this exact key string, so renaming it on one side alone
                // stops them from being notified.
                LiveEventBus.get<EventBusBean>("updata_userinfo_success").post(EventBusBean())
                liveDataSave.postValue(it.headImg)
            }else{
                toast(ResLoaderUtils.getString(R.string.toast_sp_user_error))
            }

        },{ code, error -> toast(ResLoaderUtils.getString(R.string.toast_sp_user_error)) })

    }

    fun requestUserInfo(){
        launch({
            val manager = requstHttp()
            val bean = CommonRequestBean()
            manager.requestUserInfo(bean)
        },liveDataUser,true)
    }

}
