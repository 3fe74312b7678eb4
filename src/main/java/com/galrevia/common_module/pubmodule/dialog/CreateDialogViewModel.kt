/*
 * Empty view model that is supplied to the create dialog.
 */
package com.galrevia.common_module.pubmodule.dialog

import com.galrevia.baselib.base.BaseViewModel

class CreateDialogViewModel: BaseViewModel() {

}
