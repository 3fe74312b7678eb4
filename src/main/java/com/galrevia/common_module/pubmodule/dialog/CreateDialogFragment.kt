/*
 * Shows the create menu dialog with a peek height of 268dp, where four entries bounce upward one
 * after another and then route to creation screens. The animation runs in a lifecycle coroutine: a
 * flow emits each entry view 150 ms apart, and each collected view gets its own bounce animator.
 * One click handler serves all entries plus the close icon, checking login before navigating and
 * dismissing the dialog after a handled entry.
 */
package com.galrevia.common_module.pubmodule.dialog

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseDialogFragment
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.databinding.DialogCreateBinding
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.skipIsLogin
import com.galrevia.common_module.utils.skipLoginActivity
import com.scwang.smart.refresh.layout.util.SmartUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 *  @desc   : 创建下弹框
 */
class CreateDialogFragment : BaseDialogFragment() {

    /**
     * Returned to the base class through initViewModel; the view model itself holds no state.
     */
    private val mViewModel: CreateDialogViewModel by viewModels()
    /**
     * The binding is created lazily by the delegate, so it must not be read before the fragment's
     * view exists.
     */
    private val mBinding: DialogCreateBinding by FragmentDataBinding(DialogCreateBinding::class.java, this)

    companion object {
        // Attaches an empty Bundle; nothing in this class reads arguments back.
        fun newInstance(): CreateDialogFragment {
            val bundle = Bundle()
            val fragment = CreateDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDataBinding(): DialogCreateBinding {
        return mBinding
    }

    override fun initViewModel(): CreateDialogViewModel {
        return mViewModel
    }

    override fun getPeekHeight(): Int {
        // Converts 268dp to pixels using the device density, e.g. 536 px at a density of 2.0.
        return SmartUtil.dp2px(268f)
    }

    override fun initView(inflater: View, savedInstanceState: Bundle?) {

        // The order of this list is the order in which the entries bounce.
        val list = arrayListOf(
            mBinding.tvCreatePost, mBinding.tvCreateCommodity,
            mBinding.tvCreateWork, mBinding.tvCreateActive,
        )
        // Because the coroutine is tied to the fragment's lifecycleScope, pending emissions are
        // cancelled when that lifecycle ends. Running on Main keeps the animator starts on the UI
        // thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // Emit the entries one after another so they bounce in staggered
            flow {
                // Four entries start at 0, 150, 300 and 450 ms, and each runs 600 ms, so the last
                // settles at about 1050 ms.
                list.forEach {
                    emit(it)
                    delay(150)
                }
            }.collect {
                // A negative translationY lifts the view by 25dp, and the BounceInterpolator makes
                // it bounce as it settles at the raised position.
                val animator1 = ObjectAnimator.ofFloat(it, "translationY", 0f, -SmartUtil.dp2px(25f).toFloat())
                animator1.interpolator = BounceInterpolator()
                animator1.duration = 600
                animator1.start()
            }
        }
    }

    override fun initListener() {
        // A single handler serves all five views and tells them apart by the clicked view's
        // identity.
        setNoRepeatClickListener(
            mBinding.tvCreatePost, mBinding.tvCreateCommodity,
            mBinding.tvCreateWork, mBinding.tvCreateActive,
            mBinding.imgDismiss
        ) {
            when (it) {
                mBinding.imgDismiss -> this.dismiss()
                mBinding.tvCreatePost -> {
                    this.skipIsLogin("/home/CreatePostActivity")
                    // Dismisses whatever skipIsLogin did with the route.
                    this.dismiss()
                }
                mBinding.tvCreateCommodity -> {
                    // When logged out, this opens the login screen instead of the route; the
                    // dialog is dismissed in both cases. key_id 0 is passed to the create screen.
                    if (GlobeConfig.isLogin())
                        ARouter.getInstance().build("/home/CreateCommodityActivity")
                                .withInt("key_id", 0)
                                .navigation()
                    else
                        this@CreateDialogFragment.skipLoginActivity()
                    this.dismiss()
                }
                mBinding.tvCreateWork -> {
                }
                mBinding.tvCreateActive -> {
                    // This uses the same login gate and key_id 0 as the commodity entry, but the
                    // route is under /main.
                    if (GlobeConfig.isLogin())
                        ARouter.getInstance().build("/main/CreateActiveActivity")
                            .withInt("key_id", 0)
                            .navigation()
                    else
                        this@CreateDialogFragment.skipLoginActivity()
                    this.dismiss()
                }
            }
        }
    }

    override fun initLiveData() {
    }
}
