/*
 * Plays one video from the attachBean that ARouter fills under the "key_bean" route key. initView
 * builds a StandardVideoController from prepare, complete, error, title, playback-control and
 * gesture components, and picks the control, scale type and rotation from the bean's width and
 * height. It then sets the controller, URL and Ijk player factory and starts playback. Pause,
 * resume and release follow the activity lifecycle, and a back press goes to the player first.
 */
package com.galrevia.module_home.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.LogUtils
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.videocontroller.StandardVideoController
import com.galrevia.common_module.videocontroller.component.CompleteView
import com.galrevia.common_module.videocontroller.component.ErrorView
import com.galrevia.common_module.videocontroller.component.GestureView
import com.galrevia.common_module.videocontroller.component.PrepareView
import com.galrevia.common_module.videocontroller.component.TitleView
import com.galrevia.common_module.videocontroller.component.VodControlNoSeekBarView
import com.galrevia.common_module.videocontroller.component.VodControlView
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.ActivityVideoBinding
import com.galrevia.module_home.viewmodel.VideoViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX

class VideoActivity : BaseActivity() {
    /**
     * Stays null when the route carried no "key_bean"; initView then returns early and no
     * controller, URL or factory is set on the player.
     */
    @Autowired(name = "key_bean")
    @JvmField
    var attachBean: AttachBean? = null

    /**
     * The same binding is returned from initDataBinding, so BaseActivity and this class work on
     * one view tree from activity_video.
     */
    private val mBinding: ActivityVideoBinding by ActivityDataBinding<ActivityVideoBinding>(this, R.layout.activity_video)

    private val mViewModel: VideoViewModel by viewModels()

    override fun setStatusBar() {
        super.setStatusBar()
        // fitWindow(false) lets the layout draw under the status bar, which is painted black.
        UltimateBarX.with(this).fitWindow(false).color(Color.BLACK).light(false).applyStatusBar()
    }

    override fun initDataBinding(): ActivityVideoBinding = mBinding

    override fun initLiveData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        if (attachBean == null) return
        val controller = StandardVideoController(this@VideoActivity)
        // This is the default; the size branch below overrides it only when both width and height
        // are known.
        controller.setEnableOrientation(true)
        val prepareView: PrepareView = PrepareView(this@VideoActivity) //准备播放界面
        val thumb: ImageView = prepareView.findViewById(R.id.thumb) //封面图
        thumb.load(attachBean?.coverUrl) {
            placeholder(R.drawable.common_default_bg)
        }
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this@VideoActivity)) //播放完成界面
        controller.addControlComponent(ErrorView(this@VideoActivity)) //错误界面
        controller.addControlComponent(TitleView(this@VideoActivity)) //标题栏
        // With 1920x1080 the first branch adds the seek-bar control, default scaling and rotation;
        // with 720x1280 the second drops the seek bar, fills the parent and locks rotation. A
        // square video takes the first branch. If either size is null, no playback control is
        // added and rotation stays enabled.
        val width = attachBean?.width
        val height = attachBean?.height
        if (width != null && height != null) {
            if (width >= height) {
                controller.addControlComponent(VodControlView(this@VideoActivity))
                mBinding.player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
                controller.setEnableOrientation(true)
            } else {
                controller.addControlComponent(VodControlNoSeekBarView(this@VideoActivity))
                mBinding.player.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT)
                controller.setEnableOrientation(false)//禁用重力感应旋转
            }
        }
        controller.addControlComponent(GestureView(this@VideoActivity))
        controller.setCanChangePosition(true) //是否可以通过手势滑动调整进度
        mBinding.player.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {

            }
        })
        // Controller, URL and factory are all set before start(), so playback begins with them in
        // place.
        mBinding.player.setVideoController(controller)
        mBinding.player.setUrl(attachBean?.url)
        mBinding.player.setPlayerFactory(IjkPlayerFactory.create())
        mBinding.player.start()
    }

    /**
     * Uses the same rule as initView but leaves controller and rotation alone: only a strictly
     * taller video fills the parent, so equal sizes keep the default scale.
     */
    fun setVideoSize(videoWidthSize: Int, videoHeightSize: Int) {
        if (videoHeightSize > videoWidthSize) {
            mBinding.player.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT)
        } else {
            mBinding.player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
        }
    }

    override fun initListener() {
        // Finishing leads to onDestroy, which releases the player.
        mBinding.imgClose.setOnClickListener {
            finish()
        }
    }

    override fun initViewModle(): VideoViewModel = mViewModel

    override fun onResume() {
        super.onResume()
        mBinding.player?.resume()
        LogUtils.showMsg("=====onResume")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.showMsg("=====onCreate")
    }

    override fun onPause() {
        super.onPause()
        mBinding.player?.pause()
        LogUtils.showMsg("=====onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.player?.release()
        LogUtils.showMsg("=====onDestroy")
    }

    override fun onBackPressed() {
        // The activity's own back handling runs only when the player reports that it did not
        // consume the press.
        if (mBinding.player == null || !mBinding.player.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
