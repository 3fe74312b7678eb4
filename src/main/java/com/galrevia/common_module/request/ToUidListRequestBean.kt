/*
 * Holds a userId with page and pageSize in a mutable BaseRequest subclass.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class ToUidListRequestBean(
    var userId: Int,
    var page: Int,
    var pageSize: Int
) : BaseRequest()
