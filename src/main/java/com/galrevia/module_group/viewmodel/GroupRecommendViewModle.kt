/*
 * Backs a recommended-posts feed: it loads pages of posts, sends praise toggles, and joins or
 * leaves groups, with each call going through the inherited launch. Every outcome lands in its own
 * LiveData field, so observers can tell which action finished.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean

class GroupRecommendViewModle : BaseViewModel() {

    var liveDatalist = MutableLiveData<List<HomeRecomentBean>>()
    var liveDataError = MutableLiveData<ErrorException>()
    var praiseLiveata = MutableLiveData<String>()
    var livedataJoin = MutableLiveData<String>()
    var livedataExit = MutableLiveData<String>()

    fun requestHomeRecommendPostList(page: Int, pageSize: Int) {
        launch(
            api = { requstHttp().requestHomeRecommendPostList(CommonListRequestBean(page, pageSize)) },
            resultLiveData = liveDatalist,
            failedLiveData = liveDataError
        )
    }

    /**
     * Unlike the other calls, this one passes its own success and failed callbacks. The result is
     * posted to praiseLiveata, and the empty failed lambda means observers of this class never
     * hear of a failure. loading is false.
     */
    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        launch(
            api = { requstHttp().requestTags(CommonTagsRequestBean(groupId, topicType, praiseFlag)) },
            success = { praiseLiveata.postValue(it) },
            failed = { code, msg -> },
            loading = false
        )
    }

    /**
     * Only the list request has a failure LiveData; join and exit pass just a result target.
     */
    fun requestJoinGroup(groupId: Int) {
        launch(
            api = { requstHttp().requestJionGroup(GroupIdRequestBean(groupId)) },
            resultLiveData = livedataJoin
        )
    }

    fun requestExitGroup(groupId: Int) {
        launch(
            api = { requstHttp().requestExitGroup(GroupIdRequestBean(groupId)) },
            resultLiveData = livedataExit
        )
    }

}
