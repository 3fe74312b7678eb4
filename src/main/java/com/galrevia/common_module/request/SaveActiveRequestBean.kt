/*
 * Bundles an activity's title, ids, start and end times, text and mutable image list into one
 * BaseRequest.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class SaveActiveRequestBean(
    var title: String,
    var activityId: Int, var groupId: Int, var startTime: Long, var endTime: Long, var content: String,
    var imgList: MutableList<ImgUrlBean>
) : BaseRequest()
