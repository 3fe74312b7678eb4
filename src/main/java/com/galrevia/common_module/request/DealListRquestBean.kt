/*
 * Pairs a trade type with paging; pageSize defaults to 10 when omitted.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class DealListRquestBean(var tradeType:Int,var page:Int,var pageSize:Int=10):BaseRequest()
