/*
 * Collects small top-level helpers: media time formatting, a random integer in a range, dp and
 * pixel conversion, app version lookup, screen size, and soft keyboard show and hide through the
 * application context.
 */
package com.galrevia.baselib.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.Formatter

/* 判断集合是否为空 */
fun isListEmpty(list: List<Any?>?): Boolean = list.isNullOrEmpty()

fun stringForTime(timeMs: Int): String {
    // Hours are shown when present: 3,725,000 ms shows "1:02:05".
    val totalSeconds = timeMs / 1000
    // Each field is a remainder of a whole-seconds count, so milliseconds below one second are
    // dropped.
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    val mFormatter = Formatter()
    if (hours > 0) {
        return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
    }
    // With no hours it shows minutes and seconds only: 65,000 ms shows "01:05".
    return mFormatter.format("%02d:%02d", minutes, seconds).toString()
}

/**
 * 随机函数
 *
 * @param start
 * @param end
 */
fun getRandom(start: Int, end: Int): Int {

    // Both ends are included: for 1 to 6, 1 + [0,1) × 6 lies in [1,7) and truncates to 1..6.
    return (start + Math.random() * (end - start + 1)).toInt()
}

/*扩展函数转化dp------------------>像素start*/
fun Context.dp2px(dp: Int): Int {
    val dm = this.resources.displayMetrics
    // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
    return (dp * dm.density + 0.5f).toInt()
}

/**
 * Without the JvmName, this function and the extension above would both compile to dp2px(Context,
 * int) and clash on the JVM.
 */
@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

fun Context.px2dp(px: Int): Int {
    val dm = this.resources.displayMetrics
    // The inverse rounding: 28 px at density 2.75 gives 10.18 + 0.5, truncated to 10.
    return (px / dm.density + 0.5f).toInt()
}

/**
 * 获取应用程序版本名称
 */
fun Context.getAppVersionName(): String {
    try {
        val packageInfo = this.packageManager
                .getPackageInfo(this.packageName, 0)
        return packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        // An empty name is returned when the package is not found.
        return ""
    }

}

/**
 * 获取应用程序的版本号
 */
fun Context.getAppVersionCode(): Int {
    var versionCode = 0
    try {
        val packageInfo = this.packageManager
                .getPackageInfo(this.packageName, 0)
        // Stays 0 when the package is not found.
        versionCode = packageInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
    }

    return versionCode
}

/**
 * 获取屏幕宽度
 */
fun getScreenWidth(context: Context?): Int {
    // A null context gives a width of 0.
    if (context == null) {
        return 0
    }
    var width = 0
    try {
        val dm = DisplayMetrics()
        val display = context.resources.displayMetrics
        width = display.widthPixels
    } catch (e: Exception) {
    }
    return width
}

/**
 * 获取屏幕高度
 */
fun getScreenHeight(context: Context): Int {
    var height = 0
    try {
        val dm = DisplayMetrics()
        val display = context.resources.displayMetrics
        height = display.heightPixels
    } catch (e: Exception) {
    }
    return height
}

/**
 * 打开键盘
 */
fun openKeybord(mEditText: EditText?) {
    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
    val imm =  applicationContext().getSystemService("input_method") as InputMethodManager
    imm.showSoftInput(mEditText, InputMethodManager.RESULT_SHOWN)
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * 关闭键盘 *
 */
fun closeKeybord(mEditText: EditText) {
    val imm = applicationContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the keyboard of the window the EditText is attached to; flag 0 adds no conditions.
    imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
}
