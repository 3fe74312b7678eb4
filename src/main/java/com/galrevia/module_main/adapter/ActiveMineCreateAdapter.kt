/*
 * Binds each ActiveListBean in the user's own activity list to a row with a cover taken from its
 * first image, its title, its creation date as yyyy-MM-dd after a fixed prefix, and its like count
 * with a liked or unliked icon.
 */
package com.galrevia.module_main.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ItemActiveMineCreateBinding

class ActiveMineCreateAdapter(res: Int, dataList: ArrayList<ActiveListBean>) :
    BaseQuickAdapter<ActiveListBean, BaseDataBindingHolder<ItemActiveMineCreateBinding>>(
        res,
        dataList
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemActiveMineCreateBinding>, item: ActiveListBean) {
        holder.dataBinding?.apply {
            // firstOrNull and the safe calls mean a null or empty imgList yields a null URL
            // instead of an exception here.
            imgHeader.load(item.imgList?.firstOrNull()?.url){
                error(R.drawable.common_default_bg)
                placeholder(R.drawable.common_default_bg)
            }
            tvName.text = item.title
            tvDate.text = "发布于${TimeUtils.transForDate(item.createTime, "yyyy-MM-dd")}"
            // Only a praiseFlag of 1 picks the liked icon.
            if (item.praiseFlag == 1) {
                tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.active_like_join_true, 0, 0, 0)
            } else {
                tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.active_like_join_false, 0, 0, 0)
            }
            tvLikeCount.text = item.praiseNum.toString()
        }
    }
}
