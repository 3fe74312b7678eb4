/*
 * Lets the user edit one text value under a caller-supplied toolbar title and input hint, then
 * returns it to the caller. setDefaultData fills the input from name and sets the counter and the
 * confirm button. setTitleToolBar adds a text watcher that keeps the counter, the colours and the
 * confirm enabled state in step with the text. initListener adds a second watcher on the same
 * input that caps it at 10 lines, and makes confirm send back the trimmed text under "key_name"
 * with result code 200.
 */
package com.galrevia.module_group.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ActivitySettingGroupintroduceBinding
import com.galrevia.module_group.viewmodel.GroupSettingNameViewModel

class GroupSettingIntroduceActivity : BaseActivity(){

    private val mBinding by ActivityDataBinding<ActivitySettingGroupintroduceBinding>(this, R.layout.activity_setting_groupintroduce)
    private val mViewModel by viewModels<GroupSettingNameViewModel>()

    /**
     * Filled from the "key_name" extra; when it stays empty, the input starts blank and confirm
     * starts disabled.
     */
    @Autowired(name = "key_name")
    @JvmField
    var name: String = ""
    @Autowired(name = "key_hint")
    @JvmField
    var hint: String = ""
    @Autowired(name = "key_title")
    @JvmField
    var title: String = ""

    override fun initDataBinding(): ActivitySettingGroupintroduceBinding {
        return mBinding
    }
    override fun initViewModle(): GroupSettingNameViewModel? {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultData()
        setTitleToolBar()
    }

    /**
     * 设置默认值
     */
    private fun setDefaultData() {
        mBinding.apply {
            toolbarTitle.text = title
            etInput.hint = hint
            if (name.isNotEmpty()){
                etInput.setText(name)
                // Selects the whole prefilled text so that typing replaces it; the counter then
                // shows its length, e.g. 3 for "abc".
                etInput.setSelection(0, name.length)
                tvNum.text = name.length.toString()
                toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_FFB900))
                toolbarRight.isEnabled = true
            } else{
                toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
                toolbarRight.isEnabled = false
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            etInput.afterTextChanged {
                // Past 10 lines, one character is dropped: the one before the caret when the caret
                // is a plain caret strictly inside the text, otherwise the last one; e.g. "abcd"
                // with the caret at 2 becomes "acd".
                if (etInput.lineCount > 10) {
                    val index = etInput.selectionStart //获取当前光标
                    val newStr =
                        if (index == etInput.selectionEnd && index < it.length && index >= 1) {
                            it.substring(0, index - 1) + it.substring(index)
                        } else {
                            it.substring(0, it.length - 1)
                        }
                    mBinding.etInput.setText(newStr)
                    // Moves the caret to the end of the shortened text.
                    etInput.text?.let { it.length }?.let { mBinding.etInput.setSelection(it) }
                }
            }
            toolbarRight.setOnClickListener {
                val intent = Intent()
                // Returns the trimmed text under the same key it arrived on; the input is cleared
                // before finishing.
                intent.putExtra("key_name", etInput.text.toString().trim())
                setResult(200, intent)
                mBinding.etInput.setText("")
                finish()
            }
        }
    }

    /**
     * 标题T展示
     */
    private fun setTitleToolBar() {
        mBinding.apply {
            etInput.afterTextChanged {
                // Runs on every change alongside the watcher in initListener; empty text shows "0"
                // in grey and disables confirm.
                if (it.isEmpty()){
                    toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
                    toolbarRight.isEnabled = false
                    tvNum.text = "0"
                    tvNum.setTextColor(ResLoaderUtils.getColor(R.color.color_a8a8a8))
                }else{
                    toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_FFB900))
                    toolbarRight.isEnabled = true
                    tvNum.text = it.length.toString()
                    tvNum.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
                }
            }
            // Back closes the screen without setting any result.
            toolbarLeft.setOnClickListener {finish()}
        }
    }

    override fun initLiveData() {
    }
}
