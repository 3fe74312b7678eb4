package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

/**
 * 申请进群的请求bean
 */
data class JionGroupRequestBean(
    var groupId: Int
) : BaseRequest()
