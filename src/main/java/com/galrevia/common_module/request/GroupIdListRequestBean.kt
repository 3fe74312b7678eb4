/*
 * Holds paging and groupId fields; orderType defaults to 0 when omitted.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class GroupIdListRequestBean(var page:Int,var pageSize:Int,var groupId:Int,var orderType:Int=0):
        BaseRequest()
