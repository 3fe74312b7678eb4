/*
 * Shows each uploaded-file bean as one full-size, center-cropped image page in a youth banner.
 * onCreateHolder makes a plain ImageView for every page, and onBindView has Coil load the bean's
 * url into it.
 */
package com.galrevia.common_module.pubmodule.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.galrevia.baselib.utils.applicationContext
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.youth.banner.adapter.BannerAdapter

class BannerStrAdapter(datas: MutableList<UpLoadFileResponseBean>?) :
    BannerAdapter<UpLoadFileResponseBean, BannerStrAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The view is not inflated from a layout, so the match-parent params below are the only
        // thing that makes a page fill the banner.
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
        data: UpLoadFileResponseBean?,
        position: Int,
        size: Int
    ) {
        // When the bean or the holder's image view is null, the bind does nothing, so a recycled
        // page keeps the image it had.
        data?.let {
            holder?.imageView?.let {
                val urlImg = data.url
                it.load(urlImg)
            }
        }

    }


    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
