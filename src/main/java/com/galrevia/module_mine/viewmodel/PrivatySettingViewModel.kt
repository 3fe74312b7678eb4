/*
 * Its only work is to set the title bar to the privacy policy string once, at creation.
 */
package com.galrevia.module_mine.viewmodel

import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.module_mine.R

class PrivatySettingViewModel : BaseViewModel() {
    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.mint_setting_privacy_policy))
    }
}
