/*
 * Pairs a userId with a postId in a mutable BaseRequest subclass.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class ToUidRequestBean(
    var userId: Int,
    var postId: Int
) : BaseRequest()
