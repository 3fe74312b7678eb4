/*
 * Covers the video before playback. When idle it shows the start button, and while preparing it
 * shows a loading wheel. It hides for every other play state, and its buttons call start() on the
 * VideoView.
 */
package com.galrevia.common_module.videocontroller.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dueeeke.videoplayer.player.VideoView
import com.galrevia.common_module.databinding.DkplayerLayoutPrepareViewBinding
import com.galrevia.common_module.videocontroller.StandardVideoController

/**
 * 准备播放界面: the cover (R.id.thumb) with a start button before playback, a loading wheel while
 * the video prepares; gone once it plays.
 */
class PrepareView(context: Context) : StandardVideoController.ControlComponent(context) {
    private val binding = DkplayerLayoutPrepareViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starting goes straight to the VideoView; the view then follows the states that come
        // back.
        binding.startPlay.setOnClickListener { videoView?.start() }
        binding.statusBtn.setOnClickListener {
            // Hides the network warning first, then starts playback.
            binding.netWarningLayout.visibility = View.GONE
            videoView?.start()
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                visibility = View.VISIBLE
                // Raised above the other children so the cover is not hidden behind controls added
                // earlier.
                bringToFront()
                binding.startPlay.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
                binding.netWarningLayout.visibility = View.GONE
            }
            // The start button is swapped for the loading wheel, and the cover stays visible.
            VideoView.STATE_PREPARING -> {
                visibility = View.VISIBLE
                binding.startPlay.visibility = View.GONE
                binding.loading.visibility = View.VISIBLE
                binding.netWarningLayout.visibility = View.GONE
            }
            else -> visibility = View.GONE
        }
    }
}
