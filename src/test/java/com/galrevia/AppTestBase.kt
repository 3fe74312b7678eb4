package com.galrevia

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the Robolectric tests. ARouter inits once per JVM while Robolectric makes a new
 * Application for every test: destroy() lets the next test's Application init it again.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @After
    fun resetARouter() {
        ARouter.getInstance().destroy()
    }

    /** Runs the main looper until [done] holds (requests finish on other threads), at most [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs the tasks posted to the main looper; the sleep below gives answers on other
            // threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle()
            // Reaching the timeout ends the wait without failing, so the caller's own assertion
            // decides the outcome.
            if (done() || System.currentTimeMillis() > end) break
            Thread.sleep(10)
        }
    }
}
