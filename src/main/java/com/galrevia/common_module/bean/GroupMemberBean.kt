/*
 * Plain group member record; nickName and headImg may be null.
 */
package com.galrevia.common_module.bean

data class GroupMemberBean(var id: Int,
                           var nickName: String?,
                           var headImg: String?,
                           var role: Int
)
