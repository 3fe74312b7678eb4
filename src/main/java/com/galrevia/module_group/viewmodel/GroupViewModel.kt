/*
 * Fetches the user's group chat list over HTTP and publishes it to observers of ldMyGrouplist.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonRequestBean

class GroupViewModel : BaseViewModel() {
    var ldMyGrouplist: MutableLiveData<List<GroupListBean>> = MutableLiveData()
    /**
     * 获取用户群聊列表
     */
    fun requestMyGroupList() {
        launch(
            { requstHttp().requestMyGroupList(CommonRequestBean()) },
            {
                // postValue delivers on the main thread, whichever thread launch runs this
                // callback on.
                ldMyGrouplist.postValue(it)
            })
    }
}
