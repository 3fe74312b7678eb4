/*
 * Lets the user edit one line of text and return it to the calling screen as an activity result.
 * The name, hint and title fields fill the views in setDefaultData, so they must hold their values
 * before initView runs. After that, a text watcher keeps the clear icon, the character counter and
 * the confirm button's enabled state in step with the input. A confirm click returns the trimmed
 * text under key_name with result code 100.
 */
package com.galrevia.module_group.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ActivitySettingGroupnameBinding
import com.galrevia.module_group.viewmodel.GroupSettingNameViewModel

class GroupSettingNameActivity : BaseActivity() {
    /**
     * Starting text; when it is empty, the input starts blank and confirm starts disabled.
     */
    @JvmField
    var name: String = ""

    @JvmField
    var hint: String = ""

    @JvmField
    var title: String = ""

    private val mBinding by ActivityDataBinding<ActivitySettingGroupnameBinding>(this, R.layout.activity_setting_groupname)

    private val mViewModel: GroupSettingNameViewModel by viewModels()

    override fun initDataBinding(): ActivitySettingGroupnameBinding {
        return mBinding
    }

    override fun initViewModle(): GroupSettingNameViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultData()

    }

    /**
     * 设置默认数据
     */
    private fun setDefaultData() {
        mBinding.toolbarTitle.text = title
        mBinding.etInput.hint = hint
        // Selecting the whole preset lets the first keystroke replace it; for the name "Team" the
        // counter shows 4 and confirm is enabled in its highlight color.
        if (name.isNotEmpty()) {
            mBinding.etInput.setText(name)
            mBinding.etInput.setSelection(0, name.length)
            mBinding.tvNum.text = name.length.toString()
            mBinding.imgClear.visibility = View.VISIBLE
            mBinding.toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_FFB900))
            mBinding.toolbarRight.isEnabled = true
        } else {
            mBinding.toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
            mBinding.toolbarRight.isEnabled = false
        }
    }

    override fun initListener() {
        mBinding.apply {
            setNoRepeatClickListener(toolbarLeft, imgClear, toolbarRight) {
                // One handler serves all three views, so the branch is chosen by which view was
                // clicked.
                if (it == mBinding.toolbarRight) {
                    val intent = Intent()
                    // Because of the trim, input "  abc " comes back as "abc".
                    intent.putExtra("key_name", etInput.text.toString().trim())
                    setResult(100, intent)
                    etInput.setText("")
                    finish()
                } else if (it == mBinding.imgClear) {
                    etInput.setText("")
                } else if (it == mBinding.toolbarLeft) {
                    finish()
                }
            }

            etInput.afterTextChanged {
                // The empty branch matches the else branch of setDefaultData and also greys the
                // counter. A non-empty input shows its untrimmed length, so "ab " counts 3.
                if (it.isEmpty()) {
                    imgClear.visibility = View.GONE
                    mBinding.toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
                    mBinding.toolbarRight.isEnabled = false
                    tvNum.text = "0"
                    mBinding.tvNum.setTextColor(ResLoaderUtils.getColor(R.color.color_a8a8a8))
                } else {
                    imgClear.visibility = View.VISIBLE
                    mBinding.toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_FFB900))
                    mBinding.toolbarRight.isEnabled = true
                    tvNum.text = it.length.toString()
                    mBinding.tvNum.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
                }
            }
        }

    }

    override fun initLiveData() {

    }
}
