/*
 * Requests one page of a group's members, and sends the exit-from-group call, both through the
 * inherited launch. The outcomes are exposed as LiveData fields that the screen observes. The
 * title bar is set once at construction, before any request can run.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.GroupMemberBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.GroupIdListRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.module_group.R

class GroupMemberViewModel : BaseViewModel() {

    /**
     * Result target for the member page passed to launch; failures of that same request go to
     * livedataListFail instead.
     */
    var livedataList = MutableLiveData<List<GroupMemberBean>>()
    var livedataExit = MutableLiveData<String>()
    var livedataListFail = MutableLiveData<ErrorException>()

    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.group_membertitle))
    }

    /**
     * page and pageSize go into the request bean unchanged, and this is the only call in this
     * class that passes loading = true to launch.
     */
    fun requestGroupMemberList(page: Int, pageSize: Int, groupId: Int) {
        launch(
            api = {
                requstHttp().requestGroupMemberList(
                    GroupIdListRequestBean(
                        page,
                        pageSize,
                        groupId
                    )
                )
            },
            resultLiveData = livedataList,
            failedLiveData = livedataListFail,
            loading = true
        )
    }

    fun requestExitGroup(groupId: Int) {
        launch(
            api = {
                requstHttp().requestExitGroup(
                    GroupIdRequestBean(groupId)
                )
            },
            resultLiveData = livedataExit
        )
    }

}
