/*
 * Copies intent extras into LoginCodeActivity fields: key_name into phoneNumber and key_type into
 * isWelcome.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as LoginCodeActivity
        // With no extras or no key_name, the current value, empty by default, is kept.
        substitute.phoneNumber = if (substitute.intent.extras == null) substitute.phoneNumber else substitute.intent.extras!!.getString("key_name", substitute.phoneNumber)
        // A missing key_type keeps the current isWelcome, false by default.
        substitute.isWelcome = substitute.intent.getBooleanExtra("key_type", substitute.isWelcome)

    }
}
