/*
 * Requests the paged list of all colleges and handles joining or leaving a college. Each request
 * goes through BaseViewModel.launch, paired with the LiveData that the screen observes for that
 * action. The title bar is set once in init, before any request can run. Each method builds its
 * request bean inside the launched block, so separate calls share no request state.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.AllCollegeListRequestBean
import com.galrevia.common_module.request.CollegeIdRequestBean
import com.galrevia.module_college.R

/**
 * 所有学院的viewmodel
 */
class AllCollegeViewModel : BaseViewModel() {
    var livedataList = MutableLiveData<List<CollegeListBean>>()

    var livedataJoin = MutableLiveData<String>()
    var livedataExit = MutableLiveData<String>()
    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.title_all_college))
    }

    /**
     * 所有学院列表
     * @param page 页码
     * @param pageSize 一页的条数
     */
    fun requestAllCollegeList( page: Int, pageSize: Int) {
        launch({
            // The first constructor argument is always an empty string; only page and pageSize
            // change from call to call.
            val requestBean = AllCollegeListRequestBean("", page, pageSize)
            requstHttp().requestAllCollegeList(requestBean)
        }, livedataList, true)
    }

    /**
     * 加入开通了的学院
     */
    fun requestJoinCollege( universityId: Int) {
        launch({
            val requestBean = CollegeIdRequestBean(universityId)
            requstHttp().requestJoinCollege(requestBean)
        }, livedataJoin)
    }

    /**
     * 退出学院
     */
    fun requestExitCollege( universityId : Int) {
        // The result goes to livedataExit rather than livedataJoin, so observers of the join and
        // exit actions never receive each other's results.
        launch({
            val requestBean = CollegeIdRequestBean(universityId)
            requstHttp().requestJoinCollege(requestBean)
        }, livedataExit)
    }
}
