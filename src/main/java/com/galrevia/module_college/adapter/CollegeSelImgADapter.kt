/*
 * Shows selected images in a grid of cells, where an item whose url equals the "add_img" marker
 * renders as the add button with no delete control, and any other item loads its url through Coil
 * with the delete button visible.
 */
package com.galrevia.module_college.adapter

import android.view.View
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.ItemCollegeSelImgBinding

class CollegeSelImgADapter(layoutResId:Int,imgList:ArrayList<UpLoadFileResponseBean>) : BaseQuickAdapter<UpLoadFileResponseBean, BaseDataBindingHolder<ItemCollegeSelImgBinding>>(layoutResId,imgList) {
    override fun convert(holder: BaseDataBindingHolder<ItemCollegeSelImgBinding>, item: UpLoadFileResponseBean) {
        val binding = holder.dataBinding
        if (binding!=null){
            if (item.url == "add_img"){
                binding.imgSel.load(R.mipmap.common_img_add_listimg)
                binding.imbtnDelete.visibility = View.GONE
            } else{
                binding.imgSel.load(item.url){
                    // A failed load falls back to the default background instead of leaving the
                    // cell empty.
                    error(R.drawable.common_default_bg)
                }
                binding.imbtnDelete.visibility = View.VISIBLE
            }
        }
    }
}
