/*
 * Holds one activity's detail as a plain record: its comments, poster fields, text, group, counts,
 * integer flags, start and end times, and images.
 */
package com.galrevia.common_module.bean

/**
 * All twenty properties are mutable and have no defaults, so callers must pass every one, and
 * data-class equality compares them all, including both lists.
 */
data class ActiveDetailsBean(
    var commnentList: List<ActiveCommentBean>,
    var nickName: String,
    var headImg: String,
    var content: String,
    var title: String,
    var groupId: Int,
    var groupName: String,
    var praiseNum: Int,
    var commentNum: Int,
    var topFlag: Int,
    var isPermitTop: Int,
    var status: Int,
    var praiseFlag: Int,
    var clockFlag: Int,
    var repeatFlag: Int,
    var confirmFlag: Int,
    var endTime: Long,
    var startTime: Long,
    var uid: Int,
    var imgList:List<UpLoadFileResponseBean>
)
