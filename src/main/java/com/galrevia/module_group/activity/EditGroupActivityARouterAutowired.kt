/*
 * Copies the "key_id" int extra from the launching intent into EditGroupActivity.groupId, which
 * keeps its current value when the extra is absent.
 */
package com.galrevia.module_group.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: EditGroupActivity = `object` as EditGroupActivity
        target.groupId = target.intent.getIntExtra("key_id", target.groupId)
    }
}
