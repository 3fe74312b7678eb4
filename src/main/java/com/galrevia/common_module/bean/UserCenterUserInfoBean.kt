/*
 * Plain data holder for a user-center profile: counts, identity and university fields.
 */
package com.galrevia.common_module.bean

data class UserCenterUserInfoBean (
    var headImg : String?,
    var joinGroupNum : Int,
    var nickName : String?,
    var praisedAndCommentNum : Int,
    var sign : String?,
    var telephone : String?,
    var id : Int,
    var universityId : Int,
    var universityName : String?
)
