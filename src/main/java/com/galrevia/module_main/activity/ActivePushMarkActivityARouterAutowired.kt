/*
 * Copies intent extras into an ActivePushMarkActivity: "key_content" into content and "key_id"
 * into activeId. Each field keeps its current value when its extra is absent.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivePushMarkActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as ActivePushMarkActivity
    target.content = target.intent.extras?.getString("key_content", target.content) ?: target.content
    target.activeId = target.intent.getIntExtra("key_id", target.activeId)
  }
}
