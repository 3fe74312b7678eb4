/*
 * Fills SearchResultActivity's content from the "key_content" string extra when ARouter injects
 * the activity.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The service is looked up on each inject call and kept in a field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type, or null, makes this cast throw.
        val substitute = target as SearchResultActivity
        // A missing "key_content" keeps the current keyword, an empty string.
        substitute.content = substitute.intent.getStringExtra("key_content") ?: substitute.content
    }
}
