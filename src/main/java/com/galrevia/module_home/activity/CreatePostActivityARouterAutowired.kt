/*
 * Route injector for CreatePostActivity: inject copies the key_id int and the key_name string from
 * the activity's launch intent into groupId and groupName. Each field keeps its current value when
 * its extra, or all extras, are missing.
 */
package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreatePostActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as CreatePostActivity
    substitute.groupId = substitute.intent.getIntExtra("key_id", substitute.groupId)
    substitute.groupName = if (substitute.intent.extras == null) substitute.groupName else substitute.intent.extras!!.getString("key_name", substitute.groupName)
  }
}
