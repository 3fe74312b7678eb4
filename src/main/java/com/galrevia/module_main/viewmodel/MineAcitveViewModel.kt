/*
 * Backs screens that page through the user's own activity records. Each public method builds a
 * request body and hands the network call to the base class's launch along with LiveData targets,
 * so observers receive the results and the view model keeps no other state. The three paged
 * queries each have their own success and failure LiveData pair, while the join action has only a
 * result target.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.ActiveListBean
import com.galrevia.common_module.bean.ActiveMarkBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean

class MineAcitveViewModel : BaseViewModel() {
    /**
     * Only requestMineActiveList publishes here, and its errors go to listFailedLiveData.
     */
    val listSuccessLiveData = MutableLiveData<List<ActiveListBean>>()
    val listFailedLiveData = MutableLiveData<ErrorException>()
    val praiseLiveData = MutableLiveData<String>()
    /**
     * This is a var, so reassigning it would leave observers already registered on the old
     * instance receiving nothing.
     */
    var listMarkSuccessLiveData =MutableLiveData<List<ActiveMarkBean>>()
    val listMarkFailedLiveData =MutableLiveData<ErrorException>()
    var listJoinSuccessLiveData =MutableLiveData<List<ActiveListBean>>()
    val listJoinFailedLiveData =MutableLiveData<ErrorException>()



    /**
     * page and pageSize go unchanged into CommonListRequestBean, with no bounds check here.
     */
    fun requestMineActiveList(page:Int,pageSize:Int) {
        launch(
            api = { requstHttp().requestMineActiveList(CommonListRequestBean(page,pageSize)) },
            resultLiveData = listSuccessLiveData,
            failedLiveData = listFailedLiveData
        )
    }

    /**
     * No failedLiveData is passed, so a failed call reaches no LiveData of this class;
     * praiseLiveData receives the String result.
     */
    fun requestWantJoin(activityId:Int,topicType:Int,type:Int) {
        launch(
            api = { requstHttp().requestWantJoin(CommonTagsRequestBean(activityId,topicType,type)) },
            resultLiveData = praiseLiveData
        )
    }

    fun requestMineMarkList(page: Int, pageSize: Int) {
        launch(
            api = { requstHttp().requestMineMarkList(CommonListRequestBean(page,pageSize)) },
            resultLiveData = listMarkSuccessLiveData,
            failedLiveData = listMarkFailedLiveData
        )
    }

    fun requestActiveJoinList(page: Int, pageSize: Int) {
        launch(
            api = { requstHttp().requestActiveJoinList(CommonListRequestBean(page,pageSize)) },
            resultLiveData = listJoinSuccessLiveData,
            failedLiveData = listJoinFailedLiveData
        )
    }


}
