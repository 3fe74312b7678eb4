/*
 * Copies the "key_path" and "key_title" string extras from the activity's intent into the matching
 * ShowFragmentActivity fields. A field keeps its current value when the intent has no extras or
 * lacks that key.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShowFragmentActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        `object` as ShowFragmentActivity
        // When extras exist but the key is absent, the field's own value is passed as the default
        // to getString, so it is left unchanged.
        `object`.fragmentPath = if (`object`.intent.extras == null) `object`.fragmentPath else `object`.intent.extras!!.getString(
                    "key_path", `object`.fragmentPath
                )

        `object`.title = if (`object`.intent.extras == null) `object`.title else `object`.intent.extras!!.getString(
            "key_title", `object`.title
        )

    }
}
