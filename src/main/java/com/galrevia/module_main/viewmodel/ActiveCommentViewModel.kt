/*
 * Backs an activity comment view: it pages through replies to one comment, posts a new reply and
 * toggles praise or collect tags, each as a requstHttp() call wrapped in BaseViewModel's launch.
 * Replies and the posted reply each have their own LiveData, and the tag toggle reports through
 * liveDataPraise.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.ActiveCommentReplyBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommentReplyRequestBean
import com.galrevia.common_module.request.CommentRequestActiveBean
import com.galrevia.common_module.request.CommonTagsRequestBean

/**
 * activeCommentFragment对应的viewmodel
 */
class ActiveCommentViewModel : BaseViewModel() {

    //评论回复列表
    var liveDataListSuccess = MutableLiveData<List<ActiveCommentReplyBean>>()
    //回复评论结果
    var commentReplySuccessLiveData = MutableLiveData<ActiveCommentReplyBean>()
    //点赞收藏同意切换  liveData
    var liveDataPraise: MutableLiveData<Int> = MutableLiveData()

    //回复列表数据
    fun requestMoreCommentReplyList(commentId: Int, page: Int, pagesize: Int) {
        launch({
            requstHttp().requestActiveCommentReplyList(CommentReplyRequestBean(commentId, page, pagesize))
        }, liveDataListSuccess)
    }

    //回复评论
    fun requestReplyMarkActive(content: String, activeId: Int, toUid: Int, commentId: Int) {
        launch({
            // commentId fills both the second and seventh arguments, and the two nulls and the
            // fixed 3 and 2 are the same for every reply sent from here.
            requstHttp().requestReplyMarkActive(CommentRequestActiveBean(
                toUid,
                commentId,
                content,
                null,
                null,
                activeId,
                commentId,
                3,
                2
            ))
        }, commentReplySuccessLiveData)
    }

    //点赞收藏切换
    fun requestTags(groupId:Int,topicType: Int, praiseFlag: Int) {
        launch({
            requstHttp().requestTags(CommonTagsRequestBean(groupId, topicType, praiseFlag))
        }, {
            // This posts the requested topicType, not the server response, so observers learn
            // which tag type was toggled; postValue allows the call from a background thread.
            liveDataPraise.postValue(topicType)
        })
    }





}
