/*
 * Feeds a ViewPager from an ordered fragment list, where the pager's position indexes directly
 * into that list.
 */
package com.galrevia.common_module.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ControlFragmentPagerAdapter(fm :FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragmentList :MutableList<Fragment> = ArrayList()

    /**
     * Replaces any current contents instead of appending, then returns the adapter so calls can be
     * chained.
     */
    fun addFragmentList(fragmentList:MutableList<Fragment>):ControlFragmentPagerAdapter{
        this.fragmentList.clear()
        this.fragmentList .addAll(fragmentList)
        return this
    }

    fun addFragment(fragment:Fragment){
        fragmentList.add(fragment)
    }

    override fun getCount(): Int = fragmentList.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragmentList[position]


}
