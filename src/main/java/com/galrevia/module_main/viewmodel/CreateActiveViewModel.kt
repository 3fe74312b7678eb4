/*
 * Backs the create-activity screen by uploading picked images, saving an activity and loading an
 * existing activity's details. Each call runs its HTTP request inside launch and delivers the
 * result through one of three LiveData fields, so the screen observes them rather than reading
 * return values.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.ActiveDetailsBean
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.ActiveIdRequestBean
import com.galrevia.common_module.request.ImgUrlBean
import com.galrevia.common_module.request.SaveActiveRequestBean
import com.luck.picture.lib.entity.LocalMedia

class CreateActiveViewModel : BaseViewModel() {
    val liveDataImg = MutableLiveData<List<UpLoadFileResponseBean>>()
    val successLiveData = MutableLiveData<ActiveListBean>()
    val detailsLiveData = MutableLiveData<ActiveDetailsBean>()

    fun requestUploadImg(result: List<LocalMedia>){
        launch({
            // UpLoadFilesUtils turns the picked LocalMedia list into upload parameters; here
            // launch gets a lambda that posts the response list to liveDataImg instead of a
            // LiveData.
            val req = UpLoadFilesUtils.createRequestImgParams(result)
            requstHttp().requestUpLoadFile(req)
        }, {
            liveDataImg.postValue(it)
        })
    }

    fun requestPostActive(activityId:Int = 0,title:String,selGroupId:Int,startDate:Long,endDate:Long, content:String, realImgList: List<ImgUrlBean>){
        launch({
            // toMutableList copies realImgList, so the bean holds its own list; activityId is 0
            // when the caller omits it.
            val requestBean = SaveActiveRequestBean(title = title,activityId = activityId,groupId = selGroupId,startTime = startDate,endTime = endDate,content = content, imgList = realImgList.toMutableList())
            requstHttp().requestPostActive(requestBean)
        }, successLiveData)
    }
    /**
     * 编辑活动详情
     */
    fun requestActiveDetails(activeId:Int){
        launch({
            val requestBean = ActiveIdRequestBean(activityId = activeId)
            requstHttp().requestActiveDetails(requestBean)
        }, detailsLiveData)
    }
}
