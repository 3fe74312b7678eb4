/*
 * Sets up a MagicIndicator tab strip for a ViewPager in two styles, home and normal. Both build a
 * CommonNavigator whose adapter makes one title view per TabLayoutBean; clicking a title sets the
 * pager's current item, and the same 22x3dp rounded yellow line marks the selection. The navigator
 * is then installed on the indicator. ViewPagerHelper.bind forwards the pager's scroll and
 * selection events to it, so titles and line follow swipes. setHomeTablayout uses scaling titles
 * at 13sp with pivot 0.25; setNormalTablayout uses bold colour-flip titles at 16sp with pivot
 * 0.65.
 */
package com.galrevia.common_module.utils

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.TabLayoutBean
import com.galrevia.common_module.views.ColorFlipPagerTitleView
import com.galrevia.common_module.views.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 *  首页tablayout 动画
 */
fun setHomeTablayout(
    context: Context,
    magicIndicator: MagicIndicator,
    mDataList: ArrayList<TabLayoutBean>,
    viewpager: ViewPager,
    fontSize: Float = 13f,
    isAdjustMode: Boolean = true
) {
    magicIndicator.setBackgroundColor(ResLoaderUtils.getColor(R.color.white))
    val commonNavigator = CommonNavigator(context)
    // Places the selected title about a quarter of the way across the strip when the navigator
    // scrolls; the normal style uses 0.65.
    commonNavigator.setScrollPivotX(0.25f)
    // When true, titles share the strip's width instead of forming a scrolling row.
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // Reads mDataList each time rather than copying it, so the tab count follows the list
            // the caller passed in.
            return mDataList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView =
                ScaleTransitionPagerTitleView(context)
            simplePagerTitleView.text = mDataList[index].title
            simplePagerTitleView.normalColor = ResLoaderUtils.getColor(R.color.color_666)
            simplePagerTitleView.textSize = fontSize
            simplePagerTitleView.selectedColor = ResLoaderUtils.getColor(R.color.color_222)
            // A click only moves the pager; the title colours and indicator then update through
            // the events bound below.
            simplePagerTitleView.setOnClickListener {
                viewpager.currentItem = index
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY keeps the line at lineWidth (22dp) whatever the title's width.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 22.0).toFloat()
            // 1.5dp is half the 3dp height, so the line has fully rounded ends.
            indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
            // The line's two edges move at different rates during a swipe, so the line stretches
            // and then shrinks as it travels.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            // One colour is given, so every tab position uses it.
            indicator.setColors(
                ResLoaderUtils.getColor(R.color.color_FFD565)
            )
            return indicator
        }
    }
    magicIndicator.navigator = commonNavigator
    ViewPagerHelper.bind(magicIndicator, viewpager)
}

/**
 * 通用tablayout 动画
 */
fun setNormalTablayout(
    context: Context,
    magicIndicator: MagicIndicator,
    mDataList: ArrayList<TabLayoutBean>,
    viewpager: ViewPager,
    fontSize: Float = 16f,
    isAdjustMode: Boolean = true
){
    magicIndicator.setBackgroundColor(
        ResLoaderUtils.getColor(R.color.white)
    )
    val commonNavigator = CommonNavigator(context)
    // Keeps the selected title further right than the home strip (0.65 versus 0.25) when
    // scrolling.
    commonNavigator.setScrollPivotX(0.65f)
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mDataList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView =
                ColorFlipPagerTitleView(context)
            simplePagerTitleView.text = mDataList[index].title
            simplePagerTitleView.normalColor = ResLoaderUtils.getColor(R.color.color_666)
            simplePagerTitleView.textSize = fontSize
            // Bolds every tab through its paint, whether or not it is selected.
            simplePagerTitleView.paint.isFakeBoldText = true
            simplePagerTitleView.selectedColor =
                ResLoaderUtils.getColor(R.color.color_222)
            simplePagerTitleView.setOnClickListener { viewpager.currentItem = index }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            // Same indicator as the home strip: an exact 22dp by 3dp line with 1.5dp corners.
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(
                context,
                3.0
            ).toFloat()
            indicator.lineWidth = UIUtil.dip2px(
                context,
                22.0
            ).toFloat()
            indicator.roundRadius = UIUtil.dip2px(
                context,
                1.5
            ).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(
                ResLoaderUtils.getColor(R.color.color_FFD565)
            )
            return indicator
        }
    }
    magicIndicator.navigator = commonNavigator
    ViewPagerHelper.bind(magicIndicator, viewpager)
}
