/*
 * Response payload for one university's details, pairing its profile and join flag with nullable
 * lists of groups, photos and college entries.
 */
package com.galrevia.common_module.response

import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.bean.CollegePhotoBean
import com.galrevia.common_module.bean.GroupListBean

/**
 * Only universityId and joinFlag are non-null; every other field may be null.
 */
data class CollegeDetailsResponseBean(
        var universityId: Int,
        var universityName: String?,
        var universityImg: String?,
        var schoolDesc: String?,
        var joinFlag: Int,
        var userUniversityId: Int?,
        var groupList: List<GroupListBean>?,
        var unAlbumsList: List<CollegePhotoBean>?,
        var interestedUniversity: List<CollegeListBean>?

)
