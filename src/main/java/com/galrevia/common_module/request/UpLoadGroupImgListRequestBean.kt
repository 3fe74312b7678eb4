/*
 * Pairs groupId with a read-only List of image strings in a BaseRequest subclass.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class UpLoadGroupImgListRequestBean(
    var groupId: Int,
    var images: List<String>
) : BaseRequest()
