/*
 * Ties MotionLayout progress to the scroll offset of a parent AppBarLayout, and registers itself
 * as the offset listener once attached to a window.
 */
package com.galrevia.common_module.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr),
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Map the app bar's collapse offset onto the motion progress
        val seek = (-verticalOffset) / appBarLayout?.totalScrollRange?.toFloat()!!
        progress = seek
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

}
