package com.galrevia.module_mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route arguments "key_type" and "key_id" into UserPostFragment.type and toUid
class `UserPostFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a UserPostFragment; any other type throws ClassCastException.
    val substitute = target as UserPostFragment
    // A missing argument keeps the field's current value (type 1, toUid 0).
    substitute.type = substitute.arguments?.getInt("key_type", substitute.type) ?: substitute.type
    // With no arguments Bundle at all, the elvis keeps both fields unchanged as well.
    substitute.toUid = substitute.arguments?.getInt("key_id", substitute.toUid) ?: substitute.toUid
  }
}
