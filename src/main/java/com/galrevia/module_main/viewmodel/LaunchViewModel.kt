/*
 * Drives the launch screen with a five-step, one-second countdown posted through timeLiveData, and
 * a user-info request whose result either stores the user in GlobeConfig or logs out. The
 * countdown subscription is kept in disposable so that stopTimer or onCleared can end it.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CommonRequestBean
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class LaunchViewModel constructor() : BaseViewModel() {

    private var disposable: Disposable? = null
    val timeLiveData = MutableLiveData<Int>()
    var timeCount = 5

    override fun onCleared() {
        super.onCleared()
        disposable?.let {
            it.dispose()
            disposable = null
        }
    }

    /**
     * The first tick comes after one second. take(5) then posts 4, 3, 2, 1, 0 when counting down
     * from 5.
     */
    fun startTimer() {
        //n秒
        disposable =
            Observable.interval(1000, 1000, TimeUnit.MILLISECONDS).take(5)
                .subscribe({
                    --timeCount;
                    timeLiveData.postValue(timeCount)
                })
    }

    fun stopTimer() {
        disposable?.dispose()
    }

    /**
     * 请求当前用户信息
     */
    fun requestUserInfo(){
        launch({
            requstHttp().requestUserInfo(CommonRequestBean())
        },{
            // A null result calls GlobeConfig.loginOut instead of storing user info.
            it?.let { GlobeConfig.setUserInfo(it) } ?: GlobeConfig.loginOut()
        }, loading = false)
    }


}
