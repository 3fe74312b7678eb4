package com.galrevia.common_module.bean

/**
 * 隐私设置
 */
data class PrivatySettingBean(
    var id: Int,
    var name: String,
    var checked: Boolean
)
