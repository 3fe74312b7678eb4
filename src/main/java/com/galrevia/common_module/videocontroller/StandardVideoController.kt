/*
 * Keeps the control overlay in step with a VideoView. The VideoView reports play and player states
 * to this controller, which is its child. The controller stores each state, updates its own
 * loading and lock views, passes the state on to every registered component in the order they were
 * added, and then decides whether to show or hide. Showing and hiding go through one isShowing
 * flag and one delayed fadeOut task. Touches go through a GestureDetector whose listener checks
 * isLocked and playState. Components reach back to the controller and the video only through their
 * parent chain.
 */
package com.galrevia.common_module.videocontroller

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.dueeeke.videoplayer.player.VideoView
import com.galrevia.common_module.databinding.DkplayerLayoutStandardControllerBinding
import com.galrevia.common_module.videocontroller.component.GestureView

/**
 * The controller laid over a VideoView (VideoView.setVideoController): it holds the control
 * components (addControlComponent), passes them the play and player states, shows and hides them on
 * a tap (hiding again 4 s into playback), toggles play on a double tap, changes brightness (left
 * half) and volume (right half) on a vertical swipe, and has a lock button in full screen.
 */
class StandardVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), VideoView.OnStateChangeListener {

    /**
     * A view given to addControlComponent: it is told the states and whether the controls show, and
     * reaches the controller and the video through its parent.
     */
    abstract class ControlComponent(context: Context) : FrameLayout(context), VideoView.OnStateChangeListener {
        /**
         * Null while the component is detached or sits in some other parent, so every use in the
         * components goes through ?.
         */
        protected val controller: StandardVideoController? get() = parent as? StandardVideoController
        /**
         * Resolves through the controller, so a component reaches the video only when the
         * controller is itself a child of a VideoView.
         */
        protected val videoView: VideoView<*>? get() = controller?.videoView

        /**
         * Empty defaults, so a component overrides only the callbacks it needs.
         */
        open fun onVisibilityChanged(isVisible: Boolean) {}
        override fun onPlayStateChanged(playState: Int) {}
        override fun onPlayerStateChanged(playerState: Int) {}
    }

    /**
     * Inflated with attachToRoot true, so the loading and lock views are the first children.
     * addControlComponent then inserts every component below them at index 0.
     */
    private val binding = DkplayerLayoutStandardControllerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept in the order the components were added. This is the order in which they hear states,
     * and gestureView() returns the first GestureView in it.
     */
    private val components = ArrayList<ControlComponent>()
    private var enableOrientation = false
    private var canChangePosition = true
    private var isShowing = false
    /**
     * While true, show() leaves isShowing false and brings back only the lock button, and double
     * taps and swipes are ignored. It is cleared on idle, completion and error, and on leaving
     * full screen.
     */
    private var isLocked = false
    /**
     * Last states from the VideoView, replayed to components added later.
     */
    private var playState = VideoView.STATE_IDLE
    private var playerState = VideoView.PLAYER_NORMAL
    /**
     * A single Runnable instance, so removeCallbacks(fadeOut) cancels whichever hide is pending.
     */
    private val fadeOut = Runnable { hide() }

    val videoView: VideoView<*>? get() = parent as? VideoView<*>

    private val activity: Activity?
        get() {
            // Unwraps ContextWrapper layers until one is an Activity. For example, a
            // ContextThemeWrapper around an Activity yields that Activity. An application context
            // yields null, and brightness and orientation changes are then skipped.
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        private var startBrightness = 0f
        private var startVolume = 0
        private var sliding = false

        override fun onDown(e: MotionEvent): Boolean {
            sliding = false
            // A negative screenBrightness means the window follows the system setting, which is
            // taken as 0.5. Returning true from onDown keeps the detector reporting the rest of
            // the gesture.
            startBrightness = activity?.window?.attributes?.screenBrightness?.takeIf { it >= 0 } ?: 0.5f
            startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            return true
        }

        // Fires only once no second tap follows, so a double tap does not also toggle the
        // controls.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            toggleShowState()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (!isLocked && isInPlaybackState()) togglePlay()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (isLocked || !isInPlaybackState() || e1 == null || height == 0) return false
            // Positive when the finger has moved up. It is measured from the gesture's start, not
            // from the previous event, so values are recomputed from the start each time rather
            // than accumulated.
            val deltaY = e1.y - e2.y
            // The direction is decided once per gesture, on the first scroll, and onDown resets
            // sliding for the next gesture.
            if (!sliding) {
                // Horizontal swipes would change the position; the VideoView has no seek to do it
                if (Math.abs(deltaY) < Math.abs(e1.x - e2.x)) return false
                sliding = true
                gestureView()?.onStartSlide()
            }
            // Fraction of the view height. For example, height 1000 with the finger 250 px higher
            // gives 0.25. Brightness then goes from 0.5 to 0.75, and volume with max 15 and start
            // 6 goes from 6 + 3.75 to 9.
            val percent = deltaY / height
            // The side is picked by where the gesture started (e1), not by where the finger is
            // now.
            if (e1.x < width / 2) slideBrightness(percent) else slideVolume(percent)
            return true
        }

        private fun slideBrightness(deltaPercent: Float) {
            val window = activity?.window ?: return
            val attributes = window.attributes
            // The value is clamped to 0.01..1, so a long swipe down cannot reach 0.
            attributes.screenBrightness = (startBrightness + deltaPercent).coerceIn(0.01f, 1f)
            // Assigning the attributes back to the window is what applies the new brightness.
            window.attributes = attributes
            gestureView()?.onBrightnessChange((attributes.screenBrightness * 100).toInt())
        }

        private fun slideVolume(deltaPercent: Float) {
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // toInt truncates before clamping, so volume moves in whole steps and stays within
            // 0..max.
            val volume = (startVolume + deltaPercent * max).toInt().coerceIn(0, max)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            // The max == 0 check avoids dividing by zero.
            gestureView()?.onVolumeChange(if (max == 0) 0 else volume * 100 / max)
        }
    })

    private val audioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    init {
        // Clickable, so super.onTouchEvent also consumes events the detector leaves unhandled.
        isClickable = true
        binding.lock.setOnClickListener {
            // Locking hides the controls and the lock button. A later tap calls show(), which
            // brings back only the lock button, and fadeOut removes it again during playback.
            isLocked = !isLocked
            binding.lock.isSelected = isLocked
            if (isLocked) hide() else show()
        }
    }

    /**
     * 竖屏/横屏: with true, full screen turns the page to landscape and back.
     */
    fun setEnableOrientation(enableOrientation: Boolean) {
        // Read only by toggleFullScreen.
        this.enableOrientation = enableOrientation
    }

    /**
     * 是否可以通过手势滑动调整进度 (kept for when the VideoView can seek)
     */
    fun setCanChangePosition(canChangePosition: Boolean) {
        this.canChangePosition = canChangePosition
    }

    /**
     * Adds the views under the controller's own loading and lock views; earlier ones lie on top of
     * later ones.
     */
    fun addControlComponent(vararg views: View) {
        views.forEach { view ->
            addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            (view as? ControlComponent)?.let {
                components.add(it)
                it.onPlayerStateChanged(playerState)
                it.onPlayStateChanged(playState)
                it.onVisibilityChanged(isShowing)
            }
        }
    }

    fun togglePlay() {
        val video = videoView ?: return
        // Does nothing when the controller is not inside a VideoView.
        if (video.isPlaying) video.pause() else video.start()
    }

    fun toggleFullScreen() {
        val video = videoView ?: return
        if (video.isFullScreen) {
            video.stopFullScreen()
            // Orientation changes only when it was enabled and an Activity is found.
            if (enableOrientation) activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            video.startFullScreen()
            if (enableOrientation) activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun toggleShowState() {
        if (isShowing) hide() else show()
    }

    fun show() {
        // The lock button depends only on full screen, not on isLocked. Each call restarts the 4 s
        // timer while playing, so a tap resets the countdown. While paused, no timer is posted and
        // the controls stay.
        if (!isLocked) setShowing(true)
        binding.lock.visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN) View.VISIBLE else View.GONE
        removeCallbacks(fadeOut)
        if (playState == VideoView.STATE_PLAYING) postDelayed(fadeOut, 4000)
    }

    fun hide() {
        setShowing(false)
        binding.lock.visibility = View.GONE
        // Also cancels a pending hide, which would otherwise run once more with no effect.
        removeCallbacks(fadeOut)
    }

    private fun setShowing(showing: Boolean) {
        // Skips repeats, so components hear each change exactly once.
        if (isShowing == showing) return
        isShowing = showing
        components.forEach { it.onVisibilityChanged(showing) }
    }

    /**
     * Gestures act only while playing or paused. Preparing, idle, error and completion ignore
     * them.
     */
    private fun isInPlaybackState() = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED

    /**
     * Null when no GestureView was added. Swipes still change brightness and volume, only without
     * the on-screen box.
     */
    private fun gestureView() = components.firstOrNull { it is GestureView } as GestureView?

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = gestureDetector.onTouchEvent(event)
        // Every up or cancel closes the gesture box, including at the end of a plain tap.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            gestureView()?.onStopSlide()
        }
        return handled || super.onTouchEvent(event)
    }

    override fun onPlayStateChanged(playState: Int) {
        this.playState = playState
        binding.loading.visibility = if (playState == VideoView.STATE_PREPARING) View.VISIBLE else View.GONE
        // Components get the state before the controller shows or hides, so their own visibility
        // is already set.
        components.forEach { it.onPlayStateChanged(playState) }
        when (playState) {
            // Entering playback shows the controls, and show() starts the 4 s fade.
            VideoView.STATE_PLAYING -> show()
            // Pausing cancels the fade, so the controls stay up.
            VideoView.STATE_PAUSED -> removeCallbacks(fadeOut)
            // An ended or failed session clears the lock and hides everything, so the next
            // playback starts unlocked.
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_ERROR -> {
                isLocked = false
                binding.lock.isSelected = false
                hide()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        this.playerState = playerState
        components.forEach { it.onPlayerStateChanged(playerState) }
        // Re-running show() updates the lock button for the new mode and restarts the fade.
        if (isShowing) show()
        // The lock exists only in full screen, so leaving full screen clears it and hides the
        // button.
        if (playerState == VideoView.PLAYER_NORMAL) {
            isLocked = false
            binding.lock.isSelected = false
            binding.lock.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the pending hide so it does not run after the view leaves the window.
        removeCallbacks(fadeOut)
    }
}
