/*
 * Sends a verification code for a phone number and posts the returned message to codeLiveData. It
 * passes null as failedLiveData, so no failure LiveData is supplied.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.TelephoneRequestBean

class LoginPhoneViewModel : BaseViewModel() {

    val codeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    fun requestSendCode(phone: String) {
        launchWithMsg({
            requstHttp().requestSendCode(TelephoneRequestBean(phone))
        }, { error, msg ->
            codeLiveData.postValue(msg)
        }, failedLiveData = null)
    }
}
