/*
 * Binds each CollegeListBean row in the college fans list by setting the university name and
 * loading universityImg into the header image with Coil in the background.
 */
package com.galrevia.module_college.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.ItemCollegeInterestBinding

/**
 * 大学爱好者
 */
class CollegeOutInterestAdapter(res: Int, headerList: ArrayList<CollegeListBean>) :
    BaseQuickAdapter<CollegeListBean, BaseDataBindingHolder<ItemCollegeInterestBinding>>(res, headerList) {

    override fun convert(holder: BaseDataBindingHolder<ItemCollegeInterestBinding>, item: CollegeListBean) {
        // Rows whose holder has no data binding are skipped.
        holder.dataBinding?.apply {
            tvName.text = item.universityName
            val view: ImageView = imgHeader
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(item.universityImg).target(view)
            // header_default is shown when the university image cannot be loaded.
            builder.error(R.mipmap.header_default)
            loader.enqueue(builder.build())
        }
    }

}
