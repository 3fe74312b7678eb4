/*
 * Wraps a single goodId Int in a mutable BaseRequest data class.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class GoodIdRequestBean(var goodId:Int):
        BaseRequest()
