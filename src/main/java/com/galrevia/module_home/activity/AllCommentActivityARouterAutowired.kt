/*
 * Copies the "key_bean", "key_id" and "key_type" intent extras into the matching
 * AllCommentActivity fields when ARouter injects into that activity.
 */
package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.common_module.bean.CommentBean

class `AllCommentActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AllCommentActivity
        substitute.commentBean = substitute.intent.getParcelableExtra<CommentBean>("key_bean")
        // The field's current value is the default, so a missing extra keeps postId at 0 and type
        // at 1.
        substitute.postId = substitute.intent.getIntExtra("key_id", substitute.postId)
        substitute.type = substitute.intent.getIntExtra("key_type", substitute.type)
    }
}
