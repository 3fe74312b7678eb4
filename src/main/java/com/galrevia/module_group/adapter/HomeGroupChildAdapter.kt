/*
 * Fills one grid cell of a home group section with an icon and a name.
 */
package com.galrevia.module_group.adapter

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ItemHomeChildGroupBinding

class HomeGroupChildAdapter(res: Int, list: List<GroupListBean>)
    :BaseQuickAdapter<GroupListBean, BaseDataBindingHolder<ItemHomeChildGroupBinding >>(res,list.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeChildGroupBinding>, item: GroupListBean) {
        holder.dataBinding?:return
        val binding = holder.dataBinding!!
        // groupId -1 is the cell HomeGroupAdapter sends to the group list; it gets a bundled icon
        // rather than a loaded image.
        if (item.groupId == -1){
            binding.imgTab.load(R.mipmap.group_find_icon)
        }else{
            binding.imgTab.load(item.groupImg){
                error(R.mipmap.header_default)
            }
        }

        binding.tvTab.text = item.groupName
    }
}
