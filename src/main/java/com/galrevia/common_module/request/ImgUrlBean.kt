/*
 * Wraps a single image URL string; SaveActiveRequestBean carries a list of these.
 */
package com.galrevia.common_module.request

data class ImgUrlBean(var url: String)
