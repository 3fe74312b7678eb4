/*
 * Shows one of two child pages in a ViewPager2, the page from route "/college/CollegeOutFrament"
 * at index 0 and the one from "/college/CollegeInFragment" at index 1, chosen by the stored user's
 * universityId. During setup it picks the page from the current user. It then listens on
 * LiveEventBus for join-refresh, login and logout events, which switch the page again. Each switch
 * posts a refresh event for the page now shown, and page 1's event carries the university id.
 * Activity results are passed on to the child fragments.
 */
package com.galrevia.module_college.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.initFragment
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.FragmentCollegeBinding
import com.galrevia.module_college.viewmodel.CollegeViewModel

class CollegeFragment :
    BaseFragment(R.layout.fragment_college) {

    private val mBinding: FragmentCollegeBinding by FragmentDataBinding(FragmentCollegeBinding::class.java, this)
    private val mViewModel: CollegeViewModel by viewModels()
    /**
     * Index 0 must stay the out page and index 1 the in page, because setShowFragmentIndex callers
     * depend on this order.
     */
    private var fragmentList = ArrayList<Fragment>()

    override fun initDataBinding(): FragmentCollegeBinding {
        return mBinding
    }

    override fun initViewModle(): CollegeViewModel {
        return mViewModel
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Clearing first keeps the list at exactly two entries if initView runs again for a new
        // view.
        fragmentList.clear()
        fragmentList.add(
            ARouter.getInstance().build("/college/CollegeOutFrament").navigation() as Fragment
        )
        fragmentList.add(
            ARouter.getInstance().build("/college/CollegeInFragment").navigation() as Fragment
        )
        mBinding.vp2.initFragment(this, fragmentList)
        // With swiping off, pages change only through setShowFragmentIndex.
        mBinding.vp2.isUserInputEnabled = false
        // A limit of 2 covers both pages, so the hidden one is not torn down when the other is
        // shown.
        mBinding.vp2.offscreenPageLimit = 2
        showPagebuUserInfo()
        //刷新页面， 动态改变fragment
        LiveEventBus
            .get("college_join_refresh_home_page", EventBusBean::class.java)
            .observe(this, { bean ->
                if (bean.code == 0) {
                    // Code 0 selects page 0, and any other code is passed to page 1 as its refresh
                    // value; for example, code 12 shows page 1 and posts EventBusBean(12).
                    setShowFragmentIndex(0)
                    LiveEventBus.get<EventBusBean>("college_refresh_page0").post(EventBusBean())
                } else {
                    setShowFragmentIndex(1)
                    LiveEventBus.get<EventBusBean>("college_refresh_page1").post(EventBusBean(bean.code))
                }
            })

        LiveEventBus
            .get("login_success", EventBusBean::class.java)
            .observe(
                this,
                {
                    val userInfo = GlobeConfig.getUserInfo()
                    // A null user or a universityId of 0 leaves the current page unchanged here.
                    if (userInfo != null && userInfo.universityId !=0){
                        setShowFragmentIndex(1)
                        LiveEventBus.get<EventBusBean>("college_refresh_page1").post(EventBusBean(userInfo.universityId))
                    }
                }
            )

        LiveEventBus
            .get("logout_success", EventBusBean::class.java)
            .observe(
                this, {
                    // Logout always returns to page 0 with an empty refresh bean.
                    setShowFragmentIndex(0)
                    LiveEventBus.get<EventBusBean>("college_refresh_page0").post(EventBusBean())
                }
            )

    }

    private fun showPagebuUserInfo() {
        val userInfo: UserBean? = GlobeConfig.getUserInfo()
        // A null user and a universityId of 0 both lead to page 0; for example, universityId 5
        // shows page 1 and posts EventBusBean(5).
        if (userInfo == null) {
            setShowFragmentIndex(0)
            LiveEventBus.get<EventBusBean>("college_refresh_page0").post(EventBusBean())
        } else {
            if (userInfo.universityId == 0) {
                setShowFragmentIndex(0)
                LiveEventBus.get<EventBusBean>("college_refresh_page0").post(EventBusBean())
            } else {
                setShowFragmentIndex(1)
                LiveEventBus.get<EventBusBean>("college_refresh_page1").post(EventBusBean(userInfo.universityId))
            }
        }
    }

    private fun setShowFragmentIndex(index: Int) {
        // Passing true animates the move to the chosen page.
        mBinding.vp2.setCurrentItem(index, true)
    }

    override fun initListener() {
    }

    override fun initLiveData() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child fragment gets the same result, and the safe call skips null entries.
        val fragments = childFragmentManager.fragments
        if (fragments.size > 0) {
            for (fragment in fragments) {
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
