/*
 * Holds the LiveData for a college-group screen and sends one network request per public method.
 * Each method wraps its request in the base class's launch, together with the LiveData meant to
 * receive the outcome. Callers observe these fields instead of reading return values, since every
 * method returns Unit. Only the group-list call also passes a separate error LiveData; the tag,
 * join and exit calls pass one field each.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeAllGroupListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean

class CollMyGroupViewModel : BaseViewModel() {
    var liveDataList: MutableLiveData<List<HomeRecomentBean>> = MutableLiveData()
    var liveDataListError: MutableLiveData<ErrorException> = MutableLiveData()
    /**
     * All four arguments go into the request bean in the same order. Page and pageSize reach the
     * server unchecked.
     */
    fun requestCollegeAllGroupList(type:Int,id:Int, page:Int, pageSize:Int) {
        launch({
            requstHttp().requestCollegeAllGroupList(
                CollegeAllGroupListRequestBean(
                    type,
                    id,
                    page,
                    pageSize
                )
            )
        }, liveDataList,liveDataListError)
    }
    var praiseLiveata: MutableLiveData<String> = MutableLiveData()
    /**
     * Its String result goes only to praiseLiveata and is kept apart from the join and exit
     * fields.
     */
    fun requestTags(groupId: Int,topicType: Int, praiseFlag: Int) {
        launch({
            requstHttp().requestTags(CommonTagsRequestBean(groupId, topicType, praiseFlag))
        }, praiseLiveata)
    }
    var livedataJoin: MutableLiveData<String> = MutableLiveData()
    fun requestJoinGroup(groupId:Int) {
        launch({
            requstHttp().requestJionGroup(
                GroupIdRequestBean(groupId)
            )
        }, livedataJoin)
    }
    var livedataExit: MutableLiveData<String> = MutableLiveData()
    fun requestExitGroup(groupId:Int) {
        launch({
            requstHttp().requestExitGroup(
                GroupIdRequestBean(groupId)
            )
        }, livedataExit)
    }
}
