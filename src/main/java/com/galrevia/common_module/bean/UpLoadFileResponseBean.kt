/*
 * Holds an upload response's file name, URLs, size, time and pixel width and height as plain data.
 */
package com.galrevia.common_module.bean

data class UpLoadFileResponseBean(
        var fileName: String,
        var url: String,
        var size: Long,
        var coverUrl: String,
        var time: Long,
        var width: Int,
        var height: Int
)
