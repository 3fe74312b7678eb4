/*
 * Binds a video thumbnail cell. It loads the cover from coverUrl into imgBg, falling back to
 * common_default_bg if loading fails, and shows the duration text built from item.time by
 * TimeUtils.transToString.
 */
package com.galrevia.common_module.pubmodule.post

import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.databinding.ItemHomeChildVideoBinding

class HomeChildVideoAdapter(layoutResId: Int) : BaseQuickAdapter<AttachBean, BaseDataBindingHolder<ItemHomeChildVideoBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeChildVideoBinding>, item: AttachBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            //默认取封面
            val imgBg: ImageFilterView = it.imgBg
            // No placeholder is set, so the view keeps its previous content until the cover loads
            // or fails.
            imgBg.load(item.coverUrl){
                error(R.drawable.common_default_bg)
            }
            // Formatting and units of item.time are left to TimeUtils.transToString.
            it.tvVideoTime.text = TimeUtils.transToString(item.time)
        }
    }
}
