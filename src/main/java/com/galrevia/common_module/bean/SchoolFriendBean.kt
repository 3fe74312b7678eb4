/*
 * Holds a school friend's uid, head image and nickname as plain data.
 */
package com.galrevia.common_module.bean

data class SchoolFriendBean(
        var uid: Int,
        var headImg: String,
        var nickName: String
)
