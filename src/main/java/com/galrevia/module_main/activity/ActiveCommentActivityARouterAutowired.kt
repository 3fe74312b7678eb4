/*
 * Fills ActiveCommentActivity's inputs from its launch intent: the parcelable under key_bean goes
 * into item, and the ints under key_id and key_id2 go into activeId and commentId. The current
 * field values are kept as defaults when those ints are absent.
 */
package com.galrevia.module_main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.common_module.bean.ActiveCommentBean

// ARouter finds this injector by its class name
class `ActiveCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val `targetT` = `object` as ActiveCommentActivity
        `targetT`.item = `targetT`.intent.getParcelableExtra<ActiveCommentBean>("key_bean")
        `targetT`.activeId = `targetT`.intent.getIntExtra("key_id", `targetT`.activeId)
        `targetT`.commentId = `targetT`.intent.getIntExtra("key_id2", `targetT`.commentId)
    }
}
