/*
 * Binds comments on a commodity detail page: avatar with a default header, name, content, a
 * "MM-dd" date and a more-replies label that appears only when replyNum is positive.
 */
package com.galrevia.module_home.adapter

import android.view.View
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.ItemCommodityCommentBinding

class CommodityDetailsCommentAdapter(res: Int, dataList: MutableList<CommentBean>) : BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemCommodityCommentBinding>>(res, dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommodityCommentBinding>, item: CommentBean) {
        holder.dataBinding?.let {
            // Unlike the other comment adapters, this avatar is loaded without a circle crop.
            it.imgHeader.load(item.headImg) {
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
            }
            it.tvName.text = item.nickName
            it.tvComment.text = item.content
            it.tvDate.text = TimeUtils.transForDate(item.createTime, "MM-dd")
            // The label text is set even when it is hidden, so replyNum 0 gives a hidden label
            // carrying "0".
            it.tvMore.visibility = if (item.replyNum > 0) View.VISIBLE else View.GONE
            it.tvMore.text = context.getString(R.string.str_show_more_reply, item.replyNum.toString())
        }
    }
}
