/*
 * Renders each album photo cell with Coil, treating a bean whose universityAlbumId is -1 as the
 * add tile that CollegePhotoAlbumAdapter puts first in row 0.
 */
package com.galrevia.module_college.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.PhotoAlbumBean
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.ItemChildPhotoBinding

class PhotoAlbumChildAdapter(layout: Int, albumList: ArrayList<PhotoAlbumBean>) :
    BaseQuickAdapter<PhotoAlbumBean, BaseDataBindingHolder<ItemChildPhotoBinding>>(
        layout,
        albumList
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemChildPhotoBinding>, item: PhotoAlbumBean) {
            val binding = holder.dataBinding
        if (binding!=null){
            if (item.universityAlbumId == -1) {
                binding.imgPhotoBg.load(R.mipmap.add_img)
            } else {
                // Real photos show the default background while loading and on failure, then fade
                // in once loaded.
                binding.imgPhotoBg.load(item.imgUrl){
                    error(R.drawable.common_default_bg)
                    placeholder(R.drawable.common_default_bg)
                    crossfade(true)
                }
            }
        }
    }
}
