/*
 * Binds reply rows from the item_comment_reply layout for the full reply list. Each row gets a
 * circular avatar with a default header, the author alone or with the replied-to name, the
 * content, the praise count and icon, and a month-day date. The type passed to the constructor
 * only decides whether the praise view is shown.
 */
package com.galrevia.module_home.adapter

import android.view.View
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.dp2px
import com.galrevia.common_module.bean.CommentReplyBean
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.ItemCommentReplyBinding

class AllCommentAdapter(layoutResId: Int, data: MutableList<CommentReplyBean>, var type: Int) :
    BaseQuickAdapter<CommentReplyBean, BaseDataBindingHolder<ItemCommentReplyBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentReplyBinding>, item: CommentReplyBean) {
        holder.dataBinding?.let {
            // The 60 dp offset is converted to pixels and set on every bind, so each recycled row
            // gets the same indent.
            it.guideLeft.setGuidelineBegin(context.dp2px(60))
            it.imgHeader.load(item.fromHeadImg) {
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
                transformations(CircleCropTransformation())
            }
            // replyType 1 passes null as the second name; any other value, 0 included, also passes
            // toNickName.
            when (item.replyType) {
                1 -> {
                    it.tvName.setName(item.fromNickName, null)
                }
                else -> {
                    it.tvName.setName(item.fromNickName, item.toNickName)
                }
            }
            it.tvComment.text = item.content
            // Only type 1 shows the praise view; its count and icon are still filled in while it
            // is hidden.
            it.tvGood.visibility = if (type == 1) View.VISIBLE else View.GONE
            it.tvGood.text = "${item.praiseNum}"
            it.tvGood.setCompoundDrawablesWithIntrinsicBounds(
                null, when (item.praiseFlag) {
                    1 -> {
                        ContextCompat.getDrawable(context, R.mipmap.img_good_mini_true)
                    }
                    else -> {
                        ContextCompat.getDrawable(context, R.mipmap.img_good_mini_false)
                    }
                }, null, null
            )
            // createTime must be non-null, or the !! throws while binding; a 5 March timestamp is
            // shown as "03-05".
            it.tvDate.text = TimeUtils.transForDate(item.createTime!!, "MM-dd")
        }
    }
}
