package com.galrevia.common_module.bean

/**
 * Plain value holder for one college album image; it declares no parceling or validation.
 */
data class CollegePhotoBean(
        var universityAlbumId: Int, //大学相册Id
        var universityId: Int, //大学Id
        var imgUrl: String, //图片地址
        var  height: Int, //图片高度
        var  width: Int, //图片宽度
        var  size: Int, //图片尺寸
        var  createTime: Long //创建时间
) {
}
