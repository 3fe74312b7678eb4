package com.galrevia.common_module.response

import com.galrevia.common_module.bean.HomeRecomentBean

/**
 * Only topPost may be null; every other field is non-null, so a response missing one fails
 * conversion. joinFlag and isMaster are 0/1 ints, not booleans.
 */
data class GroupDetailsResponseBean(
    //  加入群的id
    var groupId: Int,
    // 加入群的名字
    var groupName: String,
    // 加入群的头像
    var groupImg: String,
    // 是否加入了该群 0-未加入 1-加入
    var joinFlag: Int,
    //  群成员头像
    var albums: MutableList<String>,
    // 群组相册
    var groupAlbums: MutableList<String>,
    // 置顶的数据
    var topPost: MutableList<HomeRecomentBean>?,
    //  群属于大学id
    var universityId: Int,
    // 群属于大学名称
    var universityName: String,
    // 群简介
    var groupDesc: String,
    // 是否是群主 0-不是 1-是
    var isMaster: Int
)
