/*
 * For each bound comment, convert builds a nested CommentReplyAdapter, gives it the comment's
 * replyList and, when replyNum is positive, a footer from getFootView. The adapter keeps postId
 * only so the footer's click can pass it to AllCommentActivity.skip along with the comment.
 */
package com.galrevia.module_home.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.module_home.R
import com.galrevia.module_home.activity.AllCommentActivity
import com.galrevia.module_home.databinding.ItemCommentBinding

/**
 * Comments of a post (PostDetailsActivity): author, text, date and praise of each comment, its first
 * replies below it, and a footer that opens all replies when it has any.
 */
class CommentAdapter(layoutResId: Int, dataList: ArrayList<CommentBean>, var postId: Int) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemCommentBinding>>(layoutResId, dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentBean) {
        holder.dataBinding?.let {
            it.imgHeader.load(item.headImg) {
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
                transformations(CircleCropTransformation())
            }
            it.tvName.text = item.nickName
            it.tvComment.text = item.content
            it.tvDate.text = TimeUtils.transForDate(item.createTime, "MM-dd")
            it.tvGood.text = "${item.praiseNum}"
            // praiseFlag 1 picks the _true icon drawn above the count; any other value picks the
            // _false one.
            it.tvGood.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context,
                if (item.praiseFlag == 1) R.mipmap.img_good_mini_true else R.mipmap.img_good_mini_false), null, null)
            // A new reply adapter per bind, so a recycled row never keeps another comment's replies.
            val replyAdapter = CommentReplyAdapter(R.layout.item_comment_reply)
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = replyAdapter
            replyAdapter.setList(item.replyList)
            // The footer depends on replyNum, not on the list size: replyNum 5 with two listed
            // replies shows two rows plus a footer reading 5. If inflation returns null, no footer
            // is added.
            if (item.replyNum > 0) getFootView(item, postId)?.let { foot -> replyAdapter.addFooterView(foot) }
            // The list is hidden only when it has no replies and replyNum is zero or less;
            // replyNum 3 with an empty list stays visible so the footer shows.
            it.recyclerView.visibility = if (item.replyList.isNullOrEmpty() && item.replyNum <= 0) View.GONE else View.VISIBLE
        }
    }
}

/**
 * Inflates item_footer_more and fills tv_reply_num from str_show_more_reply with replyNum as a
 * string. It returns null when inflation gives null.
 */
internal fun getFootView(item: CommentBean, postId: Int): View? {
    val footview = ResLoaderUtils.inflate(R.layout.item_footer_more)
    val tvMore: TextView? = footview?.findViewById(R.id.tv_reply_num)
    tvMore?.text = ResLoaderUtils.getString(R.string.str_show_more_reply, "${item.replyNum}")
    // Only the count text is clickable; it opens AllCommentActivity.skip with the comment, the
    // post id and the literal 1.
    tvMore?.setOnClickListener {
        AllCommentActivity.skip(item,postId,1)
    }
    return footview
}
