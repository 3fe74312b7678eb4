/*
 * Provides the bottom control bar, with play/pause and full screen, in one of two layouts chosen
 * at construction. The visibility callback swaps the full bar and a thin progress line. Play state
 * hides the whole view outside playback, and player state flips the full-screen icon.
 */
package com.galrevia.common_module.videocontroller.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.dueeeke.videoplayer.player.VideoView
import com.galrevia.common_module.databinding.DkplayerLayoutVodControlViewBinding
import com.galrevia.common_module.databinding.DkplayerLayoutVodControlViewNoseekbarBinding
import com.galrevia.common_module.videocontroller.StandardVideoController

/**
 * 点播控制条: play/pause, times, seek bar and full screen at the bottom while the controls show, a
 * thin progress line while they are hidden.
 */
open class VodControlView protected constructor(context: Context, noSeekBar: Boolean) :
    StandardVideoController.ControlComponent(context) {

    /**
     * The public constructor always uses the layout with the seek bar.
     */
    constructor(context: Context) : this(context, false)

    private val bottomContainer: LinearLayout
    private val bottomProgress: ProgressBar
    private val ivPlay: ImageView
    private val fullscreen: ImageView

    init {
        val inflater = LayoutInflater.from(context)
        // Both bindings expose the same four ids, so the fields are filled the same way from
        // either layout.
        if (noSeekBar) {
            DkplayerLayoutVodControlViewNoseekbarBinding.inflate(inflater, this, true).let {
                bottomContainer = it.bottomContainer
                bottomProgress = it.bottomProgress
                ivPlay = it.ivPlay
                fullscreen = it.fullscreen
            }
        } else {
            DkplayerLayoutVodControlViewBinding.inflate(inflater, this, true).let {
                bottomContainer = it.bottomContainer
                bottomProgress = it.bottomProgress
                ivPlay = it.ivPlay
                fullscreen = it.fullscreen
            }
        }
        // Both buttons act through the controller, and do nothing when the view has no controller
        // as its parent.
        ivPlay.setOnClickListener { controller?.togglePlay() }
        fullscreen.setOnClickListener { controller?.toggleFullScreen() }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        // The full bar and the thin line are never shown together. For example, when the controls
        // fade out during playback, only the line remains.
        bottomContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        bottomProgress.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_ERROR,
            VideoView.STATE_PREPARING -> visibility = View.GONE
            else -> visibility = View.VISIBLE
        }
        // Selected only while playing, which picks the play/pause icon. Paused or buffering show
        // it unselected.
        ivPlay.isSelected = playState == VideoView.STATE_PLAYING
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // Selected in full screen and unselected otherwise.
        fullscreen.isSelected = playerState == VideoView.PLAYER_FULL_SCREEN
    }
}
