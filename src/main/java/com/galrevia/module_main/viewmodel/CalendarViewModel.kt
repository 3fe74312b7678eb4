/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.galrevia.module_main.viewmodel

import com.galrevia.baselib.base.BaseViewModel

class CalendarViewModel : BaseViewModel()
