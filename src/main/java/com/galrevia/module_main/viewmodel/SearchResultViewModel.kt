/*
 * Exposes search-screen data as LiveData fed from two sources: a saved-search lookup through a
 * SearchDao and network calls made with requstHttp(). Each public method starts its own
 * asynchronous work and writes its outcome into one LiveData. Observers read those LiveData
 * fields. Methods share no state other than the LiveData they write to, and no call order is
 * required.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.bean.GroupListBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.request.CollegeIdRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.SearchReqeustBean
import com.galrevia.module_main.db.SearchBean
import com.galrevia.module_main.db.SearchDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultViewModel : BaseViewModel() {
    /**
     * Receives the row found by findByContent, or null when no row matches, the DAO is null or the
     * query throws.
     */
    val contentLiveData = MutableLiveData<SearchBean?>()
    /**
     * Carries a keyword handed in through reSetSearchData so observers can rerun or redisplay a
     * search.
     */
    val keyContentLivedata = MutableLiveData<String>()


    var resultPostLiveData = MutableLiveData<List<HomeRecomentBean>>()  //帖子

    var resultGroupLiveData = MutableLiveData<List<GroupListBean>>()  //群聊

    var resultCollegeLiveData = MutableLiveData<List<CollegeListBean>>()  //大学

    var errorPostLiveData = MutableLiveData<ErrorException>()  //请求帖子失败

    var errorGroupLiveData = MutableLiveData<ErrorException>()  //请求群聊失败

    var errorCollegeLiveData = MutableLiveData<ErrorException>()  //请求大学失败

    var praiseLiveata = MutableLiveData<String?>()  //点赞

    var livedataJoin = MutableLiveData<String>()  //加入圈子


    /**
     * 根据搜索内容,来按照条件拿到这个值
     */
    fun findByContent(content: String, db: SearchDao?) {
        viewModelScope.launch {
            kotlin.runCatching {
                // Runs the DAO query off the main thread; a null db skips the query and yields
                // null.
                withContext(Dispatchers.IO) {
                    db?.findByContent(content, 0)
                }
            }.onSuccess {
                contentLiveData.postValue(it)
            }.onFailure {
                // A failed query is posted as null, so observers cannot tell it apart from "no
                // match".
                contentLiveData.postValue(null)
            }
        }
    }


    fun reSetSearchData(content: String) {
        keyContentLivedata.postValue(content)
    }


    /**
     * 搜索的结果
     */
    fun requestCollegeSearchList(page: Int, pageSize: Int, type: Int, content: String) {
        // The type picks the endpoint and the result/error LiveData pair, and is also sent in the
        // request body. For example, type 2 calls requestGroupSearchList and reports to
        // resultGroupLiveData or errorGroupLiveData.
        when (type) {
            1 -> {
                launch({
                    requstHttp().requestCollegeSearchList(
                        SearchReqeustBean(content, type, page, pageSize)
                    )
                }, resultCollegeLiveData, errorCollegeLiveData)
            }
            2 -> {
                launch({
                    requstHttp().requestGroupSearchList(
                        SearchReqeustBean(content, type, page, pageSize)
                    )
                }, resultGroupLiveData, errorGroupLiveData)
            }

            else -> {
                // Any type other than 1 or 2, including 0, falls through to the post search.
                launch({
                    requstHttp().requestPostSearchList(
                        SearchReqeustBean(content, type, page, pageSize)
                    )
                }, resultPostLiveData, errorPostLiveData)

            }
        }
    }


    /**
     * 点赞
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
        }, {
            // Successful responses are posted to praiseLiveata, while the error callback ignores
            // both arguments, so a failure leaves it unchanged.
            praiseLiveata.postValue(it)
        }, { _, _ -> })
    }

    /**
     * 加入圈子
     */
    fun requestJoinCollege(universityId: Int) {
        // Only a success LiveData is passed here, unlike the search calls, which also supply an
        // error LiveData.
        launch({
            requstHttp().requestJoinCollege(
                CollegeIdRequestBean(
                    universityId
                )
            )
        }, livedataJoin)

    }


}
