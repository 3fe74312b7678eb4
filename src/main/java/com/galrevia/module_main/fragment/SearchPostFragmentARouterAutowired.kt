/*
 * Fills SearchPostFragment.content from the fragment's arguments under "key_content" when inject
 * is called on the fragment.
 */
package com.galrevia.module_main.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchPostFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchPostFragment
        // Throws if the fragment has no arguments Bundle; a missing key keeps the current content.
        substitute.content = substitute.arguments!!.getString("key_content") ?: substitute.content
    }
}
