/*
 * Holds one activity entry plus the paging values page and pageSize in a single object; imgList is
 * the only nullable property.
 */
package com.galrevia.common_module.bean

/**
 * Generated equals and hashCode cover all twenty properties, paging included, and mutating any var
 * changes them.
 */
data class ActiveListBean(
    var page: Int,
    var pageSize: Int,
    var activityId: Int,
    var universityName: String,
    var uid: Int,
    var universityId: Int,
    var groupId: Int,
    var groupName: String,
    var groupImg: String,
    var praiseNum: Int,
    var praiseFlag: Int,
    var title: String,
    var content: String,
    var startTime: Long,
    var endTime: Long,
    var imgList: MutableList<UpLoadFileResponseBean>?,
    var nickName: String,
    var headImg: String,
    var commentNum: Int,
    var createTime:Long
)
