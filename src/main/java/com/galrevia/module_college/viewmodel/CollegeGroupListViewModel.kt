/*
 * Fetches a paged list of groups for one college through the base class launch helper and exposes
 * the result as LiveData; the constructor also sets the screen's title bar.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.CollegeGroupBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeGroupListRequestBean
import com.galrevia.module_college.R

class CollegeGroupListViewModel : BaseViewModel() {

    var liveDataList: MutableLiveData<List<CollegeGroupBean>>
    var liveDataListError: MutableLiveData<String>

    init {
        titleLiveData.setTitleBar(true,
            ResLoaderUtils.getString(R.string.college_group_list))

        liveDataList = MutableLiveData()
        liveDataListError = MutableLiveData()
    }


    /**
     * Builds the request as collegeId, an empty string, page and pageSize in that order, and hands
     * liveDataList to launch as the target for the result.
     */
    fun requestCollegeGroupList(page: Int, pageSize: Int,collegeId: Int) {
        launch({
            requstHttp()
                .requestCollegeGroupList(CollegeGroupListRequestBean(collegeId,"",page,pageSize))
        }, liveDataList)
    }
}
