package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

//评论回复列表
data class CommentReplyRequestBean(var topicId:Int,var page: Int, var pageSize: Int) :
    BaseRequest()
