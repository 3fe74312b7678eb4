/*
 * Binds each GroupListBean to an item_sel_group row in a BaseQuickAdapter list, showing the
 * group's picture and name; the rows come from the list and layout id passed to the constructor.
 */
package com.galrevia.module_home.adapter

import coil.loadAny

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.ItemSelGroupBinding

import java.util.ArrayList

class CreateSelectGroupAdapter (res:Int,dataList :ArrayList<GroupListBean>) : BaseQuickAdapter<GroupListBean, BaseDataBindingHolder<ItemSelGroupBinding>>(res,dataList) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelGroupBinding>,
        item: GroupListBean
    ) {
        holder.dataBinding?.run {
            // When loading groupImg fails, header_default is shown in its place.
            imgHeader.loadAny(item.groupImg) {
                error(R.mipmap.header_default)
            }
            tvName.text = item.groupName
        }
    }

}
