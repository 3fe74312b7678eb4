/*
 * Loads each row's string as an image source into one image view, falling back to a default
 * background when loading fails.
 */
package com.galrevia.module_group.adapter

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ItemGroupDetailsPhotoListBinding

import java.util.ArrayList

class GroupDetailsPhotoAdapter(res: Int, dataList: ArrayList<String>)
    :BaseQuickAdapter<String, BaseDataBindingHolder<ItemGroupDetailsPhotoListBinding >>(res,dataList) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupDetailsPhotoListBinding>, item: String) {
        holder.dataBinding?:return
        // The early return above guarantees the binding is non-null here.
        val binding = holder.dataBinding!!
        binding.imgBgCollege.load(item){
            error(R.drawable.common_default_bg)
        }
    }
}
