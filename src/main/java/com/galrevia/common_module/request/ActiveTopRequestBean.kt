package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

/**
 * Request carrying an activity id together with its integer topFlag.
 */
data class ActiveTopRequestBean(var activityId: Int,var topFlag:Int):BaseRequest()
