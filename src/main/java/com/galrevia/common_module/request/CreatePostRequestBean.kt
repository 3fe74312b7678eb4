/*
 * Holds the fields for a post request as a mutable data class extending BaseRequest, so callers
 * can build it once and change any field before use.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.BaseRequest

/**
 * imgList and viedoList are nullable and may be passed as null, but attachList is not, so callers
 * with no attachments must pass an empty list.
 */
data class CreatePostRequestBean(var groupId:Int,
                                 var postId:Int,
                                 var title:String,
                                 var content:String,
                                 var publicFlag:Int,
                                 var anonymousFlag:Int,
                                 var imgList:List<UpLoadFileResponseBean>?,
                                 var viedoList:List<UpLoadFileResponseBean>?,
                                 var attachList:List<UpLoadFileResponseBean>):
        BaseRequest()
