/*
 * Declares an empty ViewModel whose behavior comes only from BaseViewModel.
 */
package com.galrevia.module_main.viewmodel

import com.galrevia.baselib.base.BaseViewModel

class ShowFragmentViewModel : BaseViewModel() {

}
