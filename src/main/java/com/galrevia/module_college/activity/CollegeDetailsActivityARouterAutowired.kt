/*
 * Copies the launch intent's int extra key_id into CollegeDetailsActivity.collegeId, keeping the
 * field's current value of 0 when the extra is absent.
 */
package com.galrevia.module_college.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CollegeDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CollegeDetailsActivity
        substitute.collegeId = substitute.intent.getIntExtra("key_id", substitute.collegeId)
    }
}
