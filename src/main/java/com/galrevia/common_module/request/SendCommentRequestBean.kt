package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

/**
 * @des 发表评论实体类
 * @param toUid 别人评论别人时的被回复人id
 * @param comentType  0.评论一级评论，1.评论二级评论
 * @param topicType 0.帖子，1.问答
 */
data class SendCommentRequestBean(
    var toUid: Int,
    var postId: Int,     //评论的帖子或问答id
    var topicId: Int,    //评论的二级评论id
    var topicType: Int,
    var comentType: Int,
    var content: String
) : BaseRequest()
