/*
 * Binds each CollegeGroupBean row by setting its group name and loading groupImg into the header
 * image with Coil in the background.
 */
package com.galrevia.module_college.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.CollegeGroupBean
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.ItemCollegeGroupBinding

/**
 *  学校群列表
 */
class CollegeGroupListAdapter(res: Int, dataList: ArrayList<CollegeGroupBean>) :
    BaseQuickAdapter<CollegeGroupBean, BaseDataBindingHolder<ItemCollegeGroupBinding>>(res, dataList) {

    override fun convert(holder: BaseDataBindingHolder<ItemCollegeGroupBinding>, item: CollegeGroupBean) {
        // Nothing is bound when the holder has no data binding.
        holder.dataBinding?.apply {
            tvName.text = item.groupName
            val view: ImageView = imgHeader
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(item.groupImg).target(view)
            // header_default replaces the image when loading fails.
            builder.error(R.mipmap.header_default)
            loader.enqueue(builder.build())
        }
    }

}
