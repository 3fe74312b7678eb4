/*
 * Shows one group's details screen, opened by route with the group id under "key_id". initView
 * sets up two tab fragments and the list adapters, then asks the view model for details.
 * initLiveData observes the details, join and exit results; showUiData refills the list fields in
 * place and updates the views. Successful join or exit results trigger a fresh details request and
 * post "refresh_group_home". initListener wires clicks, pull-to-refresh and an app bar offset
 * listener that fades a hidden title bar in and out, with showBar remembering its current state.
 */
package com.galrevia.module_group.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.college.GroupDetailsHeaderMemberAdapter
import com.galrevia.common_module.pubmodule.dialog.CreateDialogFragment
import com.galrevia.common_module.response.GroupDetailsResponseBean
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.common_module.views.ControlDetailPagerAdapter
import com.galrevia.module_group.R
import com.galrevia.module_group.adapter.GroupDetailsPhotoAdapter
import com.galrevia.module_group.adapter.TopPostAdapter
import com.galrevia.module_group.databinding.ActivityGroupDetailsBinding
import com.galrevia.module_group.viewmodel.GroupDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zackratos.ultimatebarx.library.UltimateBarX

@Route(path = "/group/GroupDetailsActivity")
class GroupDetailsActivity : BaseActivity(), OnRefreshListener {

    @JvmField
    @Autowired(name = "key_id")
    var groupId: Int = 0
    /**
     * Copied from the latest details; tvJoin sends a join request when it is 0 and an exit request
     * otherwise, so it must be refreshed after each join or exit.
     */
    var joinFlag: Int = 0
    /**
     * True from the moment a fade-in starts until a fade-out starts, so the offset listener starts
     * at most one animation per direction change instead of one per scroll frame.
     */
    var showBar: Boolean = false
    /**
     * These lists back the adapters below; showUiData clears and refills these same objects and
     * then notifies the adapter, rather than assigning new lists.
     */
    private var headerList = ArrayList<String>()
    private var postList = ArrayList<HomeRecomentBean>()
    /**
     * Paired by index with fragmentList: tab 0 is the post tab, tab 1 the active tab.
     */
    private var titleList = ArrayList<String>()
    private var fragmentList = ArrayList<Fragment>()
    private var imgList = ArrayList<String>()

    private val mBinding: ActivityGroupDetailsBinding by ActivityDataBinding(
        this,
        R.layout.activity_group_details
    )
    val mViewModel: GroupDetailsViewModel by viewModels()

    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this)
            .fitWindow(false) //软件界面是否会覆盖系统区域，设false则不会。
            .light(true) //true暗色字体，false白色字体
            .applyStatusBar()
    }

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    /**
     * Built on first access in initView, with headerList as its data.
     */
    private val headerAdapter by lazy {
        GroupDetailsHeaderMemberAdapter(R.layout.item_group_header_member, headerList)
    }

    private val topPostAdapter by lazy {
        TopPostAdapter(R.layout.item_group_post_top, postList)
    }

    private val imgAdapter by lazy {
        GroupDetailsPhotoAdapter(R.layout.item_group_details_photo_list, imgList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleList.add(getString(R.string.app_post))
        titleList.add(getString(R.string.app_active))
        // Both tab fragments receive the group id under "key_id", in the same order as the titles
        // added above.
        fragmentList.add(
            ARouter.getInstance().build("/group/DetailsLaterFragment").withInt("key_id", groupId)
                .navigation() as Fragment
        )
        fragmentList.add(
            ARouter.getInstance().build("/main/ActiveGroupFragment").withInt("key_id", groupId)
                .navigation() as Fragment
        )
        // The result arrives later through liveDataDetils, which initLiveData observes.
        mViewModel.requestGroupDetails(groupId)
        mBinding.rvHeader.adapter = headerAdapter
        // stackFromEnd lays the horizontal member avatars out from the end, so a short list sits
        // against the right edge.
        mBinding.rvHeader.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false).apply {
                stackFromEnd = true
            }
        mBinding.rvTop.layoutManager = LinearLayoutManager(this)
        mBinding.rvTop.adapter = topPostAdapter
        mBinding.rvPhoto.adapter = imgAdapter
        PubUtils.setViewpagerTablayout(
            mBinding.tablayout,
            mBinding.viewPager,
            ControlDetailPagerAdapter(supportFragmentManager),
            titleList,
            fragmentList
        )

        // Another screen can post "updata_group_refresh" to make this one reload; the observer is
        // tied to this activity's lifecycle.
        LiveEventBus.get("updata_group_refresh", EventBusBean::class.java)
            .observe(this) {
                mViewModel.requestGroupDetails(groupId)
            }
    }

    override fun initLiveData() {
        // Each details result stops any running pull-to-refresh animation before the UI is
        // rebound.
        mViewModel.liveDataDetils.observe(this) { bean ->
            finishRefresh(mBinding.refreshLayout)
            showUiData(bean)
        }
        // A successful join reloads the details to pick up the new joinFlag and tells the group
        // home list to refresh.
        mViewModel.liveDataJoin.observe(this) {
            mViewModel.requestGroupDetails(groupId)
            LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
        }
        // Same handling as a join, since leaving also changes joinFlag and the member list.
        mViewModel.livedataExit.observe(this) {
            mViewModel.requestGroupDetails(groupId)
            LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
        }
    }

    private var groupName = ""

    /**
     * For example, a bean with joinFlag 1 shows the group_join_true text, and the next tvJoin
     * click then sends an exit request.
     */
    private fun showUiData(bean: GroupDetailsResponseBean) {
        groupName = bean.groupName
        mBinding.tvName.text = groupName
        mBinding.imgHeader.load(bean.groupImg) {
            error(R.mipmap.header_default)
        }
        joinFlag = bean.joinFlag
        mBinding.tvJoin.text =
            getString(if (bean.joinFlag == 1) R.string.group_join_true else R.string.group_join)
        headerList.clear()
        headerList.addAll(bean.albums)
        headerAdapter.notifyDataSetChanged()

        postList.clear()
        // A null topPost leaves the pinned post list empty.
        bean.topPost?.let {
            postList.addAll(it)
        }
        topPostAdapter.notifyDataSetChanged()

        imgList.clear()
        // With null or empty albums, the photo strip and yellow arrow are hidden and
        // tvInTitleAlbum and imgNullArrow are shown; initListener routes all three of those views
        // to the album list.
        if (bean.groupAlbums.isNullOrEmpty()) {
            mBinding.tvInTitleAlbum.visibility = View.VISIBLE
            mBinding.tvPhoto.visibility = View.GONE
            mBinding.rlArrowYellow.visibility = View.GONE
            mBinding.imgNullArrow.visibility = View.VISIBLE
        } else {
            mBinding.tvInTitleAlbum.visibility = View.GONE
            mBinding.tvPhoto.visibility = View.VISIBLE
            mBinding.rlArrowYellow.visibility = View.VISIBLE
            mBinding.imgNullArrow.visibility = View.GONE
            imgList.addAll(bean.groupAlbums)
        }
        imgAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        // Type 1 opens post details and type 2 opens active details, both with postId as "key_id";
        // any other type does nothing.
        topPostAdapter.setOnItemClickListener { _, _, position ->
            val bean = postList[position]
            when (bean.type) {
                1 -> {
                    ARouter.getInstance().build("/home/PostDetailsActivity")
                        .withInt("key_id", bean.postId)
                        .navigation()
                }
                2 -> {
                    ARouter.getInstance().build("/main/ActiveDetailsActivity")
                        .withInt("key_id", bean.postId)
                        .navigation()
                }
            }
        }

        mBinding.refreshLayout.setOnRefreshListener(this)
        // Only pull-to-refresh is used here; the tab fragments handle their own lists.
        mBinding.refreshLayout.setEnableLoadMore(false)
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses: at -250 with the bar hidden it is made visible and faded in, and at -100 with
        // the bar shown it fades out.
        mBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //向上滚动超过220时显示标题栏，回到220以内时隐藏
            if (verticalOffset <= -220 && !showBar) {
                mBinding.llTitleHide.visibility = View.VISIBLE
                startShowTitleBar(true)
            } else if (verticalOffset >= -220 && showBar) {
                startShowTitleBar(false)
            }
        })
        mBinding.apply {
            // One shared handler serves all these views and tells them apart by comparing the
            // clicked view with each binding field.
            setNoRepeatClickListener(
                toolbarLeft, toolbarLeftHide, imgMore, imgMoreHide, rlMember, tvJoin,tvReply,tvPost,fabBtn
                ,rlArrowYellow,tvInTitleAlbum,imgNullArrow,tvName,imgHeader
            ) {
                if (it == toolbarLeft || it == toolbarLeftHide) {
                    finish()
                } else if (it == rlMember) {
                    GroupMemberActivity.skip(groupId, joinFlag)
                } else if (it == tvJoin) {
                    // Joining or leaving needs a logged-in user; otherwise the login screen opens
                    // instead.
                    if (GlobeConfig.isLogin()) {
                        if (joinFlag == 0) {
                            mViewModel.requestJionGroup(groupId)
                        } else {
                            mViewModel.requestExitGroup(groupId)
                        }
                    } else {
                        skipLoginActivity(this@GroupDetailsActivity)
                    }
                }else if(it == tvPost){
                    // The highlighted background marks the chosen sort, and "sort_with_post"
                    // carries 0 for tvPost and 1 for tvReply.
                    tvPost.setBackgroundResource(R.drawable.post_reply_bg)
                    tvReply.setBackgroundResource(R.drawable.post_reply_bg_false)
                    LiveEventBus.get<EventBusBean>("sort_with_post").post(
                        EventBusBean(
                            0
                        )
                    )
                }else if(it == tvReply){
                    tvPost.setBackgroundResource(R.drawable.post_reply_bg_false)
                    tvReply.setBackgroundResource(R.drawable.post_reply_bg)
                    LiveEventBus.get<EventBusBean>("sort_with_post").post(
                        EventBusBean(
                            1
                        )
                    )
                }else if (it == fabBtn) {
                   // Creating content needs a logged-in user; otherwise the login screen opens
                   // instead.
                   if (GlobeConfig.isLogin()) {
                       CreateDialogFragment.newInstance()
                           .show(supportFragmentManager,"")
                   }else{
                       skipLoginActivity(this@GroupDetailsActivity)
                   }
                }else if (it==rlArrowYellow || it == tvInTitleAlbum || it == imgNullArrow){
                    // Opens the album list with type 2 and the group id under "key_id2".
                    ARouter.getInstance().build("/college/CollegePhotoAlbumListActivity")
                        .withInt("key_type", 2)
                        .withInt("key_id2", groupId)
                        .navigation()
                }else if (it == tvName || it == imgHeader){
                    // Tapping the group name or avatar opens the edit screen for this group.
                    ARouter.getInstance().build("/group/EditGroupActivity").withInt("key_id", groupId).navigation()
                }
            }
        }
    }

    //标题栏渐显渐隐的属性动画
    fun startShowTitleBar(show: Boolean) {
        // showBar changes before the 200 ms alpha animation runs, so offset events during the fade
        // do not start a second one; fading in assumes the caller has already made the bar
        // visible.
        showBar = show
        val animator =
            ObjectAnimator.ofFloat(mBinding.llTitleHide, "alpha", if (show) 0f else 1f, if (show) 1f else 0f)
        animator.duration = 200
        animator.start()

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // When a fade-out ends the bar is set to GONE so it takes no space or touches; a
            // fade-in only pins alpha at 1.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.llTitleHide.apply {
                    if (!show) {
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
     * Pull-to-refresh reloads the details; the liveDataDetils observer then ends the refresh
     * animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.requestGroupDetails(groupId)
    }

    //把结果分发给各个fragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes the result on to every fragment attached to this activity's fragment manager,
        // skipping null entries.
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        if (fragments.size > 0) {
            for (fragment in fragments) {
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {
        /**
         * Starts this screen with the id under "key_id", the same name groupId is injected from.
         */
        fun skip(groupId: Int) {
            ARouter.getInstance()
                .build("/group/GroupDetailsActivity")
                .withInt("key_id", groupId)
                .navigation()
        }
    }
}
