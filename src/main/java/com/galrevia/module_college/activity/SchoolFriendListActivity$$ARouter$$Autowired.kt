/*
 * Copies the "key_id" int extra from the launching intent into SchoolFriendListActivity.collegeId
 * when ARouter injects the activity.
 */
package com.galrevia.module_college.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入工具类
 */
class `SchoolFriendListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SchoolFriendListActivity
    // The field's current value, 0 by default, is the fallback when the intent has no "key_id"
    // extra.
    substitute.collegeId = substitute.intent.getIntExtra("key_id", substitute.collegeId)
  }
}
