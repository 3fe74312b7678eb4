package com.galrevia.module_main.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route argument "key_id" into ActiveGroupFragment.groupId
class `ActiveGroupFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target other than ActiveGroupFragment fails this cast with a ClassCastException. groupId
    // is written directly, so it must stay a var.
    val substitute = target as ActiveGroupFragment
    // Without arguments or "key_id" the current value, 0, is kept.
    substitute.groupId = substitute.arguments?.getInt("key_id", substitute.groupId) ?: substitute.groupId
  }
}
