/*
 * Copies the "key_id" and "key_type" intent extras into a GroupMemberActivity's groupId and
 * joinType, keeping each field's current value when its extra is missing.
 */
package com.galrevia.module_group.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GroupMemberActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not a GroupMemberActivity.
    val substitute: GroupMemberActivity = target as GroupMemberActivity
    substitute.groupId = substitute.intent.getIntExtra("key_id", substitute.groupId)
    substitute.joinType = substitute.intent.getIntExtra("key_type", substitute.joinType)
  }
}
