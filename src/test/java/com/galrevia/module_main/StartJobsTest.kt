/*
 * Checks the start-up flow screen by screen. It covers the launch countdown for logged-out and
 * logged-in users, phone and agreement validation, SMS-code login against the test server, a
 * rejected code, the resend countdown, guest entry and the agreement pages. Each test opens its
 * screen directly with the intent the previous screen would have built, then reads the next
 * started intent and the GlobeConfig session. The resend test replaces RxJava's computation
 * scheduler with a TestScheduler so time moves only when the test advances it, and it restores the
 * default in a finally block.
 */
package com.galrevia.module_main

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.galrevia.JobTestBase
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.utils.HtmlUtils
import com.galrevia.module_main.activity.LaunchActivity
import com.galrevia.module_main.activity.LoginCodeActivity
import com.galrevia.module_main.activity.LoginPhoneActivity
import com.galrevia.module_main.activity.MainTabActivity
import com.galrevia.module_main.activity.WebViewActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs S1, S3, S4, S5 (shared/JOBS.md §4.1), each from its own screen. */
class StartJobsTest : JobTestBase() {

    @Test
    fun s1LaunchLoggedOutCountsDownAndSkipsToPhoneLogin() {
        val launch = open(LaunchActivity::class.java)
        val skip = launch.findViewById<TextView>(R.id.tv_skip)
        // the label counts the seconds left (the countdown is running in real time)
        assertTrue((1..5).any { launch.getString(R.string.str_second_skip, "$it") == skip.text.toString() })
        skip.performClick()
        val next = nextStarted()!!
        assertEquals(LoginPhoneActivity::class.java.name, next.component!!.className)
        // The launch screen starts phone login with key_type set to true. The phone screen in the
        // guest and agreement tests is opened without it.
        assertTrue(next.getBooleanExtra("key_type", false))
        assertTrue(launch.isFinishing)
    }

    @Test
    fun s1LaunchLoggedInRefreshesTheUserThenGoesToTheTabs() {
        val login = loginAs("13700000001")
        // Storing a copy with a different nickname means the wait below ends only once the launch
        // screen has fetched the user again and saved the server's record.
        GlobeConfig.setUserInfo(login.userInfo.copy(nickName = "stale"))
        val launch = open(LaunchActivity::class.java)
        idleUntil { GlobeConfig.getUserInfo()!!.nickName != "stale" }
        // The refreshed nickname must match the server's value, not just differ from the stale
        // one.
        assertEquals(login.userInfo.nickName, GlobeConfig.getUserInfo()!!.nickName)
        launch.findViewById<View>(R.id.tv_skip).performClick()
        assertEquals(MainTabActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun s3PhoneAndAgreementAreCheckedThenTheSentCodeLogsIn() {
        val phoneScreen = open(LoginPhoneActivity::class.java, Intent().putExtra("key_type", true))
        val phone = phoneScreen.findViewById<EditText>(R.id.et_phone)
        val send = phoneScreen.findViewById<View>(R.id.btn_sendcode)
        // Ten digits keep send disabled and eleven enable it, so the length rule is checked at its
        // boundary.
        phone.setText("1380013800")
        assertFalse(send.isEnabled)
        phone.setText("13800138000")
        assertTrue(send.isEnabled)
        send.performClick()
        // Without the agreement ticked, sending only shows this toast, and the null result below
        // confirms that no screen was started.
        assertEquals(phoneScreen.getString(R.string.toast_user_agreement), ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(1000))
        // Ticking imgbtn_check accepts the agreement, so the same send button now moves on to the
        // code screen with the number under key_name.
        phoneScreen.findViewById<View>(R.id.imgbtn_check).performClick()
        send.performClick()
        val toCode = nextStarted()!!
        assertEquals(LoginCodeActivity::class.java.name, toCode.component!!.className)
        assertEquals("13800138000", toCode.getStringExtra("key_name"))

        val codeScreen = open(LoginCodeActivity::class.java, toCode)
        // The code is the one the test server recorded for this number. Login succeeds only if the
        // phone screen's send actually reached the server.
        codeScreen.findViewById<EditText>(R.id.et_code).typeDigits(server.lastSmsCode("13800138000"))
        assertEquals(MainTabActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(GlobeConfig.isLogin())
        assertEquals("13800138000", GlobeConfig.getUserInfo()!!.telephone)
        // A successful login must leave both the user record and a non-empty token in GlobeConfig.
        assertTrue(GlobeConfig.getApptoken().isNotEmpty())
    }

    @Test
    fun s3WrongCodeTurnsTheBoxesRedWithTheServersMessage() {
        val codeScreen = open(LoginCodeActivity::class.java, Intent().putExtra("key_name", "13800138001"))
        // the screen itself does not send; the phone screen did
        loginAs("13800138002")
        // The session is cleared before the code request, so the final isLogin check shows that
        // the wrong code created no session.
        GlobeConfig.loginOut()
        codeScreen.mViewModel.requestSendCode("13800138001")
        idleUntil { server.lastSmsCode("13800138001") != null }
        // Picks a code that always differs from the real one: 1234, or 4321 when the real code
        // happens to be 1234.
        val wrong = if (server.lastSmsCode("13800138001") == "1234") "4321" else "1234"
        codeScreen.findViewById<EditText>(R.id.et_code).typeDigits(wrong)
        // The toast text is the server's message, so the test waits for it rather than reading it
        // at once.
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        val box = codeScreen.findViewById<TextView>(R.id.tv_code1)
        // The first digit box's background must have been inflated from the error drawable.
        assertEquals(R.drawable.common_login_code_error_bg, shadowOf(box.background).createdFromResId)
        assertFalse(GlobeConfig.isLogin())
    }

    @Test
    fun s3ResendAfterTheCountdownCountsFromSixtyAgain() {
        val clock = TestScheduler()
        // The countdown runs on the computation scheduler, so it now advances only through
        // clock.advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val codeScreen = open(LoginCodeActivity::class.java, Intent().putExtra("key_name", "13800138003"))
            val timer = codeScreen.findViewById<TextView>(R.id.tv_timer)
            // After 60 virtual seconds the timer becomes tappable and shows the retry text.
            clock.advanceTimeBy(60, TimeUnit.SECONDS)
            idleUntil { timer.isEnabled }
            assertEquals(codeScreen.getString(R.string.retry_send_code), timer.text.toString())
            timer.performClick()
            // The toast shows that the resend has answered. Only then is the clock moved by one
            // more second.
            idleUntil { ShadowToast.getLatestToast() != null }
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            idleUntil { !timer.isEnabled }
            // One second after resending, the label reads 59. This shows the countdown restarted
            // from 60 instead of staying at zero.
            assertEquals(codeScreen.getString(R.string.str_tip_retry_send, "59"), timer.text.toString())
        } finally {
            // Restores the default scheduler handlers so later tests run on real time.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun s4GuestEntersTheTabsWithoutLogin() {
        val phoneScreen = open(LoginPhoneActivity::class.java)
        // Guest entry opens the tabs and finishes the phone screen without creating a session.
        phoneScreen.findViewById<View>(R.id.tv_just_into).performClick()
        assertEquals(MainTabActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(phoneScreen.isFinishing)
        assertFalse(GlobeConfig.isLogin())
    }

    @Test
    fun s5AgreementAndPrivacyOpenInTheWebPage() {
        val phoneScreen = open(LoginPhoneActivity::class.java)
        phoneScreen.findViewById<View>(R.id.tv_agreement).performClick()
        val agreement = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        val web = open(WebViewActivity::class.java, agreement)
        assertEquals(web.getString(R.string.title_useragree), web.findViewById<TextView>(R.id.tv_title).text.toString())
        val loaded = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // The loaded URL must equal formatUrl of the base address. The startsWith check shows the
        // leading space is dropped and, with nobody logged in, uid=0 and os=android are appended.
        assertEquals(HtmlUtils.formatUrl(web, " http://webview.app.example/#/campusRegin"), loaded)
        assertTrue(loaded.startsWith("http://webview.app.example/#/campusRegin?&uid=0&os=android"))

        // The phone screen's second link starts its own web page with the privacy title.
        phoneScreen.findViewById<View>(R.id.tv_privaty).performClick()
        val privacy = open(WebViewActivity::class.java, nextStarted()!!)
        assertEquals(web.getString(R.string.title_private), privacy.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(shadowOf(privacy.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.contains("campusPrivacy"))
    }
}
