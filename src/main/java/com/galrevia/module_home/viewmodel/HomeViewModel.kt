/*
 * Adds no fields or methods of its own to BaseViewModel.
 */
package com.galrevia.module_home.viewmodel

import com.galrevia.baselib.base.BaseViewModel

class HomeViewModel : BaseViewModel(){
}
