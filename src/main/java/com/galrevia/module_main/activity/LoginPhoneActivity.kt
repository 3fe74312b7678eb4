/*
 * Runs the phone-number login screen. The user types a number, ticks the agreement box, and taps
 * send; the view model then requests a code. When codeLiveData emits, the screen shows the message
 * and opens the code screen with the trimmed number and isWelcome. isChecked controls whether
 * sending is allowed, and mExitTime times the double-back exit. The screen also offers a
 * skip-to-main button and opens the agreement and privacy pages in a web view.
 */
package com.galrevia.module_main.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ActivityUtil
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.utils.skipActivityCallBack
import com.galrevia.common_module.utils.skipWebViewActivity
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityLoginPhoneBinding
import com.galrevia.module_main.viewmodel.LoginPhoneViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX

class LoginPhoneActivity : BaseActivity() {

    //退出应用
    private var mExitTime: Long = 0
    /**
     * Flipped by the check button; a send-code tap only makes the request while this is true,
     * otherwise the checkbox row shakes and a toast appears.
     */
    private var isChecked = false

    //    绑定布局 xml 或者 ViewModel
    private val mViewModel by viewModels<LoginPhoneViewModel>()
    private val mBinding by ActivityDataBinding<ActivityLoginPhoneBinding>(this, R.layout.activity_login_phone)

    /**
     * A plain field so it can be assigned directly from the "key_type" extra; it is passed on
     * unchanged to the code screen.
     */
    @JvmField
    var isWelcome = false

    override fun setStatusBar() {
        UltimateBarX.with(this)
            .fitWindow(false)
            .light(true)
            .applyStatusBar()
    }

    override fun initDataBinding(): ActivityLoginPhoneBinding {
        return mBinding
    }

    override fun initViewModle(): LoginPhoneViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initLiveData() {
//        请求发送验证码
        mViewModel.codeLiveData.observe(this, {
            mViewModel.toast(it)
            // The number is read from the input again when the response arrives, so it reflects
            // the field's text at that moment.
            ARouter.getInstance().build("/main/LoginCodeActivity")
                .withString("key_name", mBinding.etPhone.text.toString().trim())
                .withBoolean("key_type", isWelcome)
                .navigation()
        })
    }

    override fun initListener() {
//        输入手机号监听
        mBinding.etPhone.afterTextChanged {
            mBinding.btnSendcode.run {
                // Only the length is checked: 11 characters enables the button and switches to the
                // dark text color, while 10 or 12 disables it and uses white.
                isEnabled = it.length == 11
                setTextColor(if (it.length == 11) ResLoaderUtils.getColor(R.color.color_222) else ResLoaderUtils.getColor(R.color.white))
            }
        }

//        直接进入
        mBinding.tvJustInto.setOnClickListener {
//            如果主页还没启动才需要起到主页
            if (ActivityUtil.instance
                    .containsActivity(MainTabActivity::class.java)
            ) {
                // The main tab is already in the stack, so closing this screen returns to it
                // instead of opening a second one.
                finish()
            } else {
                skipActivityCallBack("/main/MainTabActivity") {
                    // This screen closes only after the callback from starting the main tab runs.
                    finish()
                }
            }
        }

//        用户协议
        mBinding.tvAgreement.setOnClickListener {
            skipWebViewActivity(" http://webview.app.example/#/campusRegin", getString(R.string.title_useragree))
        }

//        隐私政策
        mBinding.tvPrivaty.setOnClickListener {
            skipWebViewActivity(" http://webview.app.example/#/campusPrivacy", getString(R.string.title_private))
        }

//        发送验证码
        mBinding.btnSendcode.setOnClickListener {
            if (isChecked) mViewModel.requestSendCode(mBinding.etPhone.text.toString().trim())
            else {
                mBinding.llCheck.startAnimation(AnimationUtils.loadAnimation(this, R.anim.transla_checkbox))
                mBinding.toast(R.string.toast_user_agreement)
            }
        }

//       同意协议
        mBinding.imgbtnCheck.setOnClickListener {
            isChecked = !isChecked
            mBinding.imgbtnCheck.setBackgroundResource(if (isChecked) R.mipmap.common_login_check_true else R.mipmap.common_login_check_false)
        }
    }

    /**
     * 设按键监听
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            // A first press records the time and shows a toast, and a second press within 2000 ms
            // closes every tracked activity: a press at 0 gives a toast, 1500 exits, while 2500
            // would give a toast again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                mExitTime = System.currentTimeMillis()
                toast(getString(R.string.exit_app_2chilk));
            } else {
                ActivityUtil.instance.finishAllActivity();
            }
            // Consuming the back key stops the default finish; any other key returns false without
            // reaching super.
            return true;
        }
        return false;
    }
}
