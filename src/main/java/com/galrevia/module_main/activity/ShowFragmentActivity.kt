package com.galrevia.module_main.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityShowFragmentBinding
import com.galrevia.module_main.viewmodel.ShowFragmentViewModel

class ShowFragmentActivity : BaseActivity() {

    private val mBinding by ActivityDataBinding<ActivityShowFragmentBinding>(R.layout.activity_show_fragment)
    private val mViewModel by viewModels<ShowFragmentViewModel>()
    override fun initDataBinding(): ActivityShowFragmentBinding = mBinding
    override fun initViewModle(): ShowFragmentViewModel = mViewModel

    // Filled in by the ARouter injector from the "key_path" extra
    @JvmField
    var fragmentPath:String = ""

    // Filled in by the ARouter injector from the "key_title" extra
    @JvmField
    var title:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Without both a route path and a title nothing is shown, leaving the layout with no
        // fragment and no title text.
        if (fragmentPath.isEmpty()) return

        if (title.isEmpty()) return

        mBinding.tvTitle.text = title

        // After recreation the fragment manager has already restored the fragment
        if (savedInstanceState != null) return

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The cast throws if the route is unknown or does not resolve to a Fragment; no null check
        // is made here.
        val fragment = ARouter.getInstance().build(fragmentPath).navigation() as Fragment
        // Each call adds a new fragment to rl_fm; it only runs on a first start, not after
        // recreation.
        fragmentTransaction.add(R.id.rl_fm,fragment).commit()


    }


    override fun initListener() {

        // imgClose is the only view registered, so the when branch is the only path that finishes.
        setNoRepeatClickListener(mBinding.imgClose){
            when(it){
                mBinding.imgClose->{
                    finish()
                }
            }
        }



    }

    override fun initLiveData() {
    }

    // The fragment starts screens from this activity, so their results are passed on to it
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

}
