/*
 * Holds one commodity's details: ids, price text, contact fields, integer flags, a comment count
 * and optional comment and image lists.
 */
package com.galrevia.common_module.response

import com.galrevia.common_module.bean.CommentBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean

/**
 * All properties are vars, so equals and hashCode follow later edits; commnentList and imgList may
 * be null and need a check before use.
 */
data class CommodityDetailsResponseBean(
        var goodId: Int,
        var uid: Int,
        var authorUid: Int,
        var priceType: Int,
        var price: String,
        var headImg: String,
        var nickName: String,
        var title: String,
        var goodStatus: Int,
        var telephone: String,
        var wechatNo: String,
        var qqNo: String,
        var contactName: String,
        var content: String,
        var createTime: Long,
        var selfFlag: Int,
        var showContactFlag: Int,
        var commentNum: Int,
        var commnentList: MutableList<CommentBean>?,
        var starFlag: Int,
        var imgList: MutableList<UpLoadFileResponseBean>?
)
