package com.galrevia.baselib.bean

/**
 * 页面公共Title Bean
 */
data class TitleBean(
    //title
    var title: String? = null,

    //左侧返回键是否显示
    var titleLeft: Boolean = false,

    //右侧文字
    var titleRight: String? = null,

    //右侧图标id
    var titleRightRes: Int = 0
)
