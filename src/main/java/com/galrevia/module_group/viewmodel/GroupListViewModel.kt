/*
 * Holds the state for a group-listing screen. The init block sets the title bar from a string
 * resource. Three methods send find, join and exit requests through the inherited launch, and each
 * reports to its own MutableLiveData.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.request.GroupTypeListRequestBean
import com.galrevia.module_group.R

class GroupListViewModel : BaseViewModel() {
    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.all_group))
    }

    var liveDateList: MutableLiveData<List<GroupListBean>> = MutableLiveData()
    var liveDateListFaile: MutableLiveData<ErrorException> = MutableLiveData()
    var liveDataJoin: MutableLiveData<String> = MutableLiveData()
    var livedataExit: MutableLiveData<String> = MutableLiveData()

    /**
     * Passes only liveDataJoin, so no error LiveData from this class is given for a failed join.
     */
    fun requestJionGroup(groupId: Int) {
        launch({
            requstHttp().requestJionGroup(GroupIdRequestBean(groupId))
        }, liveDataJoin)
    }


    /**
     * Always sends 1 as the third GroupTypeListRequestBean argument, next to the caller's page and
     * pageSize; the list goes to liveDateList and failures to liveDateListFaile.
     */
    fun requestFindGroupList(page: Int, pageSize: Int) {
        launch(
            {
                requstHttp()
                    .requestFindGroupList(GroupTypeListRequestBean(page, pageSize, 1))

            }, liveDateList, liveDateListFaile)
    }
    /**
     * Like joining, exit passes only a result LiveData, livedataExit, with no error target.
     */
    fun requestExitGroup(groupId: Int) {
        launch({
            requstHttp().requestExitGroup(GroupIdRequestBean(groupId))
        }, livedataExit)
    }
}
