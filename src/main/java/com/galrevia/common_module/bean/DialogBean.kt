/*
 * Plain data holder for one dialog entry: an integer image value, its text and an id.
 */
package com.galrevia.common_module.bean

data class DialogBean (
    var img:Int,
    var content:String,
    var id:Int
)
