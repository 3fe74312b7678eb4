/*
 * Holds the application context given to init; applicationContext throws if it is read before init
 * has run.
 */
package com.galrevia.baselib.utils

import android.content.Context

private lateinit var application: Context
internal fun init(c: Context) {
    application = c
}
fun applicationContext(): Context {
return application
}
