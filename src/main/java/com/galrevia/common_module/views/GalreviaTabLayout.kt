/*
 * Extends the Material TabLayout so that each tab is a custom view from R.layout.tab_tv holding
 * one title. The selection listener is registered during construction, before any tab exists. It
 * restyles the selected and unselected tab text and moves the linked ViewPager to the chosen
 * position. Until setViewPager is called, viewPager is null and selections only restyle. Vertical
 * dividers are drawn between tabs on the tab strip.
 */
package com.galrevia.common_module.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.dp2px
import com.galrevia.common_module.R

class GalreviaTabLayout : TabLayout {


    /**
     * Holds the titles passed to setTitleList; that call replaces the list object rather than
     * filling it.
     */
    var list: ArrayList<String> = ArrayList()


    private var viewPager: ViewPager? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView()
    }

    fun initView() {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Safe calls make a tab without the custom view or without tab_layout_text skip
                // styling instead of failing.
                tab?.customView?.findViewById<TextView>(R.id.tab_layout_text)?.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
                tab?.customView?.findViewById<TextView>(R.id.tab_layout_text)?.setBackgroundResource(R.mipmap.comment_tablayout_bg)
                // Only tab-to-pager sync is wired in this class; swiping the pager does not select
                // a tab here.
                tab?.position?.let { viewPager?.setCurrentItem(it) }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_layout_text)?.setTextColor(ResLoaderUtils.getColor(R.color.color_8e8e93))
                tab?.customView?.findViewById<TextView>(R.id.tab_layout_text)?.setBackgroundResource(R.drawable.common_transtion)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // divider lines between the tabs
        val mTabStrip = getChildAt(0) as LinearLayout
        mTabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        mTabStrip.dividerDrawable = ResLoaderUtils.getDrawable(R.drawable.common_lin_v)
        // With the horizontal strip, dividerPadding insets each vertical divider by 15dp at its
        // top and bottom.
        mTabStrip.dividerPadding = dp2px(context, 15)
    }


    fun setTitleList(list: ArrayList<String>) {
        this.list.clear()
        this.list = list
        // Existing tabs are not removed, so a second call appends its titles after the old ones.
        // The first tab added is selected by TabLayout, so it gets the selected style from the
        // listener.
        for (item in list) {
            val tab = newTab().setCustomView(R.layout.tab_tv)
            if (tab.customView != null) {
                val tv = tab.customView?.findViewById<TextView>(R.id.tab_layout_text)
                tv?.text = item
            }
            addTab(tab)
        }

    }
    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
    }
}
