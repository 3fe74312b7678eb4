/*
 * Pairs a page number with that page's list of GroupListBean entries.
 */
package com.galrevia.common_module.bean

data class PageGroupBean(var page: Int,
                         var list: List<GroupListBean>)
