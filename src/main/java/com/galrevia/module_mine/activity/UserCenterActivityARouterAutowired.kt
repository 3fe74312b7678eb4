/*
 * Fills UserCenterActivity's toUid and postId from the launching intent's "key_id" and "key_id2"
 * extras, keeping each field's current value when its extra is absent.
 */
package com.galrevia.module_mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserCenterActivity
        substitute.toUid = substitute.intent.getIntExtra("key_id", substitute.toUid)
        substitute.postId = substitute.intent.getIntExtra("key_id2", substitute.postId)
    }
}
