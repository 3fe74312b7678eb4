/*
 * Backs a reply-list screen for a single comment: it sets the title bar once, then exposes three
 * requests that each build a request bean, call `requstHttp()` inside `launch`, and post the
 * outcome to a LiveData field for the view to observe.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.CommentReplyBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommentReplyRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.SendCommentRequestBean
import com.galrevia.module_home.R

class AllCommentViewModel : BaseViewModel() {

    var liveDataListSuccess = MutableLiveData<List<CommentReplyBean>>()
    var liveDataListError = MutableLiveData<List<CommentReplyBean>>()
    var liveDataPraise = MutableLiveData<Int>()
    var livedataSendCommentReplySuccess = MutableLiveData<CommentReplyBean>()

    init {
        // This runs once at construction, so the title is already set before any request method is
        // called.
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.title_all_reply))

    }
    fun requestMoreCommentReplyList(commentId: Int, page: Int, pagesize: Int) {
        launch({
            val bean = CommentReplyRequestBean(commentId, page, pagesize)
            requstHttp().requestMoreCommentReplyList(bean)
        }, { commentReplyList ->
            liveDataListSuccess.postValue(commentReplyList)

        })
    }

    fun requestSendCommentReply(
        toUid: Int, postId: Int, topicId: Int,
        topicType: Int, comentType: Int, content: String
    ) {
        launch({
            // The arguments pass positionally, so their order must match the
            // `SendCommentRequestBean` constructor.
            val bean = SendCommentRequestBean(toUid, postId, topicId, topicType, comentType, content)

            requstHttp().requestSendCommentReply(bean)
        }, { commentBean ->
            livedataSendCommentReplySuccess.postValue(commentBean)

        })
    }

    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        launch({
            val bean = CommonTagsRequestBean(groupId, topicType, praiseFlag)
            requstHttp().requestTags(bean)


        }, {
            // The response is ignored; observers receive the `topicType` this call was given.
            liveDataPraise.postValue(topicType)
        })

    }
}
