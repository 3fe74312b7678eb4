/*
 * Copies the launching intent's extras into EditCollegeActivity's public fields. key_desc, key_img
 * and key_name fill the description, image and name. key_type fills joinFlag and key_id fills
 * collegeId.
 */
package com.galrevia.module_college.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditCollegeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as EditCollegeActivity
        // Each string keeps the field's current value when either the extras bundle or the key is
        // missing.
        substitute.schoolDesc = substitute.intent.extras?.getString("key_desc", substitute.schoolDesc) ?: substitute.schoolDesc
        substitute.universityImg = substitute.intent.extras?.getString("key_img", substitute.universityImg) ?: substitute.universityImg
        substitute.collegeName = substitute.intent.extras?.getString("key_name", substitute.collegeName) ?: substitute.collegeName
        // Integer extras fall back to the current field values, so absent ones stay 0.
        substitute.joinFlag = substitute.intent.getIntExtra("key_type", substitute.joinFlag)
        substitute.collegeId = substitute.intent.getIntExtra("key_id", substitute.collegeId)
    }
}
