/*
 * Holds nullable university name, image and description plus a non-null university id in a
 * BaseRequest.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class SaveUpdateInfoRequestBean(
    var universityName: String?,
    var universityImg: String?,
    var schoolDesc: String?,
    var universityId: Int
) : BaseRequest()
