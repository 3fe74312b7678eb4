/*
 * Copies the "key_name", "key_hint" and "key_title" string extras of
 * GroupSettingIntroduceActivity's launch intent into its matching fields, and looks up and keeps
 * the router's SerializationService.
 */
package com.galrevia.module_group.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupSettingIntroduceActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    @Suppress("WARNINGS")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupSettingIntroduceActivity
        // With no extras, or with the key absent, getString's default leaves the field at its
        // current value.
        substitute.name = if (null == substitute.intent.extras) substitute.name else substitute.intent.extras!!.getString("key_name", substitute.name)
        substitute.hint = if (null == substitute.intent.extras) substitute.hint else substitute.intent.extras!!.getString("key_hint", substitute.hint)
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("key_title", substitute.title)
    }
}
