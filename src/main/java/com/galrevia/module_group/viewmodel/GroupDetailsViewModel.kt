/*
 * Drives a group details screen. Each request method wraps the given group id in a
 * GroupIdRequestBean and passes the request block to the base class's launch together with its own
 * LiveData, so observers get details, join and exit results separately.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.response.GroupDetailsResponseBean

class GroupDetailsViewModel:BaseViewModel() {

    var liveDataDetils = MutableLiveData<GroupDetailsResponseBean>()
    /**
     * Join and exit results are typed as String, unlike the details response bean.
     */
    var liveDataJoin = MutableLiveData<String>()
    var livedataExit = MutableLiveData<String>()

    fun requestGroupDetails(groupId: Int) {
        launch({
            requstHttp().requestGroupDetails(GroupIdRequestBean(groupId))
        }, liveDataDetils)
    }

    fun requestJionGroup(groupId: Int) {
        launch({
            requstHttp().requestJionGroup(GroupIdRequestBean(groupId))
        }, liveDataJoin)
    }

    fun requestExitGroup(groupId: Int) {
        launch({
            requstHttp().requestExitGroup(GroupIdRequestBean(groupId))
        }, livedataExit)
    }

    fun requestReportPost() {

    }

}
