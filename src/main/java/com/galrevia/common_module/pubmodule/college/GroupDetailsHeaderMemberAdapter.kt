/*
 * Binds a row of member avatar URLs, loading each with Coil and falling back to the default header
 * image on error. After loading, convert sets the item root's margins by where the item sits in
 * the list. setMargins applies them only when the root's layout params support margins.
 */
package com.galrevia.common_module.pubmodule.college

import android.view.View
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.R
import com.galrevia.common_module.databinding.ItemGroupHeaderMemberBinding

class GroupDetailsHeaderMemberAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemGroupHeaderMemberBinding>> {

    constructor(res: Int, headerList: ArrayList<String>) : super(res,headerList)


    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupHeaderMemberBinding>,
        item: String
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            val imgSingleHeader = dataBinding.imgSingleHeader
            imgSingleHeader.load(item){
                error(R.mipmap.header_default)
            }

            // Avatars overlap each other, except the last one
            val i = holder.adapterPosition
            // Both branches set the margin because holders are reused. Without the reset, a holder
            // that once had -24 would keep overlapping when it is bound as the last item. The -24
            // is in pixels, since setMargins takes raw pixel values.
            if(i == data.size - 1){
                setMargins(dataBinding.clRoot,0,0,0,0)
            }else{
                setMargins(dataBinding.clRoot,0,0,-24,0)
            }
        }
    }

    /**
     * This does nothing when the view's layout params are not margin params, so the overlap then
     * silently does not happen.
     */
    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
