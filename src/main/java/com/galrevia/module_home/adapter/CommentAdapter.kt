package com.galrevia.module_home.adapter

import android.view.View
import android.widget.TextView
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.module_home.R
import com.galrevia.module_home.activity.AllCommentActivity

/**
 * Footer under a comment that shows how many replies it has; tapping it opens the full reply list
 * for that comment and post with mode 1.
 */
internal fun getFootView(item: CommentBean, postId: Int): View? {
    val footview = ResLoaderUtils.inflate(R.layout.item_footer_more)
    val tvMore: TextView? = footview?.findViewById(R.id.tv_reply_num)
    tvMore?.text = ResLoaderUtils.getString(R.string.str_show_more_reply, "${item.replyNum}")
    tvMore?.setOnClickListener {
        AllCommentActivity.skip(item,postId,1)
    }
    return footview
}
