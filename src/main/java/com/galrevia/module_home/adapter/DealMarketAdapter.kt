/*
 * Binds each CommodityListBean to an item_deal_market row. The whole bean is set on the binding
 * variable bean, so the layout fills most fields itself, while convert loads the first picture and
 * picks tvJf's icon from priceType.
 */
package com.galrevia.module_home.adapter

import androidx.core.content.ContextCompat

import coil.loadAny

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.ItemDealMarketBinding

class DealMarketAdapter (res : Int ,dataList :MutableList<CommodityListBean> ) : BaseQuickAdapter<CommodityListBean, BaseDataBindingHolder<ItemDealMarketBinding>> (res,dataList){


    override fun convert(
        holder: BaseDataBindingHolder<ItemDealMarketBinding>,
        item: CommodityListBean
    ) {
        holder.dataBinding?.run {
            bean = item
            item.imgList?.apply {
                // Only the first entry of imgList is shown; a null or empty list loads nothing.
                getOrNull(0)?.let {
                    imgIntro.loadAny(it.url) {
                        error(R.drawable.common_default_bg)
                        placeholder(R.drawable.common_default_bg)
                    }
                }
            }

            // Both branches set the left drawable, so a reused row always gets its own icon:
            // priceType 1 shows icon_integral_orange, and any other value shows icon_rmb_orange.
            if (item.priceType==1){
                tvJf.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.icon_integral_orange),null,null,null)
            }else{
                tvJf.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.icon_rmb_orange),null,null,null)

            }
        }

    }
}
