/*
 * Drives the college screens against the stub server. Each test seeds data through the app's own
 * blocking requests as one user, often switches to a second user with loginAs, and then opens a
 * screen. It taps views and waits with idleUntil until the server's answers reach the UI. Outcomes
 * are checked on screen and also read back through the same requests (college, album, me).
 * busCodes records the bus codes the screens post, and pickImages feeds files to the listener the
 * app registers with the picker library.
 */
package com.galrevia.module_college

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galrevia.JobTestBase
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CollegeIdRequestBean
import com.galrevia.common_module.request.CreateCollegeRequestBean
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.request.CreatePostRequestBean
import com.galrevia.common_module.request.PostDetailsRequestBean
import com.galrevia.common_module.request.UpLoadCollegeImgListRequestBean
import com.galrevia.module_college.activity.AllCollegeActivity
import com.galrevia.module_college.activity.CollegeDetailsActivity
import com.galrevia.module_college.activity.CollegeGroupListActivity
import com.galrevia.module_college.activity.CollegePhotoAlbumListActivity
import com.galrevia.module_college.activity.CollegePhotoBrowseActivity
import com.galrevia.module_college.activity.CreateCollegeActivity
import com.galrevia.module_college.activity.EditCollegeActivity
import com.galrevia.module_college.activity.SchoolFriendListActivity
import com.galrevia.module_college.fragment.CollAllGroupFragment
import com.galrevia.module_college.fragment.CollegeInFragment
import com.galrevia.module_college.fragment.CollegeOutFragment
import com.galrevia.module_home.activity.PostDetailsActivity
import com.galrevia.module_main.activity.LoginPhoneActivity
import com.galrevia.module_main.activity.ShowFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Jobs C1–C9 (shared/JOBS.md §4.5), each from its own screen. The device's image picker can't run here: the
 * tests check that tapping opens it, then hand the app's own picker callback the files a user would pick.
 */
class CollegeJobsTest : JobTestBase() {

    // ---- seeding and reading back through the app's own requests (as the logged-in user)

    private fun createCollege(name: String, desc: String = "", photos: List<String> = emptyList()): Int = runBlocking {
        // Returns the id the server gives the new college. The tests rely on the creator becoming
        // a member of it, as me().universityId shows afterwards.
        requstHttp().requestCreateCollege(CreateCollegeRequestBean(0, name, "", desc, photos.toMutableList())).result.universityId
    }

    private fun createGroup(name: String, collegeId: Int): Int = runBlocking {
        // Creates a group under collegeId and returns its groupId.
        requstHttp().requestCreateGroup(CreateGroupRequestBean(0, name, "", collegeId, 1, "")).result.groupId
    }

    /**
     * Reads the college back as the logged-in user, blocking the test thread.
     */
    private fun college(id: Int) = runBlocking { requstHttp().requestCollegeDetails(CollegeIdRequestBean(id)).result }

    /**
     * Reads the album back as the logged-in user, blocking the test thread.
     */
    private fun album(id: Int) = runBlocking { requstHttp().requestCollegePhotoAlbumList(CollegeIdRequestBean(id)).result }

    // ---- the user's hands

    /** Taps [v]; the app drops taps within 400 ms of the last one, and a user is slower than a test. */
    private fun click(v: View?) = v!!.tap()

    /**
     * A RecyclerView has a holder only for rows it has laid out, so this waits for one to be bound
     * at pos. If none appears before the timeout, view!! throws.
     */
    private fun RecyclerView.row(pos: Int): View {
        var view: View? = null
        idleUntil { findViewHolderForAdapterPosition(pos)?.itemView?.also { view = it } != null }
        return view!!
    }

    /**
     * Gives 0 while no adapter is attached, so waits on a row count keep polling instead of
     * failing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * Collects the texts of all shown TextViews depth-first. A subtree that is not shown, for
     * example a hidden label, adds nothing, so containsAll checks only what a user can see.
     */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun TextView.shows() = text.toString()

    /** Taps [v], which must open the image picker; then picks [names] (new image files) in it. */
    private fun pickImages(v: View?, vararg names: String): PictureSelectionConfig {
        // The picker library has its own double-click guard in a static field. It is reset through
        // reflection so that the tap below is not dropped; setLong(null, …) works only because the
        // field is static.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // The listener is cleared first, so the !! on the next use proves this tap registered a
        // new one.
        PictureSelectionConfig.listener = null
        click(v)
        // The tap must start the picker activity itself. Only then is the picked result handed
        // over.
        assertEquals(PictureSelectorActivity::class.java.name, nextStarted()!!.component!!.className)
        // Each pick points at a real file on disk, so the app can read it for upload.
        val picked = names.map { LocalMedia().apply { path = imageFile(it).path } }
        PictureSelectionConfig.listener!!.onResult(picked)
        // Returns the config the tap set up, so callers can check maxSelectNum.
        return PictureSelectionConfig.getInstance()
    }

    /**
     * The file is rewritten on every call. Its bytes end with the name, so files picked under
     * different names have different contents.
     */
    private fun imageFile(name: String) = File(System.getProperty("java.io.tmpdir"), "college-$name.png")
        .apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()) + name.toByteArray()) }

    /**
     * The returned list fills, in posting order, with the code of each event posted under key
     * after this call.
     */
    private fun busCodes(key: String): List<Int> {
        val codes = ArrayList<Int>()
        LiveEventBus.get(key, EventBusBean::class.java).observeForever { codes.add(it.code) }
        return codes
    }

    /**
     * Checks the intent's target class by name.
     */
    private fun Intent.opens(cls: Class<out Activity>) = assertEquals(cls.name, component!!.className)

    /** The College tab: CollegeFragment in the app's fragment host. */
    private fun openCollegeTab(): FragmentActivity = open(
        ShowFragmentActivity::class.java,
        Intent().putExtra("key_path", "/college/CollegeFrament").putExtra("key_title", "college")
    )

    /**
     * Walks the fragment tree: this fragment first, then its child fragments recursively.
     */
    private fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    /** The shown fragment of type [T] anywhere inside this activity. */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T {
        // Polls until a fragment of type T exists and has created its view. Fragments inside a
        // ViewPager2 attach only after the looper runs.
        var page: T? = null
        idleUntil {
            page = supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<T>().firstOrNull { it.view != null }
            page != null
        }
        return page!!
    }

    /** The rows' texts of the college's post tab (CollAllGroupFragment) once it shows [n] rows. */
    private fun FragmentActivity.postTab(n: Int): List<String> {
        // The wait on the row count comes first, because rows arrive only after the post request
        // returns.
        val list = page<CollAllGroupFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.count() == n }
        return (0 until list.count()).flatMap { list.row(it).texts() }
    }

    /** Nothing opens within half a second (navigation through ARouter may finish off the main thread). */
    private fun assertNothingStarted() {
        // Each pass idles the looper once (idleUntil { true } stops after one idle) and checks
        // that no activity was started. It repeats for half a second of wall time.
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) {
            idleUntil { true }
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        }
    }

    // ---- C1

    @Test
    fun c1DiscoverShowsCollegePostsAndJoiningSwitchesTheTabToMyCollege() {
        // User …11 seeds Beta U with one group and one post, plus two colleges without posts, then
        // user …12 logs in without a college.
        loginAs("13900000011")
        val beta = createCollege("Beta U")
        val postId = runBlocking {
            val group = createGroup("Beta chess", beta)
            requstHttp().reuqestCreatePost(CreatePostRequestBean(group, 0, "Opening night", "All welcome", 1, 0,
                emptyList(), emptyList(), emptyList())).result.postId
        }
        createCollege("Gamma U")
        createCollege("Delta U")
        loginAs("13900000012")

        val tab = openCollegeTab()
        val pager = tab.findViewById<ViewPager2>(R.id.vp2)
        // A user without a college starts on page 0, the discover page.
        assertEquals(0, pager.currentItem)
        val list = tab.page<CollegeOutFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Two rows: the header at position 0 and Beta's single post at position 1.
        idleUntil { list.count() == 2 }
        val header = list.row(0)
        val strip = header.findViewById<RecyclerView>(R.id.recyclerView)
        // The header's strip lists all three seeded colleges.
        idleUntil { strip.count() == 3 }
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.tv_more_interest).visibility)
        val row = list.row(1)
        assertTrue(row.texts().containsAll(listOf("Beta U", "Opening night")))
        val join = row.findViewById<TextView>(R.id.tv_btn_join)
        assertEquals(tab.getString(R.string.common_join_college), join.shows())

        click(header.findViewById(R.id.tv_more_interest))
        nextStarted()!!.opens(AllCollegeActivity::class.java)
        click(header.findViewById(R.id.tv_btn_create))
        nextStarted()!!.opens(CreateCollegeActivity::class.java)
        // Tapping the post row opens post details with the post's id in key_id.
        click(row)
        val details = nextStarted()!!
        details.opens(PostDetailsActivity::class.java)
        assertEquals(postId, details.getIntExtra("key_id", 0))

        // One like must show as "1" in the row and as praiseNum 1 on the server.
        click(row.findViewById(R.id.tv_good))
        idleUntil { list.row(1).findViewById<TextView>(R.id.tv_good).shows() == "1" }
        assertEquals(1, runBlocking { requstHttp().requestPostDetails(PostDetailsRequestBean(postId)).result.praiseNum })

        // Joining from the post row moves the pager to page 1, records Beta as the user's college
        // on the server, and shows Beta's home with its post.
        click(join)
        idleUntil { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
        assertEquals(beta, me().universityId)
        val name = tab.page<CollegeInFragment>().requireView().findViewById<TextView>(R.id.tv_name)
        idleUntil { name.shows() == "Beta U" }
        assertEquals("Beta U", name.shows())
        assertTrue(tab.postTab(1).contains("Opening night"))
        assertFalse(ShadowToast.showedToast("大学不存在")) // the hidden page asked for no college before the join
    }

    // ---- C2

    @Test
    fun c2MyCollegeShowsItsHomeAndLeavingSwitchesBackToDiscover() {
        // Creating Epsilon U makes this user its member. The group and post give the home page
        // something to list.
        loginAs("13900000021")
        val id = createCollege("Epsilon U", "A quiet campus by the sea")
        runBlocking {
            requstHttp().reuqestCreatePost(CreatePostRequestBean(createGroup("Epsilon choir", id), 0, "Choir practice", "",
                1, 0, emptyList(), emptyList(), emptyList()))
        }
        // The stored user is refreshed from the server before the tab opens, so the tab starts on
        // page 1 (my college).
        GlobeConfig.setUserInfo(me())

        val tab = openCollegeTab()
        val pager = tab.findViewById<ViewPager2>(R.id.vp2)
        assertEquals(1, pager.currentItem)
        val home = tab.page<CollegeInFragment>().requireView()
        val name = home.findViewById<TextView>(R.id.tv_name)
        idleUntil { name.shows() == "Epsilon U" }
        assertEquals("Epsilon U", name.shows())
        assertTrue(home.findViewById<TextView>(R.id.tv_des).shows().startsWith("A quiet campus"))
        // The header strip shows Epsilon's single group.
        assertEquals(1, home.findViewById<RecyclerView>(R.id.rv_header).count())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_in_title_album).visibility)
        val join = home.findViewById<TextView>(R.id.tv_join)
        assertEquals(tab.getString(R.string.college_already_join), join.shows())
        // The post tab row shows both the group's name and the post's title.
        assertTrue(tab.postTab(1).containsAll(listOf("Epsilon choir", "Choir practice")))

        // Each entry on the home page opens its screen with the college's id in key_id. The album
        // and the edit screen also get key_type 1.
        click(home.findViewById(R.id.img_shcool_icon))
        nextStarted()!!.apply { opens(SchoolFriendListActivity::class.java); assertEquals(id, getIntExtra("key_id", 0)) }
        click(home.findViewById(R.id.rl_member))
        nextStarted()!!.apply { opens(CollegeGroupListActivity::class.java); assertEquals(id, getIntExtra("key_id", 0)) }
        click(home.findViewById(R.id.tv_in_title_album))
        nextStarted()!!.apply {
            opens(CollegePhotoAlbumListActivity::class.java)
            assertEquals(id, getIntExtra("key_id", 0))
            assertEquals(1, getIntExtra("key_type", 0))
        }
        click(home.findViewById(R.id.img_header))
        nextStarted()!!.apply {
            opens(EditCollegeActivity::class.java)
            assertEquals("Epsilon U", getStringExtra("key_name"))
            assertEquals(1, getIntExtra("key_type", 0))
        }

        // Tapping the already-joined label leaves the college. The pager returns to 0 and the
        // server's universityId becomes 0.
        click(join)
        idleUntil { pager.currentItem == 0 }
        assertEquals(0, pager.currentItem)
        assertEquals(0, me().universityId)
    }

    // ---- C3

    @Test
    fun c3AllCollegesJoinsAndLeavesFromTheList() {
        // User …31 creates two colleges; user …32, without a college, then works from the full
        // list.
        loginAs("13900000031")
        val zeta = createCollege("Zeta U")
        createCollege("Eta U")
        loginAs("13900000032")
        val homeSwitches = busCodes("college_join_refresh_home_page")

        val all = open(AllCollegeActivity::class.java)
        val list = all.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.count() == 2 }
        // The order of the list is not fixed, so the test finds Zeta's row by its name.
        val pos = (0..1).first { list.row(it).findViewById<TextView>(R.id.tv_name).shows() == "Zeta U" }
        // The label is looked up again on every call, because the row may be rebound after each
        // change.
        fun label() = list.row(pos).findViewById<TextView>(R.id.tv_jion)
        assertEquals(all.getString(R.string.college_join), label().shows())

        click(label())
        idleUntil { label().shows() == all.getString(R.string.college_already_join) }
        assertEquals(all.getString(R.string.college_already_join), label().shows())
        assertEquals(zeta, me().universityId)
        // Joining posts Zeta's id on the bus and leaving posts 0, so the recorded list grows from
        // [zeta] to [zeta, 0].
        assertEquals(listOf(zeta), homeSwitches)

        click(label())
        idleUntil { label().shows() == all.getString(R.string.college_join) }
        assertEquals(0, me().universityId)
        assertEquals(listOf(zeta, 0), homeSwitches)

        // Tapping the row itself, not its label, opens Zeta's page with its id.
        click(list.row(pos))
        nextStarted()!!.apply { opens(CollegeDetailsActivity::class.java); assertEquals(zeta, getIntExtra("key_id", 0)) }
        click(all.findViewById(R.id.tv_create))
        nextStarted()!!.opens(CreateCollegeActivity::class.java)
    }

    // ---- C4

    @Test
    fun c4CollegePageJoinsAndLeaves() {
        // The same join and leave steps as in C3, this time from the college's own page; the bus
        // records [id] and then [id, 0].
        loginAs("13900000041")
        val id = createCollege("Theta U", "Hill campus")
        loginAs("13900000042")
        val homeSwitches = busCodes("college_join_refresh_home_page")

        val page = open(CollegeDetailsActivity::class.java, Intent().putExtra("key_id", id))
        val name = page.findViewById<TextView>(R.id.tv_name)
        val join = page.findViewById<TextView>(R.id.tv_join)
        idleUntil { name.shows() == "Theta U" }
        assertEquals(View.VISIBLE, join.visibility)
        assertEquals(page.getString(R.string.college_join), join.shows())

        click(join)
        idleUntil { join.shows() == page.getString(R.string.college_already_join) }
        assertEquals(page.getString(R.string.college_already_join), join.shows())
        assertEquals(id, me().universityId)
        assertEquals(listOf(id), homeSwitches)

        click(join)
        idleUntil { join.shows() == page.getString(R.string.college_join) }
        assertEquals(0, me().universityId)
        assertEquals(listOf(id, 0), homeSwitches)
    }

    @Test
    fun c4MembersOfAnotherCollegeGetNoJoinButton() {
        // User …44 belongs to Kappa U. On Iota U's page the join button is gone rather than
        // offering to switch.
        loginAs("13900000043")
        val other = createCollege("Iota U")
        loginAs("13900000044")
        createCollege("Kappa U")
        val page = open(CollegeDetailsActivity::class.java, Intent().putExtra("key_id", other))
        idleUntil { page.findViewById<TextView>(R.id.tv_name).shows() == "Iota U" }
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_join).visibility)
    }

    @Test
    fun guestsWhoTapJoinAreSentToLogin() {
        // The college and its post are seeded while logged in; then loginOut leaves the screens to
        // a guest.
        loginAs("13900000045")
        val id = createCollege("Lambda U")
        runBlocking {
            requstHttp().reuqestCreatePost(CreatePostRequestBean(createGroup("Lambda chess", id), 0, "Hello", "", 1, 0,
                emptyList(), emptyList(), emptyList()))
        }
        GlobeConfig.loginOut()

        val discover = openCollegeTab().page<CollegeOutFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Two rows: the header and Lambda's post.
        idleUntil { discover.count() == 2 }
        click(discover.row(1).findViewById(R.id.tv_btn_join))
        // In all three places a guest's join tap opens the login screen instead of calling the
        // server.
        nextStarted()!!.opens(LoginPhoneActivity::class.java)

        val all = open(AllCollegeActivity::class.java)
        val list = all.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.count() == 1 }
        click(list.row(0).findViewById(R.id.tv_jion))
        nextStarted()!!.opens(LoginPhoneActivity::class.java)

        val page = open(CollegeDetailsActivity::class.java, Intent().putExtra("key_id", id))
        val join = page.findViewById<TextView>(R.id.tv_join)
        idleUntil { page.findViewById<TextView>(R.id.tv_name).shows() == "Lambda U" }
        assertEquals(page.getString(R.string.college_join), join.shows())
        click(join)
        nextStarted()!!.opens(LoginPhoneActivity::class.java)
    }

    // ---- C5

    @Test
    fun c5CreateACollegeWithNameDescriptionLogoAndPhotos() {
        // The bus list is collected so that the new college's id can be read from it after
        // creating.
        loginAs("13900000051")
        val homeSwitches = busCodes("college_join_refresh_home_page")
        val create = open(CreateCollegeActivity::class.java)
        val button = create.findViewById<TextView>(R.id.tv_btn_create)
        // Create stays disabled until a name is set.
        assertFalse(button.isEnabled)

        click(create.findViewById(R.id.rl_college_name))
        val askName = nextStarted()!!
        assertEquals("com.galrevia.module_group.activity.GroupSettingNameActivity", askName.component!!.className)
        // The name and description screens return through codes 100 and 200, both using the
        // key_name extra. receiveResult stands in for those screens.
        shadowOf(create).receiveResult(askName, 100, Intent().putExtra("key_name", "Mu U"))
        assertTrue(button.isEnabled)

        click(create.findViewById(R.id.rl_college_des))
        val askDesc = nextStarted()!!
        assertEquals("com.galrevia.module_group.activity.GroupSettingIntroduceActivity", askDesc.component!!.className)
        shadowOf(create).receiveResult(askDesc, 200, Intent().putExtra("key_name", "By the river"))
        assertEquals("By the river", create.findViewById<TextView>(R.id.tv_des).shows())

        // After a logo is picked, the hidden header overlay shows and the label changes to the
        // update text.
        pickImages(create.findViewById(R.id.img_add_header), "logo")
        idleUntil { create.findViewById<View>(R.id.img_add_header_hide).visibility == View.VISIBLE }
        assertEquals(create.getString(R.string.group_click_updateimg), create.findViewById<TextView>(R.id.tv_add).shows())

        val grid = create.findViewById<RecyclerView>(R.id.recyclerView)
        // The grid starts with only the add tile. Picking two photos with a limit of 10 gives 3
        // tiles: 2 photos plus the add tile.
        assertEquals(1, grid.count())
        assertEquals(10, pickImages(grid.row(0), "quad", "gate").maxSelectNum)
        idleUntil { grid.count() == 3 }
        assertEquals(3, grid.count())

        click(button)
        idleUntil { create.isFinishing }
        assertTrue(create.isFinishing)
        assertTrue(ShadowToast.showedToast(create.getString(R.string.create_collge_success)))
        // single() requires exactly one bus event, which carries the new college's id.
        val id = homeSwitches.single()
        assertEquals(id, me().universityId)
        college(id).apply {
            assertEquals("Mu U", universityName)
            assertEquals("By the river", schoolDesc)
            // The logo is uploaded, so the saved image URL points at the stub server.
            assertTrue(universityImg!!.startsWith(server.baseUrl()))
            // The two picked photos become the college's album.
            assertEquals(2, unAlbumsList!!.size)
        }
    }

    /** The create screen's album grid takes ten photos: the add tile stays until the tenth and returns on a delete. */
    @Test
    fun c5AlbumTakesAtMostTenPhotos() {
        loginAs("13900000052")
        val create = open(CreateCollegeActivity::class.java)
        val grid = create.findViewById<RecyclerView>(R.id.recyclerView)
        // The add tile is the tile whose delete button is gone.
        fun isAddTile(pos: Int) = grid.row(pos).findViewById<View>(R.id.imbtn_delete).visibility == View.GONE
        // Nine photos plus the add tile make 10 tiles. The tenth pick then allows only 1 more (10
        // − 9), and the photo takes the add tile's place.
        pickImages(grid.row(0), *Array(9) { "nine$it" })
        idleUntil { grid.count() == 10 }
        assertEquals(10, grid.count())
        assertTrue(isAddTile(9))
        assertEquals(1, pickImages(grid.row(9), "tenth").maxSelectNum)
        idleUntil { !isAddTile(9) }
        assertEquals(10, grid.count())
        assertFalse(isAddTile(9))
        // Deleting a photo leaves 9 photos, so the add tile returns at position 9 and the count
        // stays 10.
        click(grid.row(0).findViewById(R.id.imbtn_delete))
        idleUntil { isAddTile(9) }
        assertEquals(10, grid.count())
        assertTrue(isAddTile(9))
    }

    // ---- C6

    @Test
    fun c6MembersEditNameDescriptionAndLogo() {
        loginAs("13900000061")
        val id = createCollege("Nu U", "Old words")
        val page = open(CollegeDetailsActivity::class.java, Intent().putExtra("key_id", id))
        idleUntil { page.findViewById<TextView>(R.id.tv_name).shows() == "Nu U" }
        click(page.findViewById(R.id.img_header))
        // The edit screen is opened with the very intent the tap started, so it gets the extras
        // the college page put in it.
        val edit = open(EditCollegeActivity::class.java, nextStarted()!!)
        val name = edit.findViewById<TextView>(R.id.tv_college_name)
        assertEquals("Nu U", name.shows())
        assertEquals("Old words", edit.findViewById<TextView>(R.id.tv_college_intro).shows())

        click(name)
        val askEmpty = nextStarted()!!
        // An empty name is ignored: the old name stays on screen.
        shadowOf(edit).receiveResult(askEmpty, 100, Intent().putExtra("key_name", ""))
        assertEquals("Nu U", name.shows())
        click(name)
        shadowOf(edit).receiveResult(nextStarted()!!, 100, Intent().putExtra("key_name", "Xi U"))
        // The success toast marks that the server has saved the name.
        idleUntil { ShadowToast.showedToast(edit.getString(R.string.toast_update_success)) }
        assertEquals("Xi U", college(id).universityName)

        click(edit.findViewById(R.id.tv_college_intro))
        shadowOf(edit).receiveResult(nextStarted()!!, 200, Intent().putExtra("key_name", "New words"))
        idleUntil { college(id).schoolDesc == "New words" }
        assertEquals("New words", college(id).schoolDesc)
        // The count matches the nine characters of "New words".
        assertEquals("9", edit.findViewById<TextView>(R.id.tv_now_number).shows())

        // Picking a new logo uploads it and saves a stub server URL as the college image.
        pickImages(edit.findViewById(R.id.img_college_header), "crest")
        idleUntil { ShadowToast.showedToast(edit.getString(R.string.toast_update_header_success)) }
        assertTrue(college(id).universityImg!!.startsWith(server.baseUrl()))
    }

    @Test
    fun c6NonMembersCannotEdit() {
        loginAs("13900000062")
        val id = createCollege("Omicron U")
        // User …63 is not a member of Omicron U, so the edit screen opens but its entries do
        // nothing.
        loginAs("13900000063")
        val page = open(CollegeDetailsActivity::class.java, Intent().putExtra("key_id", id))
        idleUntil { page.findViewById<TextView>(R.id.tv_name).shows() == "Omicron U" }
        click(page.findViewById(R.id.img_header))
        val edit = open(EditCollegeActivity::class.java, nextStarted()!!)
        for (v in listOf(R.id.tv_college_name, R.id.tv_college_intro, R.id.img_college_header)) click(edit.findViewById(v))
        assertNothingStarted()
    }

    // ---- C7

    @Test
    fun c7CollegeGroupListFromTheCollegePage() {
        loginAs("13900000071")
        val id = createCollege("Pi U")
        createGroup("Pi robotics", id)
        createGroup("Pi drama", id)
        val page = open(CollegeDetailsActivity::class.java, Intent().putExtra("key_id", id))
        val strip = page.findViewById<RecyclerView>(R.id.rv_header)
        // The page's strip must show both groups before the list is opened.
        idleUntil { strip.count() == 2 }
        click(page.findViewById(R.id.rl_member))
        val toList = nextStarted()!!
        toList.opens(CollegeGroupListActivity::class.java)

        val groups = open(CollegeGroupListActivity::class.java, toList)
        val list = groups.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.count() == 2 }
        // The list's order is not fixed, so the names are compared as a set.
        assertEquals(setOf("Pi robotics", "Pi drama"), (0..1).map { list.row(it).findViewById<TextView>(R.id.tv_name).shows() }.toSet())
    }

    // ---- C8

    @Test
    fun c8SchoolmatesListsMembersOrSaysThereAreNone() {
        loginAs("13900000081")
        val empty = createCollege("Rho U")
        val id = createCollege("Sigma U") // the creator moves to Sigma, leaving Rho without members
        val friends = open(SchoolFriendListActivity::class.java, Intent().putExtra("key_id", id))
        val list = friends.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.count() == 1 }
        // The single row shows only the member's nickname.
        assertEquals(listOf(me().nickName), list.row(0).texts())
        assertEquals(View.GONE, friends.findViewById<View>(R.id.tv_empty).visibility)

        // Rho U has no members, so the empty view shows and the list is hidden.
        val none = open(SchoolFriendListActivity::class.java, Intent().putExtra("key_id", empty))
        idleUntil { none.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.tv_empty).visibility)
        assertEquals(View.GONE, none.findViewById<View>(R.id.recyclerView).visibility)
    }

    // ---- C9

    private fun openAlbum(id: Int) =
        open(CollegePhotoAlbumListActivity::class.java, Intent().putExtra("key_type", 1).putExtra("key_id", id))

    /** The photo grid of the album's first month group. */
    private fun CollegePhotoAlbumListActivity.firstMonth(cells: Int): RecyclerView {
        // Each month row holds its own photo grid. The wait ends once the first month's grid shows
        // the given number of cells, add tile included.
        val months = findViewById<RecyclerView>(R.id.recyclerView)
        var grid: RecyclerView? = null
        idleUntil {
            grid = if (months.count() > 0) months.row(0).findViewById(R.id.recyclerView) else null
            grid?.count() == cells
        }
        return grid!!
    }

    @Test
    fun c9MembersUploadPhotosToTheAlbum() {
        loginAs("13900000091")
        val id = createCollege("Tau U")
        // The stored user is refreshed from the server, so the album screen treats this user as a
        // member.
        GlobeConfig.setUserInfo(me())
        val homeRefreshes = busCodes("refresh_college_home_page")

        val albumScreen = openAlbum(id)
        val grid = albumScreen.firstMonth(1) // only the add tile
        // An empty album allows 10 photos in one pick.
        assertEquals(10, pickImages(grid.row(0), "lake").maxSelectNum)
        val shown = albumScreen.firstMonth(2) // add tile + the photo
        assertEquals(1, album(id).ablumNUm)
        // One upload posts one event to refresh the college home page.
        assertEquals(1, homeRefreshes.size)
        click(shown.row(1))
        val browse = nextStarted()!!
        browse.opens(CollegePhotoBrowseActivity::class.java)
        assertEquals(1, browse.getIntExtra("key_type", 0))
        // The browse screen gets the uploaded photo's album id and type 1.
        assertEquals(album(id).userByWatches[0].albumList!![0].universityAlbumId, browse.getIntExtra("key_id", 0))
    }

    @Test
    fun c9AFullAlbumTakesNoMorePhotos() {
        loginAs("13900000092")
        val id = createCollege("Upsilon U")
        GlobeConfig.setUserInfo(me())
        // Fills the album with 200 photos, so the grid shows 201 cells: the add tile plus the
        // photos.
        runBlocking { requstHttp().requestUpLoadCollegeImgList(UpLoadCollegeImgListRequestBean(id, (1..200).map { "${server.baseUrl()}/none/$it.png" })) }
        val albumScreen = openAlbum(id)
        val grid = albumScreen.firstMonth(201)
        // Tapping the add tile on a full album only shows the limit toast.
        click(grid.row(0))
        assertTrue(ShadowToast.showedToast(albumScreen.getString(R.string.toast_album_limit_200)))
        assertNull(shadowOf(albumScreen).nextStartedActivity) // the picker opens at once, or not at all
    }

    @Test
    fun c9BrowsingAPhotoReportsItAndItsUploaderDeletesIt() {
        loginAs("13900000093")
        // The college is created with one photo already in its album, uploaded by this user.
        val id = createCollege("Phi U", photos = listOf("${server.baseUrl()}/none/phi.png"))
        GlobeConfig.setUserInfo(me())
        val albumScreen = openAlbum(id)
        // Row 1 is the photo; row 0 is the member's add tile.
        click(albumScreen.firstMonth(2).row(1))
        val browse = open(CollegePhotoBrowseActivity::class.java, nextStarted()!!)

        // The rl_share entry of the more dialog sends the report.
        click(browse.findViewById(R.id.imgbtn_more))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_share))
        idleUntil { ShadowToast.showedToast(browse.getString(R.string.toast_report_success)) }
        assertTrue(ShadowToast.showedToast(browse.getString(R.string.toast_report_success)))

        click(browse.findViewById(R.id.imgbtn_more))
        val more = ShadowDialog.getLatestDialog()
        // The uploader is offered delete. After the confirm dialog, browsing ends and the server's
        // album count drops to 0.
        assertEquals(View.VISIBLE, more.findViewById<View>(R.id.rl_delete).visibility)
        click(more.findViewById(R.id.rl_delete))
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(browse.getString(R.string.dia_delete_photo), confirm.findViewById<TextView>(R.id.tv_content).shows())
        click(confirm.findViewById(R.id.tv_yes))
        idleUntil { browse.isFinishing }
        assertTrue(browse.isFinishing)
        assertEquals(0, album(id).ablumNUm)
        albumScreen.firstMonth(1) // the list reloaded: only the add tile is left
    }

    @Test
    fun c9OthersGetNoUploadTileAndNoDelete() {
        loginAs("13900000094")
        val id = createCollege("Chi U", photos = listOf("${server.baseUrl()}/none/chi.png"))
        // A second user views the album without being a member of Chi U.
        loginAs("13900000095")
        val albumScreen = openAlbum(id)
        val grid = albumScreen.firstMonth(1) // the photo, no add tile
        click(grid.row(0))
        val browse = open(CollegePhotoBrowseActivity::class.java, nextStarted()!!)
        click(browse.findViewById(R.id.imgbtn_more))
        // Another user's photo offers no delete.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_delete).visibility)
    }
}
