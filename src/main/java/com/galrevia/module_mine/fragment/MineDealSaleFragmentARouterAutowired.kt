/*
 * Copies the "key_type" argument into MineDealSaleFragment.type when the router injects the
 * fragment.
 */
package com.galrevia.module_mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineDealSaleFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as MineDealSaleFragment
    // Throws if the fragment has no arguments bundle; a missing key gives 0.
    substitute.type = substitute.arguments!!.getInt("key_type")
  }
}
