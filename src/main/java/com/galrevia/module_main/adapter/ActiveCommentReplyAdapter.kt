/*
 * Fills each reply row with a circular avatar, the names passed to tvName.setName, the reply text,
 * the praise count with a small icon above it, and the date as MM-dd. The left guideline is set to
 * 60dp, converted by dp2px, on every bind, so the row's left offset comes from code.
 */
package com.galrevia.module_main.adapter

import coil.load
import coil.transform.CircleCropTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.dp2px
import com.galrevia.common_module.bean.ActiveCommentReplyBean
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ItemActiveCommentReplyBinding

class ActiveCommentReplyAdapter : BaseQuickAdapter<ActiveCommentReplyBean, BaseDataBindingHolder<ItemActiveCommentReplyBinding>> {

    constructor(res:Int, dataList:MutableList<ActiveCommentReplyBean>):super(res,dataList)


    override fun convert(holder: BaseDataBindingHolder<ItemActiveCommentReplyBinding>, item: ActiveCommentReplyBean) {
        holder.dataBinding?.run {
            guideLeft.setGuidelineBegin(dp2px(context,60))
            imgHeader.load(item.fromHeadImg) {
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
                // Only the loaded image is cropped to a circle. The placeholder and error images
                // are set separately.
                transformations(CircleCropTransformation())
            }
            // replyType 1 passes null as the second name. Any other type also passes toNickName.
            if (item.replyType == 1){
                tvName.setName(item.fromNickName,null)
            }else{
                tvName.setName(item.fromNickName,item.toNickName)
            }
            tvComment.text = item.content
            tvGood.text = item.praiseNum.toString()
            // praiseFlag 1 selects the filled mini icon and any other value the unfilled one.
            // Either icon goes in the top slot.
            tvGood.setCompoundDrawablesWithIntrinsicBounds(0,
                if (item.praiseFlag == 1) R.mipmap.img_good_mini_true else R.mipmap.img_good_mini_false,0,0)
            // createTime is forced non-null here and formatted as month-day.
            tvDate.text = TimeUtils.transForDate(item.createTime!!,"MM-dd")
        }
    }

}
