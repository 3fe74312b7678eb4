/*
 * Reads and clears stored search entries through a SearchDao and publishes them to two LiveData
 * fields. Both loaders run their query on the IO dispatcher inside viewModelScope, so the work
 * stops when the ViewModel is cleared, and they deliver results with postValue. A null DAO or a
 * thrown exception reaches observers as null.
 */
package com.galrevia.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.module_main.db.SearchBean
import com.galrevia.module_main.db.SearchDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel : BaseViewModel() {
    val dbLiveData = MutableLiveData<List<SearchBean>?>()
    val contentLiveData = MutableLiveData<SearchBean?>()
    fun getdata(db: SearchDao?) {
        viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    db?.loadAllByIds(0)

                }
            }

            if (result.isSuccess) {
                val detailResponse = result.getOrNull()
                dbLiveData.postValue(detailResponse)
            }
            // Only failure reaches here, since isSuccess and a non-null exception cannot both
            // hold.
            if (result.exceptionOrNull() != null) {
                dbLiveData.postValue(null)
            }

        }
    }

    fun findByContent(content:String,db: SearchDao?){
        viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {

                    db?.findByContent(content,0)
                }
            }

            if (result.isSuccess) {
                val detailResponse = result.getOrNull()
                contentLiveData.postValue(detailResponse)
            }
            if (result.exceptionOrNull() != null) {
                contentLiveData.postValue(null)
            }
        }

    }

    fun deleteDbByUserId(db: SearchDao?) {
        // This runs on the caller's thread, unlike the loaders. Posting null clears the list
        // without querying again.
        db?.delete(0)
        dbLiveData.postValue(null)
    }
}
