package com.galrevia.common_module.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.common_module.arouterpath.ArouterPathGroup
import com.galrevia.common_module.arouterpath.ArouterPathMain
import com.galrevia.common_module.arouterpath.ArouterPathMine
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubconfig.PubConstant

/**
 * 页面跳转
 * The Activity or Fragment a helper gets (as receiver or first argument) is only the place the
 * route starts from; without one ARouter starts it from the application context. The receiver forms
 * call the argument forms (same JVM signature, hence their @JvmName).
 */

private fun contextOf(from: LifecycleOwner?): Context? = when (from) {
    is Fragment -> from.activity
    is Context -> from
    else -> null
}

/**
 * 普通跳转
 */
fun skipActivity(from: LifecycleOwner?, path: String) {
    // An unattached fragment or a non-Context owner gives null, so ARouter starts the route from
    // the application context, not from a page.
    ARouter.getInstance().build(path).navigation(contextOf(from))
}

/**
 * 跳转登录页; serves `skipLoginActivity()` on an Activity or Fragment and `skipLoginActivity(owner)`.
 */
fun LifecycleOwner.skipLoginActivity(from: LifecycleOwner = this) =
    skipActivity(from, ArouterPathMain.LOGIN_PHONE_PATH)

/**
 * 已登录跳转到 path，未登录跳转登录页
 */
@JvmName("skipIsLoginExt")
fun LifecycleOwner.skipIsLogin(path: String) = skipIsLogin(this, path)

fun skipIsLogin(from: LifecycleOwner, path: String) {
    // Login is checked when the call is made. After logging in, the user is not taken on to path.
    if (GlobeConfig.isLogin()) skipActivity(from, path) else from.skipLoginActivity()
}

/**
 * 跳转后回调 (e.g. to finish the current page once the next one has opened)
 */
@JvmName("skipActivityCallBackExt")
fun Activity.skipActivityCallBack(path: String, callBack: () -> Unit) =
    skipActivityCallBack(this, path, callBack)

fun skipActivityCallBack(activity: Activity, path: String, callBack: () -> Unit) {
    // callBack runs only on arrival, once the route was found and the page started. A lost or
    // intercepted route never calls it.
    ARouter.getInstance().build(path).navigation(activity, object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            callBack()
        }
    })
}

/**
 * 网页
 */
fun skipWebViewActivity(url: String, title: String) {
    // With no context given, the page starts from the application context.
    ARouter.getInstance().build(ArouterPathMain.WEBVIEW_PATH)
        .withString(PubConstant.KEY_URL, url)
        .withString(PubConstant.KEY_TITLE, title)
        .navigation()
}

/**
 * 单行输入页; the text comes back in onActivityResult (request and result code 100, extra key_name)
 */
@JvmName("skipSingInputActivityExt")
fun Activity.skipSingInputActivity(name: String, hint: String, title: String) =
    skipSingInputActivity(this, name, hint, title)

fun skipSingInputActivity(activity: Activity, name: String, hint: String, title: String) {
    ARouter.getInstance().build(ArouterPathGroup.GROUP_SETTING_NAME)
        .withString(PubConstant.KEY_NAME, name)
        .withString(PubConstant.KEY_HINT, hint)
        .withString(PubConstant.KEY_TITLE, title)
        .navigation(activity, 100)
}

/**
 * 用户中心
 */
fun skipUserCenterActivity(uid: Int, postId: Int) {
    ARouter.getInstance().build(ArouterPathMine.USER_CENTER_ACT)
        .withInt(PubConstant.KEY_ID, uid)
        .withInt(PubConstant.KEY_ID2, postId)
        .navigation()
}

/**
 * 用一个通用页面显示 path 的 fragment; isNeedLogin sends a logged-out user to the login page
 */
fun skipFragmentActivity(path: String, title: String, isNeedLogin: Boolean = false) {
    // The path and title are dropped here. Logging in does not then open the fragment page.
    if (isNeedLogin && !GlobeConfig.isLogin()) {
        skipActivity(null, ArouterPathMain.LOGIN_PHONE_PATH)
        return
    }
    ARouter.getInstance().build(ArouterPathMain.COMMON_SHOW_FRAGMENT_ACT)
        .withString(PubConstant.KEY_PATH, path)
        .withString(PubConstant.KEY_TITLE, title)
        .navigation()
}
