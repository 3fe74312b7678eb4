/*
 * Fetches the group college list for observers of one LiveData field, passing the request to the
 * base class's launch.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.GroupCollegeBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonRequestBean

class GroupCollegeListViewModel:BaseViewModel(){

    var liveDataList = MutableLiveData<List<GroupCollegeBean>>()
    fun requestGroupCollegeList(){
        launch({
            // Sends a default CommonRequestBean, so this call sets no request fields itself.
            requstHttp().requestGroupCollegeList(CommonRequestBean())
        },liveDataList)
    }

}
