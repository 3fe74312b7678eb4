/*
 * Loads another user's profile for the user center and saves a new user name, each through launch.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.UserCenterUserInfoBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.SavaUserNameRequestBean
import com.galrevia.common_module.request.ToUidRequestBean

class UserCenterViewModel : BaseViewModel() {
    var liveDataUser: MutableLiveData<UserCenterUserInfoBean> = MutableLiveData()
    /**
     * Holds the name the caller passed in, not a value read from the server reply.
     */
    var liveDataName: MutableLiveData<String> = MutableLiveData()

    fun requestUserInfo(toUid: Int, postId: Int) {
        launch({
            // toUid and postId both go into one request, and launch gets liveDataUser for the
            // reply.
            val requestBean = ToUidRequestBean(toUid, postId)
            requstHttp().requestToUidUserInfo(requestBean)
        }, liveDataUser)
    }

    fun requestSavaUserName(name: String) {
        launch({
            val requestBean = SavaUserNameRequestBean(name)
            // liveDataName changes only in the success callback, and it takes the argument itself.
            requstHttp().requestSavaUserName(requestBean)
        }, success = { liveDataName.postValue(name) })
    }
}
