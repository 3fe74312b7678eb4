/*
 * Request payload holding an integer goods status and goods id.
 */
package com.galrevia.common_module.request

data class UpdateGoodsStatusRequestBean(
        var goodStatus: Int,
        var goodId: Int
)
