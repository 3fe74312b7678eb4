/*
 * Shows a user's profile page: a collapsible header with nickname, sign, count and avatar, plus
 * two tabs of posts built from routed fragments. initView builds the dialog options and tabs, then
 * asks the view model for user info. initLiveData fills the header when that info arrives and
 * broadcasts renames. toUid compared with GlobeConfig.userId decides whether own-profile controls
 * (edit icon) or other-user controls (more menu) show. Scrolling the app bar fades a compact title
 * bar in or out, with showBar tracking its state.
 */
package com.galrevia.module_mine.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.LogUtils
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.DialogBean
import com.galrevia.common_module.bean.UserCenterUserInfoBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.DialogUtils
import com.galrevia.common_module.utils.PubUtils
import com.galrevia.common_module.utils.TextViewSpanUtils
import com.galrevia.common_module.utils.skipIsLogin
import com.galrevia.common_module.views.ControlDetailPagerAdapter
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.ActivityUserCenterBinding
import com.galrevia.module_mine.viewmodel.UserCenterViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX

/**
 * 功能: 用户中心
 */
class UserCenterActivity : BaseActivity() {
    private val mBinding: ActivityUserCenterBinding by ActivityDataBinding(this, R.layout.activity_user_center)
    private val mViewModel: UserCenterViewModel by viewModels()
    /**
     * Kept in the same order as titleList: index i of both is one tab, and onActivityResult
     * indexes this list by the pager's current item.
     */
    private var fragmentList = ArrayList<Fragment>()
    private var titleList = ArrayList<String>()
    /**
     * Menu entries for the more dialog; filled once in initView, so the dialog always offers
     * shield then report.
     */
    private var diaList = arrayListOf<DialogBean>()
    @JvmField
    @Autowired(name = "key_id")
    var toUid = 0

    @JvmField
    @Autowired(name = "key_id2")
    var postId = 0 //帖子id
    /**
     * Whether the sign is shown in full; flipped on each tap of tvIntroduce and passed to
     * toggleEllipsize.
     */
    var isExpandDescripe = false
    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this)
            .fitWindow(false)
            .light(true)
            .applyStatusBar()
    }

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        diaList.add(DialogBean(R.mipmap.icon_shield, getString(R.string.app_shield), 1))
        diaList.add(DialogBean(R.mipmap.group_dia_report, getString(R.string.app_report), 2))
        // The tabs are built here with toUid from the launching intent, before user info arrives,
        // so the later reassignment in showUiData does not rebuild them.
        initViewPager()
        mViewModel.requestUserInfo(toUid, postId)
    }

    override fun initLiveData() {
        mViewModel.liveDataUser.observe(this, Observer {
            it?.let { showUiData(it) }
        })

        mViewModel.liveDataName.observe(this, Observer {
            // Fires with the saved name after requestSavaUserName; other screens listening on
            // "updata_username_success" get it as EventBusBean.msg.
            mViewModel.toast(getString(R.string.toast_edit_success))
            //更新昵称
            LiveEventBus.get<Any>("updata_username_success")
                .post(EventBusBean(msg = it))
        })
    }

    /**
     * Last sign received, reused when the introduction is tapped to re-run the ellipsizing.
     */
    var userDesc:String? = ""
    private fun showUiData(bean: UserCenterUserInfoBean) {
        mBinding.layoutHeader.apply {
            tvName.text = bean.nickName
            userDesc = bean.sign
            // An empty or null sign shows a welcome string instead and skips ellipsizing.
            if (userDesc.isNullOrEmpty()){
                tvIntroduce.text = getString(R.string.user_welcome_userpage)
            }else{
                TextViewSpanUtils.toggleEllipsize(
                    this@UserCenterActivity,
                    tvIntroduce,
                    2,userDesc!!,
                    "更多>>",
                    R.color.color_FFB900,
                    isExpandDescripe
                )
            }
            tvNun.text = bean.praisedAndCommentNum.toString()
            // Coil shows header_default while loading and when the image fails.
            imgHeader.load(bean.headImg) {
                placeholder(R.mipmap.header_default)
                error(R.mipmap.header_default)
            }
        }
        mBinding.tvHideName.text = bean.nickName
        // Replaces the intent value with the id the server returned, which later ownership checks
        // use.
        toUid = bean.id
        // On one's own profile the more menus are hidden and an edit icon is drawn at the end of
        // the name, which opens the edit screen on tap.
        if (toUid == GlobeConfig.userId) {
            mBinding.imgMoreHide.visibility = View.GONE
            mBinding.layoutHeader.imgMore.visibility = View.GONE
            mBinding.layoutHeader.tvName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null, ContextCompat.getDrawable(this, R.mipmap.group_dia_edit),
                null
            )
        } else {
            mBinding.layoutHeader.tvName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null, null, null
            )
            mBinding.imgMoreHide.visibility = View.VISIBLE
            mBinding.layoutHeader.imgMore.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        // verticalOffset is 0 when fully expanded and grows negative while collapsing; showBar
        // keeps each transition from re-animating on every scroll step. Example: -300 with the bar
        // hidden shows and fades it in; -100 with the bar shown fades it out.
        mBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset <= -220 && !showBar) {
                //折叠超过220时显示标题栏
                mBinding.llTitleHide.visibility = View.VISIBLE
                startShowTitleBar(true)
            } else if (verticalOffset >= -220 && showBar) {
                //展开时隐藏标题栏
                startShowTitleBar(false)
            }
        })

        setNoRepeatClickListener(
            mBinding.toolbarLeftHide, mBinding.layoutHeader.tvIntroduce,
            mBinding.layoutHeader.imgArrow, mBinding.layoutHeader.tvName,
            mBinding.imgMoreHide, mBinding.layoutHeader.imgMore
        ) {
            // Dispatches on the clicked view; setNoRepeatClickListener wraps all six views with
            // one handler.
            when (it) {
                mBinding.layoutHeader.tvIntroduce -> {
                    // Toggles between two lines and unlimited lines, then re-runs toggleEllipsize
                    // so the trailing "更多>>" link matches the new state.
                    if (isExpandDescripe){
                        isExpandDescripe = false
                        mBinding.layoutHeader.tvIntroduce.maxLines = 2
                    }else{
                        isExpandDescripe = true
                        mBinding.layoutHeader.tvIntroduce.maxLines = Int.MAX_VALUE
                    }

                    userDesc?.let {
                        TextViewSpanUtils.toggleEllipsize(
                            this,
                            mBinding.layoutHeader.tvIntroduce,
                            2,it,
                            "更多>>",
                            R.color.color_FFB900,
                            isExpandDescripe
                        )
                    }
                }
                mBinding.toolbarLeftHide, mBinding.layoutHeader.imgArrow -> {
                    finish()
                }
                mBinding.layoutHeader.tvName -> {
                    // Renaming is only offered when viewing one's own profile; other users' names
                    // do nothing on tap.
                    LogUtils.showMsg("======${toUid}    ${GlobeConfig.userId}")
                    if (toUid == GlobeConfig.userId) {
                        skipIsLogin("/mine/EditUserActivity")
                    }
                }
                mBinding.imgMoreHide, mBinding.layoutHeader.imgMore -> {
                    DialogUtils.showListDialog(this, diaList) {

                        // The callback gets the tapped row index, 0 for shield and 1 for report;
                        // each only shows a toast here.
                        if (it == 0) {
                            mBinding.toast(getString(R.string.toast_shield_success))
                        } else if (it == 1) {
                            mBinding.toast(getString(R.string.toast_report_success))
                        }

                    }
                }
            }
        }
    }

    /**
     * 初始化适配
     */
    private fun initViewPager() {
        titleList.clear()
        fragmentList.clear()
        titleList.apply {
            // The first tab title differs for one's own posts versus another user's posts.
            if(GlobeConfig.userId == toUid){
                add(getString(R.string.user_my_post))
            }else {
                add(getString(R.string.user_post))
            }
            add(getString(R.string.mine_my_already_good))
        }

        // Both tabs route to UserPostFragment, told apart by key_type 1 or 2 and both scoped to
        // toUid.
        fragmentList.add(ARouter.getInstance().build("/mine/UserPostFragment").withInt("key_type",1).withInt("key_id",toUid).navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/mine/UserPostFragment").withInt("key_type",2).withInt("key_id",toUid).navigation() as Fragment)

        PubUtils.setViewpagerTablayout(
            mBinding.tablayout,
            mBinding.viewPager,
            ControlDetailPagerAdapter(supportFragmentManager),
            titleList, fragmentList
        )
    }

    /**
     * True while the compact title bar is shown or fading in; set at the start of each animation,
     * not its end.
     */
    private var showBar = false
    private fun startShowTitleBar(show: Boolean) {
        showBar = show
        val animator =
            ObjectAnimator.ofFloat(mBinding.llTitleHide, "alpha", if (show) 0F else 1F, if (show) 1f else 0F)
        animator.duration = 200
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            // Pins the final alpha and, when hiding, sets GONE so the hidden bar no longer takes
            // touches.
            override fun onAnimationEnd(animation: Animator) {
                if (mBinding.llTitleHide != null) {
                    if (!show) {
                        mBinding.llTitleHide.alpha = 0f
                        mBinding.llTitleHide.visibility = View.GONE
                    } else {
                        mBinding.llTitleHide.alpha = 1f
                    }
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The post details were opened from the tab on screen: its fragment takes the result.
        fragmentList[mBinding.viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
        // A request and result code of 100 carry the new nickname under "key_name"; both name
        // views update at once, and the save request is sent only for a non-null name.
        if (requestCode == 100 && resultCode == 100) {
            val name = data?.getStringExtra("key_name")
            mBinding.layoutHeader.tvName.text = name
            mBinding.tvHideName.text = name
            name?.let { mViewModel.requestSavaUserName(it) }
        }
    }
}
