/*
 * Binds each attachment into a thumbnail. The adapter-wide isVideo flag picks between the video
 * coverUrl with the play icon shown, or the image url with it hidden. Both cases use
 * common_default_bg while loading and on failure.
 */
package com.galrevia.common_module.pubmodule.selimg

import android.view.View

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.databinding.ItemSingleImgVideoBinding

class CommonSingleImgAdapter(res: Int, dataList: MutableList<AttachBean>,var isVideo:Boolean) :
    BaseQuickAdapter<AttachBean, BaseDataBindingHolder<ItemSingleImgVideoBinding>>(res, dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemSingleImgVideoBinding>, item: AttachBean) {
        holder.dataBinding?.let {
            // isVideo holds for every row, and a later change only shows on rows bound after it.
            if (isVideo){
                it.iconPalyer.visibility = View.VISIBLE
                it.img.let {
                    it.load(item?.coverUrl) {error(R.drawable.common_default_bg); placeholder(R.drawable.common_default_bg)}
                }
            }else{
                it.iconPalyer.visibility = View.GONE
                it.img.let {
                    it.load(item?.url) {error(R.drawable.common_default_bg); placeholder(R.drawable.common_default_bg)}
                }
            }

        }
    }
}
