/*
 * Holds one banner entry: id, title and optional image address.
 */
package com.galrevia.common_module.bean

data class BannerBean(
        var id: String,
        var title: String,
        var urlImg: String?//图片地址
)
