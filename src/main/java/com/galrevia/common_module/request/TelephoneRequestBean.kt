package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

/**
 * @param telephone 手机号
 */
data class TelephoneRequestBean(var telephone: String) : BaseRequest()
