package com.galrevia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.galrevia.module_main.R
import com.galrevia.module_main.activity.LaunchActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start, with Robolectric as its host (not a test: run by the README's start command).
 * Starts the stub server, opens LaunchActivity and goes on as a user would: the countdown, the phone
 * screen, the code screen, then into the app and its four tabs; each screen reached is saved as a PNG under
 * target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppRun : AppTestBase() {
    /**
     * Shots go to the directory in the screens.dir property, or target/screens; the directory is
     * made before the first shot is written.
     */
    private val screens = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
    private var shot = 0

    private fun screenshot(activity: Activity, name: String = activity.javaClass.simpleName) =
        screenshot(activity.window.decorView, name)

    private fun screenshot(root: View, name: String) {
        // let requests answer and the looper settle for a moment, so lists show their rows
        val settle = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > settle }
        // Bitmap.createBitmap refuses a zero width or height, so a view not yet laid out still
        // gives a 1x1 image instead of an exception.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The running number keeps the files in the order they were taken: the third shot of
        // LaunchActivity would be 03-LaunchActivity.png.
        val file = File(screens, "%02d-%s.png".format(++shot, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $name -> ${file.path}")
    }

    /** Waits for the app to start the next screen, then opens it as the system would. */
    private fun next(): Activity? {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in intent the moment it
        // appears.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        // Null when nothing started within idleUntil's 30 s; the run then ends early, and the
        // finally below still stops the server.
        val started = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, started).setup().get().also { screenshot(it) }
    }

    @Test
    fun run() {
        val server = StubServer.start(Integer.getInteger("port", 0))
        // Must be set before LaunchActivity is built, so that every request the app makes goes to
        // the stub server.
        System.setProperty("galrevia.baseUrl", server.baseUrl())
        println("stub server: ${server.baseUrl()}")
        val phone = System.getProperty("phone", "13800138000")
        try {
            screenshot(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
            // the countdown runs out on its own (5 s)
            val login = next() ?: return
            login.findViewById<EditText>(R.id.et_phone).setText(phone)
            login.findViewById<View>(R.id.imgbtn_check).performClick()
            login.findViewById<View>(R.id.btn_sendcode).performClick()
            val code = next() ?: return
            // Each setText replaces the field with one digit, as a keyboard would fill the code
            // boxes one at a time.
            server.lastSmsCode(phone).forEach { code.findViewById<EditText>(R.id.et_code).setText(it.toString()) }
            val tabs = next() ?: return
            // first use: the agreement dialog, then each tab
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_yes) != null }?.let {
                screenshot(it.window!!.decorView, "MainTabActivity-agreement")
                it.findViewById<View>(R.id.tv_yes).performClick()
            }
            screenshot(tabs, "MainTabActivity-home")
            listOf(R.id.tab_college to "college", R.id.tab_group to "group", R.id.tab_mine to "mine").forEach { (tab, name) ->
                tabs.findViewById<View>(tab).performClick()
                screenshot(tabs, "MainTabActivity-$name")
            }
        } finally {
            // Runs on the early returns too, so the server never outlives the run.
            server.stop()
        }
    }
}
