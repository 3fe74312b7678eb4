/*
 * Sends two group requests through requstHttp inside the base class's launch: a page of the
 * group's later list, and a praise flag for a group. Each call hands launch its own
 * MutableLiveData, the two share no other state, and they may be called in any order.
 */
package com.galrevia.module_group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.GroupIdLaterListRequestBean

class DetailsLaterViewModel : BaseViewModel() {

    //获取群组后某的数据响应
    var liveDateList = MutableLiveData<List<HomeRecomentBean>>()

    /**
     * This is the target of requestTags. It holds a String, unlike the list target above.
     */
    var praiseLiveata = MutableLiveData<String>()

    /**
     * 获取群详情之后的数据
     */
    fun requestDetailsLaterList(page: Int, pageSize: Int, groupId: Int, orderType: Int) {
        // The four arguments go into GroupIdLaterListRequestBean by position, so their order must
        // match that constructor.
        launch({
            requstHttp().requestDetailsLaterList(
                GroupIdLaterListRequestBean(
                    page,
                    pageSize,
                    groupId,
                    orderType
                )
            )
        }, liveDateList)
    }

    /**
     * 1=点赞 2=取消点赞
     */
    fun requestTags(groupId: Int, topicType: Int, praiseFlag: Int) {
        launch({
            requstHttp().requestTags(CommonTagsRequestBean(groupId, topicType, praiseFlag))
        }, praiseLiveata)
    }


}
