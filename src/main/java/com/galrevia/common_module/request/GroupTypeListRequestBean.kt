/*
 * Holds a page number, page size and integer group type as one BaseRequest subclass.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class GroupTypeListRequestBean(var page: Int, var pageSize: Int, var groupType:Int) : BaseRequest()
