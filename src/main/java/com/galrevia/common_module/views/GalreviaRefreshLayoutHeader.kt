package com.galrevia.common_module.views

import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Header for the SmartRefreshLayout pull-to-refresh; the layout drives it through these callbacks.
 */
class GalreviaRefreshLayoutHeader : RefreshHeader {

    override fun getView(): View {
        TODO("Not yet implemented")

    }

    override fun getSpinnerStyle(): SpinnerStyle {
        TODO("Not yet implemented")
    }

    override fun setPrimaryColors(vararg colors: Int) {
        TODO("Not yet implemented")
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        TODO("Not yet implemented")
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        TODO("Not yet implemented")
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        TODO("Not yet implemented")
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        TODO("Not yet implemented")
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        TODO("Not yet implemented")
    }

    /**
     * Returning false tells the refresh layout not to forward sideways drags, so onHorizontalDrag
     * is not expected to be called.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
        TODO("Not yet implemented")
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        TODO("Not yet implemented")
    }
}
