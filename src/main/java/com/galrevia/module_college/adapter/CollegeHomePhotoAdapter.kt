/*
 * Fills a list of photos where each item is an image URL string, and Coil loads each one in the
 * background into the row's background image view.
 */
package com.galrevia.module_college.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.ItemCollegehomePhotoListBinding

/**
 * 相册集合适配器
 */
class CollegeHomePhotoAdapter(res: Int, dataList: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCollegehomePhotoListBinding>>(res, dataList) {

    override fun convert(holder: BaseDataBindingHolder<ItemCollegehomePhotoListBinding>, item: String) {
        holder.dataBinding?.apply {
            val view: ImageView = imgBgCollege
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(item).target(view)
            // common_default_bg is shown when the URL cannot be loaded.
            builder.error(R.drawable.common_default_bg)
            loader.enqueue(builder.build())
        }
    }
}
