/*
 * Wraps one universityAlbumId in a BaseRequest subclass with data-class equality.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class DeletePhotoRequestBean(
    var universityAlbumId:Int
):
    BaseRequest()
