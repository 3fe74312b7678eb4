/*
 * Holds page, pageSize and universityId as mutable fields, without extending BaseRequest.
 */
package com.galrevia.common_module.request

data class SchoolFriendListRequestBean(
        var page: Int,
        var pageSize: Int,
        var universityId: Int
)
