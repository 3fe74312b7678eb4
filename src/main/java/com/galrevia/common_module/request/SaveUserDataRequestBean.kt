/*
 * Holds nickName, headImg, sign and universityId in a mutable BaseRequest subclass.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class SaveUserDataRequestBean(
    var nickName: String,
    var headImg: String,
    var sign: String,
    var universityId: Int
) : BaseRequest()
