/*
 * Loads the home recommendation list and sends tag requests, each pairing a request bean with a
 * public LiveData field given to the inherited launch; only the list call also passes an error
 * LiveData and a false flag.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean

class HomeRecommendViewModel : BaseViewModel() {

    var dataLiveData: MutableLiveData<List<HomeRecomentBean>> = MutableLiveData()
    /**
     * Only requestHomeList passes this to launch; requestTags does not.
     */
    var dataErrorLiveData :MutableLiveData<ErrorException> = MutableLiveData()
    var praiseLiveata : MutableLiveData<String> = MutableLiveData()

    fun requestHomeList(page: Int) {
        launch({
            requstHttp().requestHomeList(CommonListRequestBean(page))
        }, dataLiveData,dataErrorLiveData,false)
    }

    fun requestTags(groupId:Int,topicType:Int,praiseFlag:Int) {
        launch({
            requstHttp().requestTags(CommonTagsRequestBean(groupId,topicType,praiseFlag))
        },praiseLiveata)
    }
}
