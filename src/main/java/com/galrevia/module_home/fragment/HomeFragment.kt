/*
 * Builds the home screen as a tab strip over a pager of three child pages fetched by route from
 * ARouter, titled by the list from DataUtils. initView fills the page list and hands tabs, pager,
 * adapter, titles and pages to PubUtils together. A search icon opens the search screen by route.
 * Activity results that reach this fragment are passed on to its child fragments.
 */
package com.galrevia.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.utils.DataUtils
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.views.ControlDetailPagerAdapter
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.FragmentHomeBinding
import com.galrevia.module_home.viewmodel.HomeViewModel

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    private val mBinding: FragmentHomeBinding by FragmentDataBinding(FragmentHomeBinding::class.java, this)
    private val mViewModel by viewModels<HomeViewModel>()
    /**
     * Read once, on first access, and then kept for the fragment's lifetime.
     */
    private val titleList by lazy {
        DataUtils.getHomeTablist()
    }
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Emptied first so a repeated initView on the same instance does not add a second set of
        // pages.
        fragmentList.clear()
        // The cast throws if the route yields null or an object that is not a Fragment.
        fragmentList.add(ARouter.getInstance().build("/home/HomeRecommendFragment").navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/home/HomeDealFragment").navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/main/ActiveHomeFragment").navigation() as Fragment)
        // childFragmentManager makes the pages children of this fragment, which is where
        // onActivityResult finds them.
        PubUtils.setViewpagerTablayout(mBinding.tablayout, mBinding.viewPager, ControlDetailPagerAdapter(childFragmentManager), titleList, fragmentList)
    }

    override fun initListener() {
        mBinding.run {
            setNoRepeatClickListener(imgSearch) {
                // Only imgSearch is matched, so any other view passed here does nothing.
                when (it) {
                    imgSearch -> ARouter.getInstance().build("/main/SearchActivity").navigation()
                }
            }
        }
    }

    override fun initLiveData() {

    }

    override fun initViewModle(): HomeViewModel = mViewModel

    override fun initDataBinding() = mBinding

    /**
     * Sends the same result to every child fragment, so each page has to ignore request codes it
     * did not issue.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        childFragmentManager.fragments?.let {
            if (it.size > 0) {
                for (idx in it) {
                    idx?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
}
