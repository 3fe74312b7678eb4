/*
 * Binds each feed post into an ItemHomeRecommendBinding row: avatar, name, title, content, comment
 * and praise counts, date, praise icon, and a strip for the first attachment. The row's nested
 * RecyclerView shows either images or videos, with images winning when both lists are filled. On
 * every bind, showImgListView or showVideoListView builds a fresh child adapter and layout manager
 * for it. Taps on child items go through ARouter: image taps pass the whole post plus the tapped
 * position, and video taps pass the video bean.
 */
package com.galrevia.common_module.pubmodule.post

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.databinding.ItemHomeRecommendBinding
import com.galrevia.common_module.databinding.LayoutChildAccBinding
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.utils.skipUserCenterActivity

/**
 * layoutResId must inflate a layout whose binding is ItemHomeRecommendBinding, because every
 * holder is typed to that binding.
 */
class HomeAdapter(layoutResId: Int, dataList: ArrayList<HomeRecomentBean>) :
    BaseQuickAdapter<HomeRecomentBean, BaseDataBindingHolder<ItemHomeRecommendBinding>>(
        layoutResId, dataList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeRecommendBinding>,
        item: HomeRecomentBean
    ) {
        // When the holder has no binding, the whole bind is skipped and the row keeps whatever it
        // showed before.
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            val imgList = item.imgList
            val viedoList = item.viedoList
            val attachList = item.attachList
            val recyclerView: RecyclerView = it.recyclerView
            // Images are checked first, so a post with both images and videos shows only images.
            // The else branch hides the nested list so a recycled row does not keep the previous
            // post's media.
            if (imgList.isNullOrEmpty().not()) {
                showImgListView(recyclerView, imgList!!, item)
            } else if (viedoList.isNullOrEmpty().not()) {
                showVideoListView(recyclerView, viedoList!!, item)
            } else {
                recyclerView.visibility = View.GONE
            }
            item.headImg?.let { h ->
                it.imgfvHeader.load(h) {
                    placeholder(R.mipmap.header_default)
                    error(R.mipmap.header_default)
                }
            }
            it.tvName.text = item.nickName
            it.tvTitle.text = item.title
            it.tvContent.text = item.content
            // Title and content are hidden when null or empty, so an empty text view leaves no
            // blank gap in the row.
            it.tvTitle.visibility =
                if (item.title.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            it.tvContent.visibility =
                if (item.content.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            it.tvComment.text = "${item.commentNum}"
            it.tvGood.text = "${item.praiseNum}"

            // The listener is set again on every bind and captures the current item, so a recycled
            // row opens the right user.
            it.imgfvHeader.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only anonymousFlag == 1 blocks the avatar tap; any other value, including 0,
                    // hands uid and postId to skipUserCenterActivity.
                    if (item.anonymousFlag != 1)
                        skipUserCenterActivity(item.uid, item.postId)
                }

            })

            it.tvDate.text = TimeUtils.showCommentTime(item.createTime)
            // praiseFlag 1 selects icon_good_true and any other value selects btn_good. The
            // drawable is placed at the start of tvGood, with no top, end or bottom drawables.
            it.tvGood.setCompoundDrawablesWithIntrinsicBounds(
                if (item.praiseFlag == 1) ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_good_true
                )
                else ContextCompat.getDrawable(context, R.mipmap.btn_good),
                null,
                null,
                null
            )

            val inAcc: LayoutChildAccBinding = it.inAcc
            if (attachList.isNullOrEmpty().not()) {
                //有附件
                inAcc.rlAcc.visibility = View.VISIBLE
                // Only the first attachment is shown, even when the list holds several.
                val bean = attachList!![0]
                inAcc.tvAccName.text = bean.fileName
                inAcc.tvAccSize.text = PubUtils.readableFileSize(bean.size)
                // The icon is derived from the file name through strFileNameType. When fileName is
                // null, no icon load is started.
                bean.fileName?.let { name ->
                    inAcc.imgAccHeader.load(PubUtils.strFileNameType(name))
                }
            } else {
                inAcc.rlAcc.visibility = View.GONE
            }


        }
    }

    /**
     * Shows at most one video in a vertical list, whatever the size of viedoList.
     */
    private fun showVideoListView(
        recyclerView: RecyclerView,
        viedoList: ArrayList<AttachBean>,
        item: HomeRecomentBean
    ) {
        val adapter = HomeChildVideoAdapter(R.layout.item_home_child_video)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // subList(0, 1) is a view over viedoList. For example, 3 videos give the child adapter
        // only index 0.
        adapter.setList(if (viedoList!!.size > 1) viedoList.subList(0, 1) else viedoList)
        recyclerView.visibility = View.VISIBLE
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position indexes the untrimmed viedoList. Because only the first video is shown,
                // it resolves to element 0.
                val bean = viedoList[position]
                ARouter.getInstance().build("/home/VideoActivity")
                    .withParcelable("key_bean", bean)
                    .navigation()
            }
        })
    }

    private fun showImgListView(
        recyclerView: RecyclerView,
        imgList: ArrayList<AttachBean>,
        item: HomeRecomentBean
    ) {
        // The full image count, not the trimmed one, is passed so the child adapter can pick its
        // layout and its "+N" badge. For example, 5 images give listSize 5 while 3 cells are
        // shown.
        val adapter = HomeChildImgAdapter(R.layout.item_home_child_img, imgList.size)
        recyclerView.adapter = adapter
        // A single image gets one column for its large square cell. Two or more images use three
        // columns.
        val spanCount = if (imgList!!.size == 1) 1 else 3
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)

        val listShow = if (imgList!!.size > 3) imgList.subList(0, 3) else imgList
        adapter.setList(listShow)
        recyclerView.visibility = View.VISIBLE
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The whole post is passed rather than the tapped image, together with position 0
                // to 2, so the browser can start on the tapped image.
                ARouter.getInstance()
                    .build("/home/ImageBrowseActivity")
                    .withParcelable("key_bean", item)
                    .withInt("key_pos", position)
                    .navigation()
            }

        })
    }


}
