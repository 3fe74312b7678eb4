/*
 * Hosts the app's four bottom tabs in a pager and handles the post button, a double back press to
 * exit, and forwarding activity results to the tab pages. initView first builds or restores the
 * four tab fragments, then fills two parallel lists whose indexes line up, pager page i with radio
 * button i, before wiring the pager. The radio group listener keeps mPreFragmentFlag, the pager
 * page and the button styling in step. onSaveInstanceState stores the fragment references under
 * the companion keys, and the restore branch of initFragment reads them back from those keys.
 */
package com.galrevia.module_main.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ActivityUtil
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.initFragment
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.dialog.CreateDialogFragment
import com.galrevia.common_module.utils.DialogUtils
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.common_module.utils.skipWebViewActivity
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityTabMainBinding
import com.galrevia.module_main.viewmodel.MainTabViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX

/**
 * 项目首页 tab
 */
class MainTabActivity : BaseActivity(){
    /**
     * Fragment 统一管理
     */
    companion object {
        /**
         * Keys used both when saving fragment references in onSaveInstanceState and when reading
         * them back in initFragment, so each pair must stay identical.
         */
        const val HOME_FRAGMENT_TAG = "home_fragment_tag"
        const val STUDY_FRAGMENT_TAG = "study_fragment_tag"
        const val FIND_FRAGMENT_TAG = "find_fragment_tag"
        const val MINE_FRAGMENT_TAG = "mine_fragment_tag"
    }

    private val mViewModel: MainTabViewModel by viewModels()
    private val mBinding: ActivityTabMainBinding by ActivityDataBinding<ActivityTabMainBinding>(this, R.layout.activity_tab_main)
    /**
     * Page order here is the pager order: index 0 home, 1 study, 2 find, 3 mine.
     */
    private val fragmentList = ArrayList<Fragment>()

    private lateinit var homeFragment: Fragment
    private lateinit var studyFragment: Fragment
    private lateinit var findFragment: Fragment
    private lateinit var mineFragment: Fragment
    /**
     * Filled in the same order as fragmentList, so a button's index equals its page index, which
     * setTabStatus relies on.
     */
    var radioButtonList = ArrayList<RadioButton>()
    /**
     * Index of the selected tab, 0 to 3; starting at 0 makes the home button the one styled as
     * selected on launch.
     */
    private var mPreFragmentFlag = 0
    /**
     * Starts at 0, so the first back press always just shows the hint.
     */
    private var mExitTime: Long = 0

    override fun initViewModle(): MainTabViewModel? {
        return mViewModel
    }

    override fun initDataBinding(): ActivityTabMainBinding {
        return mBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Until the protocol is agreed, the agreement dialog is shown; callback value 1 opens the
        // user agreement page and 3 the privacy page, and any other value does nothing here.
        if (!GlobeConfig.isAgreeProtocol()) {
            DialogUtils.showMainTabAgreement(this) {
                if (it == 1) {
                    val title = getString(R.string.title_useragree)
                    skipWebViewActivity(
                        " http://webview.app.example/#/campusRegin",
                        title)
                } else if (it == 3) {
                    val title = getString(R.string.title_private)
                    skipWebViewActivity(
                        " http://webview.app.example/#/campusPrivacy",
                        title
                    )
                }
            }
        }

        // Must run before the lists below, since it assigns the lateinit fragment fields that are
        // then added to fragmentList.
        initFragment(savedInstanceState)
        fragmentList.add(homeFragment)
        fragmentList.add(studyFragment)
        fragmentList.add(findFragment)
        fragmentList.add(mineFragment)

        radioButtonList.add(mBinding.tabHome)
        radioButtonList.add(mBinding.tabCollege)
        radioButtonList.add(mBinding.tabGroup)
        radioButtonList.add(mBinding.tabMine)

        mBinding.run {
            viewPager.run {
                initFragment(this@MainTabActivity, fragmentList)
                isUserInputEnabled = false//viewpager 禁止左右滑动切换效果
                // With four pages, a limit of 4 keeps every tab page alive when switching tabs.
                offscreenPageLimit = 4//缓存item个数
                //设置tab初始显示状态
                setTabStatus(mPreFragmentFlag)
            }
        }

    }

    override fun setStatusBar() {
        super.setStatusBar()

        UltimateBarX.with(this).fitWindow(false).light(true).applyStatusBar()
    }

    /**
     * 设置底部导航栏的显示状态
     */
    private fun setTabStatus(i: Int) {
        // Example: i = 2 gives the third button, tabGroup, color_222 and fake bold text, while the
        // other three get color_515154 and normal weight.
        mBinding.run {
            var pos = 0
            for (radioButton in radioButtonList) {
                if (i == pos) {
                    radioButton.run {
                        setTextColor(ResLoaderUtils.getColor(R.color.color_222))
                        paint.isFakeBoldText = true
                    }
                } else {
                    radioButton.run {
                        setTextColor(ResLoaderUtils.getColor(R.color.color_515154))
                        paint.isFakeBoldText = false
                    }
                }
                pos++
            }
        }
    }

    /**
     * 初始化Tab
     */
    private fun initFragment(savedInstanceState: Bundle?) {
        // On recreation, the fragment fields are pointed at the instances the fragment manager
        // restored, instead of building new ones alongside them.
        if (savedInstanceState != null) {
            homeFragment =
                supportFragmentManager.getFragment(savedInstanceState,
                    HOME_FRAGMENT_TAG)!!
            studyFragment =
                supportFragmentManager.getFragment(savedInstanceState,
                    STUDY_FRAGMENT_TAG)!!
            findFragment =
                supportFragmentManager.getFragment(savedInstanceState,
                    FIND_FRAGMENT_TAG)!!
            mineFragment =
                supportFragmentManager.getFragment(savedInstanceState,
                    MINE_FRAGMENT_TAG)!!
        } else {
            // On a fresh start, each tab fragment is built through ARouter from its route path and
            // cast to Fragment.
            homeFragment =
                ARouter.getInstance().build("/home/HomeFragment").navigation() as Fragment
            studyFragment =
                ARouter.getInstance().build("/college/CollegeFrament").navigation() as Fragment
            findFragment =
                ARouter.getInstance().build("/group/MiniGroupFragment").navigation() as Fragment
            mineFragment =
                ARouter.getInstance().build("/mine/MineFragment").navigation() as Fragment
        }
    }

    override fun initListener() {
        mBinding.run {
            // Each button id maps to a fixed page index, and the jump happens without a scroll
            // animation. An unmatched id leaves the flag unchanged, so the styling below simply
            // repeats for the previous tab.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.tab_home -> {
                        viewPager.setCurrentItem(0, false)
                        mPreFragmentFlag = 0
                    }
                    R.id.tab_college -> {
                        viewPager.setCurrentItem(1, false)
                        mPreFragmentFlag = 1
                    }
                    R.id.tab_group -> {
                        viewPager.setCurrentItem(2, false)//群组 发现
                        mPreFragmentFlag = 2
                    }
                    R.id.tab_mine -> {
                        viewPager.setCurrentItem(3, false)
                        mPreFragmentFlag = 3
                    }
                }
                setTabStatus(mPreFragmentFlag)
            }

            // The post button opens the create dialog only for a logged-in user; otherwise it
            // sends the user to the login screen.
            setNoRepeatClickListener(tabPost) {
                when (it) {
                    tabPost -> {//发布帖子
                        if (GlobeConfig.isLogin()) {
                            CreateDialogFragment.newInstance().show(supportFragmentManager, "")
                        } else {
                            skipLoginActivity(this@MainTabActivity)
                        }
                    }
                }
            }
        }

    }

    override fun initLiveData() {

    }

    /**
     * Only fragments currently added are stored, and the references are written before super saves
     * the rest of the state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (homeFragment.isAdded) {
            supportFragmentManager.putFragment(outState, HOME_FRAGMENT_TAG, homeFragment)
        }
        if (studyFragment.isAdded) {
            supportFragmentManager.putFragment(outState, STUDY_FRAGMENT_TAG, studyFragment)
        }
        if (findFragment.isAdded) {
            supportFragmentManager.putFragment(outState, FIND_FRAGMENT_TAG, findFragment)
        }
        if (mineFragment.isAdded) {
            supportFragmentManager.putFragment(outState, MINE_FRAGMENT_TAG, mineFragment)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first down event of a back press counts; repeat events from a held key fail
        // this test.
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_DOWN
            && event.repeatCount == 0) {
            // Example: a press at t = 10000 ms with mExitTime 0 shows the hint and stores 10000. A
            // second press at 11500 ms gives a gap of 1500, which is within 2000, so every
            // activity is finished.
            if (System.currentTimeMillis() - mExitTime > 2000) {//两次点击间隔大于2秒
                mExitTime = System.currentTimeMillis()
                toast(getString(R.string.exit_app_2chilk))
            } else {
                ActivityUtil.instance.finishAllActivity()
            }
            // The back key is always consumed here, so the default back handling never runs. Every
            // other key returns false.
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed to each fragment this manager holds directly; fragments nested
        // inside them are not visited by this loop.
        val fragments = supportFragmentManager.fragments
        if (fragments.size > 0) {
            for (fragment in fragments) {
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
