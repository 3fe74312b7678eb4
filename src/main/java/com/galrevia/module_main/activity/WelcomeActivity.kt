/*
 * Welcome screen that pages through three images in a banner and shows the enter button only on
 * the last page. Tapping the button calls GlobeConfig.setFrist, then uses the login state to open
 * either the main tab screen or the phone login screen. In both cases this activity finishes only
 * from the navigation callback.
 */
package com.galrevia.module_main.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipActivityCallBack
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.BannerCommonAdapter
import com.galrevia.module_main.databinding.ActivityWelcomeBinding
import com.galrevia.module_main.viewmodel.WelcomeViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.zackratos.ultimatebarx.library.UltimateBarX

class WelcomeActivity : BaseActivity() {

    private val mBinding by ActivityDataBinding<ActivityWelcomeBinding>(R.layout.activity_welcome)
    private val mViewModel by viewModels<WelcomeViewModel>()
    override fun initDataBinding(): ActivityWelcomeBinding = mBinding


    /**
     * Three entries, so banner positions run from 0 to 2. The check in onPageSelected depends on
     * this count.
     */
    private val imgList = arrayListOf<Int>(R.drawable.ic_launcher_background, R.drawable.ic_launcher_background,R.drawable.ic_launcher_background)
    override fun initViewModle(): WelcomeViewModel = mViewModel

    override fun setStatusBar() {
        super.setStatusBar()
        // Applied after the base setup: white status bar in light style, with content not fitted
        // to the window.
        UltimateBarX.with(this)
            .fitWindow(false)
            .color(ResLoaderUtils.getColor(com.galrevia.baselib.R.color.white))
            .light(true)
            .applyStatusBar()

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.banner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(BannerCommonAdapter(imgList))
    }

    override fun initListener() {

        mBinding.banner.addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                // Only position 2, the last image, shows the enter button. Swiping back to an
                // earlier page hides it again.
                mBinding.tvInto.visibility=if (position==2){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })

        mBinding.tvInto.setOnClickListener {


            // This runs on every tap, before the login check, whichever screen follows.
            GlobeConfig.setFrist()
            if (GlobeConfig.isLogin()){
                skipActivityCallBack(this, "/main/MainTabActivity"){
                    finish()
                }
            }else{
                // The login screen gets key_type = true. onArrival finishes this activity only
                // once ARouter reaches the route, so if the route is not found, the welcome screen
                // stays open.
                ARouter.getInstance().build("/main/LoginPhoneActivity")
                    .withBoolean("key_type",true)
                    .navigation(this, object :NavCallback(){
                        override fun onArrival(postcard: Postcard?) {
                            finish()
                        }
                    })
            }



        }

    }

    override fun initLiveData() {
    }

}
