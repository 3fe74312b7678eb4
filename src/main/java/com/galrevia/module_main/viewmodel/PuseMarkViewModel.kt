/*
 * Supports posting a check-in on an activity. Images or videos picked through the picture library
 * are uploaded first, and the returned data lets the caller pass URLs into requestMarkActive,
 * which sends the text post. Each step publishes through its own LiveData, so the caller must
 * finish the upload before posting.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.ActiveCommentBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommentRequestActiveBean
import com.luck.picture.lib.entity.LocalMedia

class PuseMarkViewModel : BaseViewModel() {


    var liveDataImg: MutableLiveData<List<UpLoadFileResponseBean>> =
        MutableLiveData<List<UpLoadFileResponseBean>>()
    var videoListLiveData =MutableLiveData<List<UpLoadFileResponseBean>>()
    var commentSuccessLiveData =MutableLiveData<ActiveCommentBean>()


    /**
     * Unlike the other calls, this one publishes through a success callback using postValue, which
     * can be called safely from a background thread.
     */
    fun requestUploadImg(result: List<LocalMedia>) {
        launch(
            api = {
                requstHttp().requestUpLoadFile(UpLoadFilesUtils.createRequestImgParams(result))
            },
            success = {
                liveDataImg.postValue(it)
            }
        )
    }

    /**
     * This call passes launch its arguments by position; the third one, true, is passed on as it
     * stands.
     */
    fun requestUploadVideo(result: List<LocalMedia>) {
        launch(
            {
                requstHttp().requestUpLoadFile(UpLoadFilesUtils.createRequestVideoParams(result))
            },
            videoListLiveData,
            true
        )
    }

    /**
     * imagesUrl and videoUrl default to null, which allows a text-only post.
     */
    fun requestMarkActive(
        content: String,
        activeId:Int,
        imagesUrl: String? = null,
        videoUrl: String? = null
    ) {
        // activeId fills both topicId and postId, while comentType 0 and topicType 3 are fixed; no
        // failure LiveData is given.
        launch( api = {
            requstHttp().requestMarkActive(
                CommentRequestActiveBean(comentType = 0, content = content,topicId = activeId, imagesUrl = imagesUrl, videoUrl = videoUrl,postId =activeId, topicType = 3)
            )
        }, resultLiveData = commentSuccessLiveData )

    }
}
