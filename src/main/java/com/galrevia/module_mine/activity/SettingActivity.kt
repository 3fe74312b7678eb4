/*
 * Settings screen whose rows lead to a toast, a route opened through skipActivity, a web page
 * opened through skipWebViewActivity, or a logout. One click handler registered with
 * setNoRepeatClickListener serves seven rows. It picks the action by comparing the clicked view
 * with each binding field. Other code can open the screen by route through skip().
 */
package com.galrevia.module_mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.DialogUtils
import com.galrevia.common_module.utils.skipActivity
import com.galrevia.common_module.utils.skipWebViewActivity
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.ActivitySettingBinding
import com.galrevia.module_mine.viewmodel.SettingViewModel

@Route(path = "/mine/SettingActivity")
class SettingActivity : BaseActivity() {

    private val mBinding: ActivitySettingBinding by ActivityDataBinding(this, R.layout.activity_setting)
    private val mViewModel: SettingViewModel by viewModels()

    companion object {
        // Builds the same path as this class's Route annotation, so ARouter opens this activity
        // without the caller passing a Context.
        fun skip() {
            ARouter.getInstance().build("/mine/SettingActivity").navigation()
        }
    }

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model to the layout so its binding expressions can read it.
        mBinding.setViewModel(mViewModel)
    }

    override fun initListener() {
        mBinding.run {
            setNoRepeatClickListener(tvAccount, tvPrivate, tvUserAgreement, tvPrivacyPolicy, tvClear, tvExit, tvFeedBack) {
                when (it) {
                    tvAccount -> {
                        // Shows the row's current label text as a toast.
                        this@run.toast(tvAccount.text.toString())
                    }
                    tvPrivate -> {
                        // Opens the route that PrivatySettingActivity is registered under.
                        skipActivity(this@SettingActivity, "/mine/PrivatySettingActivity")
                    }
                    tvClear -> {
                        this@run.toast(getString(R.string.clear_cache_sueccess))
                    }
                    tvUserAgreement -> {
                        skipWebViewActivity(" http://webview.app.example/#/campusRegin", getString(R.string.title_useragree))
                    }
                    tvPrivacyPolicy -> {
                        skipWebViewActivity(" http://webview.app.example/#/campusPrivacy", getString(R.string.title_private))
                    }
                    tvFeedBack -> {
                    //意见反馈
                        skipActivity(this@SettingActivity, "/mine/FeedbackActivity")
                    }
                    tvExit -> {
                        // The logout steps sit in the block passed to the dialog rather than
                        // running directly on click.
                        DialogUtils.showNotifyContentMsg(this@SettingActivity, getString(R.string.diamsg_exit_app)) {
                            // Login state is cleared before the logout_success event is posted, so
                            // receivers of the event run after loginOut has returned. The screen
                            // closes last.
                            GlobeConfig.loginOut()
                            LiveEventBus.get<EventBusBean>("logout_success").post(EventBusBean())
                            finish()
                        }

                    }
                    else -> {}
                }
            }
        }
    }

    override fun initLiveData() {
    }

}
