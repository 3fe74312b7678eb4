/*
 * Sends report and photo-delete requests through launch, showing a toast when each succeeds. Both
 * delete paths post to one shared LiveData so the screen learns that a photo is gone.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.DeleteGroupPhotoRequestBean
import com.galrevia.common_module.request.DeletePhotoRequestBean
import com.galrevia.common_module.request.SaveFeedBackRequestBean
import com.galrevia.module_college.R

class CollegePhotoBrowseViewModel : BaseViewModel() {
    /**
     * Only the two delete methods post here, and always an empty string, so observers treat each
     * post as a signal and cannot tell a campus delete from a group delete.
     */
    var liveDataDelete: MutableLiveData<String> = MutableLiveData()

    /**
     * 帖子举报
     */
    fun requestReportPost(){
        launch(
            {
                // All arguments are fixed, so every call sends the same report request.
                requstHttp().requestSaveFeedBack(SaveFeedBackRequestBean("", "", 2))
            },{
                toast(R.string.toast_report_success)
            }
        )
    }

    /**
     * 校园圈 删除照片
     */
    fun requestDeletePhoto(universityAlbumId:Int){
        launch(
            {
                requstHttp().requestDeletePhoto(DeletePhotoRequestBean(universityAlbumId))
            },{
                // postValue may be called off the main thread, and several posts made before
                // dispatch can merge into one.
                liveDataDelete.postValue("")
                toast(R.string.toast_delete_success)
            }
        )
    }

    /**
     * 小组 删除照片
     */
    fun requestDeleteGroupPhoto(groupId:Int,groupAlbumId:Int){
        launch(
            {
                requstHttp().requestDeleteGroupPhoto(DeleteGroupPhotoRequestBean(groupId,groupAlbumId))
            },{
                liveDataDelete.postValue("")
                toast(R.string.toast_delete_success)
            }
        )
    }


}
