/*
 * Pages a banner through local drawable resource IDs. Each page is a full-size ImageView built in
 * code, and binding sets that page's resource on it.
 */
package com.galrevia.module_main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.baselib.utils.applicationContext
import com.youth.banner.adapter.BannerAdapter

/**
 * 通用广告适配器
 */
class BannerCommonAdapter(list: List<Int>) : BannerAdapter<Int, BannerCommonAdapter.BannerViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(applicationContext())
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER_CROP fills the whole page and trims the edges when the drawable's aspect ratio
        // differs from the page's.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
        // A null entry skips binding, so the view keeps whatever image it already held.
        data?.let {
            holder?.imageView?.setImageResource(it)
        }
    }

    /**
     * 此类内部持有一个imageview
     */
    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
