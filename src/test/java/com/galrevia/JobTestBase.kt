package com.galrevia

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.galrevia.baselib.utils.lastTime
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.request.LoginRequestBean
import com.galrevia.common_module.request.TelephoneRequestBean
import com.galrevia.common_module.response.UserResponseBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Job tests: the stub server on a free port, the app pointed at it. */
abstract class JobTestBase : AppTestBase() {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        // Each test gets its own server and stops it after the test, so no test sees another
        // test's users or colleges.
        server = StubServer.start(0)
        System.setProperty("galrevia.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /** Logs [phone] in through the app's HTTP layer and stores the user as the app does. */
    fun loginAs(phone: String): UserResponseBean = runBlocking {
        requstHttp().requestSendCode(TelephoneRequestBean(phone))
        // Logs in with the code the server recorded for this phone when the send-code request came
        // in.
        requstHttp().requestLogin(LoginRequestBean(phone, server.lastSmsCode(phone), 1)).result
    }.also {
        // Stored as the app stores a login, so the app's later requests, the ones the tests make
        // included, run as this user.
        GlobeConfig.setUserInfo(it.userInfo)
        GlobeConfig.setApptoken(it.token)
    }

    /** The logged-in user as the server has them now. */
    fun me(): UserBean = runBlocking { requstHttp().requestUserInfo(CommonRequestBean()).result }

    /** The next activity the app starts, waiting for it while requests run. */
    fun nextStarted(timeoutMs: Long = 30_000): Intent? {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns; null means nothing started within
        // timeoutMs.
        idleUntil(timeoutMs) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Types a code into the verification boxes one digit at a time, as a keyboard does. */
    fun EditText.typeDigits(code: String) = code.forEach { setText(it.toString()) }

    /** A user's tap: the app drops a tap within 400 ms of the last one (ViewExt.lastTime), and a user is slower than a test. */
    fun View.tap() {
        // With lastTime at 0 the app's 400 ms guard always lets this tap through, even straight
        // after the previous one.
        lastTime = 0L
        performClick()
    }
}
