/*
 * Holds the state for an activity details screen, where each public method sends one HTTP request
 * through requstHttp() inside the inherited launch helper. Each result goes to a LiveData for the
 * UI to observe. Some calls hand launch a LiveData to fill directly. Others pass a success lambda
 * that posts a value the caller supplied rather than the response. Only the comment-page request
 * hands failures back to its caller through a callback.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.ActiveCommentBean
import com.galrevia.common_module.bean.ActiveCommentReplyBean
import com.galrevia.common_module.bean.ActiveDetailsBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.ActiveIdRequestBean
import com.galrevia.common_module.request.ActiveTopRequestBean
import com.galrevia.common_module.request.CommentMoreListRequestBean
import com.galrevia.common_module.request.CommentRequestActiveBean
import com.galrevia.common_module.request.CommonTagsRequestBean

class ActiveDetailsViewModel : BaseViewModel() {
    val detailsLiveData = MutableLiveData<ActiveDetailsBean>()

    val praiseLiveData = MutableLiveData<String>()

    val deleteLiveData = MutableLiveData<String>()

    /**
     * Receives the caller's topFlag after a successful top request, not a server value.
     */
    var topLiveData = MutableLiveData<Int>()

    /**
     * Receives the topicType of a successful tag request, so observers can tell which kind of item
     * the praise applied to.
     */
    val praiseCommentLiveata = MutableLiveData<Int>()

    var commentReplySuccessLiveData = MutableLiveData<ActiveCommentReplyBean>()

    var liveDataMoreComment = MutableLiveData<List<ActiveCommentBean>>()

    fun requestActiveDetails(activeId: Int) {
        launch({
            requstHttp().requestActiveDetails(ActiveIdRequestBean(activeId))
        }, detailsLiveData)
    }


    /**
     * Sends the same CommonTagsRequestBean shape as requestTags, but its result lands in
     * praiseLiveData instead.
     */
    fun requestWantJoin(
        activityId: Int,
        topicType: Int,
        type: Int
    ) {
        launch({
            requstHttp().requestWantJoin(
                CommonTagsRequestBean(
                    activityId,
                    topicType, type
                )
            )
        }, praiseLiveData)
    }

    fun requestActiveTop(activeId: Int, topFlag: Int) {
        launch(
            {
                requstHttp().requestActiveTop(ActiveTopRequestBean(activeId, topFlag))
            }, {
                // Runs only in launch's success lambda, so observers see the requested flag echoed
                // back once the request succeeds.
                topLiveData.postValue(topFlag)
            })
    }

    fun requestActiveCancel(activeId: Int) {
        launch({

            requstHttp().requestActiveCancel(ActiveIdRequestBean(activeId))
        }, deleteLiveData)
    }


    fun requestTags(activeId: Int, topicType: Int, praiseFlag: Int) {
        launch({
            requstHttp().requestTags(
                CommonTagsRequestBean(
                    activeId,
                    topicType,
                    praiseFlag
                )
            )
        }, {
            praiseCommentLiveata.postValue(topicType)
        })
    }


    fun requestReplyMarkActive(
        content: String,
        activeId: Int,
        toUid: Int,
        commentId: Int
    ) {
        launch({
            // The named arguments stay in their declared positions, which lets the trailing
            // positional ones compile; reordering them breaks the call.
            val requestActiveBean = CommentRequestActiveBean(
                toUid = toUid.toInt(),
                commentId = commentId,// 父id
                content = content,
                imagesUrl = null,
                videoUrl = null,//图片/视频地址
                postId = activeId,
                commentId,
                3,
                1
            )
            requstHttp().requestReplyMarkActive(requestActiveBean)

        }, commentReplySuccessLiveData)


    }

    fun requestPostDetailsMoreComment(
        postId: Int,  //动态id
        page: Int,
        pageSize: Int,
        block: (Int, String?) -> Unit//失败
    ) {

        // Failures reach the caller as a code and an optional message through block; success posts
        // to liveDataMoreComment.
        launch(

            {
                requstHttp().requestActiveDetailsMoreComment(
                    CommentMoreListRequestBean(
                        topicId = postId,
                        topicType = 3, page = page, pageSize = pageSize
                    )
                )
            }, {
                // Posts only the page just fetched; pages are not merged here, so observers must
                // combine them themselves.
                liveDataMoreComment.postValue(it)
            }, block

        )
    }
}
