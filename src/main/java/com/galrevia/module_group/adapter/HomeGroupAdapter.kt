/*
 * Renders home-page sections, each a five-column grid of groups driven by a child adapter built on
 * every bind; tapping a cell opens that group's details, or the full group list for the cell whose
 * groupId is -1.
 */
package com.galrevia.module_group.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.PageGroupBean
import com.galrevia.module_group.R
import com.galrevia.module_group.activity.GroupDetailsActivity
import com.galrevia.module_group.databinding.ItemHomeRvGroupBinding

class HomeGroupAdapter(res: Int, dataList: MutableList<PageGroupBean>):
    BaseQuickAdapter<PageGroupBean, BaseDataBindingHolder<ItemHomeRvGroupBinding >>(res,dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeRvGroupBinding>, item: PageGroupBean) {
        holder.dataBinding?:return
        val binding = holder.dataBinding!!
        // Rebuilt on each bind so a recycled row shows this section's groups.
        val childAdapter = HomeGroupChildAdapter(R.layout.item_home_child_group,item.list)
        binding.recyclerView.layoutManager = GridLayoutManager(context,5)
        binding.recyclerView.adapter = childAdapter
        childAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val data = item.list[position]
            if (data.groupId != -1){
                GroupDetailsActivity.skip(data.groupId)
            }else{
                ARouter.getInstance().build("/group/GroupListActivity").withTransition(R.anim.slide_in_rigth,R.anim.slide_out_bottom).navigation()

            }

        }
    }
}
