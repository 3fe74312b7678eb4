/*
 * Request naming a goods id with an integer type code.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class CollectGoodsRequestBean(var type:Int,var goodId:Int):BaseRequest()
