package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

//搜索学校小组请求（universityId:搜索学校，keyWords:关键字搜索）
data class CollegeGroupListRequestBean(var universityId: Int, var keyWords: String, var page: Int, var pageSize: Int) :
    BaseRequest()
