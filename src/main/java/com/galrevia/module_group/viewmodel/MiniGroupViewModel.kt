/*
 * Requests the user's group chat list over HTTP and exposes the result as an ArrayList through
 * ldMyGrouplist.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonRequestBean

class MiniGroupViewModel : BaseViewModel() {
    var ldMyGrouplist: MutableLiveData<ArrayList<GroupListBean>> = MutableLiveData()

    /**
     * 获取用户群聊列表
     */
    fun requestMyGroupList() {
        launch(
            { requstHttp().requestMyGroupList(CommonRequestBean()) },
            {
                // Posted rather than set, so observers get it on the main thread.
                ldMyGrouplist.postValue(it)
            })
    }
}
