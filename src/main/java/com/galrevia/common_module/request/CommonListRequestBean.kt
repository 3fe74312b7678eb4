package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

//公共列表请求bean，page:当前页,pageSize:每页数量

data class CommonListRequestBean(var page: Int, var pageSize: Int = 15) : BaseRequest()
