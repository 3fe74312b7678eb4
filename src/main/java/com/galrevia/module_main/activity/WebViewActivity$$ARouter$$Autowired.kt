/*
 * Fills WebViewActivity's url and webTitle from the "key_url" and "key_title" string extras when
 * ARouter injects the activity.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is null or not a WebViewActivity.
        val substitute = target as WebViewActivity
        // A missing "key_url" or "key_title" keeps the field's current value, an empty string.
        substitute.url = substitute.intent.getStringExtra("key_url") ?: substitute.url
        // The two reads are independent, so a missing title still leaves a passed url in place.
        substitute.webTitle = substitute.intent.getStringExtra("key_title") ?: substitute.webTitle
    }
}
