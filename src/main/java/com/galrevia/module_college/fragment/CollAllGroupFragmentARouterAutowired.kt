/*
 * Fills CollAllGroupFragment's collegeId from its arguments when ARouter injects the fragment.
 */
package com.galrevia.module_college.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CollAllGroupFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val target: CollAllGroupFragment = `object` as CollAllGroupFragment
    // The arguments Bundle must be set or !! throws; getInt gives 0 when key_id is absent.
    target.collegeId = target.arguments!!.getInt("key_id")
  }
}
