/*
 * Response pairing the list userByWatches with the integer count ablumNUm.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.bean.CollegePhotoAlbumBean

data class AlbumResponseBean(var userByWatches:MutableList<CollegePhotoAlbumBean>,var ablumNUm:Int)
