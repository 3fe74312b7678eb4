/*
 * Backs the code-entry login step: it sends a code to a phone, runs a 60-second resend countdown,
 * and logs in with the phone and code. A successful login stores user info and token in
 * GlobeConfig before posting to loginSuccess. codeErrorLiveData is passed to launchWithMsg as the
 * failure LiveData.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.LoginRequestBean
import com.galrevia.common_module.request.TelephoneRequestBean
import com.galrevia.module_main.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class LoginCodeViewModel : BaseViewModel() {

    init {
        titleLiveData.setTitleBar(true)
    }

    private var disposable: Disposable? = null
    val timeLiveData = MutableLiveData<Int>()
    var timeCount = 60

    /**
     * Any running countdown is disposed first so two subscriptions never decrement timeCount
     * together. The count is then reset to 60, and the ticks post 59 down to 0.
     */
    fun startTimer() {
        //60秒
        disposable?.dispose()
        timeCount = 60
        disposable =
            Observable.interval(1000, 1000, TimeUnit.MILLISECONDS).take(60)
                .subscribe({
                    --timeCount;
                    timeLiveData.postValue(timeCount)
                })
    }

    val codeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    fun requestSendCode(phone: String) {
        // The callback posts msg without checking its first argument.
        launchWithMsg({
            requstHttp().requestSendCode(TelephoneRequestBean(phone))
        }, { error, msg ->
            codeLiveData.postValue(msg)
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.let {
            it.dispose()
            disposable=null
        }
    }

    val codeErrorLiveData: MutableLiveData<ErrorException> by lazy { MutableLiveData<ErrorException>() }
    val loginSuccess: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    fun requestLogin(phone: String, code: String) {
        launchWithMsg({
            requstHttp().requestLogin(LoginRequestBean(phone, code, 1))
        }, { t, msg ->
            t?.let {
                // User info and token are stored only for a non-null result. A null result shows
                // the error_login toast and posts nothing to loginSuccess.
                GlobeConfig.setUserInfo(it.userInfo)
                GlobeConfig.setApptoken(it.token)
                loginSuccess.postValue(msg)
            } ?: toast(R.string.error_login)
        }, failedLiveData = codeErrorLiveData)
    }


}
