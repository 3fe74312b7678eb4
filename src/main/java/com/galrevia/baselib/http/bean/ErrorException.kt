/*
 * Throwable carrying an error code, defaulting to -1, and message.
 */
package com.galrevia.baselib.http.bean

data class ErrorException(
    val code:Int= -1,
    val msg:String?
):Throwable()
