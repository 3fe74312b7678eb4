/*
 * Loads one college's details and sends join or leave requests. Each method builds a
 * CollegeIdRequestBean from its id and hands the request to the base class's launch, along with
 * the LiveData that should receive the result.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeIdRequestBean
import com.galrevia.common_module.response.CollegeDetailsResponseBean

class CollegeDetailsViewModel : BaseViewModel() {

    var livedataDetails: MutableLiveData<CollegeDetailsResponseBean> = MutableLiveData()
    /**
     * Unlike the join and exit calls, this passes an extra true flag to launch.
     */
    fun requestCollegeDetails(id: Int) {
        launch({
            requstHttp().requestCollegeDetails(CollegeIdRequestBean(id))
        }, livedataDetails,true)
    }

    var livedataJoin: MutableLiveData<String> = MutableLiveData()
    fun requestJoinCollege(universityId: Int) {
        launch({
            requstHttp().requestJoinCollege(CollegeIdRequestBean(universityId))
        }, livedataJoin)
    }

    var livedataExit: MutableLiveData<String> = MutableLiveData()
    fun requestExitCollege(universityId: Int) {
        launch({
            requstHttp().requestJoinCollege(CollegeIdRequestBean(universityId))
        }, livedataExit)
    }
}
