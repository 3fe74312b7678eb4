/*
 * Binds universities into rows of logo, name and check mark; a single stored row index decides
 * which row shows the checked image, and setSelectPositon moves it and redraws every row.
 */
package com.galrevia.module_group.adapter

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.GroupCollegeBean
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ItemGroupCollegeBinding

import java.util.ArrayList

class GroupCollegeAdapter(res: Int, dataList: ArrayList<GroupCollegeBean>)
    :BaseQuickAdapter<GroupCollegeBean, BaseDataBindingHolder<ItemGroupCollegeBinding >>(res,dataList) {

    /**
     * Starts at -1 so no row is checked until setSelectPositon is called.
     */
    private var position = -1

    override fun convert(holder: BaseDataBindingHolder<ItemGroupCollegeBinding>, item: GroupCollegeBean) {
        holder.dataBinding?:return
        val binding = holder.dataBinding!!
        // An id of -1 marks an entry with no logo to fetch, so a bundled image is shown instead.
        if (item.universityId != -1){
            binding.imgHeader.load(item.universityImg){
                error(R.mipmap.header_default)
            }
        }else{
            binding.imgHeader.load(R.mipmap.default_item_no)
        }
        binding.tvName.text = item.universityName
        if (position == holder.adapterPosition){
            binding.imgCheck.setBackgroundResource(R.mipmap.common_login_check_true)
        }else{
            binding.imgCheck.setBackgroundResource(R.mipmap.common_login_check_false)
        }


    }

    fun setSelectPositon(position:Int){
        this.position = position
        notifyDataSetChanged()
    }
}
