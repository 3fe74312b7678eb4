/*
 * Lets the user check in to the activity whose id arrives in the arguments. initView copies that
 * id into activeId and sets the send button's state. initListener keeps that state in step with
 * the input and routes taps, and initLiveData closes the dialog after posting a successful result
 * on the event bus.
 */
package com.galrevia.module_main.diafragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseDialogFragment
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.dp2px
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.ActiveCommentBean
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.DiaFmPushMarkBinding
import com.galrevia.module_main.viewmodel.PuseMarkViewModel

/**
 * 活动打卡下弹框: a text check-in is sent from here; the image/video buttons carry the typed text
 * over to ActivePushMarkActivity for a check-in with media.
 */
class PushMarkDialogFragment : BaseDialogFragment() {
    private val mBinding: DiaFmPushMarkBinding by FragmentDataBinding(DiaFmPushMarkBinding::class.java, this)
    private val mViewModel: PuseMarkViewModel by viewModels()
    private var activeId = 0

    /**
     * Called on a new instance (`PushMarkDialogFragment().newInstance(activeId)`); keeps the id in
     * the arguments so it survives recreation.
     */
    fun newInstance(activeId: Int): PushMarkDialogFragment {
        // Assigns a fresh Bundle, so a second call keeps only the last id.
        arguments = Bundle().apply { putInt("key_id", activeId) }
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEditText)
    }

    override fun getPeekHeight() = requireContext().dp2px(260)

    override fun initDataBinding() = mBinding

    override fun initViewModel() = mViewModel

    override fun initView(inflater: View, savedInstanceState: Bundle?) {
        // Falls back to 0 both when arguments are null and, through Bundle.getInt's default, when
        // key_id is absent.
        activeId = arguments?.getInt("key_id") ?: 0
        checkCanPress()
    }

    private fun checkCanPress() {
        mBinding.run {
            // Input of only spaces trims to nothing and leaves send disabled; the same trimmed
            // text is what gets sent.
            tvSend.isEnabled = etInput.text.toString().trim().isNotEmpty()
            // Reads the enabled state set just above, so the two lines must stay in this order.
            tvSend.setTextColor(ResLoaderUtils.getColor(if (tvSend.isEnabled) R.color.color_222 else R.color.color_A8A8AC))
        }
    }

    override fun initListener() {
        mBinding.run {
            etInput.afterTextChanged { checkCanPress() }
            setNoRepeatClickListener(tvSend, imbtnImg, imbtnVideo) {
                when (it) {
                    // The dialog stays open until commentSuccessLiveData reports success.
                    tvSend -> mViewModel.requestMarkActive(etInput.text.toString().trim(), activeId)
                    else -> {
                        //带图片或视频打卡
                        ARouter.getInstance().build("/main/ActivePuseMarkActivity")
                            .withString("key_content", etInput.text.toString().trim())
                            .withInt("key_id", activeId)
                            .navigation()
                        // Closes once navigation is requested; the typed text carries on only in
                        // the key_content extra.
                        dismiss()
                    }
                }
            }
        }
    }

    override fun initLiveData() {
        mViewModel.commentSuccessLiveData.observe(this) {
            // Listeners of the active_mark_success key receive the ActiveCommentBean before the
            // dialog closes.
            LiveEventBus.get("active_mark_success", ActiveCommentBean::class.java).post(it)
            dismiss()
        }
    }
}
