package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

//学校ID请求(universityId:学校ID)
data class CollegeIdRequestBean(var universityId: Int?) : BaseRequest()
