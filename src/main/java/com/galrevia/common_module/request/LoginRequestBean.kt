/*
 * Holds a telephone number, verification code and integer login type for a BaseRequest.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class LoginRequestBean(var telephone: String, var verificationCode: String,var loginType:Int) : BaseRequest()
