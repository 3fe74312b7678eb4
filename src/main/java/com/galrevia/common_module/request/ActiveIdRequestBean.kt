/*
 * Request body that carries only an activity id.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class ActiveIdRequestBean(var activityId: Int):BaseRequest()
