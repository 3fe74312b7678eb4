/*
 * Copies the "key_bean" Parcelable extra into VideoActivity.attachBean when ARouter injects the
 * activity.
 */
package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.common_module.bean.AttachBean

/**
 * Fills attachBean from the "key_bean" extra; without it initView sets up no player.
 */
class `VideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as VideoActivity
        // A missing extra assigns null, overwriting any earlier value; the cast above throws for
        // any target that is not a VideoActivity.
        substitute.attachBean = substitute.intent.getParcelableExtra<AttachBean>("key_bean")
    }
}
