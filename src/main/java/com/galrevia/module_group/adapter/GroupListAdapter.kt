/*
 * Binds group rows with avatar, name and a join label, choosing the label's text from the row's
 * joinFlag through string resources.
 */
package com.galrevia.module_group.adapter

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ItemGroupListBinding

import java.util.ArrayList

class GroupListAdapter(res: Int, dataList: ArrayList<GroupListBean>)
    :BaseQuickAdapter<GroupListBean, BaseDataBindingHolder<ItemGroupListBinding >>(res,dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupListBinding>, item: GroupListBean) {
        holder.dataBinding?:return
        val binding = holder.dataBinding!!
        binding.imgHeader.load(item.groupImg){
            error(R.mipmap.header_default)
        }
        binding.tvName.text = item.groupName

        // Only a joinFlag of 1 gets the group_join_true text and every other value gets
        // group_join; setting the text in both branches stops a recycled row from keeping its old
        // label.
        if(item.joinFlag == 1){
            binding.tvJoin.text = ResLoaderUtils.getString(R.string.group_join_true)
        }else{
            binding.tvJoin.text = ResLoaderUtils.getString(R.string.group_join)
        }
    }
}
