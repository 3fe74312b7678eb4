/*
 * Collapses or expands a TextView's text. When collapsed and the text does not fit, it is cut to
 * about minLines lines and endText is added in a given colour. The work waits for a one-shot
 * global layout listener because it needs textView.width, which is not known before layout.
 */
package com.galrevia.common_module.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat

class TextViewSpanUtils {
    companion object {
        fun toggleEllipsize(
            context: Context,
            textView: TextView,
            minLines: Int,
            originText: String,
            endText: String,
            endColorID: Int,
            isExpand: Boolean
        ) {
            // Empty or null text leaves the view unchanged and adds no listener.
            if (TextUtils.isEmpty(originText)) {
                return
            }
            textView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (isExpand) {
                        textView.text = originText
                    } else {
                        val padding: Int = textView.paddingLeft + textView.paddingRight
                        val editTextPaint: TextPaint = textView.paint
                        // endText's width is estimated as textSize per character rather than
                        // measured: 4 characters at 40px reserve 160px.
                        val endTextWidth: Float = textView.textSize * endText.length
                        // This is the width of all minLines lines together. Width 1000, padding
                        // 40, 2 lines and 160 reserved give 1760px, which ellipsize treats as one
                        // long line.
                        val availableTextWidth: Float =
                            (textView.width - padding) * minLines - endTextWidth // 限制最多行数后，可显示文字区域最大宽度
                        val subText: CharSequence = TextUtils.ellipsize(
                            originText,
                            editTextPaint, availableTextWidth, TextUtils.TruncateAt.END
                        )
                        // TextUtils.ellipsize returns the whole text when it fits, so a shorter
                        // result means it was cut.
                        if (subText.length < originText.length) {
                            val textStr = subText.toString() + endText
                            val ssb = SpannableStringBuilder(textStr)
                            // Only the appended endText is coloured.
                            ssb.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, endColorID)),
                                textStr.length - endText.length,
                                textStr.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            textView.text = ssb
                        } else {
                            textView.text = originText
                        }
                    }
                    // Removing the listener after one run stops later layouts from repeating the
                    // work, including the layout that setting the text triggers.
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })


        }
    }
}
