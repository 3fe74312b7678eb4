/*
 * Copies the integer under "key_type" from the MineDealCollectFragment arguments bundle into its
 * type field when ARouter runs injection on it.
 */
package com.galrevia.module_mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineDealCollectFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as MineDealCollectFragment
        // `arguments!!` throws if the fragment has no arguments bundle; a bundle without the key
        // gives getInt's default of 0.
        substitute.type = substitute.arguments!!.getInt("key_type")
        return
    }
}
