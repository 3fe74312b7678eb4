/*
 * Paged request; universityId defaults to null, while page and pageSize must be given.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class CollegeIdPageRequestBean(var universityId: Int? = null, var page: Int, var pageSize: Int) :
    BaseRequest()
