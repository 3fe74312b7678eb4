package com.galrevia.baselib.http.bean

/**
 * 接口返回的公共外层 {code, message, result}; code 200 is success.
 */
data class BaseResponse<T>(val code: Int, val message: String?, val result: T)
