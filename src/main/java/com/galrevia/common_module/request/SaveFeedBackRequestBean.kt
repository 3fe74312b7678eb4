/*
 * Holds feedback text, a phone number and an integer type as one BaseRequest.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class SaveFeedBackRequestBean(var content: String, var phone: String ,var type:Int) : BaseRequest()
