/*
 * Loads a group's activity list page by page and sends want-join requests, exposing results
 * through LiveData fields the UI observes. Each request method builds a request bean, calls the
 * HTTP service inside launch, and hands launch the LiveData that receives the outcome.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.GroupIdListRequestBean

class ActiveGroupViewModel : BaseViewModel() {
    val listSuccessLiveData = MutableLiveData<List<ActiveListBean>>()
    val listFailedLiveData = MutableLiveData<ErrorException>()
    val praiseLiveData = MutableLiveData<String>()


    /**
     * Page, page size, group id and order type go into the bean unchanged; the list result goes to
     * listSuccessLiveData and errors to listFailedLiveData.
     */
    fun requestGroupAetiveList(groupId: Int, page: Int, pageSize: Int, orderType: Int){
        launch({
            val requestBean = GroupIdListRequestBean(page = page, pageSize = pageSize, groupId = groupId, orderType = orderType)
            requstHttp().requestGroupActiveList(requestBean)
        }, listSuccessLiveData, listFailedLiveData)
    }

    fun requestHomeActiveList(groupId: Any, page: Int, pageSize: Int, orderType: Int){

    }

    fun requestWantJoin(activityId:Int,topicType:Int,type:Int){
        launch({
            val requestBean = CommonTagsRequestBean(topicId = activityId,topicType = topicType,type = type)
            requstHttp().requestWantJoin(requestBean)
        }, praiseLiveData)
    }

}
