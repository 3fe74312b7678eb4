/*
 * Carries required group and university ids with nullable group name, image and description.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class SaveEditGroupInfoRequestBean(
    var groupId: Int,
    var groupName: String?,
    var groupImg: String?,
    var groupDesc: String?,
    var universityId: Int
) : BaseRequest()
