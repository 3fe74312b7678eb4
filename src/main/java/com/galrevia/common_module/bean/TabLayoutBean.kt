/*
 * Pairs a tab title with its id as immutable plain data.
 */
package com.galrevia.common_module.bean

data class TabLayoutBean(
        val title: String,
        val id: Int
)
