/*
 * Shows the user's profile page, built from the login state and user data in GlobeConfig plus two
 * counters loaded through MineViewModel. initView asks for user info when logged in and draws the
 * page. It then listens on LiveEventBus for login, profile update, logout and username change
 * events, and redraws or patches the views for each. Counter results arrive through the observer
 * set up in initLiveData, and onResume asks for them again. Click handlers open other screens by
 * route path, and activity results are passed on to child fragments.
 */
package com.galrevia.module_mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import coil.load

import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipFragmentActivity
import com.galrevia.common_module.utils.skipIsLogin
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.FragmentMineBinding
import com.galrevia.module_mine.viewmodel.MineViewModel

class MineFragment : BaseFragment(R.layout.fragment_mine) {
    private val mBinding by FragmentDataBinding(FragmentMineBinding::class.java, this)
    private val mViewModel by viewModels<MineViewModel>()

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    override fun onResume() {
        super.onResume()
        // The counters are requested again on every resume, but only while logged in, so they
        // refresh when the user comes back from another screen.
        if (GlobeConfig.isLogin) mViewModel.requestMineMsgNum()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // showUiData runs right away with whatever GlobeConfig.userInfo holds at that moment,
        // whether or not this request has finished.
        if (GlobeConfig.isLogin) mViewModel.requestUserInfo()
        showUiData()
        //登录成功
        LiveEventBus.get("login_success", EventBusBean::class.java).observe(this, Observer {
            mViewModel.requestMineMsgNum()
            showUiData()
        })
        //修改用户信息成功
        LiveEventBus.get("updata_userinfo_success", EventBusBean::class.java).observe(this, Observer {
            mViewModel.requestMineMsgNum()
            showUiData()
        })

        //退出登录
        LiveEventBus.get("logout_success", EventBusBean::class.java).observe(this, Observer {
            // Logout sends no request, so the counters are set back to zero here; showUiData then
            // shows the logged-out header.
            mBinding.run {
                tvGroupNum.text = "0"
                tvGoodNum.text = "0"
            }
            showUiData()
        })

        //修改用户名成功
        LiveEventBus.get("updata_username_success", EventBusBean::class.java).observe(this, Observer {// it.msg： 用户名昵称
            // Only the name view changes; the avatar and signature keep their current values.
            mBinding.run {
                tvName.text = it.msg
            }
        })
    }

    /**
     * The output depends only on GlobeConfig, so it can be called again after any event. If
     * userInfo is null while logged in, the name and signature are set to null text.
     */
    private fun showUiData() {
        mBinding.run {
            if (GlobeConfig.isLogin) {
                //已登录
                val loginBean = GlobeConfig.userInfo
                tvName.text = loginBean?.nickName
                imgHeader.load(loginBean?.headImg) {
                    // If the image fails to load, the default header image is shown instead.
                    error(R.mipmap.header_default)
                }
                tvIntroduce.text = loginBean?.sign

            } else {
                //未登录
                tvName.text = getString(R.string.mine_no_login)
                imgHeader.load(R.mipmap.header_default)
                tvIntroduce.text = ""
            }
        }
    }

    override fun initListener() {
        mBinding.run {
            // Most targets go through skipIsLogin with a route path, while posts and likes open a
            // fragment route with a title string.
            setNoRepeatClickListener(tvbtnEdit, tvIntroduce, imgbtnSetting, tvPost, tvZan, tvIntegral, tvDeal, tvActive) {
                when (it) {
                    //编辑资料
                    tvbtnEdit, tvIntroduce -> skipIsLogin(this@MineFragment, "/mine/EditUserActivity")
                    //设置
                    imgbtnSetting -> skipIsLogin(this@MineFragment, "/mine/SettingActivity")
                    //我的帖子
                    tvPost -> skipFragmentActivity("/mine/MineMyPostFragment", getString(R.string.mine_my_post), true)
                    //我的赞过
                    tvZan -> skipFragmentActivity("/mine/MineMyPrsiseFragment", getString(R.string.mine_my_already_good), true)
                    //我的交易
                    tvDeal -> skipIsLogin(this@MineFragment, "/mine/MineDealActivity")
                    //我的活动
                    tvActive -> skipIsLogin(this@MineFragment, "/main/MineAcitveActivity")

                }
            }
        }
    }

    override fun initLiveData() {
        mViewModel.liveDatamsg.observe(this, Observer {
            mBinding.run {
                // The counts are shown as plain integers, for example a joinGroupNum of 3 displays
                // as "3".
                tvGroupNum.text = it.joinGroupNum.toString()
                tvGoodNum.text = it.praisedAndCommentNum.toString()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //传递给子Fragment
        var fragments = childFragmentManager.fragments
        if ((fragments?.size ?: 0) > 0) {
            fragments?.forEach { fragment ->
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
