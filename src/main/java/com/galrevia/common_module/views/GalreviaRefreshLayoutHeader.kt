/*
 * Supplies a text-only pull-to-refresh header. A single padded, centred TextView is the whole
 * header view, and the refresh layout's state changes swap its string between the pulling,
 * release, refreshing and finished texts. onFinish sets the finished text. Later states fall
 * through untouched, so that text stays visible until the layout returns to None, which restores
 * the pulling text.
 */
package com.galrevia.common_module.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galrevia.baselib.utils.dp2px
import com.galrevia.common_module.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Header for the SmartRefreshLayout pull-to-refresh; the layout drives it through these callbacks.
 * A plain line of text that tells the pull, release, refreshing and finished states.
 */
class GalreviaRefreshLayoutHeader(context: Context) : RefreshHeader {

    /**
     * Created once per header and returned by getView on every call, so all text and colour
     * changes land on this same view. The padding gives the text 20dp of space above and below.
     */
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 14f
        setTextColor(ContextCompat.getColor(context, R.color.color_8e8e93))
        setPadding(0, context.dp2px(20), 0, context.dp2px(20))
        setText(R.string.common_refresh_pulling)
    }

    override fun getView(): View {
        return titleView
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down together with the content as it is pulled, rather
        // than stay fixed behind it.
        return SpinnerStyle.Translate
    }

    /**
     * The first colour is the background, the second the text.
     */
    override fun setPrimaryColors(vararg colors: Int) {
        // getOrNull skips any colour the caller leaves out. An empty call changes nothing, and a
        // single colour sets only the background.
        colors.getOrNull(0)?.let { titleView.setBackgroundColor(it) }
        colors.getOrNull(1)?.let { titleView.setTextColor(it) }
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    /**
     * Drag progress is ignored here; the text changes only in onStateChanged and onFinish.
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * Shows the finished state, and keeps it this many milliseconds before the header goes back.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        titleView.setText(R.string.common_refresh_finish)
        // The same 500 ms hold applies whether success is true or false, so a failed refresh still
        // shows the finished text.
        return 500
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Any other state matches the empty else and keeps the text already shown. For example,
        // the finish state that follows onFinish keeps the finished text.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> titleView.setText(R.string.common_refresh_pulling)
            RefreshState.ReleaseToRefresh -> titleView.setText(R.string.common_refresh_release)
            RefreshState.RefreshReleased, RefreshState.Refreshing -> titleView.setText(R.string.common_refresh_refreshing)
            else -> {}
        }
    }
}
