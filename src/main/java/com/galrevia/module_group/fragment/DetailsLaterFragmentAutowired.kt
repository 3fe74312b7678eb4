/*
 * Injects DetailsLaterFragment's groupId from the "key_id" entry of its arguments through
 * ARouter's ISyringe contract, also looking up SerializationService.
 */
package com.galrevia.module_group.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DetailsLaterFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target; arguments!! throws when the
        // fragment has no arguments, and a missing key yields 0.
        val substitute = `object` as DetailsLaterFragment
        //The field can't be private or final

        substitute.groupId = substitute.arguments!!.getInt("key_id")
    }
}
