/*
 * Fills each activity row with a header (name and avatar), the title, the first attached image,
 * the comment and praise counts, and a praise icon. showGroupType decides whose name and avatar
 * the header shows. It is set once in the constructor and read again on every bind. The layout and
 * the list are passed to BaseQuickAdapter, which calls convert for each visible item.
 */
package com.galrevia.module_main.adapter

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ItemActiveListBinding

class ActiveCollegeListAdapter : BaseQuickAdapter<ActiveListBean, BaseDataBindingHolder<ItemActiveListBinding>> {

    /**
     * Header mode: 1 shows the group's name and image. Any other value, including the default 0,
     * shows the poster's nickname and head image.
     */
    var showGroupType = 0
    constructor(res:Int,dataList:MutableList<ActiveListBean>,showGroupType:Int = 0):super(res,dataList){
        this.showGroupType = showGroupType
    }

    override fun convert(holder: BaseDataBindingHolder<ItemActiveListBinding>, item: ActiveListBean) {
        holder.dataBinding?.run {
            if (showGroupType == 1){
                // 显示圈子名称和头像
                tvName.text = item.groupName
                // The placeholder shows while loading and the error image shows if the load fails,
                // so a null or bad URL still leaves a default avatar.
                imgHeader.load(item.groupImg) {
                    placeholder(R.mipmap.header_default)
                    error(R.mipmap.header_default)
                }

            } else {
                // 显示用户昵称和头像
                tvName.text = item.nickName
                imgHeader.load(item.headImg) {
                    placeholder(R.mipmap.header_default)
                    error(R.mipmap.header_default)
                }
            }
            tvContent.text = item.title
            // 图片处理
            imgContent.load(item.imgList?.firstOrNull()?.url) {
                // A null or empty imgList gives firstOrNull a null URL, so the row falls back to
                // the default background.
                placeholder(R.drawable.common_default_bg)
                error(R.drawable.common_default_bg)
            }
            // 评论数
            tvCommnetCount.text = item.commentNum.toString()
            // 点赞数
            tvPraiseCount.text = item.praiseNum.toString()
            // 点赞状态
            if (item.praiseFlag == 1){
                // praiseFlag 1 puts the filled icon on the left of the count. Every other value,
                // including 0, puts the plain icon there.
                tvPraiseCount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_good_true,0,0,0)
            }else{
                tvPraiseCount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_good,0,0,0)
            }
        }
    }
}
