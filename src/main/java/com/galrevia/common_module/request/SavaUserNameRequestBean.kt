/*
 * Carries a single non-null nickname string in a BaseRequest subclass.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class SavaUserNameRequestBean(var nickName: String) : BaseRequest()
