package com.galrevia.common_module.videocontroller.component

import android.content.Context

/**
 * 点播控制条 without the seek bar, for portrait videos.
 */
class VodControlNoSeekBarView(context: Context) : VodControlView(context, true)
