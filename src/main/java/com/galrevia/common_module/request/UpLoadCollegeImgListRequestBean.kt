/*
 * Pairs universityId with unAlbumsList, a read-only List of strings, in a BaseRequest subclass.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class UpLoadCollegeImgListRequestBean(
        var universityId: Int,     //学校id
        var unAlbumsList: List<String>
): BaseRequest()
