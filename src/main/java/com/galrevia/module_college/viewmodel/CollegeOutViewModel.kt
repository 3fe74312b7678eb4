/*
 * Exposes college-screen data as LiveData: each public method builds a request bean, runs the
 * matching requstHttp() call inside the inherited launch helper, and passes the LiveData that
 * should receive the result. Observers read the fields, and the calls need no fixed order.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeIdRequestBean
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.response.AllCollegeHeaderResponseBean

class CollegeOutViewModel :BaseViewModel() {
    /**
     * Receives each page of posts from requestAllCollegePostList, whose failures go to
     * livedataListError.
     */
    var livedataList = MutableLiveData<List<HomeRecomentBean>>()
    var livedataHeader = MutableLiveData<AllCollegeHeaderResponseBean>()
    var livedataListError = MutableLiveData<ErrorException>()
    /**
     * Set only by requestTags, with the string that request yields.
     */
    var praiseLiveata = MutableLiveData<String>()
    var livedataJoin = MutableLiveData<String>()

    /**
     * page and pageSize pass unchanged into CommonListRequestBean, so any paging arithmetic is up
     * to the caller.
     */
    fun requestAllCollegePostList(page: Int, pageSize: Int) {
        launch({
            requstHttp().requestAllCollegePostList(
                CommonListRequestBean(
                    page = page,
                    pageSize = pageSize
                )
            )
        }, livedataList,livedataListError)
    }
    fun requestAllCollegeHeader() {
        launch({ requstHttp().requestAllCollegeHeader(CommonRequestBean()) }, livedataHeader)
    }

    /**
     * 点赞
     */
    fun requestTags(
        groupId: Int,
        topicType: Int,
        praiseFlag: Int
    ) {
        // groupId is sent as topicId and praiseFlag as type.
        launch({
            requstHttp().requestTags(
                CommonTagsRequestBean(
                    topicId = groupId,
                    topicType = topicType,
                    type = praiseFlag
                )
            )
        },{
            // postValue can be called from any thread.
            praiseLiveata.postValue(it)
        },{c, m->

        },false)
    }

    /**
     * 加入学院
     */
    fun requestJoinCollege(universityId: Int){
        // Only a result LiveData is passed here, unlike the post list, which also gets an error
        // LiveData.
        launch({ requstHttp().requestJoinCollege(CollegeIdRequestBean(universityId= universityId)) }, livedataJoin)
    }
}
