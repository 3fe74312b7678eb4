/*
 * Binds each search-result post into a row showing the avatar, name, title, content, comment and
 * praise counts, date, praise icon and a panel for the first attachment. convert picks one media
 * block per post, with images taking priority over videos. It fills the row's recyclerView through
 * showImgListView or showVideoListView, which build a new child adapter and layout manager on
 * every bind. Taps route through ARouter to an image browser or a video screen. The avatar opens a
 * user center unless the post is anonymous.
 */
package com.galrevia.common_module.pubmodule.search

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.databinding.ItemSearchPostBinding
import com.galrevia.common_module.pubmodule.post.HomeChildImgAdapter
import com.galrevia.common_module.pubmodule.post.HomeChildVideoAdapter
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.utils.skipUserCenterActivity

class SearchPostAdapter(layoutResId: Int, dataList: ArrayList<HomeRecomentBean>) :
    BaseQuickAdapter<HomeRecomentBean, BaseDataBindingHolder<ItemSearchPostBinding>>(
        layoutResId, dataList
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchPostBinding>,
        item: HomeRecomentBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            val imgList = item.imgList
            val viedoList = item.viedoList
            val attachList = item.attachList
            // A post with both images and videos shows only its images; with neither, the recycler
            // is hidden so a recycled row does not keep another post's media.
            if (!imgList.isNullOrEmpty()) {
                showImgListView(recyclerView, imgList, item)
            } else if (!viedoList.isNullOrEmpty()) {
                showVideoListView(recyclerView, viedoList, item)
            } else {
                recyclerView.visibility = View.GONE
            }
            item.headImg?.let { url ->
                imgfvHeader.load(url) {
                    // Coil shows header_default while loading and again if the load fails.
                    placeholder(R.mipmap.header_default)
                    error(R.mipmap.header_default)
                }
            }
            tvName.text = item.nickName
            tvTitle.text = item.title
            tvContent.text = item.content
            // Text is always set, then an empty or null title or content is collapsed so it leaves
            // no blank gap.
            tvTitle.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvContent.visibility = if (item.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvComment.text = item.commentNum.toString()
            tvGood.text = item.praiseNum.toString()
            imgfvHeader.setOnClickListener {
                // An anonymousFlag of 1 makes the avatar tap do nothing, so anonymous authors'
                // user centers are not opened from here.
                if (item.anonymousFlag != 1) {
                    skipUserCenterActivity(item.uid, item.postId)
                }
            }
            tvDate.text = TimeUtils.showCommentTime(item.createTime)
            // A praiseFlag of 1 selects the filled icon; any other value shows the plain button,
            // drawn left of the count.
            tvGood.setCompoundDrawablesWithIntrinsicBounds(
                if (item.praiseFlag == 1) ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_good_true
                ) else ContextCompat.getDrawable(context, R.mipmap.btn_good),
                null, null, null
            )
            // Only the first attachment is shown; its file name supplies both the label and the
            // type icon, and its size is formatted by readableFileSize.
            if (!attachList.isNullOrEmpty()) {
                inAcc.rlAcc.visibility = View.VISIBLE
                val attachBean = attachList[0]
                inAcc.tvAccName.text = attachBean.fileName
                inAcc.tvAccSize.text = PubUtils.readableFileSize(attachBean.size)
                attachBean.fileName?.let {
                    inAcc.imgAccHeader.load(PubUtils.strFileNameType(it))
                }
            } else {
                inAcc.rlAcc.visibility = View.GONE
            }
        }
    }

    private fun showVideoListView(
        recyclerView: RecyclerView, viedoList: ArrayList<AttachBean>,
        item: HomeRecomentBean
    ) {
        recyclerView.run {
            val mAdapter = HomeChildVideoAdapter(R.layout.item_home_child_video)
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@SearchPostAdapter.context)
            // only the first video is shown
            mAdapter.setList(if (viedoList.size > 1) viedoList.subList(0, 1) else viedoList)
            visibility = View.VISIBLE
            mAdapter.setOnItemClickListener { _, _, position ->
                val bean = viedoList[position]
                ARouter.getInstance().build("/home/VideoActivity")
                    .withParcelable("key_bean", bean).navigation()
            }
        }
    }

    private fun showImgListView(
        recyclerView: RecyclerView,
        imgList: ArrayList<AttachBean>,
        item: HomeRecomentBean
    ) {
        recyclerView.run {
            val mAdapter =
                HomeChildImgAdapter(R.layout.item_home_child_img, imgList.size)
            adapter = mAdapter
            // A single image gets one full-width column; two or more use three columns, so two
            // images fill two of three cells.
            layoutManager = GridLayoutManager(this@SearchPostAdapter.context, if (imgList.size != 1) 3 else 1)
            // at most three images are shown
            mAdapter.setList(if (imgList.size > 3) imgList.subList(0, 3) else imgList)
            visibility = View.VISIBLE
            // The browser receives the whole post plus the tapped position, so it can open at that
            // image.
            mAdapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/home/ImageBrowseActivity")
                    .withParcelable("key_bean", item)
                    .withInt("key_pos", position).navigation()
            }
        }
    }
}
