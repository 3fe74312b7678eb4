package com.galrevia.common_module.response

import com.galrevia.common_module.bean.CollegeListBean

/**
 * @Description 大学首页头部
 */
data class AllCollegeHeaderResponseBean(
        var universityId: Int,
        var universityName: String?,
        var universityImg: String?,
        var joinFlag: Int,//0：未加入，1：已加入
        var interestedUniversity: List<CollegeListBean>?
)
