/*
 * Copies the integer stored under "key_id" in the fragment's arguments Bundle into collegeId when
 * ARouter calls inject on an ActiveCollegeListFragment.
 */
package com.galrevia.module_main.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route argument "key_id" into ActiveCollegeListFragment.collegeId
class `ActiveCollegeListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ActiveCollegeListFragment
    // Throws if the fragment has no arguments Bundle; a missing key gives 0, which the fragment
    // treats as no college.
    substitute.collegeId = substitute.arguments!!.getInt("key_id")
  }
}
