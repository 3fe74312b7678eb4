/*
 * Submits user feedback: requestSaveFeedBack wraps the content and phone in a
 * SaveFeedBackRequestBean with a fixed third argument of 1, then hands the request and
 * livedataSuccess to launch.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.SaveFeedBackRequestBean

class FeedbackViewModel:BaseViewModel(){

    var livedataSuccess:MutableLiveData<String> = MutableLiveData()

    /**
     * 提交反馈
     */
    fun requestSaveFeedBack(
        content:String,
        phone:String
    ){
        launch({
            val manager = requstHttp()
            val bean = SaveFeedBackRequestBean(content,phone,1)
            manager.requestSaveFeedBack(bean)
        },livedataSuccess)
    }

}
