/*
 * Binds one commodity row of a deal list through data binding: its title, its first image, its
 * price with an icon chosen by price type, and its creation date formatted with the yyyy-MM-dd
 * pattern.
 */
package com.galrevia.module_mine.adapter

import android.view.View
import androidx.core.content.ContextCompat
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.ItemMineDealBinding

class MineDealAdapter(res: Int, dataList: MutableList<CommodityListBean>) :
    BaseQuickAdapter<CommodityListBean, BaseDataBindingHolder<ItemMineDealBinding>>(res, dataList) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMineDealBinding>,
        item: CommodityListBean
    ) {
        val dataBinding: ItemMineDealBinding? = holder.dataBinding

        dataBinding?.run {
            tvTitle.text = item.title
            // Only the first image is used, with common_default_bg as placeholder and error image;
            // a null or empty image list skips the load entirely.
            item.imgList?.getOrNull(0)?.run {
                imgHeader.load(this.url) {
                    error(R.drawable.common_default_bg)
                    placeholder(R.drawable.common_default_bg)
                }
            }

            // priceType 1 gets the integral icon and shows textJf. Every other value gets the RMB
            // icon and hides textJf. The price text is set the same way in both branches.
            if (item.priceType==1){//积分
                tvJf.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_integral_orange),null,null,null)
                tvJf.text = item.price
                textJf.visibility = View.VISIBLE
            }else {//人民币
                tvJf.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_rmb_orange),null,null,null)
                tvJf.text = item.price
                textJf.visibility = View.GONE
            }
            tvDate.text = TimeUtils.transForDate(item.createTime, "yyyy-MM-dd")
        }
    }
}
