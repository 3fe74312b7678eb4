/*
 * Holds paging, group and order fields; unlike GroupIdListRequestBean, orderType has no default.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class GroupIdLaterListRequestBean(var page:Int,var pageSize:Int,var groupId:Int,var orderType:Int):
        BaseRequest()
