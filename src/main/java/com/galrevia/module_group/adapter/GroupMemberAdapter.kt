/*
 * Binds group members into rows of nickname and avatar, with an owner badge drawn to the right of
 * the name when the member's role is 1.
 */
package com.galrevia.module_group.adapter

import androidx.core.content.ContextCompat

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.GroupMemberBean
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ItemGroupMemberBinding

import java.util.ArrayList

class GroupMemberAdapter(res: Int, dataList: ArrayList<GroupMemberBean>)
    :BaseQuickAdapter<GroupMemberBean, BaseDataBindingHolder<ItemGroupMemberBinding >>(res,dataList) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberBinding>, item: GroupMemberBean) {
        holder.dataBinding?:return
        val binding = holder.dataBinding!!
        binding.tvName.text = item.nickName.toString()
        // Role 1 puts the badge in the right drawable slot; role 2 and any other role clear all
        // four slots, so a recycled row that showed an owner does not keep the badge.
        when(item.role){
            1->{
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(context,R.mipmap.group_owner),null)
            }
            2->{
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }else->{
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        }

        }
        binding.imgHeader.load(item.headImg){
            error(R.mipmap.header_default)
        }
    }

}
