/*
 * Copies the "key_id" int extra from the launching intent into CreateActiveActivity.activeId,
 * keeping its current value when the extra is absent.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fragment/Activity intent参数注入器

class `CreateActiveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a CreateActiveActivity.
        val substitute = target as CreateActiveActivity
        substitute.activeId = substitute.intent.getIntExtra("key_id", substitute.activeId)

    }

}
