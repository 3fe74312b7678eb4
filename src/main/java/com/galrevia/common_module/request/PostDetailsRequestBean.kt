/*
 * Carries only an integer post id, extending BaseRequest.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class PostDetailsRequestBean(var postId:Int) : BaseRequest()
