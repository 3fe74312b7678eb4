/*
 * Fetches a paged list and sends tag requests, publishing results through LiveData.
 * requestMineMyPrsiseList wraps page and pageSize in a CommonListRequestBean and passes the call
 * to the inherited launch, which is given separate success and error LiveData. This has the same
 * shape as MineMyPostViewModel and differs only in the list endpoint.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean

class MineMyPrsiseViewModel : BaseViewModel() {

    var liveDataListSuccess = MutableLiveData<List<HomeRecomentBean>>()

    var liveDataListError = MutableLiveData<ErrorException>()

    var praiseLiveata = MutableLiveData<String>()

    fun requestMineMyPrsiseList(page: Int, pageSize: Int) {
        launch({ requstHttp().requestMineMyPrsiseList(CommonListRequestBean(page, pageSize)) }, liveDataListSuccess, liveDataListError)
    }

    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        // No error LiveData is passed here, so liveDataListError receives nothing from tag
        // failures.
        launch({ requstHttp().requestTags(CommonTagsRequestBean(groupId, topicType, praiseFlag)) }, praiseLiveata, false)
    }
}
