/*
 * Shows one college's detail page: a collapsing header with name, image, description, group images
 * and a photo wall, above three tab pages opened through ARouter for the same collegeId. initView
 * sets up the lists, asks CollegeDetailsViewModel for details and builds the tabs. initLiveData
 * turns each details response into list contents and header state. Join and exit responses become
 * a bus broadcast plus a new details request. Pull-to-refresh and the login_success and
 * refresh_college_home_page events all repeat that request. The join button, description toggle
 * and edit screen read joinFlag, schoolDesc, universityImg and collegeName, which only showUiData
 * fills.
 */
package com.galrevia.module_college.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.college.GroupDetailsHeaderMemberAdapter
import com.galrevia.common_module.response.CollegeDetailsResponseBean
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.utils.TextViewSpanUtils
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.common_module.views.ControlDetailPagerAdapter
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.CollegeHomePhotoAdapter
import com.galrevia.module_college.databinding.FragmentInCollegeBinding
import com.galrevia.module_college.viewmodel.CollegeDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zackratos.ultimatebarx.library.UltimateBarX

/**
 * Implements OnRefreshListener itself so initListener can register this activity as the refresh
 * callback of refreshLayout.
 */
class CollegeDetailsActivity : BaseActivity(), OnRefreshListener {

    /**
     * The binding is inflated from fragment_in_college, and initDataBinding hands this same
     * instance to BaseActivity.
     */
    private val mBinding: FragmentInCollegeBinding by ActivityDataBinding<FragmentInCollegeBinding>(this, R.layout.fragment_in_college)

    val mViewModel: CollegeDetailsViewModel by viewModels()

    /**
     * The adapter is built over this list, so it is cleared and refilled in place, then
     * notifyDataSetChanged is called, never replaced; a new list would leave the adapter showing
     * stale data.
     */
    private var headerList = ArrayList<String>() //头像数据

    /**
     * Same in-place rule as headerList: imgAdapter keeps a reference to this exact list.
     */
    private var imgList = ArrayList<String>()//image数据

    /**
     * Index i here pairs with title i in titleList, so both lists must be filled in the same
     * order.
     */
    private var fragmentList = ArrayList<Fragment>()

    private var titleList = ArrayList<String>()

    /**
     * Created on first access in initView, bound to the list fields above.
     */
    private val headerAdapter by lazy { GroupDetailsHeaderMemberAdapter(R.layout.item_group_header_member, headerList) }//头像

    private val imgAdapter by lazy { CollegeHomePhotoAdapter(R.layout.item_collegehome_photo_list, imgList) }//照片墙

    //学院id
    @JvmField
    var collegeId: Int = 0

    //是否展开描述
    var isExpandDescripe = false

    //加入状态，0-未加入 1-已加入
    private var joinFlag = 0

    //是否展示顶部栏
    private var showBar = false

    /**
     * Copied from the latest details response by showUiData; they stay empty until the first
     * response and feed the description toggle and the edit screen.
     */
    private var schoolDesc = ""
    private var universityImg = ""
    private var collegeName = ""

    override fun initDataBinding(): FragmentInCollegeBinding = mBinding

    override fun initViewModle(): CollegeDetailsViewModel = mViewModel

    override fun setStatusBar() {
        super.setStatusBar()
        // fitWindow(false) lets the header content draw under the status bar.
        UltimateBarX.with(this).fitWindow(false).light(true).applyStatusBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            // 未登录时显示加入按钮
            if (!GlobeConfig.isLogin()) {
                // When logged in, the button's text and visibility are left to showUiData once
                // details arrive.
                tvJoin.text = getString(R.string.college_join)
                tvJoin.visibility = View.VISIBLE
            }
            rvHeader.adapter = headerAdapter
            val manager = LinearLayoutManager(this@CollegeDetailsActivity, LinearLayoutManager.HORIZONTAL, false);
            // With few items the images line up against the end of the row instead of the start.
            manager.stackFromEnd = true //列表从末端开始展示
            rvHeader.layoutManager = manager//头像展示横向滚动
            rvPhoto.adapter = imgAdapter
            // The photo wall lays out five photos per row.
            rvPhoto.layoutManager = GridLayoutManager(this@CollegeDetailsActivity, 5)//照片墙

        }

        // Both this request and the tab pages use collegeId, so the field must already hold the
        // launched college's id here.
        mViewModel.requestCollegeDetails(collegeId)
        initViewPager()

        // Both bus observers are bound to this activity's lifecycle, so a login or a page-refresh
        // event elsewhere reloads this page while it is alive.
        LiveEventBus.get("login_success", EventBusBean::class.java).observe(this,
            androidx.lifecycle.Observer {
                //1.请求数据
                mViewModel.requestCollegeDetails(collegeId)
            })
        LiveEventBus.get("refresh_college_home_page", EventBusBean::class.java).observe(this,
            androidx.lifecycle.Observer {
                //1.请求数据
                mViewModel.requestCollegeDetails(collegeId)
            })
    }


    private fun initViewPager() {
        // Clearing first keeps a repeated call from doubling the tabs.
        titleList.clear()
        fragmentList.clear()
        titleList.add(getString(R.string.app_post))
        titleList.add(getString(R.string.app_active))
        titleList.add(getString(R.string.deal_market))
        //院校圈
        fragmentList.add(
            ARouter.getInstance().build("/college/CollAllGroupFragment")
                .withInt("key_id", collegeId).navigation() as Fragment
        )
        //院校活动
        fragmentList.add(
            ARouter.getInstance().build("/main/ActiveCollegeListFragment")
                .withInt("key_id", collegeId)
                .navigation() as Fragment
        )
        //交易集市
        fragmentList.add(
            ARouter.getInstance().build("/home/DealMarketFragment")
                .withInt("key_id", collegeId).navigation() as Fragment
        )
        // Hands the titles, pages and a ControlDetailPagerAdapter on supportFragmentManager to
        // PubUtils to bind the tab bar and pager together.
        PubUtils.setViewpagerTablayout(
            mBinding.tablayout,
            mBinding.viewPager,
            ControlDetailPagerAdapter(supportFragmentManager),
            titleList,
            fragmentList
        )
    }

    override fun initListener() {
        mBinding.apply {
            refreshLayout.setOnRefreshListener(this@CollegeDetailsActivity) //刷新接口回调
            // The layout is used only for pull-to-refresh; paging is off.
            refreshLayout.setEnableLoadMore(false)//是否开启上拉加载更多

            // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
            // collapses. For example, at -230 with the bar hidden it fades in, and scrolling back
            // to -100 with the bar shown fades it out. The showBar checks keep the animation from
            // restarting on every offset event.
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset <= -220 && !showBar) { // 当verticalOffset到达-220 且还没有开始显示
                    // Made visible before the fade-in because a finished fade-out leaves it GONE.
                    llTitleHide.visibility = View.VISIBLE
                    startShowTitleBar(true)
                } else if (verticalOffset >= -220 && showBar) {
                    startShowTitleBar(false)
                }
            })
            setNoRepeatClickListener(
                tvDes,
                rlMember,
                imgArrow,
                tvGroup,
                tvPhoto,
                rlArrowYellow,
                tvJoin,
                tvName,
                imgShcoolIcon,
                tvInTitleAlbum,
                imgNullArrow,
                imgHeader,
                tvName
            ) {
                // when runs only the first matching branch; the group strip (rlMember) opens the
                // group list, as on the in-college page.
                when (it) {
                    tvDes -> {
                        // Toggles between two lines and unlimited lines. The new state is then
                        // passed to toggleEllipsize so the text is re-rendered with or without the
                        // coloured suffix.
                        isExpandDescripe = if (isExpandDescripe) {
                            tvDes.maxLines = 2
                            false
                        } else {
                            tvDes.maxLines = Integer.MAX_VALUE
                            true
                        }
                        TextViewSpanUtils.toggleEllipsize(
                            this@CollegeDetailsActivity,
                            tvDes,
                            2,
                            schoolDesc,
                            "更多>>",
                            R.color.color_FFB900,
                            isExpandDescripe
                        )
                    }
                    rlMember, imgArrow, tvGroup -> {
                        //跳转院校圈
                        ARouter.getInstance().build("/college/CollegeGroupListActivity")
                            .withInt("key_id", collegeId)
                            .navigation()
                    }
                    // The photo-wall header views and the empty-album views all open the same
                    // album list with key_type 1.
                    tvPhoto, rlArrowYellow, tvInTitleAlbum, imgNullArrow -> {
                        ARouter.getInstance().build("/college/CollegePhotoAlbumListActivity")
                            .withInt("key_type", 1)
                            .withInt("key_id", collegeId).navigation()
                    }
                    tvJoin -> {
                        //已登录则加入或退出，未登录跳转登录
                        if (GlobeConfig.isLogin()) {
                            // joinFlag comes from the last details response; 0 sends a join
                            // request and any other value sends an exit. Each result arrives
                            // through livedataJoin or livedataExit.
                            if (joinFlag == 0) {
                                mViewModel.requestJoinCollege(collegeId)
                            } else {
                                //exit 退出
                                mViewModel.requestExitCollege(collegeId)
                            }
                        } else {
                            skipLoginActivity(this@CollegeDetailsActivity)
                        }
                    }
                    imgShcoolIcon -> {
                        // Opens the school friend list with a slide-in transition.
                        ARouter.getInstance().build("/college/SchoolFriendListActivity")
                            .withInt("key_id", collegeId)
                            .withTransition(R.anim.slide_in_rigth, R.anim.slide_out_bottom)
                            .navigation()
                    }

                    // Passes the cached name, image, description and joinFlag (as key_type) from
                    // the last response, so before any response they are empty strings and 0.
                    imgHeader, tvName -> {
                        //跳转编辑界面
                        ARouter.getInstance().build("/college/EditCollegeActivity")
                            .withString("key_img", universityImg)
                            .withString("key_desc", schoolDesc)
                            .withString("key_name", collegeName)
                            .withInt("key_type", joinFlag)
                            .withInt("key_id", collegeId).navigation()
                    }

                }
            }
        }
    }

    override fun initLiveData() {
        // Every details response, whether from the first load, a refresh, a bus event or a join or
        // exit, ends the refresh spinner and replaces the group images with each group's groupImg.
        mViewModel.livedataDetails.observe(this@CollegeDetailsActivity, {
            headerList.clear()
            mBinding.refreshLayout.finishRefresh()
            it.groupList?.let { data ->
                headerList.addAll(data.map {
                    it.groupImg
                })
            }
            headerAdapter.notifyDataSetChanged()
            //照片墙展示判断
            imgList.clear()
            // A null or empty album list shows the empty-state title and arrow and leaves imgList
            // empty. Otherwise the photo views show and only non-empty imgUrl values are kept, so
            // urls a, empty, b give two photos.
            if (it.unAlbumsList.isNullOrEmpty()) {
                mBinding.tvInTitleAlbum.visibility = View.VISIBLE
                mBinding.tvPhoto.visibility = View.GONE
                mBinding.imgNullArrow.visibility = View.VISIBLE
                mBinding.rlArrowYellow.visibility = View.GONE
            } else {
                mBinding.tvInTitleAlbum.visibility = View.GONE
                mBinding.tvPhoto.visibility = View.VISIBLE
                mBinding.imgNullArrow.visibility = View.GONE
                mBinding.rlArrowYellow.visibility = View.VISIBLE
                it.unAlbumsList?.let { data ->
                    imgList.addAll(data.map {
                        it.imgUrl
                    }.filter {
                        it.isNotEmpty()
                    })
                }
            }
            imgAdapter.notifyDataSetChanged()
            // Header fields are updated after both lists are refreshed.
            showUiData(it)
        })

        mViewModel.livedataJoin.observe(this@CollegeDetailsActivity,{
            //通知入驻的院校首页刷新
            LiveEventBus.get<EventBusBean>("college_join_refresh_home_page").post(EventBusBean(collegeId))
            mViewModel.requestCollegeDetails(collegeId)
        })

        mViewModel.livedataExit.observe(this@CollegeDetailsActivity,{
            //通知入驻的院校首页刷新
            LiveEventBus.get<EventBusBean>("college_join_refresh_home_page").post(EventBusBean(0))
            mViewModel.requestCollegeDetails(collegeId)
        })

    }

    /**
     * 显示数据
     */
    private fun showUiData(it: CollegeDetailsResponseBean?) {
        // Cached for the description toggle and the edit screen.
        schoolDesc = it?.schoolDesc.toString()
        universityImg = it?.universityImg.toString()
        collegeName = it?.universityName.toString()

        mBinding.apply {
            //描述为空，布局隐藏
            if (schoolDesc.isEmpty()) {
                rlCollegeDes.visibility = View.GONE
            } else {
                rlCollegeDes.visibility = View.VISIBLE
            }

            // Re-applies the current isExpandDescripe state, so a refresh keeps the description
            // expanded or collapsed as the user left it.
            TextViewSpanUtils.toggleEllipsize(
                this@CollegeDetailsActivity,
                tvDes,
                2,
                schoolDesc,
                "更多>>",
                R.color.color_FFB900,
                isExpandDescripe
            ) //折叠显示
            toolbarLeftHide.text = it?.universityName
            tvName.text = it?.universityName
            imgHeader.load(it?.universityImg) {
                error(R.mipmap.header_default)
            }
            if (GlobeConfig.isLogin()) {//已登陆情况逻辑
                // When logged in, the join button is hidden only if the user's university id is
                // non-null, non-zero and differs from this page's. For example, user 5 on page 7
                // hides it, while user 0, null or 7 on page 7 shows it. When logged out, the
                // visibility set in initView stays.
                if (it?.userUniversityId != it?.universityId && (it?.userUniversityId != 0 && it?.userUniversityId != null)) {
                    tvJoin.visibility = View.GONE
                } else {
                    tvJoin.visibility = View.VISIBLE
                }
            }

            joinFlag = it?.joinFlag!!
            // Only 1 shows the joined text; every other value shows the join text.
            if (joinFlag == 1) {//已加入
                tvJoin.text = getString(R.string.college_already_join)
            } else {//未加入
                tvJoin.text = getString(R.string.college_join)
            }
        }
    }

    /**
     * 是否显示顶部栏
     */
    private fun startShowTitleBar(show: Boolean) {
        // Set at once, not when the fade ends, so offset events during the 200 ms fade do not
        // start it again.
        showBar = show
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(mBinding.llTitleHide, "alpha", if (show) 0f else 1f, if (show) 1f else 0f)
        animator.duration = 200
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            // After a hide the bar becomes GONE so it takes no layout space or touches; after a
            // show, alpha is pinned at 1.
            override fun onAnimationEnd(animation: Animator) {
                val isHolder = mBinding.llTitleHide
                isHolder?.let {
                    if (!show) {
                        isHolder.alpha = 0f
                        isHolder.visibility = View.GONE
                    } else {
                        isHolder.alpha = 1f
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The spinner this starts is stopped by finishRefresh in the details observer.
        mViewModel.requestCollegeDetails(collegeId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The tab pages open details with this activity, so each page gets the result and checks
        // its own requestCode.
        for (fragment in supportFragmentManager.fragments) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

}
