/*
 * Binds each upload entry into a grid cell. An entry whose url is "add_img" becomes the add tile,
 * with delete button, play icon and duration hidden. Every other entry shows a delete button and,
 * depending on the shared selectType, either its image url or its video coverUrl with a play icon.
 * setSelectTypeValue changes selectType and rebinds all cells.
 */
package com.galrevia.common_module.pubmodule.selimg

import android.view.View

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.databinding.ItemCommonImgVideoBinding

class CommonImgVideoAdapter(res: Int, dataList: MutableList<UpLoadFileResponseBean>,var selectType:Int) :
    BaseQuickAdapter<UpLoadFileResponseBean, BaseDataBindingHolder<ItemCommonImgVideoBinding>>(res, dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommonImgVideoBinding>, item: UpLoadFileResponseBean) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.let {

            // "add_img" marks the entry that acts as the add button
            if (item.url == "add_img") {
                it.imgSel.let {
                    // The same drawable is used as placeholder and error, so the add tile never
                    // shows the default background.
                    it.load(R.mipmap.add_img) {error(R.mipmap.add_img); placeholder(R.mipmap.add_img)}
                }
                it.imbtnDelete.visibility = View.GONE
                it.iconPalyer.visibility = View.GONE
                it.tvTime.visibility = View.GONE
            } else {
                // Only 1 selects image mode; any other value, such as 0 or 2, falls to the video
                // branch.
                if (selectType==1){
                    it.imgSel.let {
                        it.load(item?.url) {error(R.drawable.common_default_bg); placeholder(R.drawable.common_default_bg)}
                    }
                    it.imbtnDelete.visibility = View.VISIBLE
                    it.tvTime.visibility = View.GONE
                    it.iconPalyer.visibility = View.GONE
                }else{
                    it.imbtnDelete.visibility = View.VISIBLE
                    it.tvTime.visibility = View.GONE
                    it.iconPalyer.visibility = View.VISIBLE
                    it.tvTime.text = TimeUtils.transToString(item.time)
                    it.imgSel.let {
                        it.load(item?.coverUrl) {error(R.drawable.common_default_bg); placeholder(R.drawable.common_default_bg)}
                    }
                }
            }
        }
    }

    fun setSelectTypeValue(selectType:Int){
        this.selectType=selectType
        // A full refresh is needed because every cell's layout depends on selectType, not only on
        // its own item.
        notifyDataSetChanged()
    }
}
