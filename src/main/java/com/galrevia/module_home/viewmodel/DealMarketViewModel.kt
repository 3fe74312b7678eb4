/*
 * Loads one page of commodity entries for a given college and publishes the list through a
 * read-only LiveData view.
 */
package com.galrevia.module_home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.CommodityListBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeIdPageRequestBean

class DealMarketViewModel : BaseViewModel() {

    /**
     * This field is private so that only requestDealMarketList writes to it. Observers reach it as
     * LiveData through getListLivaData.
     */
    private val listLiveData = MutableLiveData<List<CommodityListBean>>()

    fun getListLivaData(): LiveData<List<CommodityListBean>> {
        return listLiveData
    }

    /**
     * Only a success target is passed to launch here, with no failure LiveData.
     */
    fun requestDealMarketList(collegeId:Int,page:Int,pageSize:Int) {
        launch({
            requstHttp().requestDealMarketList(CollegeIdPageRequestBean(collegeId,page,pageSize))
        },listLiveData)

    }
}
