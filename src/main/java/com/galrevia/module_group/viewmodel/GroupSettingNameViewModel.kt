/*
 * Empty view model; all its behaviour comes from BaseViewModel.
 */
package com.galrevia.module_group.viewmodel

import com.galrevia.baselib.base.BaseViewModel

class GroupSettingNameViewModel : BaseViewModel() {

}
