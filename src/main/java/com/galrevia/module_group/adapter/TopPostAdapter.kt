/*
 * Binds pinned posts as single text rows, each prefixed by an icon chosen from the post type.
 */
package com.galrevia.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ItemGroupPostTopBinding

import java.util.ArrayList

class TopPostAdapter(res: Int, postList: ArrayList<HomeRecomentBean>)
    :BaseQuickAdapter<HomeRecomentBean, BaseDataBindingHolder<ItemGroupPostTopBinding >>(res, postList) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupPostTopBinding>, item: HomeRecomentBean) {
        holder.dataBinding?: return
        val binding = holder.dataBinding!!
        // Type 1 gets group_post_top_icon at the start edge and any other type gets
        // group_active_top_icon; the zeros leave the other sides empty.
        binding.tvPostName.setCompoundDrawablesRelativeWithIntrinsicBounds(if(item.type == 1) R.mipmap.group_post_top_icon else R.mipmap.group_active_top_icon,0,0,0)
        // A null or empty title falls back to the post content.
        binding.tvPostName.text = if(item.title.isNullOrEmpty()) item.content else item.title
    }
}
