/*
 * Runs the launch screen countdown and then routes the user onward. initView shows the starting
 * count and starts the view model timer, and also fetches user info when already logged in. Each
 * tick refreshes the skip label, and reaching 0 or tapping skip navigates. Logged-in users go to
 * the main tabs and everyone else goes to phone login; the activity finishes once the target
 * arrives.
 */
package com.galrevia.module_main.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipActivityCallBack
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityLaunchBinding
import com.galrevia.module_main.viewmodel.LaunchViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX

class LaunchActivity : BaseActivity() {
    private val mBinding: ActivityLaunchBinding by ActivityDataBinding<ActivityLaunchBinding>(this, R.layout.activity_launch)
    internal val mViewModel: LaunchViewModel by viewModels()


    /**
     * Only fills the skip label before the first timer tick; the values shown after that come from
     * timeLiveData.
     */
    var timeCount = 5

    override fun initDataBinding(): ActivityLaunchBinding {
        return mBinding;
    }

    override fun initViewModle(): LaunchViewModel {
        return mViewModel;
    }

    override fun setStatusBar() {
       super.setStatusBar()
        // fitWindow(false) lets the layout extend under the status bar, which is painted white in
        // light mode.
        UltimateBarX.with(this).fitWindow(false).color(ResLoaderUtils.getColor(R.color.white)).light(true).applyStatusBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置时间

        mBinding.tvSkip.text= getString(R.string.str_second_skip, timeCount.toString())

        //开始定时任务
        mViewModel.startTimer()
        // User info is only requested for a logged-in session; the countdown runs either way.
        if(GlobeConfig.isLogin()){
            mViewModel.requestUserInfo()
        }
    }

    override fun initLiveData() {
        //倒计时监听
        mViewModel.timeLiveData.observe(this,
                Observer<Int> { integer ->
                    if(integer==null||integer!=0){
                        // Any non-zero tick, e.g. 3, rewrites the label with that number; only 0
                        // triggers navigation.
                        mBinding.tvSkip.text = getString(R.string.str_second_skip, integer.toString())
                    }else{
                        skipToWeclome()
                    }
                })

    }

    /**
     * 跳转首页或登录页
     */
    internal fun skipToWeclome() {
        // Both isFrist branches route the same way: logged in goes to MainTabActivity, otherwise
        // to LoginPhoneActivity with key_type set to true.
        if (GlobeConfig.isFrist()==0) {
            if(GlobeConfig.isLogin()){
              skipActivityCallBack("/main/MainTabActivity",{
                  finish()
              })
            }else{
                //跳转登录页面

                ARouter.getInstance().build("/main/LoginPhoneActivity").withBoolean("key_type",true).navigation(this,object :NavCallback(){
                    override fun onArrival(postcard: Postcard?) {
                        // Finishing only on arrival keeps this screen up until the login page has
                        // actually opened.
                        finish()
                    }

                })
            }
        } else {
            if(GlobeConfig.isLogin()){
                skipActivityCallBack("/main/MainTabActivity",{
                    finish()
                })
            }else{
                //跳转登录页面
                ARouter.getInstance().build("/main/LoginPhoneActivity").withBoolean("key_type",true).navigation(this,object :NavCallback(){
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }

                })
            }
        }
    }

    override fun initListener() {
        mBinding.run {
            setNoRepeatClickListener(tvSkip, imgAd) {
                if (it == tvSkip) {
                    //停止计时
                    mViewModel.stopTimer()
                    skipToWeclome()
                }
            }
        }
    }

}
