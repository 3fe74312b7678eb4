/*
 * Binds each school friend row by handing the whole bean to the layout's data-binding variable, so
 * the layout's expressions decide what is shown.
 */
package com.galrevia.module_college.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.SchoolFriendBean
import com.galrevia.module_college.databinding.ItemSchoolFriendBinding

class SchoolFriendAdapter(layout: Int, dataList: ArrayList<SchoolFriendBean>) :
    BaseQuickAdapter<SchoolFriendBean, BaseDataBindingHolder<ItemSchoolFriendBinding>>(layout, dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemSchoolFriendBinding>, item: SchoolFriendBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            // Changing which fields a row shows means editing the item layout, not this adapter.
            binding.bean = item
        }
    }

}
