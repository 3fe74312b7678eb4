/*
 * Copies the int extra "key_id" from the launching intent into GroupCollegeListActivity.collegeId
 * whenever inject is called with that activity.
 */
package com.galrevia.module_group.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects collegeId from the intent extra "key_id".
 */
class `GroupCollegeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as GroupCollegeListActivity
        // Passing the current collegeId as the default leaves it at 0 when the intent carries no
        // "key_id".
        target.collegeId = target.intent.getIntExtra("key_id", target.collegeId)
    }
}
