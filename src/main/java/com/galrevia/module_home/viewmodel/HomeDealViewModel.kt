/*
 * Loads the deal market list: requestDealMarketList builds a request from the college id and
 * paging values and hands it, with listLiveData, to the inherited launch.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeIdPageRequestBean

class HomeDealViewModel : BaseViewModel() {

    private val listLiveData = MutableLiveData<List<CommodityListBean>>()

    /**
     * Exposes the list as read-only LiveData so that observers cannot write to it.
     */
    fun getListLivaData(): LiveData<List<CommodityListBean>> = listLiveData

    fun requestDealMarketList(collegeId: Int, page: Int, pageSize: Int) {
        launch({
            requstHttp().requestDealMarketList(CollegeIdPageRequestBean(collegeId, page, pageSize))
        }, listLiveData)
    }
}
