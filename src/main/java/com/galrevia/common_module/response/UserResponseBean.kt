package com.galrevia.common_module.response

import com.galrevia.common_module.bean.UserBean

/**
 * 用户信息
 */
data class UserResponseBean(
    // 用户信息
    var userInfo: UserBean,
    // token
    var token: String
)
