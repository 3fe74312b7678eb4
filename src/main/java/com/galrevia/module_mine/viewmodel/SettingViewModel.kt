/*
 * Its only work is to set the title bar to the mine_setting string when created.
 */
package com.galrevia.module_mine.viewmodel

import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.module_mine.R

class SettingViewModel : BaseViewModel() {
    init {
        titleLiveData.setTitleBar(true, ResLoaderUtils.getString(R.string.mine_setting))
    }
}
