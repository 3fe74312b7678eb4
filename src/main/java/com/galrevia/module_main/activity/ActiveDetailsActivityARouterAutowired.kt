/*
 * Copies the "key_id" int extra of the launching intent into ActiveDetailsActivity.activeId when
 * ARouter injects it, keeping the field's current value, 0 by default, if the extra is absent.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActiveDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ActiveDetailsActivity?
        substitute!!.activeId = substitute.intent.getIntExtra("key_id", substitute.activeId)
    }
}
