/*
 * Copies launch extras into a DealImageBrowseActivity: inject casts the object to that activity,
 * then sets list from the serializable "key_list" extra and pos from the "key_pos" int extra,
 * keeping the current pos if absent.
 */
package com.galrevia.module_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DealImageBrowseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: DealImageBrowseActivity = `object` as DealImageBrowseActivity
        // A missing extra leaves list null. An extra that is not an ArrayList makes the cast
        // throw.
        substitute.list = substitute.getIntent().getSerializableExtra("key_list") as ArrayList<String>?
        substitute.pos = substitute.getIntent().getIntExtra("key_pos", substitute.pos)
    }
}
