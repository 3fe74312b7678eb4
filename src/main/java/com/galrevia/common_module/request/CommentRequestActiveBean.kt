/*
 * Comment request carrying content, the topic ids and comentType; the reply target, media URLs and
 * postId default to null.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class CommentRequestActiveBean(
    var toUid: Int? = null,
    var commentId: Int? = null,
    var content: String,
    var imagesUrl: String? = null,
    var videoUrl: String? = null,
    var postId:Int? =null,
    var topicId:Int,
    var topicType:Int,
    var comentType:Int
) : BaseRequest()
