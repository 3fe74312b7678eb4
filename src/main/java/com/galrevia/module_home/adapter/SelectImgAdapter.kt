/*
 * Renders picked media in item_sel_img rows in a mode set by selectType. Mode 0 shows images, with
 * one entry standing for the add button; any other value shows a cover picture with a time label.
 * Taps on imbtn_delete reach the host through the adapter's child-click listener.
 */
package com.galrevia.module_home.adapter

import android.view.View

import coil.loadAny
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.dp2px
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.ItemSelImgBinding

import java.util.ArrayList

class SelectImgAdapter (layoutResId: Int,dataList: ArrayList<UpLoadFileResponseBean>) : BaseQuickAdapter<UpLoadFileResponseBean, BaseDataBindingHolder<ItemSelImgBinding>>(layoutResId,dataList) {
    /**
     * 0 selects the image mode; any other value selects the cover-and-time mode.
     */
    var selectType : Int= 0

    /**
     * Only this constructor registers imbtn_delete for child clicks; the two-argument primary
     * constructor leaves selectType at 0 and registers nothing.
     */
    constructor(layoutResId: Int,selectType : Int = 0,dataList: ArrayList<UpLoadFileResponseBean>) : this(layoutResId,dataList){
        this.selectType = selectType
        addChildClickViewIds(R.id.imbtn_delete)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelImgBinding>,
        item: UpLoadFileResponseBean
    ) {
        holder.dataBinding?.run {
            if (selectType == 0 ){
                // "add_img" marks the entry that shows the add button instead of a picked image
                if (item.url == "add_img"){
                    imgSel.loadAny(R.mipmap.create_post_addimg)
                    // Each branch sets imbtnDelete's visibility, so a recycled row that moves
                    // between the add entry and a picked image never keeps the wrong state.
                    imbtnDelete.visibility = View.GONE
                }else{
                    imgSel.loadAny(item.url) {
                        transformations(RoundedCornersTransformation(context.dp2px(6).toFloat()))
                    }
                    imbtnDelete.visibility = View.VISIBLE
                }
                tvTime.visibility = View.GONE
            }else{
                imbtnDelete.visibility = View.VISIBLE
                tvTime.visibility = View.VISIBLE
                tvTime.text = TimeUtils.transToString(item.time)
                imgSel.loadAny(item.coverUrl) {
                    transformations(RoundedCornersTransformation(context.dp2px(6).toFloat()))
                }
            }

        }

    }

}
