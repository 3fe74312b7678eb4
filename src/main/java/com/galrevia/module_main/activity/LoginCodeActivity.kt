/*
 * Handles entry of a verification code sent to a phone number. phoneNumber and isWelcome arrive as
 * intent extras through the generated injector, and initView shows the number and starts the
 * resend timer in the view model. Observers react to timer ticks, a successful send, a wrong code
 * and a successful login, and the code input triggers requestLogin. On login, this screen and
 * LoginPhoneActivity are closed and a login_success event is posted; when isWelcome is set, the
 * main tabs are opened first.
 */
package com.galrevia.module_main.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.ActivityUtil
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.showKeyboard
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityLoginCodeBinding
import com.galrevia.module_main.viewmodel.LoginCodeViewModel
import com.galrevia.module_main.views.VerificationCodeEditText

class LoginCodeActivity : BaseActivity() {
    internal val mViewModel: LoginCodeViewModel by viewModels()
    internal val mBinding: ActivityLoginCodeBinding by ActivityDataBinding<ActivityLoginCodeBinding>(this, R.layout.activity_login_code)

    /**
     * Filled from the key_name extra; stays empty when no extras are present.
     */
    @JvmField
    var phoneNumber = ""

    /**
     * Filled from the key_type extra; true means login opens MainTabActivity before closing this
     * screen.
     */
    @JvmField
    var isWelcome = false

    override fun initDataBinding(): ActivityLoginCodeBinding {
        return mBinding;
    }

    override fun initViewModle(): LoginCodeViewModel {
        return mViewModel;
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewmodel(mViewModel)
        //开始走时
        mBinding.tvTimer.text = getString(R.string.str_tip_retry_send, "60")
        mBinding.tvMsgPhone.text = getString(R.string.str_tip_hassend_to, phoneNumber)
        mViewModel.startTimer()
    }

    override fun initLiveData() {
        mViewModel.timeLiveData.observe(this,
                Observer<Int> { integer ->
                    if (integer == null || integer != 0) {
                        mBinding.tvTimer.text = getString(R.string.str_tip_retry_send, integer.toString())
                        // While counting down, the resend label is disabled and greyed so it
                        // cannot be tapped.
                        mBinding.tvTimer.isEnabled=false
                        mBinding.tvTimer.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
                    } else {
                        //重新发送验证码
                        mBinding.tvTimer.text = getString(R.string.retry_send_code)
                        mBinding.tvTimer.setTextColor(ResLoaderUtils.getColor(R.color.color_FFD565))
                        mBinding.tvTimer.isEnabled=true
                        // Each time the count reaches 0, a new listener replaces the previous one
                        // and resends to the same phoneNumber.
                        mBinding.tvTimer.setOnClickListener(object:View.OnClickListener{
                            override fun onClick(v: View?) {
                                mViewModel.requestSendCode(phoneNumber)
                            }

                        })
                    }
                })
        mViewModel.codeLiveData.observe(this,
                Observer<String> { s ->
                    mViewModel.toast(s)
                    // A successful send restarts the countdown, which disables the resend label
                    // again.
                    mViewModel.startTimer()
                }
        )
        mViewModel.codeErrorLiveData.observe(this,
                Observer<ErrorException> {
                    mBinding.vEt.setErrorColor()
                }
        )
        mViewModel.loginSuccess.observe(this,
                Observer<String> { s ->
                    showKeyboard(false)

                    if (isWelcome) {
                        ARouter.getInstance().build("/main/MainTabActivity").navigation(this,object :NavCallback(){
                            override fun onArrival(postcard: Postcard?) {
                                finish()
                                // The event is posted only after MainTabActivity arrives, and
                                // LoginPhoneActivity is closed as well so neither login screen
                                // remains open.
                                LiveEventBus.get<EventBusBean>("login_success").post(EventBusBean())
                                ActivityUtil.instance.finishActivity(LoginPhoneActivity::class.java)
                            }

                        })
                    }else{
                        finish()
                        LiveEventBus.get<EventBusBean>("login_success").post(EventBusBean())
                        ActivityUtil.instance.finishActivity(LoginPhoneActivity::class.java)
                    }
                    mViewModel.toast(s)

                }
        )
    }

    override fun initListener() {
        mBinding.vEt.setOnInputListener(object :VerificationCodeEditText.OnInputListener{
            // Login is requested only from this callback, pairing the entered code with
            // phoneNumber.
            override fun onSucess(code: String) {
                mViewModel.requestLogin(phoneNumber,code!!)
            }

            override fun onInput() {

            }

        })
    }
}
