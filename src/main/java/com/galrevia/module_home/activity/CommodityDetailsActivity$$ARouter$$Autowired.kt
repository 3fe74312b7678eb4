package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills goodId from the "key_id" extra, keeping its current value (0) when the extra is absent.
 */
class `CommodityDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The object must be a CommodityDetailsActivity; any other type throws ClassCastException.
        val substitute = `object` as CommodityDetailsActivity
        // key_id must be put as an int extra; one put under another type reads as the default.
        substitute.goodId = substitute.intent.getIntExtra("key_id", substitute.goodId)
    }
}
