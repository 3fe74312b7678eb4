/*
 * Loads one page of a college's school friend list: the title is set when created, and each
 * request goes through the base launch together with liveDataList and liveDataError, which the
 * screen observes.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.SchoolFriendListRequestBean
import com.galrevia.common_module.response.SchoolFriendListResponseBean
import com.galrevia.module_college.R

class SchoolFriendListViewModel :BaseViewModel(){
    var liveDataList = MutableLiveData<SchoolFriendListResponseBean>()
    var liveDataError = MutableLiveData<ErrorException>()
    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.title_school_friend_list))
    }
    fun requestSchoolFriendList(page:Int,pageSize:Int,collegeId:Int){
        // page, pageSize and collegeId are passed on unchanged, so the caller is responsible for
        // paging bounds.
        launch({requstHttp().requestSchoolFriendList(SchoolFriendListRequestBean(page,pageSize,collegeId))},liveDataList,liveDataError)
    }
}
