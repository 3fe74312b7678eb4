/*
 * Drives a list of organisations that is paged and filtered by scope, plus praise, join and exit
 * actions, each sent through BaseViewModel.launch with its own LiveData. Only the list request
 * also passes an error LiveData, so list failures reach the UI on a separate stream. The three
 * action calls pass just a result LiveData. Request beans are built fresh inside each launched
 * block, and no state is kept between calls.
 */
package com.galrevia.module_college.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeAllGroupListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean

class CollAllGroupViewModel : BaseViewModel() {

    var liveDataList = MutableLiveData<List<HomeRecomentBean>>()
    /**
     * Only requestCollegeAllGroupList passes this to launch; the praise, join and exit calls do
     * not give launch an error target.
     */
    var liveDataListError = MutableLiveData<ErrorException>()
    var praiseLiveata = MutableLiveData<String>()
    var livedataJoin = MutableLiveData<String>()
    var livedataExit = MutableLiveData<String>()

    /**
     * 所有组织列表
     * 查询组织列表(含学院内部组织)
     * type （必填) 0.全部   1.学校组织  2.学院组织 3.我加入的
     * id (选填) type为1时，表示学校id  type为2时，表示学院id
     * page （必填))  页码
     * pageSize （必填))  每页条数
     */
    fun requestCollegeAllGroupList(type: Int, id: Int, page: Int, pageSize: Int) {
        // The four arguments go into the bean in the same positional order, so a caller who swaps
        // id and page sends a wrong scope and page without any compile error.
        launch({
            requstHttp().requestCollegeAllGroupList(
                CollegeAllGroupListRequestBean(
                    type,
                    id,
                    page,
                    pageSize
                )
            )
        }, liveDataList, liveDataListError)
    }


    /**
     * 点赞/取关 社团
     * 1 点赞 社团 2 取消赞 社团 5 收藏学生会 6 取消收藏学生会
     */
    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        launch({
            requstHttp().requestTags(
                CommonTagsRequestBean(
                    groupId,
                    topicType,
                    praiseFlag
                )
            )
        }, praiseLiveata)
    }
    /**
     * 加入组织
     */
    fun requestJoinGroup(groupId: Int) {
        launch({
            requstHttp().requestJionGroup(
                GroupIdRequestBean(groupId)
            )
        }, livedataJoin)
    }
    /**
     * 退出组织
     */
    fun requestExitGroup(groupId: Int) {
        // Join and exit post to different LiveData, so an observer can tell which action a result
        // belongs to.
        launch({
            requstHttp().requestExitGroup(
                GroupIdRequestBean(groupId)
            )
        }, livedataExit)
    }
}
