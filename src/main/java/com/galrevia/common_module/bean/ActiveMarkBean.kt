/*
 * Groups comment fields with activity fields; imgList and viedoList may be null, but
 * activityImgList may not.
 */
package com.galrevia.common_module.bean

/**
 * Every property is a var, so changing one alters equals and hashCode results.
 */
data class ActiveMarkBean(
    var commentId:Int,
    var nickName:String,
    var headImg:String,
    var title:String,
    var commentContent:String,
    var activityId:Int,
    var uid:Int,
    var praiseNum:Int,
    var praiseFlag:Int,
    var createTime:Long,
    var imgList:MutableList<AttachBean>?,
    var viedoList:MutableList<AttachBean>?,
    var activityImgList:MutableList<UpLoadFileResponseBean>
)
