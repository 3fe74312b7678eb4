package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

/**
 * @param groupId 圈子id
 * @param topType 1 置顶，2取消
 * @param postId 帖子id
 */
data class TopPostRequestBean(
    var topType: Int,
    var postId: Int,    //帖子id
    var groupId: Int    //圈子id
) : BaseRequest()
