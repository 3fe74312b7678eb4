/*
 * Requests one page of group entries from the backend and lets observers see the result or the
 * failure through two LiveData fields. The title bar is set once, when the view model is created.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.GroupTypeListRequestBean
import com.galrevia.module_home.R

class CreateSelectGroupListViewModel : BaseViewModel() {
    //  查找群列表
    var liveDateList: MutableLiveData<List<GroupListBean>>
    var liveDateListFaile: MutableLiveData<ErrorException>

    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.group_list))
        liveDateList = MutableLiveData()
        liveDateListFaile = MutableLiveData()
    }


    /**
     * Each call sends page and pageSize with a fixed third value of 2. The list goes to
     * liveDateList, the error goes to liveDateListFaile, and launch gets an extra true flag.
     */
    fun requestFindGroupList(page: Int, pageSize: Int) {
        launch({
            requstHttp().requestFindGroupList(GroupTypeListRequestBean(page, pageSize, 2))
        }, liveDateList, liveDateListFaile, true)
    }
}
