/*
 * Carries a postId and a groupId; positional calls must keep this order.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class DeletePostRequestBean(var postId:Int,
                                 var groupId:Int):
        BaseRequest()
