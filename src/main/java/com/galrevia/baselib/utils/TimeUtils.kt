/*
 * Formats and parses times with SimpleDateFormat in the default locale, building a new formatter
 * on each call.
 */
package com.galrevia.baselib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化; times are epoch milliseconds.
 */
object TimeUtils {
    fun transForDate(time: Long, pattern: String): String? = getTime(Date(time), pattern)

    /**
     * Unparseable input throws ParseException; 0 comes only from a null parse result.
     */
    fun transToTimeStamp(date: String, pattern: String): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0L

    fun getTime(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** 打卡时间 */
    fun showMarkTime(time: Long): String = getTime(Date(time), "yyyy-MM-dd HH:mm")

    /** 视频时长 mm:ss */
    fun transToString(time: Long): String = stringForTime(time.toInt())

    /** 评论时间: 刚刚 / x分钟前 / x小时前 / x天前, then the date */
    fun showCommentTime(time: Long): String {
        // Whole elapsed minutes: 90 gives 1小时前 and 3000 gives 2天前, while a future time gives a
        // negative count and falls under 刚刚.
        val minutes = (System.currentTimeMillis() - time) / 60000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            // 30 days is 43200 minutes; anything older shows the date.
            minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)}天前"
            else -> getTime(Date(time), "yyyy-MM-dd")
        }
    }
}
