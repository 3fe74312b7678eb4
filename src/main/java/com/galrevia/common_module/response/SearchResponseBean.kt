package com.galrevia.common_module.response

import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.bean.HomeRecomentBean

/**
 * 搜索返回数据
 */
data class SearchResponseBean(
    // 大学数据
    var universityVO: MutableList<CollegeListBean>,
    // 群数据
    var groupVO: MutableList<GroupListBean>,
    // 帖子数据
    var postVO: MutableList<HomeRecomentBean>
)
