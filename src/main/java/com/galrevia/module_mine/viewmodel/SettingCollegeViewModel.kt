/*
 * Fetches the college list page by page. The request goes through launch, which gets one LiveData
 * for the list and another for errors.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.AllCollegeListRequestBean
import com.galrevia.module_mine.R

class SettingCollegeViewModel : BaseViewModel() {
    /**
     * Both lateinit fields are assigned in init, so they exist before any request can run.
     */
    lateinit var livedataList: MutableLiveData<List<CollegeListBean>>
    lateinit var livedataListError: MutableLiveData<ErrorException>

    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.setting_college))
        livedataList = MutableLiveData()
        livedataListError = MutableLiveData()
    }

    fun requestAllCollegeList(page: Int, pageSize: Int) {
        launch({
            // The first field is always an empty string; only page and pageSize change between
            // calls.
            val requestBean = AllCollegeListRequestBean("", page, pageSize)
            requstHttp().requestAllCollegeList(requestBean)
        }, livedataList, livedataListError)
    }

}
