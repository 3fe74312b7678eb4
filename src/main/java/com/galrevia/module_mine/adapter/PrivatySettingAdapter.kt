/*
 * Renders a single-choice list in which only the row whose adapter position equals the stored
 * index shows the checked image.
 */
package com.galrevia.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.PrivatySettingBean
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.ItemPrivatySettingBinding

class PrivatySettingAdapter(res: Int, dataList: ArrayList<PrivatySettingBean>) :
    BaseQuickAdapter<PrivatySettingBean, BaseDataBindingHolder<ItemPrivatySettingBinding>>(
        res, dataList
    ) {

    private var position = 0 // 默认选中第一项

    override fun convert(
        holder: BaseDataBindingHolder<ItemPrivatySettingBinding>,
        item: PrivatySettingBean
    ) {
        val dataBinding: ItemPrivatySettingBinding? = holder.dataBinding
        dataBinding?.run {
            tvName.text = item.name

            // Rows are matched by adapter position, not by item, so the check mark stays on the
            // index even if the list contents change.
            if (position == holder.adapterPosition) {
                imgCheck.setBackgroundResource(R.mipmap.common_login_check_true)
            }else{
                imgCheck.setBackgroundResource(R.mipmap.common_login_check_false)
            }
        }
    }

    fun setSelectPositon(position: Int) {
        this.position = position
        // Redraws every row so the previously checked row switches back to the unchecked image.
        notifyDataSetChanged()
    }

}
