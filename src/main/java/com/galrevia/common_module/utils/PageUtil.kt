/*
 * Cuts one page out of a group list, with pages numbered from 1. The page count is rounded up so
 * that a short last page still counts as a page. A null list, an empty list or a page past the end
 * gives null, and any other page comes back as a subList view.
 */
package com.galrevia.common_module.utils

import com.galrevia.common_module.bean.GroupListBean

class PageUtil {
    companion object {
        /**
         * pageSize  页的数量
         * pageNum 页的索引(从第一页开始)
         */
        fun startPage(list: ArrayList<GroupListBean>?, pageNum: Int, pageSize: Int): List<GroupListBean>?  {
            if (list == null) {
                return null
            }
            if (list.isEmpty()) {
                return null
            }
            // 记录总数
            var  count = list.size
            // 页数
            var pageCount:Int = if (count % pageSize == 0)  count / pageSize
            else  count / pageSize + 1

            var fromIndex:Int
            var toIndex:Int

            // A page past the last one is empty, like an empty list.
            if (pageNum > pageCount) {
                return null
            }
            // Example: 23 items with pageSize 10 give pageCount 3. Page 2 is 10..20, and the last
            // page, 3, is cut short at count to give 20..23. pageSize must not be 0, or the page
            // count divides by zero.
            if (pageNum != pageCount) {
                fromIndex = (pageNum - 1) * pageSize
                toIndex = fromIndex + pageSize
            } else {
                fromIndex = (pageNum - 1) * pageSize
                toIndex = count
            }
            // subList is a view backed by list, not a copy. pageNum must be 1 or more: 0 gives
            // fromIndex -pageSize, which subList rejects.
            return list.subList(fromIndex, toIndex)

        }
    }
}
