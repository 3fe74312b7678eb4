/*
 * Binds each CollegeListBean row by showing the university name, a join label chosen by joinFlag
 * and the university image, which Coil loads in the background.
 */
package com.galrevia.module_college.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.ItemAllCollegeBinding

/**
 *  全部大学
 */
class AllCollegeAdapter(res: Int, dataList: ArrayList<CollegeListBean>) :
    BaseQuickAdapter<CollegeListBean, BaseDataBindingHolder<ItemAllCollegeBinding>>(res, dataList) {

    override fun convert(holder: BaseDataBindingHolder<ItemAllCollegeBinding>, item: CollegeListBean) {
        // If the holder has no data binding, the row is left as it is.
        holder.dataBinding?.apply {
            tvName.text = item.universityName
            // Only joinFlag 1 shows the already-joined text. Any other value, 0 included, shows
            // the join prompt.
            tvJion.text = if (item.joinFlag == 1){
                context.getString(R.string.college_already_join)
            }else{
                context.getString(R.string.college_join)
            }
            val view: ImageView = imgHeader
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(item.universityImg).target(view)
            // header_default is shown if the image cannot be loaded.
            builder.error(R.mipmap.header_default)
            // The request goes onto the queue without blocking, and the image fills imgHeader when
            // it arrives.
            loader.enqueue(builder.build())
        }
    }

}
