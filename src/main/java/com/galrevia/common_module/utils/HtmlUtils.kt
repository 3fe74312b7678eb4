/*
 * Cleans up an in-app web URL and tags it with the current user, platform and app version before
 * it is opened. formatUrl removes every space from the URL, checks it with
 * StringUtil.isValidURLString, and then appends each tracking parameter that is not already
 * present, using hasParam for uid and os. A URL that fails the check is returned with only its
 * spaces removed.
 */
package com.galrevia.common_module.utils

import android.content.Context
import com.galrevia.baselib.utils.StringUtil
import com.galrevia.baselib.utils.getAppVersionName
import com.galrevia.common_module.pubconfig.GlobeConfig

class HtmlUtils {
    companion object {
        val CMD = "Galrevia:"
        val GOTO_SHARE = "goto_share"

        /**
         * Matches only a parameter that starts right after "?" or "&", so "a?xuid=1" does not
         * count as having uid.
         */
        private fun hasParam(url: String, name: String): Boolean =
            url.contains("?$name=") || url.contains("&$name=")


        fun formatUrl(context: Context, url: String): String {

            var htmlUrl = url

            if (htmlUrl.contains(" ")){
                htmlUrl=htmlUrl.replace(" ","")
            }
            if (StringUtil.isValidURLString(htmlUrl)) {
                val sb = StringBuffer()
                sb.append(htmlUrl)
                if (!htmlUrl.contains("?")) {
                    sb.append("?")
                }
                if (!hasParam(htmlUrl, "uid")) {
                    if (!htmlUrl.endsWith("&")) {
                        sb.append("&")
                    }
                    sb.append("uid=")
                    sb.append(GlobeConfig.userId)
                }
                if (!hasParam(htmlUrl, "os")) {
                    if (!htmlUrl.endsWith("&")) {
                        sb.append("&")
                    }
                    sb.append("os=android")
                }
                // Unlike uid and os, this is a plain substring test, so "versionName" anywhere in
                // the URL skips the parameter.
                if (!htmlUrl.contains("versionName")) {
                    if (!htmlUrl.endsWith("&")) {
                        sb.append("&")
                    }
                    sb.append("versionName=")
                    sb.append(context.getAppVersionName())
                }
                htmlUrl = sb.toString()
                sb.setLength(0) //删除字符串
            }

            return htmlUrl
        }
    }
}
