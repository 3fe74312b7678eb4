/*
 * Copies launch-intent extras into the matching fields of GroupSettingNameActivity: key_name goes
 * to name, key_hint to hint and key_title to title. A field keeps its current value when the
 * intent has no extras bundle or the key is missing, because the field itself is passed as the
 * getString default.
 */
package com.galrevia.module_group.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupSettingNameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a GroupSettingNameActivity.
        val substitute: GroupSettingNameActivity = target as GroupSettingNameActivity
        substitute.name =
            if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString(
                "key_name",
                substitute.name
            )
        substitute.hint =
            if (substitute.intent.extras == null) substitute.hint else substitute.intent.extras!!.getString(
                "key_hint",
                substitute.hint
            )
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "key_title",
                substitute.title
            )
    }
}
