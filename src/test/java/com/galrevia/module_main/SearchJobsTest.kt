/*
 * Drives the search screens under Robolectric: the first test seeds a college, a group and two
 * posts through the HTTP client, types terms into SearchActivity and follows the returned Intent
 * into SearchResultActivity to read what its three result fragments render. Visible text is
 * gathered by walking view trees with texts(), and history() reads the history list only while its
 * layer is visible. The first test goes on to join from a post row, praise a post in its details,
 * hand the details' result back to the results screen, and check the stored history. The other
 * tests cover the button's label switching and clearing history through a confirm dialog and the
 * database DAO.
 */
package com.galrevia.module_main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.JobTestBase
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CreateCollegeRequestBean
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.request.CreatePostRequestBean
import com.galrevia.module_home.activity.PostDetailsActivity
import com.galrevia.module_main.activity.SearchActivity
import com.galrevia.module_main.activity.SearchResultActivity
import com.galrevia.module_main.db.AppDatabase
import com.galrevia.module_main.fragment.SearchCollegeFragment
import com.galrevia.module_main.fragment.SearchGroupFragment
import com.galrevia.module_main.fragment.SearchPostFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs A1, A2 (shared/JOBS.md §4.3): search with history, clear the history. */
class SearchJobsTest : JobTestBase() {


    /**
     * Walks the tree depth-first; a TextView counts only when isShown, which also takes its
     * ancestors' visibility into account, so text inside a hidden parent is skipped even though
     * ViewGroups themselves are always recursed.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * While the layer is not VISIBLE this returns an empty list, so chips left in a hidden list
     * never count as history.
     */
    private fun SearchActivity.history(): List<String> =
        if (findViewById<View>(R.id.layer).visibility == View.VISIBLE) findViewById<View>(R.id.near_rv).texts() else emptyList()

    /** Types [term] into the search field and taps the button; returns the screen it opens. */
    private fun SearchActivity.search(term: String): Intent {
        findViewById<EditText>(R.id.et_search).setText(term)
        findViewById<View>(R.id.tv_search).tap()
        // The !! makes the test fail at once when the tap started no screen.
        return nextStarted()!!
    }

    @Test
    fun a1SearchOpensPostGroupAndCollegeResultsAndKeepsTheTermInHistory() {
        // Seeding finishes inside runBlocking before any screen opens, and the logout afterwards
        // means the search itself starts without a logged-in user.
        runBlocking {
            loginAs("13900000001")
            val college = requstHttp().requestCreateCollege(CreateCollegeRequestBean(0, "数学大学", "", "", mutableListOf())).result
            // The group is created under the new college's universityId, which is what lets
            // joining from a post row later set that college on the user.
            val group = requstHttp().requestCreateGroup(CreateGroupRequestBean(0, "数学小组", "", college.universityId, 1, "")).result
            requstHttp().reuqestCreatePost(CreatePostRequestBean(group.groupId, 0, "数学作业", "第三题", 1, 0, null, null, listOf()))
            requstHttp().reuqestCreatePost(CreatePostRequestBean(group.groupId, 0, "语文作业", "背诵", 1, 0, null, null, listOf()))
            GlobeConfig.loginOut()
        }
        val search = open(SearchActivity::class.java)
        val button = search.findViewById<TextView>(R.id.tv_search)
        // With the field still empty the button reads as cancel.
        assertEquals(search.getString(R.string.app_cancel), button.text.toString())
        val toResults = search.search(" 数学 ")
        assertEquals(SearchResultActivity::class.java.name, toResults.component!!.className)
        assertEquals("数学", toResults.getStringExtra("key_content"))

        val results = open(SearchResultActivity::class.java, toResults)
        fun page(cls: Class<out Fragment>) = results.supportFragmentManager.fragments.single { cls.isInstance(it) }
            .requireView().findViewById<View>(R.id.recyclerView)
        // Results load asynchronously, so the test waits until all three pages show some text;
        // asserting earlier could read empty lists.
        idleUntil { listOf(SearchPostFragment::class.java, SearchGroupFragment::class.java, SearchCollegeFragment::class.java).all { page(it).texts().isNotEmpty() } }
        assertTrue(page(SearchPostFragment::class.java).texts().contains("数学作业"))
        assertFalse(page(SearchPostFragment::class.java).texts().contains("语文作业"))
        assertTrue(page(SearchGroupFragment::class.java).texts().contains("数学小组"))
        assertTrue(page(SearchCollegeFragment::class.java).texts().contains("数学大学"))
        // the post row's join button is shown, and a tap joins the post's college
        val join = (page(SearchPostFragment::class.java) as RecyclerView).getChildAt(0).findViewById<View>(R.id.tv_btn_join)
        assertTrue(join.isShown)
        // A second account is used, so the user's university changing to the seeded college is the
        // effect of this tap.
        loginAs("13900000002")
        join.tap()
        idleUntil { me().universityName == "数学大学" }
        assertEquals("数学大学", me().universityName)
        // a praise given in the post's details shows on the result row on return
        val row = (page(SearchPostFragment::class.java) as RecyclerView).getChildAt(0)
        row.tap()
        val toPost = nextStarted()!!
        val details = open(PostDetailsActivity::class.java, toPost)
        val good = details.findViewById<TextView>(R.id.tv_good)
        idleUntil { good.text.toString() == "0" }
        good.tap()
        idleUntil { good.text.toString() == "1" }
        details.onBackPressed()
        // The finished details screen's result is handed to the results activity explicitly, so
        // its result handling can refresh the row's praise count.
        shadowOf(results).receiveResult(toPost, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        idleUntil { row.findViewById<TextView>(R.id.tv_good).text.toString() == "1" }
        assertEquals("1", row.findViewById<TextView>(R.id.tv_good).text.toString())

        // back on the search screen the term is in the history; tapping it searches it again
        val again = open(SearchActivity::class.java)
        idleUntil { again.history().contains("数学") }
        // Exactly one entry must exist after a single search.
        assertEquals(1, again.history().count { it == "数学" })
        val chips = again.findViewById<ViewGroup>(R.id.near_rv)
        (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.tv) }.single { it.text == "数学" }.performClick()
        // Tapping a chip starts a new search carrying that chip's term.
        assertEquals("数学", nextStarted()!!.getStringExtra("key_content"))
        // a known term is not stored twice
        val third = open(SearchActivity::class.java)
        idleUntil { third.history().contains("数学") }
        // After the term was searched again from its chip, the history still holds only one copy
        // of it.
        assertEquals(1, third.history().count { it == "数学" })
    }

    @Test
    fun a1EmptyFieldTurnsTheButtonIntoCancel() {
        val search = open(SearchActivity::class.java)
        val field = search.findViewById<EditText>(R.id.et_search)
        val button = search.findViewById<TextView>(R.id.tv_search)
        field.setText("abc")
        // Any non-blank text turns the button into confirm.
        assertEquals(search.getString(R.string.app_sure), button.text.toString())
        field.setText("   ")
        // Whitespace alone counts as empty, so the label goes back to cancel.
        assertEquals(search.getString(R.string.app_cancel), button.text.toString())
        button.tap()
        // Tapping cancel finishes the activity.
        assertTrue(search.isFinishing)
    }

    @Test
    fun a2ClearHistoryAfterConfirming() {
        // Two searches on the same instance; the returned Intents are not needed here.
        open(SearchActivity::class.java).run { search("物理"); search("化学") }
        val search = open(SearchActivity::class.java)
        idleUntil { search.history().containsAll(listOf("物理", "化学")) }

        search.findViewById<View>(R.id.img_clear_db).tap()
        // The newest dialog is the confirmation opened by the clear tap.
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(search.getString(R.string.dia_clear_near_search), confirm.findViewById<TextView>(R.id.tv_content).text.toString())
        confirm.findViewById<View>(R.id.tv_yes).tap()
        idleUntil { search.history().isEmpty() }
        assertEquals(View.GONE, search.findViewById<View>(R.id.layer).visibility)
        // The DAO query returns nothing, so the entries are removed from storage and not only from
        // the screen.
        assertTrue(runBlocking { AppDatabase.getInstance(search).searchDao().loadAllByIds(0) }.isEmpty())
    }
}
