/*
 * Request body describing a group by name, image, university, join type and description.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

/**
 * The groupId field is nullable but has no default, so each caller must pass a value or null
 * explicitly.
 */
data class CreateGroupRequestBean(var groupId: Int?,
                                  var groupName: String,
                                  var groupImg: String,
                                  var universityId: Int,
                                  var joinType: Int,
                                  var groupDesc: String) : BaseRequest()
