/*
 * Paged college search request: keywords, page number and page size.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class AllCollegeListRequestBean(var keyWords: String,var page:Int,var pageSize:Int):BaseRequest()
