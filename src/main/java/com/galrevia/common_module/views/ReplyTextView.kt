/*
 * Shows a one-line name label in the view_reply_name row, which is inflated into this
 * LinearLayout. The label is either a single name, or two names with the tv_reply view between
 * them. Both setName overloads pick the case the same way and hide the whole row when the first
 * name is null or empty. The second overload also attaches click callbacks to the two names.
 */
package com.galrevia.common_module.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.R

class ReplyTextView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * Property initialisers run after the super constructor, so the row is inflated and added once
     * whichever constructor is used. The cast is nullable, and every later access goes through
     * safe calls.
     */
    private val inflate = ResLoaderUtils.inflate(R.layout.view_reply_name) as LinearLayout?
    private val tvName1: AppCompatTextView? = inflate?.findViewById(R.id.tv_name1)
    private var tvName2: AppCompatTextView? = inflate?.findViewById(R.id.tv_name2)
    private var tvReply: AppCompatTextView? = inflate?.findViewById(R.id.tv_reply)

    init {
        addView(inflate)
    }

    fun setName(name1: String?, name2: String?) {
        // An empty first name hides the row even when the second name is set.
        if (name1.isNullOrEmpty()) {
            inflate?.visibility = View.GONE
        } else {
            // With only one name, the reply view and second name are hidden, leaving tvName1 alone
            // in the row.
            if (name2.isNullOrEmpty()) {
                tvName1?.text = name1
                tvName1?.isVisible = true
                tvReply?.isVisible = false
                tvName2?.isVisible = false
                inflate?.visibility = View.VISIBLE
            } else {
                // Both branches set the same text, but names over 6 characters also get a 5-em
                // width cap. For example, "Alexandrina" has 11 characters, so tvName1 is capped.
                // The cap is never cleared, so a later short name shown in the same view keeps it.
                if (name1.length <= 6) {
                    tvName1?.text = name1
                } else {
                    tvName1?.text = name1
                    tvName1?.setMaxEms(5)
                }
                if (name2.length <= 6) {
                    tvName2?.text = name2
                } else {
                    tvName2?.text = name2
                    tvName2?.setMaxEms(5)
                }
                tvName1?.isVisible = true
                tvReply?.isVisible = true
                tvName2?.isVisible = true
                inflate?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Follows the same visibility rules as the first overload, but never applies the 5-em cap.
     */
    fun setName(name1: String?, name2: String?, name1Click: () -> Unit, name2Click: () -> Unit) {
        if (name1.isNullOrEmpty()) {
            inflate?.visibility = View.GONE
        } else {
            if (name2.isNullOrEmpty()) {
                tvName1?.text = name1
                tvName1?.isVisible = true
                tvReply?.isVisible = false
                tvName2?.isVisible = false
                inflate?.visibility = View.VISIBLE
            } else {
                tvName1?.text = name1
                tvName2?.text = name2
                tvName1?.isVisible = true
                tvReply?.isVisible = true
                tvName2?.isVisible = true
                inflate?.visibility = View.VISIBLE
                // Listeners are set only in the two-name case and replace earlier ones. A one-name
                // call leaves any listener from an earlier two-name call on tvName1.
                tvName1?.setOnClickListener {
                    name1Click.invoke()
                }
                tvName2?.setOnClickListener {
                    name2Click.invoke()
                }
            }
        }
    }
}
