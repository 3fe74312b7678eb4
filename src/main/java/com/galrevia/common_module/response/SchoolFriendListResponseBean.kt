package com.galrevia.common_module.response

import com.galrevia.common_module.bean.SchoolFriendBean

/**
 * 学校好友
 */
data class SchoolFriendListResponseBean(
    // 显示状态（1按group显示，2按学校显示）
    var showBuType: Int,
    // 好友数据
    var memberList: MutableList<SchoolFriendBean>?
)
