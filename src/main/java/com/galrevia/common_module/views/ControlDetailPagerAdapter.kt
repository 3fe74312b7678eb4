package com.galrevia.common_module.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter for titled pages (see PubUtils.setViewpagerTablayout); only the shown page is
 * resumed, so BaseLazyFragment pages load when they are first shown.
 */
class ControlDetailPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val titleList: MutableList<String> = ArrayList()

    /**
     * Copies both lists, so later changes to the caller's lists reach the pager only through
     * another setData.
     */
    fun setData(fragments: List<Fragment>, titles: List<String>) {
        fragmentList.clear()
        fragmentList.addAll(fragments)
        titleList.clear()
        titleList.addAll(titles)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    /**
     * Gives null past the end of titleList, so pages beyond the titles have no title.
     */
    override fun getPageTitle(position: Int): CharSequence? = titleList.getOrNull(position)
}
