/*
 * Resource lookups that take no context argument; each call goes through applicationContext()
 * instead.
 */
package com.galrevia.baselib.utils

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * 资源加载: resources read through the application context.
 */
object ResLoaderUtils {
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(applicationContext(), id)

    fun getString(@StringRes id: Int): String = applicationContext().getString(id)

    /**
     * The args fill the string's format placeholders, as in String.format.
     */
    fun getString(@StringRes id: Int, vararg args: Any): String = applicationContext().getString(id, *args)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(applicationContext(), id)

    /**
     * LayoutInflater drops the root's layout_ attributes when no parent is given, and the returned
     * view is unattached.
     */
    fun inflate(@LayoutRes id: Int): View = LayoutInflater.from(applicationContext()).inflate(id, null)
}
