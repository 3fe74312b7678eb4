/*
 * Tracks the mine screen's message count and keeps the stored user profile current. Each request
 * runs through the base class's launch with the loading flag set to false.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.response.MineMsgNumberResponseBean

class MineViewModel : BaseViewModel() {
    /**
     * Target that launch gets for the reply in requestMineMsgNum.
     */
    var liveDatamsg: MutableLiveData<MineMsgNumberResponseBean> = MutableLiveData()
    fun requestMineMsgNum() {
        launch({
            val requestBean = CommonRequestBean(  )
            requstHttp().requestMineMsgNum(requestBean)
        }, liveDatamsg, loading = false)
    }

    fun requestUserInfo() {
        launch({
            val requestBean = CommonRequestBean()
            requstHttp().requestUserInfo(requestBean)
        }, {
            // A null profile reply is taken to mean the user no longer exists, so the session is
            // logged out.
            if (it != null) {
                //用户资料存在时，保存用户资料
                GlobeConfig.setUserInfo(it)
            } else {
                // 资料不存在，退出登录
                GlobeConfig.loginOut()
            }

        }, loading = false)
    }
}
