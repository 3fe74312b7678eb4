/*
 * Copies the "key_type" boolean extra from the activity's intent into isWelcome, keeping its
 * current value when the extra is absent.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if it is given any object other than LoginPhoneActivity.
        val substitute = `object` as LoginPhoneActivity
        var key = "key_type"
        substitute.isWelcome = substitute.intent.getBooleanExtra(key, substitute.isWelcome)
    }
}
