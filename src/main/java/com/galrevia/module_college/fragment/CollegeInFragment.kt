/*
 * Shows the home page of the user's college. It has a header with the college's name, picture and
 * description, a horizontal row of group avatars, a five-column photo grid, and a tab pager of
 * three child pages built through ARouter. Data moves one way: requestCollegeDetails on the view
 * model runs at start, on pull-to-refresh or on bus events, and initLiveData receives the details
 * bean. initLiveData refills the two image lists and passes the bean to showUiData, which fills
 * the text, the image and the join state. collegeId is the shared key for every request, child
 * page and navigation, so it must be set before those run. Scrolling the app bar past a fixed
 * offset fades a compact title bar in or out.
 */
package com.galrevia.module_college.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.college.GroupDetailsHeaderMemberAdapter
import com.galrevia.common_module.response.CollegeDetailsResponseBean
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.utils.TextViewSpanUtils
import com.galrevia.common_module.views.ControlDetailPagerAdapter
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.CollegeHomePhotoAdapter
import com.galrevia.module_college.databinding.FragmentInCollegeBinding
import com.galrevia.module_college.viewmodel.CollegeInViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CollegeInFragment : BaseFragment(
    R.layout.fragment_in_college
), OnRefreshListener {
    private val mBinding: FragmentInCollegeBinding by FragmentDataBinding(FragmentInCollegeBinding::class.java, this)
    private val mViewModel: CollegeInViewModel by viewModels()
    /**
     * headerList and imgList are the backing lists given to the lazily built adapters. They are
     * changed in place and followed by notifyDataSetChanged, so assigning new list objects would
     * leave the adapters showing the old ones.
     */
    private var headerList = ArrayList<String>()
    private var imgList = ArrayList<String>()
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    private var titleList: ArrayList<String> = ArrayList()
    private val headerAdapter by lazy { GroupDetailsHeaderMemberAdapter(R.layout.item_group_header_member, headerList) }
    private val imgAdapter by lazy { CollegeHomePhotoAdapter(R.layout.item_collegehome_photo_list, imgList) }
    /**
     * True while the description is shown in full. It survives reloads, so showUiData redraws the
     * text in the same state.
     */
    var isExpandDescripe = false

    internal var collegeId = 0
    /**
     * Tracks whether the compact title bar is shown or fading in. The offset listener checks it so
     * each crossing of the threshold starts only one animation.
     */
    internal var showBar = false
    /**
     * A value of 1 means the user has joined: tvJoin shows the already-joined text and only then
     * does a tap send an exit request.
     */
    internal var joinFlag = 0
    internal var schoolDesc = ""
    internal var universityImg = ""
    internal var collegeName = ""

    override fun initDataBinding(): FragmentInCollegeBinding {
        return mBinding
    }

    override fun initViewModle(): CollegeInViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.rvHeader.adapter = headerAdapter
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Lays the avatars against the end of the horizontal row instead of the start.
        manager.stackFromEnd = true
        mBinding.rvHeader.layoutManager = manager
        mBinding.rvPhoto.adapter = imgAdapter
        mBinding.rvPhoto.layoutManager = GridLayoutManager(context, 5)
        val userBean = GlobeConfig.getUserInfo()
        // With no logged-in user, or one without a college, collegeId stays 0 and no request is
        // sent (college 0 does not exist); a pull-to-refresh will then ask for college 0.
        if (userBean != null && userBean.universityId != 0) {
            collegeId = userBean.universityId
            mViewModel.requestCollegeDetails(collegeId)
        }
        // The child pages receive the collegeId present at this moment. Later school switches
        // reach them through the bus events posted below, not by rebuilding the pager.
        initViewPager()
        //切换学校后刷新页面
        LiveEventBus.get("college_refresh_page1", EventBusBean::class.java).observe(this
        ) {
            // it.code carries the new college id. After the details reload, the same id is
            // forwarded to the three child pages on their own channels.
            collegeId = it.code
            mViewModel.requestCollegeDetails(collegeId)
            LiveEventBus.get<EventBusBean>("college_refresh_all_group")
                .post(EventBusBean(collegeId))
            LiveEventBus.get<EventBusBean>("college_refresh_my_group").post(EventBusBean(collegeId))
            LiveEventBus.get<EventBusBean>("refresh_deal_market_fragment").post(EventBusBean(collegeId))
        }
        LiveEventBus.get("refresh_college_home_page", EventBusBean::class.java).observe(this
        ){
            mViewModel.requestCollegeDetails(collegeId)
        }

    }


    /**
     * Clearing first keeps the three titles matched index by index with the three fragments if
     * this runs again.
     */
    private fun initViewPager() {
        titleList.clear()
        fragmentList.clear()
        titleList.add(getString(R.string.app_post))
        titleList.add(getString(R.string.app_active))
        titleList.add(getString(R.string.deal_market))
        fragmentList.add(
            ARouter.getInstance().build("/college/CollAllGroupFragment")
                .withInt("key_id", collegeId).navigation() as Fragment
        )
        fragmentList.add(
            ARouter.getInstance().build("/main/ActiveCollegeListFragment")
                .withInt("key_id", collegeId).navigation() as Fragment
        )
        fragmentList.add(
            ARouter.getInstance().build("/home/DealMarketFragment")
                .withInt("key_id", collegeId).navigation() as Fragment
        )
        PubUtils.setViewpagerTablayout(
            mBinding.tablayout, mBinding.viewPager, ControlDetailPagerAdapter(
                childFragmentManager
            ), titleList, fragmentList
        )
    }


    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setEnableLoadMore(false)
        //AppbarLayout监听
        mBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            if (i <= -220 && !showBar) {
                //显示状态栏，并消失标题栏
                mBinding.llTitleHide.visibility = View.VISIBLE
                startShowTitleBar(true)
            } else if (i >= -220 && showBar) {
                //消失状态栏，并显示标题栏
                startShowTitleBar(false)
            }
        })
        //点击事件
        setNoRepeatClickListener(
            mBinding.tvDes,
            mBinding.rlMember,
            mBinding.imgArrow,
            mBinding.tvGroup,
            mBinding.tvPhoto,
            mBinding.rlArrowYellow,
            mBinding.tvJoin,
            mBinding.imgShcoolIcon,
            mBinding.tvInTitleAlbum,
            mBinding.imgNullArrow,
            mBinding.imgHeader,
            mBinding.tvName
        ) {
            // Tapping the description flips isExpandDescripe and maxLines between 2 and unlimited.
            // It then reapplies the span with the same 2-line limit and "更多>>" label so the text
            // matches the new state.
            if (it == mBinding.tvDes) {
                //更多
                if (isExpandDescripe) {
                    isExpandDescripe = false
                    //设置默认状态
                    mBinding.tvDes.maxLines = 2
                } else {
                    isExpandDescripe = true
                    //设置完全展示状态
                    mBinding.tvDes.maxLines = Int.MAX_VALUE
                }
                context?.let { it1 ->
                    TextViewSpanUtils.toggleEllipsize(
                        it1,
                        mBinding.tvDes,
                        2,
                        schoolDesc,
                        "更多>>",
                        R.color.color_FFB900,
                        isExpandDescripe
                    )
                }
            } else if (it == mBinding.rlMember || it == mBinding.imgArrow || it == mBinding.tvGroup) {
                //群组列表
                ARouter.getInstance().build("/college/CollegeGroupListActivity")
                    .withInt("key_id", collegeId).navigation()

            } else if (it == mBinding.tvPhoto || it == mBinding.rlArrowYellow || it == mBinding.tvInTitleAlbum || it == mBinding.imgNullArrow) {
                //查看图集
                ARouter.getInstance().build("/college/CollegePhotoAlbumListActivity")
                    .withInt("key_type", 1)
                    .withInt("key_id", collegeId).navigation()
            } else if (it == mBinding.tvJoin) {
                // For any joinFlag other than 1, the tap does nothing here.
                if (joinFlag == 1) {
                    //退出学校
                    mViewModel.requestExitCollege(collegeId)
                }
            } else if (it == mBinding.imgShcoolIcon) {
                //进入校友圈
                ARouter.getInstance().build("/college/SchoolFriendListActivity")
                    .withInt("key_id", collegeId)
                    .withTransition(R.anim.slide_in_rigth, R.anim.slide_out_bottom)
                    .navigation()
            } else if (it == mBinding.imgHeader || it == mBinding.tvName) {
                //进入编辑页面
                ARouter.getInstance().build("/college/EditCollegeActivity")
                    .withString("key_img", universityImg)
                    .withString("key_desc", schoolDesc)
                    .withString("key_name", collegeName)
                    .withInt("key_type", joinFlag).withInt("key_id", collegeId).navigation()
            }
        }
    }


    override fun initLiveData() {
        // finishRefresh stops the pull spinner on every response, whatever started the request.
        mViewModel.livedataDetails.observe(this, {
            //学校详情
            mBinding.refreshLayout.finishRefresh()
            // Both lists are cleared before refilling, so repeated responses replace the items
            // instead of appending to them.
            headerList.clear()
            imgList.clear()
            val groupList = it.groupList
            if (groupList != null) {
                headerList.addAll(groupList.map { it.groupImg })
            }
            headerAdapter.notifyDataSetChanged()
            // A null or empty album list shows the empty-state title and arrow. Both sets of views
            // open the same album list when tapped.
            if (it.unAlbumsList.isNullOrEmpty()) {
                //图集为空
                mBinding.tvInTitleAlbum.visibility = View.VISIBLE
                mBinding.tvPhoto.visibility = View.GONE
                mBinding.imgNullArrow.visibility = View.VISIBLE
                mBinding.rlArrowYellow.visibility = View.GONE
            } else {
                //图集存在
                mBinding.tvInTitleAlbum.visibility = View.GONE
                mBinding.tvPhoto.visibility = View.VISIBLE
                mBinding.imgNullArrow.visibility = View.GONE
                mBinding.rlArrowYellow.visibility = View.VISIBLE
                val unAlbumsList = it.unAlbumsList
                if (unAlbumsList != null) {
                    // Entries with empty URLs are dropped, so the grid can hold fewer images than
                    // the album list has entries.
                    imgList.addAll(unAlbumsList.map { it.imgUrl }.filter { it.isNotEmpty() })
                }
            }
            imgAdapter.notifyDataSetChanged()
            showUiData(it)
        })

        // After a successful exit, posts college_join_refresh_home_page with code 0 so other
        // listeners can refresh.
        mViewModel.livedataExit.observe(this) {
            //退出校园成功
            LiveEventBus.get<EventBusBean>("college_join_refresh_home_page").post(EventBusBean(0))
        }
    }


    private fun showUiData(detailsBean: CollegeDetailsResponseBean?) {
        // These three fields keep the latest values for the edit page and for redrawing the
        // description after taps.
        schoolDesc = detailsBean?.schoolDesc.toString()
        universityImg = detailsBean?.universityImg.toString()
        collegeName = detailsBean?.universityName.toString()
        //设置描述
        if (schoolDesc.isEmpty()) {
            //为空
            mBinding.rlCollegeDes.visibility = View.GONE
        } else {
            mBinding.rlCollegeDes.visibility = View.VISIBLE
        }
        // Redraws the description with the current expand state, so a refresh does not collapse
        // text the user expanded.
        context?.let {
            TextViewSpanUtils.toggleEllipsize(
                it,
                mBinding.tvDes,
                2,
                schoolDesc,
                "更多>>",
                R.color.color_FFB900,
                isExpandDescripe
            )
        }

        //显示收起状态栏
        mBinding.toolbarLeftHide.text = detailsBean?.universityName
        mBinding.tvName.text = detailsBean?.universityName
        // Coil loads the college image and falls back to header_default if loading fails.
        mBinding.imgHeader.load(detailsBean?.universityImg) {
            error(R.mipmap.header_default)
        }
        //设置加入按钮
        joinFlag = detailsBean?.joinFlag!!
        // joinFlag 1 selects the already-joined label; any other value shows the join label.
        if (detailsBean.joinFlag == 1) {
            //已经加入
            mBinding.tvJoin.text = getString(R.string.college_already_join)
        } else {
            //加入
            mBinding.tvJoin.text = getString(R.string.college_join)
        }
    }


    /**
     * The field is set before the 200 ms fade starts, so the offset listener sees the new state at
     * once and does not start a second animation meanwhile. The alpha runs from 0 to 1 when
     * showing and from 1 to 0 when hiding.
     */
    internal fun startShowTitleBar(showBar: Boolean) {
        this.showBar = showBar
        val animator = ObjectAnimator.ofFloat(
            mBinding.llTitleHide,
            "alpha",
            if (showBar) 0f else 1f,
            if (showBar) 1f else 0f
        )
        animator.duration = 200
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Here showBar is the method parameter captured by the listener, not the field. When
            // hiding, the bar ends at alpha 0 and GONE so it takes no space; when showing,
            // visibility was already set by the offset listener and only alpha is fixed to 1.
            override fun onAnimationEnd(animation: Animator) {
                mBinding?.llTitleHide?.run {
                    if (!showBar) {
                        alpha = 0f
                        visibility = View.GONE
                    } else {
                        alpha = 1f
                    }
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Passes the result to every child fragment held by childFragmentManager, skipping null
     * entries, so the nested pages receive results as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments: List<Fragment?> =
            childFragmentManager.fragments
        if (fragments.size > 0) {
            for (i in fragments.indices) {
                val fragment = fragments[i]
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Reloads with the current collegeId; the response handler in initLiveData ends the spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.requestCollegeDetails(collegeId)
    }

}
