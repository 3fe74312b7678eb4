package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

/**
 * @param topicType 1. 帖子，2. 问答
 */
data class SearchReqeustBean(
    var keyWords: String,
    var topicType: Int,    //1. 帖子，2. 问答
    var page: Int,
    var pageSize: Int
) : BaseRequest()
