/*
 * Sets postId from the intent's "key_id" int extra, and leaves the current value when the extra is
 * missing.
 */
package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as PostDetailsActivity
        // When "key_id" is absent, postId keeps its default of 0.
        activity.postId = activity.intent.getIntExtra("key_id", activity.postId)
    }
}
