/*
 * Runs suspend API calls on viewModelScope and sends their outcome to views through callbacks or
 * LiveData. Each launch overload calls showDialog, which sets loadingLiveData, then runs the call
 * on Dispatchers.IO inside runCatching. A response with code 200 delivers its result, while any
 * other code goes to postErrorData or postLivedataErrorData. A thrown exception is logged and
 * reported as code -1 with a fixed message. The flow variant does the same routing for each
 * element of a response Flow, using Flow operators instead of runCatching.
 */
package com.galrevia.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrevia.baselib.bean.TitleBean
import com.galrevia.baselib.http.bean.BaseResponse
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.http.bean.LoadingBean
import com.galrevia.baselib.livedata.TitleMutableLiveData
import com.galrevia.baselib.utils.LogUtils
import com.galrevia.baselib.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Subclasses call these helpers, and views observe the three LiveData fields for errors, loading
 * state and title.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Failures go here by default in launchWithMsg and the failedLiveData launch overload, and
     * always in the overload that takes only resultLiveData.
     */
    val errorLiveData = MutableLiveData<ErrorException>()

    /**
     * Every launch helper sets this to true or false before starting the request, and sets it to
     * false once a response or exception arrives.
     */
    val loadingLiveData = MutableLiveData<LoadingBean>()

    val titleLiveData = TitleMutableLiveData<TitleBean>()

    //普通接口使用
    fun <T : Any> launch(
        api: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        failed: (code: Int, msg: String?) -> Unit,
        loading: Boolean = false
    ) {
        // When loading is false this still posts LoadingBean(false), so observers see a hide event
        // before the request even starts.
        showDialog(loading)
        viewModelScope.launch {
            runCatching {
                //io线程请求
                withContext(Dispatchers.IO) {
                    // api is invoked on the IO dispatcher, and withContext resumes on
                    // viewModelScope's main dispatcher, so the callbacks below run on the main
                    // thread.
                    api()
                }
            }.onSuccess { it ->
                //返回码不是200时按失败处理
                showDialog(false)
                // For example, a response with code 401 calls failed(401, message) and toasts the
                // message; success is not called.
                if (it.code != 200) postErrorData(failed, it.code, it.message)
                else success(it.result)
            }.onFailure { t ->
                //运行出现异常（连接不上服务器等）
                showDialog(false)
                LogUtils.showMsg(t.toString())
                // The real throwable is only logged, and callers always receive -1 with this fixed
                // text.
                postErrorData(failed, -1, "服务器请求失败")
            }
        }
    }


    //普通接口使用
    fun <T : Any> launchWithMsg(
        api: suspend () -> BaseResponse<T>,
        success: (T, String?) -> Unit,
        failedLiveData: MutableLiveData<ErrorException>? = errorLiveData,
        loading: Boolean = false
    ) {
        // This variant hands the server message to success together with the result; a null
        // failedLiveData means errors are only logged and toasted.
        showDialog(loading)
        viewModelScope.launch {
            runCatching {
                //io线程请求
                withContext(Dispatchers.IO) {
                    api()
                }
            }.onSuccess { it ->
                //返回码不是200时按失败处理
                if (it.code != 200) postLivedataErrorData(failedLiveData, it.code, it.message)
                else success(it.result, it.message)
                // Here the dialog is hidden after the callback runs, while the first launch hides
                // it before routing.
                showDialog(false)
            }.onFailure { t ->
                //运行出现异常（连接不上服务器等）
                LogUtils.showMsg(t.toString())
                postLivedataErrorData(failedLiveData, -1, "服务器请求失败")
                showDialog(false)
            }
        }
    }

    /**
     * The first launch has no default for failed, so a call passing only api and success resolves
     * to this overload, which shows loading by default.
     */
    fun <T : Any> launch(
        api: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        failedLiveData: MutableLiveData<ErrorException>? = errorLiveData,
        loading: Boolean = true
    ) {
        showDialog(loading)
        viewModelScope.launch {
            runCatching {
                //io线程请求
                withContext(Dispatchers.IO) {
                    api()
                }
            }.onSuccess {
                //返回码不是200时按失败处理
                if (it.code != 200) postLivedataErrorData(failedLiveData, it.code, it.message)
                else success(it.result)
                showDialog(false)
            }.onFailure { t ->
                //运行出现异常（连接不上服务器等）
                LogUtils.showMsg(t.toString())
                postLivedataErrorData(failedLiveData, -1, "服务器请求失败")
                showDialog(false)
            }
        }
    }


    //普通接口使用
    fun <T : Any> launch(
        api: suspend CoroutineScope.() -> BaseResponse<T>,
        resultLiveData: MutableLiveData<T>,
        loading: Boolean = false
    ) {
        showDialog(loading)
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // api runs with the withContext scope as its CoroutineScope receiver.
                    api()
                }
            }.onSuccess { it ->
                showDialog(false)
                //返回码不是200时按失败处理
                if (it.code != 200) postLivedataErrorData(errorLiveData, it.code, it.message)
                else resultLiveData.postValue(it.result)
            }.onFailure { t ->
                LogUtils.showMsg(t.toString())
                showDialog(false)
                postLivedataErrorData(errorLiveData, -1, "服务器请求失败")
            }
        }
    }


    //普通接口使用
    fun <T : Any> launch(
        api: suspend CoroutineScope.() -> BaseResponse<T>,
        resultLiveData: MutableLiveData<T>,
        failedLiveData: MutableLiveData<ErrorException>,
        loading: Boolean = false
    ) {
        showDialog(loading)
        viewModelScope.launch {
            runCatching {
                //io线程请求
                withContext(Dispatchers.IO) {
                    api()
                }
            }.onSuccess { it ->
                //返回码不是200时按失败处理
                showDialog(false)
                if (it.code != 200) postLivedataErrorData(failedLiveData, it.code, it.message)
                else resultLiveData.value = it.result
            }.onFailure { t ->
                //运行出现异常（连接不上服务器等）
                LogUtils.showMsg(t.toString())
                showDialog(false)
                postLivedataErrorData(failedLiveData, -1, "服务器请求失败")
            }
        }
    }


    //Flow使用
    suspend fun <T : Any> flow(
        api: suspend () -> Flow<BaseResponse<T>>,
        liveData: MutableLiveData<T>,
        failed: (code: Int, msg: String?) -> Unit,
        loading: Boolean = false
    ) {
        // Collection happens in the caller's coroutine, and collectLatest cancels handling of an
        // element when a newer one arrives.
        api.invoke()
            .onStart {
                //协程开始 开始加载动画
                showDialog(loading)
            }
            .catch { e ->
                //异常捕获
                showDialog(false)
                // catch only sees exceptions from onStart and the api flow, not from the
                // collectLatest block; if e.message is null, no toast appears.
                postErrorData(failed, -1, e.message)
            }.onCompletion {
                //协程完成 隐藏加载对话框
                showDialog(false)
            }.collectLatest {
                // onCompletion also fires after catch, so a failed flow sends showDialog(false)
                // twice.
                if (it.code != 200) postErrorData(failed, it.code, it.message)
                else liveData.postValue(it.result)
            }
    }

    /**
     * 抛入异常
     * @param code Int code
     * @param msg String? msg
     */
    internal fun postLivedataErrorData(liveData: MutableLiveData<ErrorException>?, code: Int, msg: String?) {
        LogUtils.i("onFailure code ===  $code  " +
                "msg=== $msg ")
        // setValue requires the main thread, which the launch helpers provide through
        // viewModelScope.
        liveData?.value = ErrorException(code, msg)
        //自动弹出msg
        msg?.let { toast(it) }
    }

    /**
     * 抛入异常
     * @param code Int code
     * @param msg String? msg
     */
    internal fun postErrorData(failed: (code: Int, msg: String?) -> Unit, code: Int, msg: String?) {
        LogUtils.i("onFailure code ===  $code  " +
                "msg=== $msg ")
        // The caller's callback runs before the toast, and the toast is skipped when msg is null.
        failed.invoke(code, msg)
        //自动弹出msg
        msg?.let { toast(it) }
    }


    //显示对话框
    internal fun showDialog(showLoading: Boolean) {
        // Each call wraps the flag in a new LoadingBean rather than mutating a shared one.
        loadingLiveData.value = LoadingBean(showLoading)
    }

}
