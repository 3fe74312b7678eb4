/*
 * Each test sends a code for its own phone number, because the stub server keeps the last code per
 * phone. It then logs in through launch and reads the result back through the same request layer.
 */
package com.galrevia.common_module

import com.galrevia.AppTestBase
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.request.LoginRequestBean
import com.galrevia.common_module.request.TelephoneRequestBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** The app's HTTP layer (requstHttp, the header interceptor, BaseViewModel.launch) against the stub server. */
class HttpLoginTest : AppTestBase() {
    private lateinit var server: StubServer
    private val viewModel = object : BaseViewModel() {}

    /**
     * The base URL property must be set before any request is built, so every call in the test
     * reaches this server.
     */
    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("galrevia.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Blocks the test until the send-code call has succeeded. After that, lastSmsCode can return
     * the code for this phone.
     */
    private fun sendCode(phone: String) {
        var sent = false
        viewModel.launchWithMsg({ requstHttp().requestSendCode(TelephoneRequestBean(phone)) }, { _, _ -> sent = true })
        idleUntil { sent }
    }

    @Test
    fun loginWithTheSentCodeThenTheTokenHeaderReadsTheUser() {
        sendCode("13900001111")
        var detail: UserBean? = null
        // The token is stored before the nested user-info request starts, so the header
        // interceptor sends it with that request.
        viewModel.launch({ requstHttp().requestLogin(LoginRequestBean("13900001111", server.lastSmsCode("13900001111"), 1)) }, {
            GlobeConfig.setUserInfo(it.userInfo)
            GlobeConfig.setApptoken(it.token)
            viewModel.launch({ requstHttp().requestUserInfo(CommonRequestBean()) }, { u -> detail = u })
        })
        idleUntil { detail != null }
        assertNotNull(detail)
        assertEquals("13900001111", detail!!.telephone)
        // The id the server returns must match the id stored from the login result.
        assertEquals(GlobeConfig.getUserId(), detail!!.id)
    }

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() {
        sendCode("13900002222")
        // This always picks a code that differs from the one sent. If the server sent "0000", the
        // test uses "1111"; for any other code it uses "0000".
        val wrong = if (server.lastSmsCode("13900002222") == "0000") "1111" else "0000"
        viewModel.launch({ requstHttp().requestLogin(LoginRequestBean("13900002222", wrong, 1)) }, { })
        idleUntil { viewModel.errorLiveData.value != null }
        // The server's message must reach errorLiveData unchanged.
        assertEquals("验证码错误", viewModel.errorLiveData.value!!.msg)
        // A refused login must leave nothing stored.
        assertFalse(GlobeConfig.isLogin())
    }
}
