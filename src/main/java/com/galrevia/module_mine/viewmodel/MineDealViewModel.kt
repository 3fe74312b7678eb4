/*
 * Drives a deal screen by setting its title bar once at creation and then issuing the same
 * deal-list request for three separate lists. Each request method builds a DealListRquestBean from
 * tradeType and page and hands the call to the inherited launch, along with that method's own list
 * LiveData. The result lands in a list chosen only by which method the caller used, not by
 * tradeType.
 */
package com.galrevia.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.DealListRquestBean
import com.galrevia.module_mine.R

class MineDealViewModel : BaseViewModel() {

    val listLiveData = MutableLiveData<List<CommodityListBean>>()
    val listSaleLiveData = MutableLiveData<List<CommodityListBean>>()
    val listCollectLiveData = MutableLiveData<List<CommodityListBean>>()
    /**
     * All three request methods share this error LiveData, so a value here does not show which
     * list's request failed.
     */
    val errordataLiveData = MutableLiveData<ErrorException>()

    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.mine_deal))
    }

    fun requestDealList(tradeType: Int, page: Int) {
        launch({ requstHttp().requestDealList(DealListRquestBean(tradeType, page)) }, listLiveData, errordataLiveData)
    }

    fun requestDealListSale(tradeType: Int, page: Int) {
        launch({ requstHttp().requestDealList(DealListRquestBean(tradeType, page)) }, listSaleLiveData, errordataLiveData)
    }

    fun requestDealListCollect(tradeType: Int, page: Int) {
        launch({ requstHttp().requestDealList(DealListRquestBean(tradeType, page)) }, listCollectLiveData, errordataLiveData)
    }
}
