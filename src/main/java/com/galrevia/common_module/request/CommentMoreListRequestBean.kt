package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

//更多评论列表
data class CommentMoreListRequestBean(var topicId:Int,var topicType: Int, var page: Int, var pageSize: Int) :
    BaseRequest()
