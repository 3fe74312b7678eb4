/*
 * Shows a title bar with back and the time of day, only in full screen while the controls show.
 * Player state sets isFullScreen, and onVisibilityChanged then combines it with the controls'
 * visibility. Ending, idle and error states hide the bar.
 */
package com.galrevia.common_module.videocontroller.component

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dueeeke.videoplayer.player.VideoView
import com.galrevia.common_module.databinding.DkplayerLayoutTitleViewBinding
import com.galrevia.common_module.videocontroller.StandardVideoController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 标题栏: shown with the controls in full screen; back leaves full screen, the clock shows the
 * time of day.
 */
class TitleView(context: Context) : StandardVideoController.ControlComponent(context) {
    private val binding = DkplayerLayoutTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Taken from the last player state; onVisibilityChanged and the back button both read it.
     */
    private var isFullScreen = false

    init {
        binding.back.setOnClickListener {
            // Back first leaves full screen. Otherwise it finishes the page, but only when the
            // view's context is itself an Activity, so a wrapped context does nothing.
            if (isFullScreen) controller?.toggleFullScreen() else (context as? Activity)?.finish()
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        // Both conditions are needed. Entering full screen alone does not show the bar; it appears
        // with the next onVisibilityChanged(true).
        binding.titleContainer.visibility = if (isVisible && isFullScreen) View.VISIBLE else View.GONE
        // The time is read each time the controls show, for example "14:05", and does not tick
        // while they stay up.
        if (isVisible) binding.sysTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }

    override fun onPlayerStateChanged(playerState: Int) {
        isFullScreen = playerState == VideoView.PLAYER_FULL_SCREEN
        // Leaving full screen hides the bar at once, without waiting for a visibility change.
        if (!isFullScreen) binding.titleContainer.visibility = View.GONE
    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR ||
            playState == VideoView.STATE_PLAYBACK_COMPLETED
        ) binding.titleContainer.visibility = View.GONE
    }
}
