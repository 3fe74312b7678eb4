/*
 * Request body for creating a goods listing: title, goods id, optional images, content, price
 * details and contact fields.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class CreateCommndityRequestBean(var title: String,
                                      var goodId: Int,
                                      var imgList: MutableList<ImgUrlBean>?=null,
                                      var content: String,
                                      var priceType: Int,
                                      var price: String,
                                      var contactName: String,
                                      var telephone: String,
                                      var wechatNo: String,
                                      var qqNo: String) : BaseRequest()
