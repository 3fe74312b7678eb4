/*
 * Backs a commodity screen by uploading picked images, creating a commodity and loading an
 * existing commodity's details, each through requstHttp() inside launch. Upload and create pass
 * their LiveData straight to launch, which fills it with the response. Details instead posts
 * success and failure itself to two separate LiveData fields.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CreateCommndityRequestBean
import com.galrevia.common_module.request.GoodIdRequestBean
import com.galrevia.common_module.request.ImgUrlBean
import com.galrevia.common_module.response.CommodityDetailsResponseBean
import com.luck.picture.lib.entity.LocalMedia

class CreateCommodityViewModel : BaseViewModel() {


    val imgLiveData = MutableLiveData<List<UpLoadFileResponseBean>>()

    /**
     * 图片上传
     */
    fun requestUploadImg(result: List<LocalMedia>) {
        launch({
            // The selected LocalMedia list is converted into upload parameters before the request
            // is sent.
            requstHttp().requestUpLoadFile(UpLoadFilesUtils.createRequestImgParams(result))
        }, imgLiveData, true)
    }

    var createLiveData = MutableLiveData<String>()

    /**
     * 创建商品
     */
    fun requestCreateCommndity(
        title:String,
        goodId:Int,
        realImgList:List<ImgUrlBean>?,
        introduce:String,
        integralOrMoney:Int,
        price:String,
        concacts:String,
        phone:String,
        weChat:String,
        qq:String,
    ) {
        launch({
            // A null realImgList stays null, while a non-null list is copied into a new mutable
            // list for the request bean.
            var createCommndityRequestBean= CreateCommndityRequestBean(
                title,goodId,realImgList?.toMutableList(),introduce,integralOrMoney,price,concacts,phone,weChat,qq
            )
            requstHttp().requestCreateCommndity(createCommndityRequestBean)
        }, createLiveData)
    }

     /**
      * Kept private so that only this class can set details, and observers read them through
      * detailsLivedata.
      */
     private val _detailsLivedata = MutableLiveData<CommodityDetailsResponseBean>()

    val detailsLivedata : LiveData<CommodityDetailsResponseBean> =_detailsLivedata

    val detailsErrorLivedata =MutableLiveData<ErrorException>()

    fun requestCommodityDetails(goodId:Int) {
        launch({
            requstHttp().requestCommodityDetails(GoodIdRequestBean(goodId))
        }, {
            // postValue can be called from any thread, so the result can be set wherever the
            // success callback runs.
            _detailsLivedata.postValue(it)
                     }, { errorCode, errorMsg ->
            detailsErrorLivedata.postValue(ErrorException(errorCode, errorMsg))
        })
    }
}
