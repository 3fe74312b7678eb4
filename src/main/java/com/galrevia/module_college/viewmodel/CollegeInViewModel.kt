/*
 * Requests one college's details and a leave action over HTTP, each through the base class launch
 * helper with its own LiveData target, so observers of livedataDetails and livedataExit receive
 * results independently.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeIdRequestBean
import com.galrevia.common_module.response.CollegeDetailsResponseBean

class CollegeInViewModel : BaseViewModel() {

    var livedataDetails = MutableLiveData<CollegeDetailsResponseBean>()
    var livedataExit = MutableLiveData<String>()

    fun requestCollegeDetails(id:Int) {
        launch({
            requstHttp()
                .requestCollegeDetails(
                    CollegeIdRequestBean(
                        id
                    )
                )
        }, livedataDetails)
    }

    /**
     * Wraps universityId in the same CollegeIdRequestBean used for details and hands the
     * requestJoinCollege result to livedataExit.
     */
    fun requestExitCollege(universityId:Int) {
        launch({
            requstHttp()
                .requestJoinCollege(
                    CollegeIdRequestBean(
                        universityId
                    )
                )
        }, livedataExit)
    }


}
