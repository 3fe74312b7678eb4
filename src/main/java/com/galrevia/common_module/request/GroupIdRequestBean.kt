/*
 * Wraps a single groupId Int in a mutable BaseRequest data class.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class GroupIdRequestBean(var groupId:Int):
        BaseRequest()
