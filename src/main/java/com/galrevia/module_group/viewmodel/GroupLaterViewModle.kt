/*
 * Turns group-related HTTP calls from requstHttp() into ViewModel actions. Each method builds a
 * request bean from its arguments and hands the call to the inherited launch, along with the
 * MutableLiveData fields a screen observes for the outcome. The post-list call is the only one
 * here that also passes an error LiveData.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean

class GroupLaterViewModle : BaseViewModel() {

    var liveDatalist: MutableLiveData<List<HomeRecomentBean>> = MutableLiveData()
    var liveDataError: MutableLiveData<ErrorException> = MutableLiveData()

    var praiseLiveata: MutableLiveData<String> = MutableLiveData()
    var livedataJoin: MutableLiveData<String> = MutableLiveData()
    var livedataExit: MutableLiveData<String> = MutableLiveData()
    /**
     * Page and pageSize go into CommonListRequestBean unchanged; results land in liveDatalist and
     * failures in liveDataError.
     */
    fun requestHomeLaterPostList(page: Int, pageSize: Int) {
        launch({
            requstHttp().requestHomeLaterPostList(CommonListRequestBean(page, pageSize))
        }, liveDatalist, liveDataError)
    }

    /**
     * Uses the callback form of launch: the result is posted to praiseLiveata, and the failure
     * callback ignores both of its arguments, so errors reach no LiveData here.
     */
    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        launch({
            requstHttp()
                .requestTags(CommonTagsRequestBean(groupId, topicType, praiseFlag))
        }, {
            praiseLiveata.postValue(it)
        }, { _, _ -> }, false)

    }

    /**
     * Only a result LiveData is passed, so this class gives launch no error target for joining;
     * the exit call below works the same way.
     */
    fun requestJoinGroup(groupId: Int) {
        launch({
            requstHttp()
                .requestJionGroup(GroupIdRequestBean(groupId))

        }, livedataJoin)
    }
    fun requestExitGroup(groupId: Int) {
        launch({
            requstHttp()
                .requestExitGroup(GroupIdRequestBean(groupId))

        }, livedataExit)
    }
}
