/*
 * Binds college rows for SettingCollegeActivity. A bean with universityId -1 becomes a fixed row
 * with a string resource and a local image. Every other bean shows its name and a remote logo.
 */
package com.galrevia.module_mine.adapter

import android.view.View
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.ItemSettingCollegeBinding

class SettingCollegeAdapter(res: Int, dataList: ArrayList<CollegeListBean>) :
    BaseQuickAdapter<CollegeListBean, BaseDataBindingHolder<ItemSettingCollegeBinding>>(res, dataList) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSettingCollegeBinding>,
        item: CollegeListBean
    ) {
        val dataBinding: ItemSettingCollegeBinding? = holder.dataBinding

        dataBinding?.run {
            var position = holder.adapterPosition

            // 加了一个不选择
            if (position < 2) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }

            if (item.universityId == -1) {
                tvName.text = context.getString(R.string.group_nocollect_sel)
                tvEnterSchool.visibility = View.GONE
                imgHeader.load(R.mipmap.default_item_no)
            }else {
                tvName.text = item.universityName
                tvEnterSchool.visibility = View.GONE
                // A failed logo load falls back to header_default; tvEnterSchool is hidden in both
                // branches.
                imgHeader.load(item.universityImg) {
                    error(R.mipmap.header_default)
                }
            }
        }
    }
}
