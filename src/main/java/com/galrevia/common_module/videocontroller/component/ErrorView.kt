/*
 * Overlays a retry screen when playback fails. Retrying hides the screen, then releases and
 * restarts the same VideoView.
 */
package com.galrevia.common_module.videocontroller.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dueeeke.videoplayer.player.VideoView
import com.galrevia.common_module.R
import com.galrevia.common_module.videocontroller.StandardVideoController

/**
 * 错误界面: shown when playback fails, with a retry button that opens the video again.
 */
class ErrorView(context: Context) : StandardVideoController.ControlComponent(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_error_view, this, true)
        visibility = View.GONE
        findViewById<View>(R.id.status_btn).setOnClickListener {
            // Hidden at once, before the restart reports its own states.
            visibility = View.GONE
            videoView?.let {
                // release() drops the failed player, so start() opens the video again from the
                // beginning.
                it.release()
                it.start()
            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        // Visible only in the error state, and raised above the other children then.
        visibility = if (playState == VideoView.STATE_ERROR) View.VISIBLE else View.GONE
        if (playState == VideoView.STATE_ERROR) bringToFront()
    }
}
