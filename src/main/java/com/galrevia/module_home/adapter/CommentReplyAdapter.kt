/*
 * Binds the reply rows nested under each comment in CommentAdapter. The adapter is built with no
 * data, and CommentAdapter fills it with setList and may add a footer. Each row gets a circular
 * avatar with a default header, the author alone or with the replied-to name, the content, and the
 * praise count and icon.
 */
package com.galrevia.module_home.adapter

import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.CommentReplyBean
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.ItemCommentReplyBinding

class CommentReplyAdapter(layoutResId: Int) : BaseQuickAdapter<CommentReplyBean, BaseDataBindingHolder<ItemCommentReplyBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentReplyBinding>, item: CommentReplyBean) {
        holder.dataBinding?.let {
            it.imgHeader.load(item.fromHeadImg) {
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
                transformations(CircleCropTransformation())
            }
            // replyType 1 passes null as the second name; any other value also passes toNickName.
            when (item.replyType) {
                1 -> {
                    it.tvName.setName(item.fromNickName, null)
                }
                else -> {
                    it.tvName.setName(item.fromNickName, item.toNickName)
                }
            }
            it.tvComment.text = item.content
            it.tvGood.text = "${item.praiseNum}"
            // The praise icon is the top compound drawable: flag 1 gives the _true icon, and any
            // other value gives the _false one.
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
            it.tvReply.setOnClickListener {

            }
        }
    }

}
