/*
 * Copies launch extras into an ImageBrowseActivity: inject casts the object to that activity, then
 * reads a parcelable HomeRecomentBean from "key_bean" and the "key_pos" int, keeping the current
 * pos if that extra is absent.
 */
package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.common_module.bean.HomeRecomentBean

class `ImageBrowseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ImageBrowseActivity = `object` as ImageBrowseActivity
        // A missing "key_bean" extra leaves bean null.
        substitute.bean =
            substitute.getIntent().getParcelableExtra<HomeRecomentBean>("key_bean")
        substitute.pos = substitute.getIntent().getIntExtra("key_pos", substitute.pos)
    }
}
