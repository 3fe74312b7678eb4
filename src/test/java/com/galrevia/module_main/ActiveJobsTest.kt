/*
 * Drives the activity screens under Robolectric against the app's real request layer, with no
 * mocks in between. Each test first builds its data through requstHttp inside runBlocking: it logs
 * users in, creates groups and activities, and adds check-ins. It then opens a screen, taps its
 * views and waits with idleUntil until the UI reflects the server state, and often reads that
 * state back through the same requests. Rows and labels are found by their visible text, so a row
 * must be laid out and shown before it can be found. Started activities are only checked through
 * nextStarted, and their results are handed back by hand. Login state is global, so the order of
 * loginAs calls decides who acts in each step.
 */
package com.galrevia.module_main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.galrevia.JobTestBase
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.bean.ActiveDetailsBean
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.dialog.CommentEditDialogFragment
import com.galrevia.common_module.request.ActiveIdRequestBean
import com.galrevia.common_module.request.CommentReplyRequestBean
import com.galrevia.common_module.request.CommentRequestActiveBean
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.CreateCollegeRequestBean
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.request.ImgUrlBean
import com.galrevia.common_module.request.SaveActiveRequestBean
import com.galrevia.module_college.activity.CollegeDetailsActivity
import com.galrevia.module_group.activity.GroupDetailsActivity
import com.galrevia.module_home.activity.CreateSelectGroupListActivity
import com.galrevia.module_home.fragment.HomeFragment
import com.galrevia.module_main.activity.ActiveCommentActivity
import com.galrevia.module_main.activity.ActiveDetailsActivity
import com.galrevia.module_main.activity.ActivePushMarkActivity
import com.galrevia.module_main.activity.CreateActiveActivity
import com.galrevia.module_main.activity.LoginPhoneActivity
import com.galrevia.module_main.activity.MainTabActivity
import com.galrevia.module_main.activity.MineAcitveActivity
import com.galrevia.module_main.diafragment.CalendarDialogFragment
import com.galrevia.module_main.diafragment.PushMarkDialogFragment
import com.galrevia.module_main.diafragment.TimeDialogFragment
import com.galrevia.module_main.fragment.ActiveCollegeListFragment
import com.galrevia.module_main.fragment.ActiveGroupFragment
import com.galrevia.module_main.fragment.ActiveHomeFragment
import com.galrevia.module_main.fragment.ActiveJoinFragment
import com.galrevia.module_main.fragment.ActiveMarkFragment
import com.galrevia.module_main.fragment.ActiveMineCreateFragment
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Jobs A3–A13 (shared/JOBS.md §4.3): the activity square, details, want-to-join, check-in, replies, create/edit,
 * pin, cancel/delete, my activities, a college's/group's activities. A tall screen keeps the lists' rows laid out.
 */
@Config(qualifiers = "w360dp-h1600dp")
class ActiveJobsTest : JobTestBase() {
    /**
     * Captured once per test instance, and JUnit makes a new instance for each test. Every
     * activity time window below is an offset from this value.
     */
    private val now = System.currentTimeMillis()
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000. With the defaults of postActivity, an
     * activity runs from now − 1 h to now + 24 h, so it is under way when the test opens it.
     */
    private val hour = 3_600_000L


    /**
     * Gathers the text of every shown TextView in the tree, depth first and in child order, so
     * index comparisons follow on-screen order. A view that is hidden itself, or sits under a
     * hidden ancestor, fails isShown and adds nothing. EditText is a TextView, so typed content
     * counts too.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The row of [list] that shows [text]. */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

    /** [phone] logs in and makes a group (optionally in college [uni]); returns its id. */
    private fun groupOf(phone: String, name: String = "篮球小组", uni: Int = -1): Int = runBlocking {
        // The group's owner is whoever is logged in, so the login must come first; [phone] stays
        // logged in after this returns.
        loginAs(phone)
        // Only the name and the college id vary; the other constructor arguments are fixed values
        // the tests never change. The default uni of −1 is passed through as it is.
        requstHttp().requestCreateGroup(CreateGroupRequestBean(0, name, "", uni, 1, "")).result.groupId
    }

    /** A picture on the device, as the gallery picker hands it over. */
    private fun picture(): LocalMedia = LocalMedia().apply {
        // Each call creates a new temp file, writes the decoded bytes into it and stores that
        // file's path on the LocalMedia. Upload code therefore reads a real file from disk.
        path = File.createTempFile("photo", ".png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP438AAAAQBAYDFKhhdAAAAAElFTkSuQmCC"))
        }.path
    }

    /** Taps [button], which opens the gallery picker (a device screen); it hands back [count] pictures as its callback does. */
    private fun pickPictures(button: View, count: Int) {
        // Clears the static listener, so the one read below can only have been set by the picker
        // this tap opens. If the tap set none, the call below fails instead of reaching a callback
        // left over from an earlier screen.
        PictureSelectionConfig.listener = null
        button.tap()
        // The picker is only started, never run; only its class name prefix is checked.
        assertTrue(nextStarted()!!.component!!.className.startsWith("com.luck.picture.lib."))
        // Calls the result callback directly with [count] fresh pictures, in the same way the
        // picker would after a selection.
        PictureSelectionConfig.listener.onResult(MutableList(count) { picture() })
    }

    /** The logged-in user posts an activity (with a picture, as the app requires) in [group]; returns its id. */
    private fun postActivity(group: Int, title: String, start: Long = now - hour, end: Long = now + 24 * hour): Int = runBlocking {
        // Uploads one picture first; single() throws unless the server returns exactly one
        // uploaded entry. The returned url becomes the activity's only image.
        val img = requstHttp().requestUpLoadFile(UpLoadFilesUtils.createRequestImgParams(listOf(picture()))).result.single().url
        // The fixed content text is the one a4 later looks for in the details. Passing a past or
        // future window to start and end lets tests make an ended or a not-yet-started activity.
        requstHttp().requestPostActive(SaveActiveRequestBean(title, 0, group, start, end, "周六下午三点体育馆集合", mutableListOf(ImgUrlBean(img)))).result.activityId
    }

    /** [phone] logs in, joins [group] and checks in to [activity] with [text]. */
    private fun checkIn(phone: String, group: Int, activity: Int, text: String) = runBlocking {
        // Switches the acting user, so the check-in below belongs to [phone], who is still logged
        // in afterwards.
        loginAs(phone)
        // The user joins the group before checking in to the group's activity.
        requstHttp().requestJionGroup(GroupIdRequestBean(group))
        // Both topicId and postId carry the activity id. The response is returned, so callers can
        // read its result for the check-in's commentId and uid.
        requstHttp().requestMarkActive(CommentRequestActiveBean(content = text, topicId = activity, topicType = 3, comentType = 0, postId = activity))
    }

    /** The activity as the logged-in user sees it, read back through the app's request. */
    private fun read(activity: Int): ActiveDetailsBean? = runBlocking { requstHttp().requestActiveDetails(ActiveIdRequestBean(activity)).result }

    /**
     * Returns only after the details request has filled both the title and the list, so callers
     * can assert on them straight away.
     */
    private fun details(activity: Int): ActiveDetailsActivity =
        open(ActiveDetailsActivity::class.java, Intent().putExtra("key_id", activity)).also { d ->
            // the header's labels show at once; the group name in the title only once the details are in
            idleUntil { d.text(R.id.toolbar_title).isNotEmpty() && d.list().texts().isNotEmpty() }
        }

    /** In the details that [caller] started, a tap on want-to-join until it shows [after], then back with the result. */
    private fun wantInDetails(caller: Activity, toDetails: Intent, after: String): ActiveDetailsActivity {
        // The activity is opened by hand from [toDetails], because Robolectric only records a
        // started intent and does not launch it.
        val details = open(ActiveDetailsActivity::class.java, toDetails)
        // Waiting for the title means the details have loaded, so the tap below acts on the loaded
        // activity rather than on an empty screen.
        idleUntil { details.text(R.id.toolbar_title).isNotEmpty() }
        details.findViewById<View>(R.id.tv_input).tap()
        // The label changes only after the server answers, so the wait is needed before going
        // back.
        idleUntil { details.text(R.id.tv_input) == after }
        // Back lets the screen finish with its own result code and data.
        details.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Robolectric does not deliver the result on its own, so the finished screen's code and
        // intent are fed to [caller]. [caller] must be the activity that started [toDetails] for
        // its result handling to match.
        shadowOf(caller).receiveResult(toDetails, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        return details
    }

    /** Types [text] into the comment input dialog the screen shows and sends it. */
    private fun FragmentActivity.typeInCommentDialog(text: String) {
        // The dialog fragment is added asynchronously after the tap, so the wait is needed.
        // single() below also fails if two dialogs were stacked.
        idleUntil { supportFragmentManager.fragments.any { it is CommentEditDialogFragment } }
        // The input views live in the fragment's Dialog window, so they are looked up there and
        // not in the activity.
        val input = supportFragmentManager.fragments.filterIsInstance<CommentEditDialogFragment>().single().requireDialog()
        input.findViewById<EditText>(R.id.et_content).setText(text)
        input.findViewById<View>(R.id.tv_send).tap()
    }

    /** The menu of [screen] (a list dialog): its rows' labels, or taps the row [tap]. */
    private fun menu(screen: ActiveDetailsActivity, tap: Int? = null): List<String> {
        // The tap opens a plain dialog, not a fragment, so it is reached through ShadowDialog as
        // the most recently shown one.
        screen.findViewById<View>(R.id.img_more).tap()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // The rows are laid out after the dialog shows, so their labels can only be read once
        // childCount is above zero.
        idleUntil { rows.childCount > 0 }
        // Each row's shown texts are joined with the default ", " separator; a row with a single
        // label yields just that label.
        val labels = (0 until rows.childCount).map { rows.getChildAt(it).texts().joinToString() }
        // When no row is tapped, the dialog is dismissed so the next menu() call reads a fresh
        // one. The labels were read before the tap, so the caller still gets the menu as it was
        // shown.
        if (tap != null) rows.getChildAt(tap).performClick() else ShadowDialog.getLatestDialog().dismiss()
        return labels
    }

    /** The shown view of this tree whose text is [text]. */
    private fun View.withText(text: String): View? = when {
        // Matches only a shown TextView whose whole text equals [text], not one that merely
        // contains it.
        this is TextView && isShown && this.text.toString() == text -> this
        // Depth first; the first match in child order wins. Null comes back when nothing matches,
        // which the tests' !! turns into a failure.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Looks only inside this fragment's own view, so two pages that each have a recyclerView never
     * clash.
     */
    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Searches only the activity's own fragment manager, not child managers. It throws when there
     * is no fragment of type T or more than one.
     */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Taps [field], then in the date dialog (optionally a year later) and the time dialog taps "ok". */
    private fun CreateActiveActivity.pickTime(field: Int, nextYear: Boolean = false): String {
        // The date dialog appears asynchronously as a fragment of this activity.
        findViewById<View>(field).tap()
        idleUntil { supportFragmentManager.fragments.any { it is CalendarDialogFragment } }
        val calendar = page<CalendarDialogFragment>()
        // Used only for the end time: the test relies on a tap on the year wheel to move the end
        // into a later year than the start.
        if (nextYear) {
            val year = calendar.requireView().findViewById<WheelView>(R.id.year)
            // Aims below the wheel's centre by the larger of a third of its height and 300 px. For
            // a height of 1200 px this gives y = 600 + max(400, 300) = 1000.
            val y = year.height / 2f + maxOf(year.height / 3f, 300f)
            val t = SystemClock.uptimeMillis()
            // Down and up reach the same point 50 ms apart, so the wheel sees a short tap rather
            // than a drag.
            year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
            year.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
        }
        // Confirming the date opens the time dialog as a child of the calendar fragment, which is
        // why the next lookups use its childFragmentManager.
        calendar.requireView().findViewById<View>(R.id.tv_ok).tap()
        idleUntil { calendar.childFragmentManager.fragments.any { it is TimeDialogFragment } }
        calendar.childFragmentManager.fragments.filterIsInstance<TimeDialogFragment>().single().requireView().findViewById<View>(R.id.tv_ok).tap()
        // The calendar's removal marks the end of both dialogs; by then the field holds the chosen
        // date and time.
        idleUntil { supportFragmentManager.fragments.none { it is CalendarDialogFragment } }
        // Returns the field's text, so tests can compare it with saved times formatted as
        // "yyyy-MM-dd HH:mm".
        return text(field)
    }

    private fun FragmentActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Reads the current text of the view with [id] in this activity.
     */
    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun a3SquareListsActivitiesNewestFirstAndTakesBackTheDetailsCounts() {
        // The same user posts both activities, older first, so server order and on-screen order
        // can be compared.
        val group = groupOf("13910000071")
        val older = postActivity(group, "旧活动")
        postActivity(group, "新活动")
        // A second user looks at the square, so every want-to-join in this test is by someone
        // other than the owner.
        loginAs("13910000072")
        // Set before the main screen opens, so that screen starts with the protocol already
        // agreed.
        GlobeConfig.setAgreeProtocol()
        val tabs = open(MainTabActivity::class.java)
        val home = tabs.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The square is the third tab; its fragment is only looked up after the tab's click.
        home.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.view.performClick()
        val square = home.childFragmentManager.fragments.filterIsInstance<ActiveHomeFragment>().single()
        val list = square.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The older title sits below the newer one, so once it shows, the rows needed for the
        // order check are laid out.
        idleUntil { list.texts().contains("旧活动") }
        val shown = list.texts()
        assertTrue(shown.indexOf("新活动") < shown.indexOf("旧活动"))

        list.row("旧活动").tap()
        val toDetails = nextStarted()!!
        assertEquals(ActiveDetailsActivity::class.java.name, toDetails.component!!.className)
        assertEquals(older, toDetails.getIntExtra("key_id", 0))
        // Wants to join in the details until the label reads "1人", then returns to the tabs screen
        // with the result.
        val details = wantInDetails(tabs, toDetails, "1人")
        assertTrue(details.isFinishing)
        assertEquals(100, shadowOf(details).resultCode)
        // The row's count updates from the details' result, not from tapping the row itself.
        idleUntil { list.row("旧活动").findViewById<TextView>(R.id.tv_praise_count).text.toString() == "1" }
        assertEquals("1", list.row("旧活动").findViewById<TextView>(R.id.tv_praise_count).text.toString())

        // want to join straight from the row
        val fresh = list.row("新活动").findViewById<TextView>(R.id.tv_praise_count)
        // The count view in a row toggles want-to-join directly, without opening the details.
        fresh.tap()
        idleUntil { fresh.text.toString() == "1" }
        // The list is read as the second user, who wanted the older activity in the details and
        // the newer one from its row.
        val wanted = runBlocking { requstHttp().requestActiveJoinList(CommonListRequestBean(1, 10)).result }
        assertEquals(setOf("旧活动", "新活动"), wanted.map { it.title }.toSet())
    }

    @Test
    fun a4DetailsShowTheActivityAndItsCheckIns() {
        // The owner posts and a second user checks in; the logout then makes the details load for
        // a guest.
        val group = groupOf("13910000001", "篮球小组")
        val activity = postActivity(group, "春季篮球赛")
        checkIn("13910000002", group, activity, "我来了")
        GlobeConfig.loginOut()

        val screen = details(activity)
        val shown = screen.list().texts()
        assertTrue(shown.containsAll(listOf("春季篮球赛", "周六下午三点体育馆集合", "我来了")))
        assertEquals("篮球小组", screen.text(R.id.toolbar_title))
        // The time range is shown as one label with the " 至 " separator between start and end.
        assertTrue(shown.any { it.contains(" 至 ") })
        // A guest sees the default labels on both buttons, as nobody has joined or checked in.
        assertEquals(screen.getString(R.string.active_like_join), screen.text(R.id.tv_input))
        assertEquals(screen.getString(R.string.active_mark), screen.text(R.id.tv_collect))
    }

    @Test
    fun a4AGoneActivitySaysFinishedAndCloses() {
        val group = groupOf("13910000011")
        // The window ended a day ago, and the cancel below removes the activity from use as well.
        val ended = postActivity(group, "去年的比赛", now - 48 * hour, now - 24 * hour)
        runBlocking { requstHttp().requestActiveCancel(ActiveIdRequestBean(ended)) }
        val screen = open(ActiveDetailsActivity::class.java, Intent().putExtra("key_id", ended))
        // The screen shows a toast and finishes by itself once its details request comes back.
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(R.string.active_finish), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun a5WantToJoinIsMarkedAndUnmarkedAndGuestsGoToLogin() {
        val group = groupOf("13910000021")
        val activity = postActivity(group, "读书会")
        // As a guest, want-to-join cannot be sent and opens the login screen instead.
        GlobeConfig.loginOut()
        val guest = details(activity)
        guest.findViewById<View>(R.id.tv_input).tap()
        assertEquals(LoginPhoneActivity::class.java.name, nextStarted()!!.component!!.className)

        loginAs("13910000022")
        // Another user logs in and reopens the details, so this time the tap reaches the server.
        val screen = details(activity)
        val join = screen.findViewById<TextView>(R.id.tv_input)
        join.tap()
        // After the tap, the label shows the number of people who want to join, here one.
        idleUntil { join.text.toString() == "1人" }
        assertEquals("1人", join.text.toString())
        // read() runs as the logged-in user, so praiseFlag reflects this user's own want-to-join.
        assertEquals(1, read(activity)!!.praiseFlag)
        join.tap()
        // A second tap undoes the first: the label goes back to the default and both the flag and
        // the count return to 0.
        idleUntil { join.text.toString() == screen.getString(R.string.active_like_join) }
        assertEquals(0, read(activity)!!.praiseFlag)
        assertEquals(0, read(activity)!!.praiseNum)
    }

    @Test
    fun a6CheckInWithTextMarksTheActivityAndCannotBeRepeated() {
        val group = groupOf("13910000031")
        val activity = postActivity(group, "晨跑打卡")
        // The owner checks in to their own activity; no other user logs in here.
        val screen = details(activity)
        screen.findViewById<View>(R.id.tv_collect).tap()
        idleUntil { screen.supportFragmentManager.fragments.any { it is PushMarkDialogFragment } }
        val dialog = screen.page<PushMarkDialogFragment>().requireDialog()
        val send = dialog.findViewById<View>(R.id.tv_send)
        // Send stays disabled while the input is empty.
        assertFalse(send.isEnabled)
        dialog.findViewById<EditText>(R.id.et_input).setText("跑了五公里")
        send.tap()
        // The label flips only after the server accepts the check-in.
        idleUntil { screen.text(R.id.tv_collect) == screen.getString(R.string.active_mark_already) }
        assertEquals(screen.getString(R.string.active_mark_already), screen.text(R.id.tv_collect))
        assertTrue(screen.list().texts().contains("跑了五公里"))
        assertEquals(1, read(activity)!!.clockFlag)
        // The dialog closes itself once the send succeeds.
        assertTrue(screen.supportFragmentManager.fragments.none { it is PushMarkDialogFragment })

        // checked in once: the button does nothing now
        screen.findViewById<View>(R.id.tv_collect).tap()
        // Idling runs whatever the tap scheduled, so the assertion below would see a dialog that
        // was about to open.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.none { it is PushMarkDialogFragment })
    }

    @Test
    fun a6CheckInWithPicturesGoesOnToTheFullForm() {
        val group = groupOf("13910000032")
        val activity = postActivity(group, "登顶打卡")
        loginAs("13910000033")
        val screen = details(activity)
        screen.findViewById<View>(R.id.tv_collect).tap()
        idleUntil { screen.supportFragmentManager.fragments.any { it is PushMarkDialogFragment } }
        val dialog = screen.page<PushMarkDialogFragment>().requireDialog()
        dialog.findViewById<EditText>(R.id.et_input).setText("山顶合影")
        // Choosing pictures inside the short dialog moves on to the full check-in form.
        dialog.findViewById<View>(R.id.imbtn_img).tap()
        val toForm = nextStarted()!!
        assertEquals(ActivePushMarkActivity::class.java.name, toForm.component!!.className)

        val form = open(ActivePushMarkActivity::class.java, toForm)
        // The text typed in the dialog carries over into the form.
        assertEquals("山顶合影", form.text(R.id.et_input))
        // Two pictures are handed back, so the form's list shows two rows.
        pickPictures(form.findViewById(R.id.imbtn_img), 2)
        idleUntil { form.list().childCount == 2 }
        // Once pictures are chosen, the video button is disabled.
        assertFalse(form.findViewById<View>(R.id.imbtn_video).isEnabled)
        form.findViewById<View>(R.id.tv_send).tap()
        idleUntil { form.isFinishing }
        // single() also proves the form posted exactly one check-in.
        val mine = read(activity)!!.commnentList.single()
        assertEquals("山顶合影", mine.content)
        assertEquals(2, mine.imgList.size)
        // The details screen stays open behind the form and updates its label after the form
        // finishes.
        idleUntil { screen.text(R.id.tv_collect) == screen.getString(R.string.active_mark_already) }
        assertEquals(screen.getString(R.string.active_mark_already), screen.text(R.id.tv_collect))
    }

    @Test
    fun a6NotStartedActivityOnlyExplains() {
        val group = groupOf("13910000041")
        // Starts a day from now, so the activity has not begun.
        val activity = postActivity(group, "下月活动", now + 24 * hour, now + 48 * hour)
        val screen = details(activity)
        screen.findViewById<View>(R.id.tv_collect).tap()
        // Check-in here shows only a plain notice dialog; no DialogFragment is added, which the
        // last assertion checks.
        val notice = ShadowDialog.getLatestDialog()
        assertEquals(screen.getString(R.string.active_dialog_mark), notice.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(screen.getString(R.string.active_no_start), notice.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(screen.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun a7ReplyToACheckInAndPraiseIt() {
        val group = groupOf("13910000051")
        postActivity(group, "先发的活动")
        val activity = postActivity(group, "后发的活动")
        // The check-in's result supplies the commentId and the author's uid that the reply checks
        // below use.
        val checkin = checkIn("13910000052", group, activity, "第一个打卡").result
        // A third user replies, so the reply has a different author from the check-in it answers.
        loginAs("13910000053")
        val screen = details(activity)

        screen.list().row("第一个打卡").findViewById<View>(R.id.tv_reply).tap()
        screen.typeInCommentDialog("加油")
        // Waits for the row's "more replies" label formatted with count 1, which appears once the
        // reply is in.
        idleUntil { screen.list().texts().contains(screen.getString(R.string.str_show_more_reply, "1")) }
        val replies = runBlocking { requstHttp().requestActiveCommentReplyList(CommentReplyRequestBean(checkin.commentId, 1, 15)).result }
        assertEquals(listOf("加油"), replies.map { it.content })
        // A reply to a check-in is addressed to the check-in's author.
        assertEquals(checkin.uid, replies.single().toUid)

        val praise = screen.list().row("第一个打卡").findViewById<TextView>(R.id.tv_praise)
        praise.tap()
        idleUntil { praise.text.toString() == "1" }
        assertEquals("1", praise.text.toString())
        // The praise is this user's own, as read back while the third user is logged in.
        assertEquals(1, read(activity)!!.commnentList.single().praiseFlag)

        // restored by the system (a rotation, say), the input has no one to send to, so it closes
        val rotated = Robolectric.buildActivity(ActiveDetailsActivity::class.java, screen.intent).setup()
        idleUntil { rotated.get().list().texts().contains("第一个打卡") }
        rotated.get().list().row("第一个打卡").findViewById<View>(R.id.tv_reply).tap()
        idleUntil { rotated.get().supportFragmentManager.fragments.any { it is CommentEditDialogFragment } }
        // recreate() destroys the activity and rebuilds it from saved state, fragments included.
        val restored = rotated.recreate().get()
        // Idling lets the restored dialog run its start-up and close itself before the check
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(restored.supportFragmentManager.fragments.none { it is CommentEditDialogFragment })
    }

    @Test
    fun a8AllRepliesOfACheckInReplyToAReplyAndPraiseIt() {
        val group = groupOf("13910000061")
        val activity = postActivity(group, "周末徒步")
        // Two users check in, so the row for the second check-in has to be found by its text.
        checkIn("13910000062", group, activity, "早到了")
        val checkin = checkIn("13910000063", group, activity, "我也来了").result
        loginAs("13910000064")
        val replier = GlobeConfig.getUserInfo()!!
        // The replier answers the check-in through the request directly; the test reads the
        // replier's profile first to compare names later.
        runBlocking { requstHttp().requestReplyMarkActive(CommentRequestActiveBean(checkin.uid, checkin.commentId, "一起走", null, null, activity, checkin.commentId, 3, 1)) }
        // A fourth user performs the UI steps, and their profile is kept for the name check.
        val me = loginAs("13910000065").userInfo

        val screen = details(activity)
        // The more-replies link of a check-in opens the full reply screen, which is then opened by
        // hand.
        screen.list().row("我也来了").findViewById<View>(R.id.tv_more).tap()
        val toAll = nextStarted()!!
        assertEquals(ActiveCommentActivity::class.java.name, toAll.component!!.className)
        val all = open(ActiveCommentActivity::class.java, toAll)
        idleUntil { all.list().texts().contains("一起走") }
        // The reply screen shows the check-in itself as well as its replies.
        assertTrue(all.list().texts().contains("我也来了"))

        all.list().row("一起走").findViewById<View>(R.id.tv_reply).tap()
        all.typeInCommentDialog("好的")
        idleUntil { all.list().texts().contains("好的") }
        val answer = all.list().row("好的")
        // The new reply's row shows both its author and the user it answers.
        assertTrue(answer.texts().containsAll(listOf(me.nickName, replier.nickName)))
        val replies = runBlocking { requstHttp().requestActiveCommentReplyList(CommentReplyRequestBean(checkin.commentId, 1, 15)).result }
        // A reply to a reply is addressed to that reply's author, not to the check-in's author.
        assertEquals(replier.id, replies.single { it.content == "好的" }.toUid)

        // tv_good is the praise button on a reply row, as tv_praise is on a check-in row.
        all.list().row("一起走").findViewById<View>(R.id.tv_good).tap()
        idleUntil { all.list().row("一起走").findViewById<TextView>(R.id.tv_good).text.toString() == "1" }
        val praised = runBlocking { requstHttp().requestActiveCommentReplyList(CommentReplyRequestBean(checkin.commentId, 1, 15)).result }
        assertEquals(1, praised.single { it.content == "一起走" }.praiseFlag)
    }

    @Test
    fun a9CreateAnActivityWithGroupPictureAndTimes() {
        // The group's creator stays logged in, so that group is among those the picker lists.
        groupOf("13910000121", "登山小组")
        // Opened with key_id 0 for a new activity; the edit test passes an existing id instead.
        val screen = open(CreateActiveActivity::class.java, Intent().putExtra("key_id", 0))
        val send = screen.findViewById<View>(R.id.tv_send)
        screen.findViewById<EditText>(R.id.et_title).setText("香山登山")
        // Three characters, below the 10 the content needs, so send stays disabled until the text
        // is replaced.
        screen.findViewById<EditText>(R.id.et_rule_content).setText("太短了")

        screen.findViewById<View>(R.id.tv_group).tap()
        val toPicker = nextStarted()!!
        val picker = open(CreateSelectGroupListActivity::class.java, toPicker)
        idleUntil { picker.list().texts().contains("登山小组") }
        picker.list().row("登山小组").tap()
        // The picker's result is handed to the create screen by hand, since Robolectric does not
        // deliver it.
        shadowOf(screen).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("登山小组", screen.text(R.id.tv_group))

        // The list's first row opens the picker.
        pickPictures(screen.list().getChildAt(0), 1)
        // After one picture is picked, the list holds two rows.
        idleUntil { screen.list().childCount == 2 }

        val start = screen.pickTime(R.id.tv_start_time)
        val end = screen.pickTime(R.id.tv_end_time, nextYear = true)
        // Both strings use the fixed-width "yyyy-MM-dd HH:mm" format, so string order is time
        // order.
        assertTrue(start < end)
        assertFalse(send.isEnabled) // the content needs at least 10 characters
        screen.findViewById<EditText>(R.id.et_rule_content).setText("周六早上八点东门集合，自带午饭")
        assertTrue(send.isEnabled)
        send.tap()
        idleUntil { screen.isFinishing }
        assertEquals(screen.getString(R.string.create_success), ShadowToast.getTextOfLatestToast())
        // single() relies on this user having created no other activity.
        val made = runBlocking { requstHttp().requestMineActiveList(CommonListRequestBean(1, 10)).result }.single()
        assertEquals(listOf("香山登山", "周六早上八点东门集合，自带午饭", "登山小组"), listOf(made.title, made.content, made.groupName))
        assertEquals(1, made.imgList!!.size)
        // The saved millisecond times, formatted the same way, must equal the text the fields
        // showed.
        assertEquals(start, TimeUtils.transForDate(made.startTime, "yyyy-MM-dd HH:mm"))
        assertEquals(end, TimeUtils.transForDate(made.endTime, "yyyy-MM-dd HH:mm"))
    }

    @Test
    fun a9EditKeepsTheGroupAndRefreshesTheOpenDetails() {
        val group = groupOf("13910000131", "合唱小组")
        val activity = postActivity(group, "合唱排练")
        // The details are opened first and left open, to see them refresh after the edit.
        val details = details(activity)
        val screen = open(CreateActiveActivity::class.java, Intent().putExtra("key_id", activity))
        val title = screen.findViewById<EditText>(R.id.et_title)
        // The form fills from the existing activity asynchronously.
        idleUntil { title.text.toString() == "合唱排练" }
        assertEquals("合唱小组", screen.text(R.id.tv_group))
        // In edit mode the group is shown but cannot be changed.
        assertFalse(screen.findViewById<View>(R.id.tv_group).isEnabled)
        title.setText("合唱正式演出")
        screen.findViewById<View>(R.id.tv_send).tap()
        idleUntil { screen.isFinishing }
        // screens left open by earlier tests reload on the same event and may toast after it
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.edit_success)))
        assertEquals("合唱正式演出", read(activity)!!.title)
        // The open details pick up the new title without being reopened.
        idleUntil { details.list().texts().contains("合唱正式演出") }
        assertTrue(details.list().texts().contains("合唱正式演出"))
    }

    @Test
    fun a10OwnerPinsAndUnpinsAndOthersGetNoActions() {
        val group = groupOf("13910000081")
        val activity = postActivity(group, "置顶活动")
        val screen = details(activity)
        // Row 0 of the owner's menu is pin; it is tapped.
        assertEquals(screen.getString(R.string.app_top), menu(screen, tap = 0)[0])
        idleUntil { read(activity)!!.topFlag == 1 }
        // The group's pinned posts list this activity with type 2.
        val pinned = runBlocking { requstHttp().requestGroupDetails(GroupIdRequestBean(group)).result }.topPost!!
        assertEquals(listOf(2 to activity), pinned.map { it.type to it.postId })
        // Each menu() call opens the menu and dismisses it, so the loop rereads the label until it
        // flips to unpin.
        idleUntil { menu(screen)[0] == screen.getString(R.string.app_top_cancel) }
        menu(screen, tap = 0)
        idleUntil { read(activity)!!.topFlag == 0 }
        assertEquals(0, read(activity)!!.topFlag)

        loginAs("13910000082")
        val other = details(activity)
        // Another user's menu has the report row only, and tapping it leaves the screen open.
        assertEquals(listOf(other.getString(R.string.app_report)), menu(other, tap = 0))
        assertFalse(other.isFinishing)
    }

    @Test
    fun a11OwnerCancelsARunningActivityAndDeletesAnEndedOne() {
        val group = groupOf("13910000091")
        val running = postActivity(group, "进行中的活动")
        val ended = postActivity(group, "结束了的活动", now - 48 * hour, now - 24 * hour)

        val screen = details(running)
        // For a running activity, row 2 of the owner's menu is cancel; the tap opens a
        // confirmation.
        assertEquals(screen.getString(R.string.active_cancel), menu(screen, tap = 2)[2])
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(screen.getString(R.string.dialog_cancel_tips_active), confirm.findViewById<TextView>(R.id.tv_content).text.toString())
        confirm.findViewById<View>(R.id.tv_yes).tap()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // After the cancel, the activity's status reads 2.
        assertEquals(2, read(running)!!.status)

        val old = details(ended)
        // For an ended activity, the same row offers delete instead.
        assertEquals(old.getString(R.string.app_delete), menu(old, tap = 2)[2])
        val sure = ShadowDialog.getLatestDialog()
        assertEquals(old.getString(R.string.dialog_delete_tips_active), sure.findViewById<TextView>(R.id.tv_content).text.toString())
        sure.findViewById<View>(R.id.tv_yes).tap()
        idleUntil { old.isFinishing }
        assertTrue(old.isFinishing)
        // After the delete, the details request comes back with a null result.
        assertNull(read(ended))
    }

    @Test
    fun a12MyCreatedCheckedInAndWantedActivities() {
        val other = groupOf("13910000101", "摄影小组")
        val checkedIn = postActivity(other, "外拍活动")
        val wanted = postActivity(other, "展览活动")
        // The second user becomes the acting user here, so the check-in and want-to-join below are
        // theirs, made on the first user's activities.
        val mine = groupOf("13910000102", "我的小组")
        val created = postActivity(mine, "我发起的活动")
        runBlocking {
            requstHttp().requestMarkActive(CommentRequestActiveBean(content = "拍了很多照片", topicId = checkedIn, topicType = 3, comentType = 0, postId = checkedIn))
            requstHttp().requestWantJoin(CommonTagsRequestBean(wanted, 3, 1))
        }
        val screen = open(MineAcitveActivity::class.java)
        val tabs = screen.findViewById<View>(R.id.tab_layout)
        val createdList = screen.page<ActiveMineCreateFragment>().list()
        idleUntil { createdList.texts().contains("我发起的活动") }
        // The created tab lists only this user's own activities.
        assertFalse(createdList.texts().contains("外拍活动"))
        createdList.row("我发起的活动").tap()
        val toDetails = nextStarted()!!
        assertEquals(created, toDetails.getIntExtra("key_id", 0))
        // The row's count toggles want-to-join, here on the user's own activity.
        val likes = createdList.row("我发起的活动").findViewById<TextView>(R.id.tv_like_count)
        likes.tap()
        idleUntil { likes.text.toString() == "1" }
        assertEquals("1", likes.text.toString())
        // taken back in the details, the want-to-join is gone from the row on return; a tap gives it again
        wantInDetails(screen, toDetails, screen.getString(R.string.active_like_join))
        idleUntil { likes.text.toString() == "0" }
        assertEquals("0", likes.text.toString())
        likes.tap()
        idleUntil { likes.text.toString() == "1" }

        tabs.withText(screen.getString(R.string.active_mine_mark))!!.performClick()
        val marks = screen.page<ActiveMarkFragment>().list()
        idleUntil { marks.texts().contains("拍了很多照片") }
        assertTrue(marks.texts().contains("外拍活动"))

        tabs.withText(screen.getString(R.string.active_mine_join))!!.performClick()
        // The join page is added only after its tab is chosen, so it is waited for.
        idleUntil { screen.supportFragmentManager.fragments.any { it is ActiveJoinFragment } }
        val joins = screen.page<ActiveJoinFragment>().list()
        idleUntil { joins.texts().contains("展览活动") }
        joins.row("展览活动").findViewById<View>(R.id.tv_praise_count).tap()
        // Undoing want-to-join on this tab removes the row from the list.
        idleUntil { !joins.texts().contains("展览活动") }
        assertFalse(joins.texts().contains("展览活动"))
        // Only the own activity is left, because it was wanted again above.
        assertEquals(listOf("我发起的活动"), runBlocking { requstHttp().requestActiveJoinList(CommonListRequestBean(1, 10)).result }.map { it.title })

        // back on the first tab its list is as it was
        tabs.withText(screen.getString(R.string.active_mine_create))!!.performClick()
        idleUntil { screen.page<ActiveMineCreateFragment>().list().texts().contains("我发起的活动") }
        // Switching tabs back does not add the row a second time.
        assertEquals(1, screen.page<ActiveMineCreateFragment>().list().texts().count { it == "我发起的活动" })
    }

    @Test
    fun a13AGroupsActivitiesBySortAndACollegesActivities() {
        // The college creator then makes the group inside it, so the group's activities also
        // belong to the college.
        val college = runBlocking {
            loginAs("13910000111")
            requstHttp().requestCreateCollege(CreateCollegeRequestBean(0, "理工大学", "", "", mutableListOf())).result.universityId
        }
        val group = groupOf("13910000111", "天文小组", college)
        val first = postActivity(group, "观星")
        postActivity(group, "讲座")
        // The check-in on the first activity gives it different counts from the second.
        checkIn("13910000112", group, first, "看到了木星")

        val groupScreen = open(GroupDetailsActivity::class.java, Intent().putExtra("key_id", group))
        val byGroup = groupScreen.page<ActiveGroupFragment>().list()
        idleUntil { byGroup.texts().contains("观星") }
        // At first the later-posted activity comes first.
        assertEquals(listOf("讲座", "观星"), byGroup.texts().filter { it == "讲座" || it == "观星" })
        // The tv_reply control on the group screen switches the sort, which reverses the two rows.
        groupScreen.findViewById<View>(R.id.tv_reply).tap()
        idleUntil { byGroup.texts().filter { it == "讲座" || it == "观星" } == listOf("观星", "讲座") }
        assertEquals(listOf("观星", "讲座"), byGroup.texts().filter { it == "讲座" || it == "观星" })

        // A different user opens the college page, so the want-to-join below is by a non-owner.
        loginAs("13910000113")
        val collegeScreen = open(CollegeDetailsActivity::class.java, Intent().putExtra("key_id", college))
        val byCollege = collegeScreen.page<ActiveCollegeListFragment>().list()
        idleUntil { byCollege.texts().containsAll(listOf("观星", "讲座")) }
        // In the college's list, each row shows the name of its group.
        assertEquals("天文小组", byCollege.row("观星").findViewById<TextView>(R.id.tv_name).text.toString())
        byCollege.row("观星").tap()
        val toDetails = nextStarted()!!
        assertEquals(first, toDetails.getIntExtra("key_id", 0))
        // the counts changed in the details come back to the college page's row
        wantInDetails(collegeScreen, toDetails, "1人")
        idleUntil { byCollege.row("观星").findViewById<TextView>(R.id.tv_praise_count).text.toString() == "1" }
        assertEquals("1", byCollege.row("观星").findViewById<TextView>(R.id.tv_praise_count).text.toString())
    }
}
