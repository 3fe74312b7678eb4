/*
 * Copies routed extras into EditPostActivity: inject casts the target to that activity and stores
 * the "key_id" int extra in postId, keeping the current value when the extra is absent.
 */
package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditPostActivity$$ARouter$$Autowired` : ISyringe {

	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as EditPostActivity
		substitute.postId = substitute.intent.getIntExtra("key_id", substitute.postId)

	}
}
