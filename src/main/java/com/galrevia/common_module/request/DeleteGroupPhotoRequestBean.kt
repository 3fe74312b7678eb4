/*
 * Carries a groupId and a groupAlbumId, both plain Int fields.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class DeleteGroupPhotoRequestBean(var groupId:Int,var groupAlbumId:Int):BaseRequest()
