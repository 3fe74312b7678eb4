/*
 * Reads "key_type" from the MineDealFragment arguments bundle and stores it in the fragment's type
 * field when ARouter injects it.
 */
package com.galrevia.module_mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineDealFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as MineDealFragment
        // A null arguments bundle makes `!!` throw; if the key is absent, getInt returns 0.
        substitute.type = substitute.arguments!!.getInt("key_type")
        return
    }
}
