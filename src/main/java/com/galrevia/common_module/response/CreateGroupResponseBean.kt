/*
 * Describes a created group with its university, join type, creator, creation time and a nullable
 * description.
 */
package com.galrevia.common_module.response

data class CreateGroupResponseBean(
        var groupId: Int,
        var groupName: String,
        var groupImg: String,
        var universityId: Int,
        var joinType: Int,
        var groupDesc: String?,
        var deletedFlag: Int,
        var createUser: Int,
        var createTime: Long
)
