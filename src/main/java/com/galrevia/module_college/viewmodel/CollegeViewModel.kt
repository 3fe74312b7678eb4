/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.galrevia.module_college.viewmodel

import com.galrevia.baselib.base.BaseViewModel

class CollegeViewModel : BaseViewModel()
