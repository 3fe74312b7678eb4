/*
 * Binds one image cell of a post's nested image grid, choosing the cell's size and corner rounding
 * from the post's total image count in listSize. A lone image is sized to two thirds of the screen
 * width in both dimensions, with all corners rounded by 6dp. With two images, the first cell
 * rounds its left corners and the other rounds its right. With three or more, cell 0 rounds left,
 * cell 1 stays square and cell 2 rounds right, so the row reads as one rounded strip. When the
 * post has more than three images, the third cell shows a "+N" count of the hidden ones.
 */
package com.galrevia.common_module.pubmodule.post

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.dp2px
import com.galrevia.baselib.utils.getScreenWidth
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.databinding.ItemHomeChildImgBinding

class HomeChildImgAdapter(layoutResId: Int) :
    BaseQuickAdapter<AttachBean, BaseDataBindingHolder<ItemHomeChildImgBinding>>(
        layoutResId,
        null
    ) {
    /**
     * Total images in the post, not the number of bound items. With the primary constructor it
     * stays 0, which falls through to the three-image branch.
     */
    private var listSize = 0

    /**
     * The size must be set here at construction, because convert reads listSize for every cell.
     */
    constructor(layoutResId: Int, size: Int) : this(layoutResId) {
        listSize = size
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeChildImgBinding>,
        item: AttachBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            val imgBg: AppCompatImageView = it.imgBg
            // Any listSize other than 1 or 2, including 0 and values above 3, uses the three-cell
            // corner scheme.
            when (listSize) {
                1 -> showSingleImg(holder, imgBg, item)
                2 -> showTwoImg(holder, imgBg, item)
                else -> showThreeImg(holder, imgBg, item)
            }

            // For example, listSize 7 puts "+4" on the cell at adapter position 2. Other cells,
            // and posts with 3 or fewer images, hide the badge, which resets recycled cells.
            if (holder.adapterPosition == 2 && listSize > 3) {
                it.tvImgNum.visibility = View.VISIBLE
                it.tvImgNum.text = "+${listSize - 3}"
            } else {
                it.tvImgNum.visibility = View.GONE
            }
        }
    }

    private fun showSingleImg(
        holder: BaseDataBindingHolder<ItemHomeChildImgBinding>,
        imgBg: AppCompatImageView,
        item: AttachBean
    ) {
        val layoutParams = imgBg.layoutParams
        // The division happens before the multiplication. For example, a width of 1081 gives 360 *
        // 2 = 720 px, which is also used for the height, so the cell is square.
        layoutParams.width = getScreenWidth(context) / 3 * 2
        layoutParams.height = getScreenWidth(context) / 3 * 2
        imgBg.layoutParams = layoutParams
        imgBg.load(item.url) {
            error(R.drawable.common_default_bg)
            placeholder(R.drawable.common_default_bg)
            transformations(RoundedCornersTransformation(dp2px(context, 6).toFloat()))
        }

    }

    private fun showThreeImg(
        holder: BaseDataBindingHolder<ItemHomeChildImgBinding>,
        imgBg: AppCompatImageView,
        item: AttachBean
    ) {
        // Position 1 loads with no transformation, so the middle cell keeps square corners.
        // Position 2 and beyond round the right side.
        when (holder.adapterPosition) {
            0 -> imgBg.load(item.url) {
                error(R.drawable.common_default_bg)
                placeholder(R.drawable.common_default_bg)
                transformations(
                    RoundedCornersTransformation(
                        topLeft = dp2px(context, 6).toFloat(),
                        bottomLeft = dp2px(context, 6).toFloat()
                    )
                )
            }
            1 -> imgBg.load(item.url) {
                placeholder(R.drawable.common_default_bg)
                error(R.drawable.common_default_bg)
            }

            else -> imgBg.load(item.url) {
                placeholder(R.drawable.common_default_bg)
                error(R.drawable.common_default_bg)
                transformations(
                    RoundedCornersTransformation(
                        topRight = dp2px(context, 6).toFloat(),
                        bottomRight = dp2px(context, 6).toFloat()
                    )
                )
            }

        }
    }

    private fun showTwoImg(
        holder: BaseDataBindingHolder<ItemHomeChildImgBinding>,
        imgBg: AppCompatImageView,
        item: AttachBean
    ) {
        // Radii are 6dp converted to pixels through dp2px, matching the single-image radius.
        if (holder.adapterPosition == 0) {
            imgBg.load(item.url) {
                error(R.drawable.common_default_bg)
                placeholder(R.drawable.common_default_bg)
                transformations(
                    RoundedCornersTransformation(
                        topLeft = dp2px(context, 6).toFloat(),
                        bottomLeft = dp2px(context, 6).toFloat()
                    )
                )
            }
        } else {
            imgBg.load(item.url) {
                placeholder(R.drawable.common_default_bg)
                error(R.drawable.common_default_bg)
                transformations(
                    RoundedCornersTransformation(
                        topRight = dp2px(context, 6).toFloat(),
                        bottomRight = dp2px(context, 6).toFloat()
                    )
                )
            }
        }
    }
}
