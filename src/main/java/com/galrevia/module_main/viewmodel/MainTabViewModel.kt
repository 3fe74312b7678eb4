/*
 * Adds no state or behaviour of its own to BaseViewModel.
 */
package com.galrevia.module_main.viewmodel

import com.galrevia.baselib.base.BaseViewModel

class MainTabViewModel constructor() : BaseViewModel() {


}
