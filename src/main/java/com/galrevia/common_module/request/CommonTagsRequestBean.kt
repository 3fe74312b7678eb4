package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

//获取用户话题标签
data class CommonTagsRequestBean(var topicId:Int,var topicType:Int,var type: Int) :
    BaseRequest()
