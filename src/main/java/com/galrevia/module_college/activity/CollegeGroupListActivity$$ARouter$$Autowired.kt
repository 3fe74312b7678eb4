/*
 * Copies the "key_id" extra from the launching Intent into CollegeGroupListActivity.collegeId when
 * ARouter injects it.
 */
package com.galrevia.module_college.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入工具类: the college id ("key_id") the group list is shown for.
 */
class `CollegeGroupListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CollegeGroupListActivity
    // The field's current value is the fallback, so a missing extra leaves collegeId unchanged.
    substitute.collegeId = substitute.intent.getIntExtra("key_id", substitute.collegeId)
  }
}
