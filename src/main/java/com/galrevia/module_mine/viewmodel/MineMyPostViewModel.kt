/*
 * Fetches a paged list and sends tag requests, with results published through LiveData.
 * requestMineMyPostList wraps page and pageSize in a CommonListRequestBean and passes the call to
 * the inherited launch, which is given separate success and error LiveData.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean

class MineMyPostViewModel : BaseViewModel() {

    var liveDataListSuccess = MutableLiveData<List<HomeRecomentBean>>()

    var liveDataListError = MutableLiveData<ErrorException>()

    var praiseLiveata = MutableLiveData<String>()

    fun requestMineMyPostList(page: Int, pageSize: Int) {
        launch({ requstHttp().requestMineMyPostList(CommonListRequestBean(page, pageSize)) }, liveDataListSuccess, liveDataListError)
    }

    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        // Unlike the list request, this call gets only praiseLiveata and a false argument, so
        // liveDataListError is not handed its failures.
        launch({ requstHttp().requestTags(CommonTagsRequestBean(groupId, topicType, praiseFlag)) }, praiseLiveata, false)
    }
}
