/*
 * Binds each ActiveMarkBean to a feed row with avatar, names, comment, cover, likes and date. A
 * nested RecyclerView shows the entry's images or, failing those, its videos, and is hidden when
 * it has neither. Tapping a nested cell uses ARouter to open either the video screen with that
 * video bean or the image browser with every image URL and the tapped position.
 */
package com.galrevia.module_main.adapter

import android.view.View
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.LogUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.bean.ActiveMarkBean
import com.galrevia.common_module.pubmodule.selimg.CommonSingleImgAdapter
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ItemActiveMakeListBinding

class ActiveMarkAdapter(res: Int, dataList: ArrayList<ActiveMarkBean>) :
    BaseQuickAdapter<ActiveMarkBean, BaseDataBindingHolder<ItemActiveMakeListBinding>>(
        res,
        dataList
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemActiveMakeListBinding>, item: ActiveMarkBean) {
        holder.dataBinding?.run {
            imgHeader.load(item.headImg) {
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
            }
            tvName.text = item.nickName
            tvActiveTitle.text = item.title
            tvContent.text = item.commentContent
            imgActiveBg.load(item.activityImgList.first().url){
                error(R.drawable.common_default_bg)
                placeholder(R.drawable.common_default_bg)
            }
            tvLikeCount.text = item.praiseNum.toString()
            // A praiseFlag of exactly 1 shows the liked icon; any other value, 0 included, shows
            // the unliked one.
            if (item.praiseFlag == 1) {
                tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.active_like_join_true, 0, 0, 0)
            } else {
                tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.active_like_join_false, 0, 0, 0)
            }
            tvDate.text = context.getString(R.string.str_active_mark_date, TimeUtils.showMarkTime(item.createTime))
            // Images win: an entry carrying both images and videos shows only its images.
            if (item.imgList.isNullOrEmpty()) {
                if (item.viedoList.isNullOrEmpty()) {
                    recyclerView.visibility = View.GONE
                }else{
                    LogUtils.showMsg("=====222===${item.imgList}")
                    // The null check above has already ruled out a null or empty viedoList, so the
                    // !! cannot throw here; the third argument is true for videos and false for
                    // images.
                    val adapter = CommonSingleImgAdapter(R.layout.item_single_img_video, item.viedoList?.toMutableList()!!, true)
                    recyclerView.adapter = adapter
                    recyclerView.visibility = View.VISIBLE
                    adapter.setOnItemClickListener { _, _, position ->
                        val mVideoBean = item.viedoList!![position]
                        ARouter.getInstance().build("/home/VideoActivity").withParcelable("key_bean", mVideoBean).navigation()
                    }
                }
            } else {
                LogUtils.showMsg("=====111===${item.imgList}")
                val adapter = CommonSingleImgAdapter(R.layout.item_single_img_video, item.imgList?.toMutableList()!!, false)
                recyclerView.adapter = adapter
                recyclerView.visibility = View.VISIBLE
                // The browser gets all image URLs in order plus the tapped index, for example
                // three URLs and key_pos 2 when the third image is tapped.
                adapter.setOnItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/home/DealImageBrowseActivity")
                        .withStringArrayList("key_list", ArrayList(item.imgList!!.map { it.url }))
                        .withInt("key_pos", position)
                        .navigation()
                }
            }
        }
    }
}
