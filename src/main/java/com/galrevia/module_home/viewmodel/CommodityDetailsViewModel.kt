/*
 * Holds the state of a commodity details screen and runs its network calls. Each request method
 * builds a request bean, runs the call through the base class's launch and posts the result into a
 * LiveData that the screen observes. Only the details request has its own error LiveData. The
 * other methods pass a success handler, pass a target LiveData directly, or take an error block
 * from the caller. postValue is used, so results can be delivered from a background thread.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.common_module.bean.CommentReplyBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollectGoodsRequestBean
import com.galrevia.common_module.request.CommentMoreListRequestBean
import com.galrevia.common_module.request.GoodIdRequestBean
import com.galrevia.common_module.request.SendCommentRequestBean
import com.galrevia.common_module.request.UpdateGoodsStatusRequestBean
import com.galrevia.common_module.response.CommodityDetailsResponseBean

class CommodityDetailsViewModel : BaseViewModel() {
    /**
     * Kept private and exposed read-only through detailsLivedata, so only this class writes the
     * details.
     */
    private val _detailsLivedata = MutableLiveData<CommodityDetailsResponseBean>()
    private val detailsErrorLivedata = MutableLiveData<ErrorException>()
    var commentLivedata = MutableLiveData<CommentBean>()
    var replyLivedata = MutableLiveData<CommentReplyBean>()
    var collectLivedata = MutableLiveData<Int>()
    var updateLiveData = MutableLiveData<String>()
    var liveDataMoreComment = MutableLiveData<List<CommentBean>?>()
    val detailsLivedata: LiveData<CommodityDetailsResponseBean>
        get() = _detailsLivedata

    /**
     * Returns the error LiveData that requestCommodityDetails fills with the code and message when
     * its request fails.
     */
    fun getDetailsErrorLivedata() =detailsErrorLivedata
    fun requestCommodityDetails(goodId: Int){
        launch({
            requstHttp().requestCommodityDetails(GoodIdRequestBean(goodId))
        },{
            _detailsLivedata.postValue(it)
        },{code,error->
            getDetailsErrorLivedata().postValue(ErrorException(code,error))
        })
    }

    /**
     * Builds the same SendCommentRequestBean as requestSendComment and differs only in the HTTP
     * call and the target LiveData. No error handler is passed.
     */
    fun requestSendCommentReply(toUid:Int, goodId:Int, topicId:Int, topicType:Int, comentType:Int, content:String){
        launch({
            requstHttp().requestSendCommentReply(
                SendCommentRequestBean(
                    toUid, goodId, topicId, topicType, comentType, content
                )
            )
        },{
            replyLivedata.postValue(it)
        })
    }

    fun requestSendComment(toUid:Int, goodId:Int, topicId:Int, topicType:Int, comentType:Int, content:String){
        launch({
            requstHttp().requestSendComment(
                SendCommentRequestBean(
                    toUid, goodId, topicId, topicType, comentType, content
                )
            )
        },{
            commentLivedata.postValue(it)
        })
    }

    fun requestCollectGoods(starFlag:Int,goodId:Int){
        launch({
            // The flag sent is the inverse of starFlag: 1 becomes 0, and any other value becomes
            // 1.
            requstHttp().requestCollectGoods(CollectGoodsRequestBean(if (starFlag==1) 0 else 1,goodId))
        },{
            // Posts the same inverted flag on success, so starFlag 1 posts 0. Observers get the
            // new state from the input rather than from the response.
            collectLivedata.postValue(if (starFlag==1) 0 else 1)
        })
    }

    fun requestUpdateGoodsStatus(goodStatus:Int,goodId:Int){
        launch({
            // Passes updateLiveData to launch as the result target instead of a success lambda.
            requstHttp().requestUpdateGoodsStatus(UpdateGoodsStatusRequestBean(goodStatus,goodId))
        },updateLiveData)
    }

    /**
     * Failures go to block as a code and message, in the same shape as the error lambda in
     * requestCommodityDetails, so the caller decides how to show them.
     */
    fun requestPostDetailsMoreComment(postId: Int,page: Int, pageSize: Int, block: (Int, String?) -> Unit){
        launch({
            requstHttp().requestPostDetailsMoreComment(CommentMoreListRequestBean(postId,2,page,pageSize))
        },{
            liveDataMoreComment.postValue(it)
        },block)
    }
}
