/*
 * Overlays a replay screen when playback completes. The screen reacts to play state for its own
 * visibility and to player state for its back-to-window button.
 */
package com.galrevia.common_module.videocontroller.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dueeeke.videoplayer.player.VideoView
import com.galrevia.common_module.R
import com.galrevia.common_module.videocontroller.StandardVideoController

/**
 * 播放完成界面: shown when playback ends, with a replay button (and a back button in full screen).
 */
class CompleteView(context: Context) : StandardVideoController.ControlComponent(context) {
    /**
     * Kept as a field because onPlayerStateChanged changes its visibility on each mode change.
     */
    private val stopFullscreen: View

    init {
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_complete_view, this, true)
        // Starts hidden and stays so until the completed state arrives.
        visibility = View.GONE
        stopFullscreen = findViewById(R.id.stop_fullscreen)
        stopFullscreen.setOnClickListener { controller?.toggleFullScreen() }
        // Replay calls start() on the same VideoView, with no new source set here.
        findViewById<View>(R.id.replay_layout).setOnClickListener { videoView?.start() }
    }

    override fun onPlayStateChanged(playState: Int) {
        visibility = if (playState == VideoView.STATE_PLAYBACK_COMPLETED) View.VISIBLE else View.GONE
        // bringToFront moves it to the last child, drawn above every other component and the
        // controller's own views.
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) bringToFront()
    }

    override fun onPlayerStateChanged(playerState: Int) {
        stopFullscreen.visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN) View.VISIBLE else View.GONE
    }
}
