/*
 * Checks how GlobeConfig keeps login state and per-user settings in the store. Each test expects
 * no stored user at its start.
 */
package com.galrevia.common_module

import com.galrevia.AppTestBase
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GlobeConfigTest : AppTestBase() {
    /**
     * Only the id and the nickname "u$id" matter to these tests; all the other fields are filler.
     */
    private fun user(id: Int) = UserBean("", "", 0, id, 0, "u$id", "", "13800000000", 0, 0, 0, "", "", 0L, 0L, 0)

    @Test
    fun loginStateIsKeptInTheStoreUntilLoginOut() {
        // Before any login, isLogin is false and getUserId gives 0.
        assertFalse(GlobeConfig.isLogin())
        assertEquals(0, GlobeConfig.getUserId())
        GlobeConfig.setUserInfo(user(7))
        GlobeConfig.setApptoken("t-7")
        assertTrue(GlobeConfig.isLogin())
        assertEquals(7, GlobeConfig.getUserId())
        assertEquals("u7", GlobeConfig.getUserInfo()!!.nickName)
        assertEquals("t-7", GlobeConfig.getApptoken())
        // loginOut clears the login and leaves the token as an empty string, not null.
        GlobeConfig.loginOut()
        assertFalse(GlobeConfig.isLogin())
        assertEquals("", GlobeConfig.getApptoken())
    }

    @Test
    fun publicFlagIsPerUserAndDefaultsToPublic() {
        // For example, user 1 is set to false, user 2 (never set) reads the default true, and
        // switching back to user 1 reads false again.
        GlobeConfig.setUserInfo(user(1))
        GlobeConfig.setIsPublic(false)
        assertFalse(GlobeConfig.getIsPublic())
        GlobeConfig.setUserInfo(user(2))
        assertTrue(GlobeConfig.getIsPublic())
        GlobeConfig.setUserInfo(user(1))
        assertFalse(GlobeConfig.getIsPublic())
    }
}
