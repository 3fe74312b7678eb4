/*
 * Drives the tabs screen's first-run agreement dialog. The dialog is found among the shown dialogs
 * by its agree button. Its two text links are tapped through their ClickableSpans, and the intents
 * they start are checked for the web-page screen and its extras. Agreeing must close the dialog,
 * record consent in GlobeConfig and keep the activity open, so a second launch shows no dialog.
 * Disagreeing must finish the activity and leave consent unrecorded.
 */
package com.galrevia.module_main

import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.galrevia.JobTestBase
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.module_main.activity.MainTabActivity
import com.galrevia.module_main.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job S2 (shared/JOBS.md §4.1): the agreement dialog on the tabs screen. */
class MainTabJobsTest : JobTestBase() {

    /**
     * Takes the most recently shown dialog that has a tv_yes view, so other dialogs are skipped.
     * It returns null when none matches, which the second launch depends on.
     */
    private fun agreementDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.tv_yes) != null }

    /** Taps the link of the dialog text that reads [label]. */
    private fun Dialog.tapLink(label: String) {
        // The cast assumes tv_content holds styled text. A plain string would throw here.
        val text = findViewById<TextView>(R.id.tv_content).text as Spanned
        val start = text.toString().indexOf(label)
        // The label must appear verbatim in the text, and exactly one ClickableSpan may overlap
        // it, or single() fails.
        text.getSpans(start, start + label.length, ClickableSpan::class.java).single().onClick(findViewById(R.id.tv_content))
    }

    @Test
    fun s2AgreementLinksOpenTheWebPagesAndAgreeIsRememberedWithoutCancelling() {
        val tabs = open(MainTabActivity::class.java)
        val dialog = agreementDialog()!!
        assertTrue(dialog.isShowing)
        // neither back nor a tap outside closes it
        assertFalse(shadowOf(dialog).isCancelable)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)

        dialog.tapLink("《用户协议》")
        val agreement = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        assertEquals(tabs.getString(R.string.title_useragree), agreement.getStringExtra("key_title"))
        assertTrue(agreement.getStringExtra("key_url")!!.endsWith("#/campusRegin"))
        // Following either link must not dismiss the dialog. The privacy link is checked only by
        // its URL ending.
        dialog.tapLink("《隐私政策》")
        assertTrue(nextStarted()!!.getStringExtra("key_url")!!.endsWith("#/campusPrivacy"))
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_yes).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(GlobeConfig.isAgreeProtocol())
        // Agreeing closes only the dialog and leaves the tabs screen running.
        assertFalse(tabs.isFinishing)

        // agreed once: the next start shows no dialog
        ShadowDialog.reset()
        open(MainTabActivity::class.java)
        assertNull(agreementDialog())
    }

    @Test
    fun s2DisagreeClosesTheApp() {
        val tabs = open(MainTabActivity::class.java)
        agreementDialog()!!.findViewById<View>(R.id.tv_no).performClick()
        // Disagreeing finishes the screen itself, not just the dialog.
        assertTrue(tabs.isFinishing)
        assertFalse(GlobeConfig.isAgreeProtocol())
    }
}
