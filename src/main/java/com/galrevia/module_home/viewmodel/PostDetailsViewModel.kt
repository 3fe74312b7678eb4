/*
 * Backs a post details screen by sending each request through requstHttp() inside BaseViewModel's
 * launch and posting the result to a LiveData field the screen observes. Each launch call takes a
 * request block and then either a success lambda or a LiveData to fill directly. Only the details
 * request routes failures to a LiveData, postDetailserror. The methods share no state beyond these
 * LiveData fields.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.common_module.bean.CommentReplyBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommentMoreListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.DeletePostRequestBean
import com.galrevia.common_module.request.PostDetailsRequestBean
import com.galrevia.common_module.request.SaveFeedBackRequestBean
import com.galrevia.common_module.request.SendCommentRequestBean
import com.galrevia.common_module.request.TopPostRequestBean
import com.galrevia.module_home.R

class PostDetailsViewModel : BaseViewModel() {

    val postDetailsLiveData = MutableLiveData<HomeRecomentBean>()
    /**
     * Filled only by requestPostDetails, through failedLiveData; the other requests pass no
     * failure target.
     */
    val postDetailserror = MutableLiveData<ErrorException>()
    val livedataSendCommentSuccess = MutableLiveData<CommentBean>()
    val livedataSendCommentReplySuccess = MutableLiveData<CommentReplyBean>()

    //点赞
    var praiseLiveata = MutableLiveData<Int>()
    //加载更多评论列表
    var liveDataMoreComment = MutableLiveData<List<CommentBean>>()
    //删除贴子
    var liveDataDelete = MutableLiveData<String>()
    //置顶成功
    var liveDataTop = MutableLiveData<Int>()

    /**
     * 显示右上角标题的设置选项
     */
    fun setToolBar(title: String?) {
        // A null or empty title becomes "", so setTitleBar always gets a non-null string along
        // with the more icon.
        titleLiveData.setTitleBar(
            true,
            if (title.isNullOrEmpty()) "" else title,
            R.mipmap.icon_more_wpoint
        )
    }

    /**
     * 帖子详情
     */
    fun requestPostDetails(id: Int) {
        launch(
            { requstHttp().requestPostDetails(PostDetailsRequestBean(id)) },
            {
                // postValue is used rather than setValue, so the result can be delivered without
                // being on the main thread.
                postDetailsLiveData.postValue(it)
            },
            failedLiveData = postDetailserror
        )
    }

    /**
     * 发送评论
     */
    fun requestSendComment(
        toUid: Int,
        postId: Int,
        topicId: Int,
        topicType: Int,
        comentType: Int,
        content: String
    ) {
        launch(
            { requstHttp().requestSendComment(SendCommentRequestBean(toUid, postId, topicId, topicType, comentType, content)) },
            {
                livedataSendCommentSuccess.postValue(it)
            }
        )
    }

    /**
     * 回复评论
     */
    fun requestSendCommentReply(
        toUid: Int,
        postId: Int,
        topicId: Int,
        topicType: Int,
        comentType: Int,
        content: String
    ) {
        // Builds the same SendCommentRequestBean as requestSendComment, but hands the response
        // straight to livedataSendCommentReplySuccess instead of using a lambda.
        launch(
            { requstHttp().requestSendCommentReply(SendCommentRequestBean(toUid, postId, topicId, topicType, comentType, content)) },
            livedataSendCommentReplySuccess
        )
    }

    /**
     * 点赞
     */
    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        launch(
            { requstHttp().requestTags(CommonTagsRequestBean(groupId, topicType, praiseFlag)) },
            {
                // Posts the topicType argument rather than the response, so observers learn which
                // topic type was praised; praiseFlag is sent but not echoed.
                praiseLiveata.postValue(topicType)
            }
        )
    }

    /**
     * 更多评论列表
     */
    fun requestPostDetailsMoreComment(postId: Int, page: Int, pageSize: Int) {
        // The second argument of CommentMoreListRequestBean is fixed at 1; postId, page and
        // pageSize pass through unchanged.
        launch(
            { requstHttp().requestPostDetailsMoreComment(CommentMoreListRequestBean(postId, 1, page, pageSize)) },
            liveDataMoreComment
        )
    }

    /**
     * 举报帖子
     */
    fun requestReportPost() {
        // Sends two empty strings and type 2 as feedback; on success it only shows a toast and
        // posts nothing.
        launch(
            { requstHttp().requestSaveFeedBack(SaveFeedBackRequestBean("", "", 2)) },
            {
                toast(R.string.toast_report_success)
            }
        )
    }

    /**
     * 删除帖子
     */
    fun requestDeletePost(groupId: Int, postId: Int) {
        // The argument order flips here, because DeletePostRequestBean takes postId before
        // groupId.
        launch(
            { requstHttp().requestDeletePost(DeletePostRequestBean(postId, groupId)) },
            liveDataDelete
        )
    }

    /**
     * 置顶帖子
     */
    fun requestTopPost(topType: Int, groupId: Int, postId: Int) {
        launch(
            { requstHttp().requestTopPost(TopPostRequestBean(topType, postId, groupId)) },
            {
                // Echoes the requested topType to observers; the response body is not used.
                liveDataTop.postValue(topType)
            }
        )
    }
}
