/*
 * Fetches the home page activity list and sends want-join requests in the same way as the group
 * list: build a request bean, call the HTTP service inside launch, and route the outcome to
 * LiveData.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean

class ActiveHomeViewModel : BaseViewModel() {
    val listSuccessLiveData = MutableLiveData<List<ActiveListBean>>()
    val listFailedLiveData = MutableLiveData<ErrorException>()
    val praiseLiveData = MutableLiveData<String>()


    /**
     * activityId is sent as topicId, and only praiseLiveData is passed to launch, so no failure
     * LiveData is attached here.
     */
    fun requestWantJoin(activityId:Int,topicType:Int,type:Int){
        launch({
            val requestBean = CommonTagsRequestBean(topicId = activityId,topicType = topicType,type = type)
           requstHttp().requestWantJoin(requestBean)
        }, praiseLiveData)
    }

    fun requestHomeActiveList(page: Int, pageSize: Int){
        launch({
            val requestBean = CommonListRequestBean(page = page, pageSize = pageSize)
            requstHttp().requestHomeActiveList(requestBean)
        }, listSuccessLiveData, listFailedLiveData)
    }

}
