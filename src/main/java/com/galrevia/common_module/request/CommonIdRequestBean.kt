package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

//通用ID请求(id:ID)
data class CommonIdRequestBean(
    var id: Int

) : BaseRequest()
