/*
 * Shows a centred box with an icon, a percentage and a bar while the controller's vertical swipe
 * changes brightness or volume. The controller drives it entirely: onStartSlide when a vertical
 * swipe begins, a change call on each move, and onStopSlide on every up or cancel.
 */
package com.galrevia.common_module.videocontroller.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.galrevia.common_module.R
import com.galrevia.common_module.videocontroller.StandardVideoController

/**
 * 手势提示: the box in the middle that shows brightness or volume while the controller's vertical
 * swipe changes them.
 */
class GestureView(context: Context) : StandardVideoController.ControlComponent(context) {
    private val centerContainer: View
    private val ivIcon: ImageView
    private val tvPercent: TextView
    private val proPercent: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_gesture_control_view, this, true)
        centerContainer = findViewById(R.id.center_container)
        ivIcon = findViewById(R.id.iv_icon)
        tvPercent = findViewById(R.id.tv_percent)
        proPercent = findViewById(R.id.pro_percent)
    }

    fun onStartSlide() {
        // Shows the box with whatever values it last held, until the first change call arrives.
        centerContainer.visibility = View.VISIBLE
    }

    fun onStopSlide() {
        // Called on each touch up or cancel, even when no slide took place.
        centerContainer.visibility = View.GONE
    }

    fun onBrightnessChange(percent: Int) = show(R.drawable.dkplayer_ic_brightness, percent)

    fun onVolumeChange(percent: Int) = show(R.drawable.dkplayer_ic_volume, percent)

    /**
     * Called with 0..100 from the controller. For example, volume 9 of 15 arrives as 60 and shows
     * "60%" with the bar set to 60.
     */
    private fun show(icon: Int, percent: Int) {
        centerContainer.visibility = View.VISIBLE
        ivIcon.setImageResource(icon)
        tvPercent.text = "$percent%"
        proPercent.progress = percent
    }
}
