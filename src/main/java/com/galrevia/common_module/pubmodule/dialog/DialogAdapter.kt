/*
 * Binds each DialogBean to a list row that shows its text. If the bean has an image resource, it
 * also shows that image as a left-side icon.
 */
package com.galrevia.common_module.pubmodule.dialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.DialogBean
import com.galrevia.common_module.databinding.ItemListDialogBinding

/**
 * res is the row layout resource, which is passed on to the base adapter.
 */
class DialogAdapter(res: Int, data: ArrayList<DialogBean>) :
    BaseQuickAdapter<DialogBean, BaseDataBindingHolder<ItemListDialogBinding>>(res, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemListDialogBinding>, item: DialogBean) {
        val dataBinding = holder.dataBinding
        // The holder's binding can be null, and in that case the row is left unbound.
        dataBinding?.let {
            it.tvItem.apply {
                text = item.content
                // An img of 0 means no icon. The drawables are cleared on purpose so that a reused
                // holder does not keep the previous row's icon.
                if (item.img == 0)
                    this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                else{
                    this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@DialogAdapter.context, item.img), null, null, null)
                }
            }
        }
    }
}
