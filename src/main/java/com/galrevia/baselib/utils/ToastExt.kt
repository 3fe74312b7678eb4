/*
 * Shows Android toasts from text or a string resource id, short unless a duration or longToast
 * asks otherwise; every overload funnels into the Context string version, which calls
 * Toast.makeText.
 */
package com.galrevia.baselib.utils

import android.content.Context
import android.widget.Toast

fun Context.toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, content, duration).show()
}

fun Context.toast(id: Int, duration: Int = Toast.LENGTH_SHORT) {
    val string = getString(id)
    toast(string, duration)
}

fun Context.longToast(content: String) {
    toast(content, Toast.LENGTH_LONG)
}

fun Context.longToast(id: Int) {
    toast(id, Toast.LENGTH_LONG)
}

/**
 * Overloads without a Context reach the same code through applicationContext(), so any object or
 * top-level code can show a toast.
 */
fun Any.toast(content: String, duration: Int = Toast.LENGTH_SHORT) = applicationContext().toast(content, duration)
fun toast(content: String, duration: Int = Toast.LENGTH_SHORT) = applicationContext().toast(content, duration)
fun Any.toast(id: Int, duration: Int = Toast.LENGTH_SHORT) = applicationContext().toast(id, duration)
fun Any.longToast(content: String) = applicationContext().longToast(content)
fun Any.longToast(id: Int) = applicationContext().longToast(id)
