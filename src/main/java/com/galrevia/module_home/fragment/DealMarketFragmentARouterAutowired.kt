/*
 * Fills DealMarketFragment's collegeId from the Int stored under "key_id" in the fragment's
 * arguments.
 */
package com.galrevia.module_home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name ("<target class>$$ARouter$$Autowired")
class `DealMarketFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null;

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as DealMarketFragment
        // arguments!! throws if the fragment has no arguments Bundle. If the key is absent, getInt
        // returns 0.
        target.collegeId=target.arguments!!.getInt("key_id")
    }
}
