/*
 * Declares a view model that adds nothing to BaseViewModel's own behaviour.
 */
package com.galrevia.module_group.viewmodel

import com.galrevia.baselib.base.BaseViewModel

class GroupJoinWayViewModel:BaseViewModel(){

}
