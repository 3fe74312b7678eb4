/*
 * Lists groups that match a search, highlighting the query inside each group name and loading the
 * group image with a default avatar fallback. The query starts empty or comes from the secondary
 * constructor, and setSearchContent replaces it and redraws every row.
 */
package com.galrevia.module_main.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.utils.TextViewColorClickUtils
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ItemSearchGroupBinding

class SearchGroupAdapter(res: Int, dataList: MutableList<GroupListBean>) :
    BaseQuickAdapter<GroupListBean, BaseDataBindingHolder<ItemSearchGroupBinding>>(
        res,
        dataList
    ) {

    /**
     * Shared by all rows; each bind highlights against the value held at that moment.
     */
    private var content: String = ""

    constructor(res: Int, dataList: MutableList<GroupListBean>, content: String) : this(res, dataList) {
        this.content = content
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSearchGroupBinding>, item: GroupListBean) {
        holder.dataBinding?.apply {
            tvName.text = TextViewColorClickUtils.highlight(item.groupName, content)
            imgHeader.load(item.groupImg) {
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
            }
        }
    }

    fun setSearchContent(content: String){
        this.content = content
        // Rebinds all rows because the query change touches no item; otherwise the visible rows
        // would show stale highlights.
        notifyDataSetChanged()
    }
}
