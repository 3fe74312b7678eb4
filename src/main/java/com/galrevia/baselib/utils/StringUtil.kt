/*
 * Checks, after trimming spaces, whether text fully matches Android's WEB_URL pattern.
 */
package com.galrevia.baselib.utils

import android.util.Patterns

object StringUtil {
    fun isValidURLString(url: String): Boolean = Patterns.WEB_URL.matcher(url.trim()).matches()
}
