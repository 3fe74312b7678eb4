/*
 * Fills each comment row with the author, the text, the avatar, the praise count and icon, the
 * date as MM-dd, a "more replies" label and an optional media list. The media list gets a new
 * CommonSingleImgAdapter on every bind. Images take precedence over videos. Tapping an image opens
 * the image browser through ARouter with every image URL and the tapped index. Tapping a video
 * opens the video page with the tapped bean. Every branch sets visibility explicitly, so a
 * recycled row never keeps an earlier item's label or media list.
 */
package com.galrevia.module_main.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.bean.ActiveCommentBean
import com.galrevia.common_module.pubmodule.selimg.CommonSingleImgAdapter
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ItemActiveCommentBinding

class ActiveCommentAdapter : BaseQuickAdapter<ActiveCommentBean, BaseDataBindingHolder<ItemActiveCommentBinding>> {

    constructor(res:Int,dataList:MutableList<ActiveCommentBean>) :super(res,dataList)

    override fun convert(holder: BaseDataBindingHolder<ItemActiveCommentBinding>, item: ActiveCommentBean) {
        holder.dataBinding?.run {
            // 名字
            tvName.text = item.nickName
            // 评论内容
            tvContent.text = item.content
            // 头像
            imgHeader.load(item.headImg) {
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
            }
            // 点赞数
            tvPraise.text = item.praiseNum.toString()
            // 时间
            tvDate.text = TimeUtils.transForDate(item.createTime,"MM-dd")
            // 回复数量
            if (item.replyNum > 0){
                // For example, replyNum 3 fills str_show_more_reply with "3". A count of zero or
                // less hides the label.
                tvMore.visibility = View.VISIBLE
                tvMore.text = context.getString(R.string.str_show_more_reply,item.replyNum.toString())
            }else{
                tvMore.visibility = View.GONE
            }
            // 是否点赞
            if (item.praiseFlag == 1){
                // The praise icon sits above the count (top slot). praiseFlag 1 selects the filled
                // icon.
                tvPraise.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.icon_good_true,0,0)
            }else{
                tvPraise.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.btn_good,0,0)
            }
            // 是否有图片
            if (item.imgList?.isNotEmpty() == true){
                // The isNotEmpty check above makes the !! non-null. toMutableList hands the nested
                // adapter a new list. The last argument is false here and true in the video
                // branch.
                val mAdapter = CommonSingleImgAdapter(R.layout.item_single_img_video,item.imgList?.toMutableList()!!, false)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = mAdapter
                recyclerView.visibility = View.VISIBLE
                // Every image is mapped to its url in its original order, so the tapped position
                // lines up with key_pos in the URL list.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val list = item.imgList?.map {
                        it.url
                    }
                    ARouter.getInstance().build("/home/DealImageBrowseActivity")
                        .withStringArrayList("key_list", list as ArrayList<String>)
                        .withInt("key_pos", position)
                        .navigation()
                }
            }
            // 是否有视频
            else if (item.viedoList?.isNotEmpty() == true){
                // This branch runs only when imgList is null or empty, so a comment with both
                // images and videos shows only the images.
                val mAdapter = CommonSingleImgAdapter(R.layout.item_single_img_video,item.viedoList?.toMutableList()!!, true)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = mAdapter
                recyclerView.visibility = View.VISIBLE
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val bean = item.viedoList!![position]
                    ARouter.getInstance().build("/home/VideoActivity")
                        .withParcelable("key_bean", bean)
                        .navigation()
                }
            }else{
                // With no images and no videos, the media list is hidden.
                recyclerView.visibility = View.GONE
            }
            // 回复内容
            if (item.replyList?.isNotEmpty() == true){
                rvReply.layoutManager = LinearLayoutManager(context)

            }

        }
    }
}
