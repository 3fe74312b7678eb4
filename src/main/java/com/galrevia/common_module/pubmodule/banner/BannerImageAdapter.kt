/*
 * Shows each BannerBean as one full-size, center-cropped image page in a youth banner.
 * onCreateHolder builds a bare ImageView for each page, and onBindView loads the bean's urlImg
 * into it with Coil.
 */
package com.galrevia.common_module.pubmodule.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.galrevia.baselib.utils.applicationContext
import com.galrevia.common_module.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(datas: MutableList<BannerBean>?) :
    BannerAdapter<BannerBean, BannerImageAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The view is built in code rather than inflated, so the match-parent params set below are
        // what make each page fill the banner.
        val imageView = ImageView(applicationContext())
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerBean?,
        position: Int,
        size: Int
    ) {
        // If either the bean or the holder's view is null, nothing is loaded and a reused page
        // keeps its earlier image.
        data?.let {
            holder?.imageView?.let {
                val urlImg = data.urlImg
                it.load(urlImg)
            }
        }

    }


    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
