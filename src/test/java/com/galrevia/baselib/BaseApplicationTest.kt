/*
 * Checks that the test Application leaves three things ready: the shared application context, the
 * key-value store and the ARouter index.
 */
package com.galrevia.baselib

import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.AppTestBase
import com.galrevia.baselib.utils.SpUtil
import com.galrevia.baselib.utils.applicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BaseApplicationTest : AppTestBase() {
    @Test
    fun startMakesContextStoreAndRouterReady() {
        assertEquals(RuntimeEnvironment.getApplication(), applicationContext())
        SpUtil.encode("k", "v")
        // A value written through SpUtil reads back at once within the same test.
        assertEquals("v", SpUtil.decodeString("k"))
        // arouter-api's own index is known without the dex scan: its autowired service resolves
        assertNotNull(ARouter.getInstance().navigation(AutowiredService::class.java))
    }
}
