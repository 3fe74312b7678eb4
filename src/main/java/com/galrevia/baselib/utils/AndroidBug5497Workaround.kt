package com.galrevia.baselib.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Full-screen windows don't resize for the soft keyboard: the content view's child is given the
 * visible height instead, whenever that changes.
 */
class AndroidBug5497Workaround private constructor(content: View) {
    /**
     * content must be a ViewGroup with a child, or construction throws.
     */
    private val child: View = (content as ViewGroup).getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        // The listener holds this object, so assistActivity needs to keep no reference.
        child.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val r = Rect()
        child.getWindowVisibleDisplayFrame(r)
        val usableHeightNow = r.bottom - r.top
        // Runs only on a change, so the layout pass that requestLayout triggers does not loop.
        if (usableHeightNow != usableHeightPrevious) {
            // Example with a 2000 px root: visible 1200 gives a keyboard of 800 > 500, so the
            // child is 1200; visible 1900 gives 100, so MATCH_PARENT.
            val heightSansKeyboard = child.rootView.height
            val keyboardHeight = heightSansKeyboard - usableHeightNow
            // the keyboard is taken to be shown when it covers more than a quarter of the window
            child.layoutParams.height = if (keyboardHeight > heightSansKeyboard / 4) usableHeightNow
            else ViewGroup.LayoutParams.MATCH_PARENT
            child.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        fun assistActivity(content: View) {
            AndroidBug5497Workaround(content)
        }
    }
}
