/*
 * Feeds a banner with full-size, zoomable PhotoView pages, one for each PhotoAlbumBean.
 * onCreateHolder builds each page in code with no layout file, and onBindView loads that page's
 * image with Coil.
 */
package com.galrevia.module_college.adapter

import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.galrevia.baselib.utils.applicationContext
import com.galrevia.common_module.bean.PhotoAlbumBean
import com.luck.picture.lib.photoview.PhotoView
import com.youth.banner.adapter.BannerAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 图片浏览
 */

class CollegeImageBrowseAdapter  (var list: List<PhotoAlbumBean>) : BannerAdapter<PhotoAlbumBean,CollegeImageBrowseAdapter.BannerViewHolder>(list){

    /**
     * Holds the page's image view so binding can reach it without a lookup.
     */
    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView){}

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The view is built with the application context, not the parent's context, and fills the
        // banner page in both directions.
        val photoView = PhotoView(applicationContext())
        photoView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Scales the image down to fit the page without cropping it.
        photoView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return BannerViewHolder(photoView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: PhotoAlbumBean?, position: Int, size: Int) {
        // A null holder or null data leaves the page empty.
        if (data != null && holder != null) {
            val imageView = holder.imageView
            val loader = Coil.imageLoader(imageView.context)
            // The URL is read from list by position, and no error image is set, so a failed load
            // leaves the page blank.
            loader.enqueue(ImageRequest.Builder(imageView.context).data(list[position].imgUrl).target(imageView).build())
        }
    }

}
