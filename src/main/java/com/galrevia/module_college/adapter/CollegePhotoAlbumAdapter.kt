/*
 * Binds a list of month groups of album photos, each row showing its month, a year label only
 * where the year changes, and a three-column grid of its photos through PhotoAlbumChildAdapter.
 * Row 0 may get an add tile put at the front of its photo list: when type is 1 this depends on
 * setCanUpload(true), otherwise on that group's uploadFlag being 1. Taps in the grid go back to
 * the owning activity, where the add tile calls addImage and any other photo calls onClickImg.
 */
package com.galrevia.module_college.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.common_module.bean.CollegePhotoAlbumBean
import com.galrevia.common_module.bean.PhotoAlbumBean
import com.galrevia.module_college.R
import com.galrevia.module_college.activity.CollegePhotoAlbumListActivity
import com.galrevia.module_college.databinding.ItemPhotoAlbumBinding

class CollegePhotoAlbumAdapter :
    BaseQuickAdapter<CollegePhotoAlbumBean, BaseDataBindingHolder<ItemPhotoAlbumBinding>> {
    /**
     * Only the four-argument constructor sets this; while it is null, grid taps do nothing.
     */
    private var act: CollegePhotoAlbumListActivity? = null
    /**
     * Read during convert for row 0 only when type is 1, so it must be set before that row binds
     * to take effect.
     */
    private var canUpload = false

    //type = 1 大学的校园相册
    private var type = 0
    constructor(layoutResId: Int, dataList: ArrayList<CollegePhotoAlbumBean>) : super(layoutResId, dataList) {}
    /**
     * Use this constructor when grid taps should reach the activity; type 1 makes row 0 depend on
     * canUpload instead of uploadFlag.
     */
    constructor(layoutResId: Int, dataList: ArrayList<CollegePhotoAlbumBean>, act: CollegePhotoAlbumListActivity, type: Int) : this(layoutResId, dataList) {
        this.act = act
        this.type = type
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPhotoAlbumBinding>, item: CollegePhotoAlbumBean) {
        val binding = holder.dataBinding
        if (binding!=null) {
            //月份和年份
            binding.tvMonth.text = item.fomTime
            binding.tvYear.text = item.fomYear
            val pos = holder.bindingAdapterPosition
            // Row 0 compares with an empty string and is hidden anyway; e.g. fomYear values X, X,
            // Y make the year visible only on the third row.
            val lastItem =
                if (pos == 0) "" else data[pos - 1].fomYear
            //不是第一个且年份与上一个 item 不同时显示年份
            if (pos != 0 && item.fomYear != lastItem) {
                binding.tvYear.visibility = View.VISIBLE
            } else {
                binding.tvYear.visibility = View.INVISIBLE
            }
            // Row 0 always shows its month and hides its year in every branch; the branches differ
            // only in whether the add tile is inserted.
            if (pos == 0){
                if (type == 1){ //大学相册
                    if (canUpload) {
                        // The add tile is inserted only when the list does not already start with
                        // one, so rebinding row 0 keeps a single add tile.
                        if (item.albumList?.firstOrNull()?.universityAlbumId != -1) item.albumList?.add(0, defaultItem)
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.tvYear.visibility = View.INVISIBLE
                    } else {
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.tvYear.visibility = View.INVISIBLE
                    }
                }else {
                    if (item.uploadFlag == 1) {
                        // An empty albumList also gets the tile, because firstOrNull() gives null
                        // and null is not -1.
                        if (item.albumList?.firstOrNull()?.universityAlbumId != -1) item.albumList?.add(0, defaultItem)
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.tvYear.visibility = View.INVISIBLE
                    } else {
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.tvYear.visibility = View.INVISIBLE
                    }
                }
            }
            binding.recyclerView.visibility = View.VISIBLE
            // A new child adapter is built on each bind over the same albumList, so an inserted
            // tile is included and grid positions match list indices.
            val adapter = item.albumList?.let { PhotoAlbumChildAdapter(R.layout.item_child_photo, it) }
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            // position indexes item.albumList directly, which holds because the child adapter was
            // given that same list.
            adapter?.setOnItemClickListener { _, _, position ->
                val photoAlbumBean =
                    item.albumList?.get(position)
                if (photoAlbumBean != null) {
                    if (photoAlbumBean.universityAlbumId == -1) {
                        act?.addImage()
                    } else {
                        if (act != null) act?.onClickImg(
                            photoAlbumBean.groupAlbumId,
                            photoAlbumBean.universityAlbumId,
                            holder.itemView
                        )
                    }
                }
            }
        }
    }

    //type == 1 时是否可以上传图片，其他情况看 uploadFlag (1 =代表可以上传图片 0=代表不能上传图片)
    fun setCanUpload(upload: Boolean) {
        canUpload = upload
    }

    /**
     * A custom getter, so each read creates a fresh bean instead of one instance shared between
     * rows.
     */
    private val defaultItem: PhotoAlbumBean
        get() = PhotoAlbumBean(-1, -1, -1, -1, "", "", 0, 0)
}
