/*
 * Shows AttachBean pictures as rounded thumbnails in item_single_img_video rows; the constructor
 * takes only the layout id, so the data is supplied later through the adapter.
 */
package com.galrevia.module_home.adapter

import coil.loadAny
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.dp2px
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.databinding.ItemSingleImgVideoBinding

class ImageListAdapter constructor(layoutResId: Int) : BaseQuickAdapter<AttachBean, BaseDataBindingHolder<ItemSingleImgVideoBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSingleImgVideoBinding>,
        item: AttachBean
    ) {
        holder.dataBinding?.run {
            img.loadAny(item.url) {
                // The corner radius is whatever dp2px returns for 6, as a float.
                transformations(RoundedCornersTransformation(context.dp2px(6).toFloat()))
            }
        }
    }
}
