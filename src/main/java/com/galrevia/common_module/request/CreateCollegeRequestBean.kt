/*
 * Request body describing a university by id, name, image, description and a list of album
 * strings.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

/**
 * Data class equality, hashCode and copy cover only these five constructor fields, not inherited
 * BaseRequest state.
 */
data class CreateCollegeRequestBean(var universityId: Int,
                                    var universityName: String,
                                    var universityImg: String,
                                    var schoolDesc: String,
                                    var unAlbumsList: MutableList<String>) : BaseRequest()
