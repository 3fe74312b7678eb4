/*
 * Copies the launching intent's "key_id" int extra into CreateCommodityActivity.goodId, keeping
 * the field's current value when that extra is absent.
 */
package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreateCommodityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject receives null or any other type.
        val substitute = target as CreateCommodityActivity
        substitute.goodId =
            substitute.intent.getIntExtra("key_id", substitute.goodId)
    }
}
