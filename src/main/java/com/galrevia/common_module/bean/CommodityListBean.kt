/*
 * Holds one goods listing: its text, author, price and creation time, plus an optional list of
 * uploaded images; only imgList may be null.
 */
package com.galrevia.common_module.bean

data class CommodityListBean(
    var goodId: Int,
    var content: String,              //内容
    var nickName: String,             //作者昵称
    var headImg: String,             //头像
    var uid: Int,                  //发布者Id
    var title: String,              //标题
    var price: String,              //价格
    var priceType: Int,             //定价方式（0-议价/1-固定）
    var createTime: Long,
    var imgList: MutableList<UpLoadFileResponseBean>?,    //精选图
)
