/*
 * Loads a college's activity list page by page and sends a want-to-join request for an activity,
 * each through requstHttp() wrapped in BaseViewModel's launch. The list request is given both a
 * success and a failure LiveData, while the join request is given only praiseLiveData, so the UI
 * observes these fields rather than receiving return values.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeIdPageRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean

/**
 * @Description   校园活动列表页面  viewModel
 */
class ActiveCollegeListViewModel : BaseViewModel() {

    //活动列表请求结果
    val listSuccessLiveData: MutableLiveData<List<ActiveListBean>> = MutableLiveData()
    /**
     * This is paired only with the list request, because requestWantJoin passes no failure
     * LiveData.
     */
    val listFailedLiveData: MutableLiveData<ErrorException> = MutableLiveData()

    /**
     * @Description   校园活动列表数据
     */
    fun requestCollegeAetiveList(collegeId: Int, page: Int, pageSize: Int) {
        launch({
            requstHttp().requestCollegeActiveList(CollegeIdPageRequestBean(collegeId, page, pageSize))
        }, listSuccessLiveData, listFailedLiveData)
    }


    //想参加请求结果
    val praiseLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * @Description   想参加网络请求
     * @Param    activityId  活动id
     */
    fun requestWantJoin(activityId: Int, topicType: Int, type: Int) {
        launch({
            requstHttp().requestWantJoin(CommonTagsRequestBean(activityId, topicType, type))
        }, praiseLiveData)
    }
}
