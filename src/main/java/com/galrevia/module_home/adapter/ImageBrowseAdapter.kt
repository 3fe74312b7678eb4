/*
 * Pages through AttachBean pictures in a Banner. onCreateHolder builds a full-size, zoomable
 * PhotoView in code for each page, and onBindView loads the url of the attachment at that page's
 * position.
 */
package com.galrevia.module_home.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.loadAny

import com.galrevia.baselib.utils.applicationContext
import com.galrevia.common_module.bean.AttachBean
import com.luck.picture.lib.photoview.PhotoView
import com.youth.banner.adapter.BannerAdapter

class ImageBrowseAdapter (list:MutableList<AttachBean>) : BannerAdapter<AttachBean, ImageBrowseAdapter.BannerViewHolder>(list){

    var list = list

    inner class BannerViewHolder(var  imageView :PhotoView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val  imageView = PhotoView(applicationContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            // CENTER_INSIDE shows the whole picture scaled down to fit, never cropped and never
            // enlarged past its own size.
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: AttachBean?, position: Int, size: Int) {
        // A null holder or item leaves the page unbound.
        if (data == null || holder == null) return
        holder.imageView?.loadAny(list[position].url)

    }

}
