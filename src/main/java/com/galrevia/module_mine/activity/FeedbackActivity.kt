/*
 * Lets the user send feedback text and a phone number. Each edit of the input updates a character
 * counter and enables the send button only once the text has at least five characters. Tapping
 * send passes both trimmed fields to the view model's save request. When that request reports
 * success through its live data, a toast is shown and the screen closes.
 */
package com.galrevia.module_mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.ActivityFeedBackBinding
import com.galrevia.module_mine.viewmodel.FeedbackViewModel

class FeedbackActivity : BaseActivity() {

    private val mBinding: ActivityFeedBackBinding by ActivityDataBinding(this, R.layout.activity_feed_back)

    private val mViewModel: FeedbackViewModel by viewModels()

    override fun initDataBinding(): ActivityFeedBackBinding = mBinding

    override fun initViewModle(): FeedbackViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {

        }
    }

    override fun initLiveData() {

        // Any emitted value counts as success; the value itself is ignored.
        mViewModel.livedataSuccess.observe(this, Observer {
            mViewModel.toast(R.string.feed_back_success)
            finish()
        })
    }

    override fun initListener() {
        mBinding.run {

            etInut.afterTextChanged {
                tvInputNum.text = "${it.length}"
                // For example, four characters grey out and disable send, while five characters
                // turn it amber and enable it.
                if (it.length < 5) {
                    tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
                    tvSend.isEnabled = false
                } else {
                    tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_FFB900))
                    tvSend.isEnabled = true
                }
            }

            // Both views share one handler and are told apart by identity.
            arrayOf(tvSend, toolbarLeft).setNoRepeatClickListener {
                when {
                    it == tvSend -> {//保存
                        toSaveFeedback()
                    }
                    it == toolbarLeft -> finish()
                }
            }
        }
    }

    /**
     * 保存意见反馈
     */
    fun toSaveFeedback() {
        // Only the trimmed text is sent, so surrounding whitespace never reaches the request.
        val s1 = mBinding.etInut.text.toString().trim()
        val s3 = mBinding.etPhone.text.toString().trim()
        mViewModel.requestSaveFeedBack(s1, s3)
    }
}
