/*
 * Copies the key_content argument into the fragment's content field, keeping the current value
 * when that key is absent.
 */
package com.galrevia.module_main.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchCollegeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchCollegeFragment
        // arguments!! throws if the fragment has no arguments bundle.
        substitute.content = substitute.arguments!!.getString("key_content") ?: substitute.content
    }
}
