/*
 * Loads paged post lists (the current user's praise list, another user's posts or praise list) and
 * sends praise requests, handing each network call to the base class's launch along with LiveData
 * for the result. All three list loaders write to the same success and error LiveData, so an
 * observer sees whichever list request finished last.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.ToUidListRequestBean

/**
 * 我的发帖
 */
class UserPostViewModel : BaseViewModel() {


    /**
     * Shared by every list loader, so observers cannot tell which request produced a page.
     */
    var liveDataListSuccess = MutableLiveData<List<HomeRecomentBean>>()
    var liveDataListError = MutableLiveData<ErrorException>()

    //用户中心-我的赞列表
    fun requestMineMyPrsiseList(page: Int, pageSize: Int) {
        launch({
            requstHttp().requestMineMyPrsiseList(
                CommonListRequestBean(page, pageSize)
            )
        }, liveDataListSuccess, liveDataListError)
    }


    var praiseLiveata = MutableLiveData<String>() //点赞注册
    /**
     * 点赞
     */
    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        // Unlike the list loaders, no error LiveData is passed here; launch gets false instead.
        launch({
            requstHttp().requestTags(
                CommonTagsRequestBean(groupId, topicType, praiseFlag)
            )
        }, praiseLiveata,false)
    }

    // 他人帖子列表
    fun requestToUidList(toUid: Int, page: Int, pageSize: Int) {
        // Page numbers and sizes pass through unchecked.
        launch({
            requstHttp().requestToUidList(
                ToUidListRequestBean(toUid, page, pageSize)
            )
        }, liveDataListSuccess, liveDataListError)
    }

    // 他人点赞列表
    fun requestToUidPriseList(toUid: Int, page: Int, pageSize: Int) {
        launch({
            requstHttp().requestToUidPriseList(
                ToUidListRequestBean(toUid, page, pageSize)
            )
        }, liveDataListSuccess, liveDataListError)
    }
}
