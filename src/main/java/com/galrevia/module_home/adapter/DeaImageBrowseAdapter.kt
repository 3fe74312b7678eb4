/*
 * Feeds a Banner with full-size, zoomable PhotoViews, one page for each image address string, for
 * paging through pictures. onCreateHolder builds each page view in code, with no layout file, and
 * onBindView then loads the string at that page's position into it.
 */
package com.galrevia.module_home.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.loadAny

import com.galrevia.baselib.utils.applicationContext
import com.luck.picture.lib.photoview.PhotoView
import com.youth.banner.adapter.BannerAdapter

class DeaImageBrowseAdapter (list:MutableList<String>) : BannerAdapter<String, DeaImageBrowseAdapter.BannerViewHolder>(list){

    /**
     * Holds the same list object that was handed to BannerAdapter; onBindView reads from it by
     * position.
     */
    var list = list

    inner class BannerViewHolder(var  imageView :PhotoView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val  imageView = PhotoView(applicationContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        if (data == null || holder == null) return
        holder.imageView?.loadAny(list[position])

    }
}
