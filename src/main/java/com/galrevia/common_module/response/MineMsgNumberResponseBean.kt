/*
 * Holds a user's id, nullable nickname and avatar, and two message counts.
 */
package com.galrevia.common_module.response

data class MineMsgNumberResponseBean(
    var uid: Int,
    var nickName: String?,
    var headImg: String?,
    // 加入群数量
    var joinGroupNum: Int,
    // 点赞评论数量
    var praisedAndCommentNum: Int
)
