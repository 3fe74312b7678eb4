/*
 * Paged group list request for one university, filtered by type.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class CollegeAllGroupListRequestBean(var type:Int,var universityId:Int,var page:Int,var pageSize:Int):BaseRequest()
