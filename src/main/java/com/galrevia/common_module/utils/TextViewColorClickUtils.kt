/*
 * Builds styled text for TextViews. highlight colours every regex match of target in a text.
 * setText joins a list of segments into one string and gives each segment its own click callback,
 * colour and absolute size; Clickable reports the tapped segment's index back to the caller. sp2px
 * converts the sizes to pixels. The three lists passed to setText are matched by index.
 */
package com.galrevia.common_module.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.R
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 带点击效果
 */
class TextViewColorClickUtils {


    companion object {
        fun highlight(text: String?, target: String?): SpannableStringBuilder? {
            val spannable = SpannableStringBuilder(text)
            // target is compiled as a regex, so "." or "(" act as pattern syntax; target "a.c"
            // also colours "abc".
            val p: Pattern = Pattern.compile(target)
            val m: Matcher = p.matcher(text)
            // Each non-overlapping match gets its own colour span.
            while (m.find()) {
                spannable.setSpan(
                    ForegroundColorSpan(ResLoaderUtils.getColor(R.color.color_956DFF)),
                    m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        /**
         * 设置点击事件(有链接颜色str1规则最好不要有包含关系不然没法判断)
         * @param context ：上下文
         * @param tv :textView
         * @param str :链接字符串
         * @param color:链接颜色
         * @param text_size_list:字体大小
         * @param function:点击回调
         */
        fun setText(
            context: Context,
            tv: TextView,
            str: ArrayList<String>,
            color: ArrayList<Int>,
            text_size_list: ArrayList<Float>,
            function: (position: Int) -> Unit
        ) {
            val str_bud = StringBuffer()
            for (i in str.indices) {
                str_bud.append(str[i])
            }
            val spannableString = SpannableString(str_bud.toString())

            for (i in str.indices) {
                // indexOf finds the first occurrence in the joined text. For ["ab","b"] joined as
                // "abb", segment 1 is found at 1, so its spans cover 1..2 rather than 2..3.
                val start = str_bud.toString().indexOf(str[i])
                val end = start + str[i].length
                // Each span holds its own index i, so the callback knows which segment was tapped.
                val clickable = Clickable(
                    function,
                    i
                )//定义了一个内部类
                spannableString.setSpan(
                    clickable,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }


            // colorSpannable is read with str's indices below, so color needs at least as many
            // entries as str.
            val colorSpannable = ArrayList<ForegroundColorSpan>()
            for (i in color.indices) {
                colorSpannable.add(ForegroundColorSpan(color[i]!!))
            }
            for (i in str.indices) {
                val start = str_bud.toString().indexOf(str[i])
                val end = start + str[i].length
                spannableString.setSpan(
                    colorSpannable[i],
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            val textSpannable = ArrayList<AbsoluteSizeSpan>()
            // This loop runs over color's indices but reads text_size_list, so text_size_list
            // needs at least as many entries as color.
            for (i in color.indices) {
                // AbsoluteSizeSpan takes pixels here, hence the sp2px conversion first.
                textSpannable.add(AbsoluteSizeSpan(sp2px(context, text_size_list[i])))
            }
            for (i in str.indices) {
                val start = str_bud.toString().indexOf(str[i])
                val end = start + str[i].length
                spannableString.setSpan(
                    textSpannable[i],
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
            // hides the press background.
            tv.highlightColor = Color.TRANSPARENT
            tv.isClickable = true
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.text = spannableString;
        }

        /**
         * sp转为px单位
         */
        fun sp2px(context: Context, spVal: Float): Int {
            // Adding 0.5 before truncating rounds to the nearest pixel: 14sp at scaledDensity 3
            // gives 42.5, which becomes 42.
            return (spVal * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
        }
    }


    /**
     * A click span for one segment of setText that draws that segment white with no underline and
     * passes its stored position to function when tapped.
     */
    class Clickable/*定义一个实现ClickableSpan的内部类*/
        (
        var function:(position:Int)->Unit,
        var position: Int
    ) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.WHITE
            ds.isUnderlineText=false
        }



        override fun onClick(v: View) {  //重写onClick方法设置不同的响应事件
            function.invoke(position)
        }
    }

}
