/*
 * Robolectric tests that drive the group screens end to end and check both what they show and what
 * the server then holds. Each test first builds data through the app's own HTTP client with the
 * `api` helper, switching users with `login`, since every request runs as whoever logged in last.
 * It then opens a screen, waits on a view condition with `idleUntil`, taps, and checks the view
 * tree, the next started intent or a fresh `api` read. The view helpers at the bottom walk the
 * whole tree, so only views that are shown count, and rows are found by climbing from a text up to
 * the RecyclerView's direct child. The image picker never runs: `pickImage` writes a temp PNG and
 * hands it to `PictureSelectionConfig.listener`, and sub-screen results go back to their opener
 * through Robolectric's `receiveResult`.
 */
package com.galrevia.module_group

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.JobTestBase
import com.galrevia.baselib.http.bean.BaseResponse
import com.galrevia.common_module.bean.PhotoAlbumBean
import com.galrevia.common_module.http.ApiManager
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.dialog.CreateDialogFragment
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.request.CreatePostRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.request.SendCommentRequestBean
import com.galrevia.common_module.request.TopPostRequestBean
import com.galrevia.common_module.request.UpLoadGroupImgListRequestBean
import com.galrevia.module_college.activity.CollegePhotoAlbumListActivity
import com.galrevia.module_college.activity.CollegePhotoBrowseActivity
import com.galrevia.module_group.activity.CreateGroupActivity
import com.galrevia.module_group.activity.EditGroupActivity
import com.galrevia.module_group.activity.GroupCollegeListActivity
import com.galrevia.module_group.activity.GroupDetailsActivity
import com.galrevia.module_group.activity.GroupListActivity
import com.galrevia.module_group.activity.GroupMemberActivity
import com.galrevia.module_group.activity.GroupSettingIntroduceActivity
import com.galrevia.module_group.activity.GroupSettingNameActivity
import com.galrevia.module_group.fragment.MiniGroupFragment
import com.galrevia.module_home.activity.PostDetailsActivity
import com.galrevia.module_main.activity.LoginPhoneActivity
import com.galrevia.module_main.activity.ShowFragmentActivity
import com.galrevia.module_mine.activity.UserCenterActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.Banner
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
import java.util.Base64

/** Jobs G1–G8 (shared/JOBS.md §4.4), each from its own screen. */
class GroupJobsTest : JobTestBase() {

    @Test
    fun g1GroupTabShowsMyGroupsTheFeedsAndTheirWaysOn() {
        // OWNER creates both groups and the only post. VIEWER then joins Go alone, so the strip
        // starts with the find entry followed by Go, while Chess is still unjoined and shows a
        // join button in the feeds.
        login(OWNER)
        val chess = group("Chess")
        val go = group("Go")
        post(chess, "Opening tricks")
        login(VIEWER)
        api { requestJionGroup(GroupIdRequestBean(go)) }

        // `single()` assumes the host adds exactly one fragment for the `key_path` route; any
        // second fragment would fail the cast lookup.
        val host = open(ShowFragmentActivity::class.java,
            Intent().putExtra("key_path", "/group/MiniGroupFragment").putExtra("key_title", "group"))
        val tab = host.supportFragmentManager.fragments.single() as MiniGroupFragment
        val root = tab.requireView()
        val strip = root.findViewById<RecyclerView>(R.id.recyclerView)
        val find = host.getString(R.string.find_group)
        // Both the strip and the two feed rows must be present before asserting, because either
        // may still be empty when the tab first lays out.
        idleUntil { strip.texts(R.id.tv_tab).isNotEmpty() && root.rowsWith("Opening tricks").size == 2 }
        assertEquals(listOf(find, "Go"), strip.texts(R.id.tv_tab))
        // the same post in the recommended and the latest feed, with its group and a join button
        for (row in root.rowsWith("Opening tricks")) {
            assertEquals("Chess", row.findViewById<TextView>(R.id.tv_name).text.toString())
            assertEquals(host.getString(R.string.common_join), row.findViewById<TextView>(R.id.tv_btn_join).text.toString())
        }
        // Joining from a feed row adds Chess to the strip, giving three entries. `myGroups` then
        // lists Chess before Go in the order the server returns them.
        root.rowsWith("Opening tricks").last().findViewById<View>(R.id.tv_btn_join).performClick()
        idleUntil { strip.texts(R.id.tv_tab).size == 3 }
        assertEquals(listOf(find, "Chess", "Go"), strip.texts(R.id.tv_tab))
        assertEquals(listOf(chess, go), myGroups())

        // The strip rows each open a different screen: a group row opens its details with
        // `key_id`, and the find entry opens the full group list.
        strip.rowsWith("Go").single().performClick()
        assertOpened(GroupDetailsActivity::class.java).also { assertEquals(go, it.getIntExtra("key_id", 0)) }
        strip.rowsWith(find).single().performClick()
        assertOpened(GroupListActivity::class.java)
        root.findViewById<View>(R.id.img_add).performClick()
        assertOpened(CreateGroupActivity::class.java)
    }

    @Test
    fun g2AllGroupsListsEveryGroupJoinsFromTheRowAndOpensIt() {
        login(OWNER)
        val chess = group("Chess")
        group("Go")
        login(VIEWER)
        val screen = open(GroupListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Both groups were made by OWNER and VIEWER has joined neither, so both rows start with
        // the `group_join` label.
        idleUntil { list.texts(R.id.tv_name).size == 2 }
        assertEquals(listOf("Chess", "Go"), list.texts(R.id.tv_name))
        val join = screen.getString(R.string.group_join)
        assertEquals(listOf(join, join), list.texts(R.id.tv_join))

        list.rowsWith("Chess").single().findViewById<View>(R.id.tv_join).performClick()
        // Index 0 is the Chess row, following the name order asserted above; only that row's label
        // should change.
        idleUntil { list.texts(R.id.tv_join)[0] != join }
        assertEquals(listOf(screen.getString(R.string.group_join_true), join), list.texts(R.id.tv_join))
        assertEquals(listOf(chess), myGroups())

        list.rowsWith("Chess").single().performClick()
        assertEquals(chess, assertOpened(GroupDetailsActivity::class.java).getIntExtra("key_id", 0))
        screen.findViewById<View>(R.id.tv_create).tap()
        assertOpened(CreateGroupActivity::class.java)
    }

    @Test
    fun g3JoinAndLeaveFromTheGroupPageGuestsGoToLogin() {
        login(OWNER)
        val chess = group("Chess")
        // After `loginOut` the page is opened as a guest, and the join button routes to the phone
        // login screen instead of joining.
        GlobeConfig.loginOut()
        val guestPage = openGroup(chess)
        guestPage.findViewById<View>(R.id.tv_join).tap()
        assertOpened(LoginPhoneActivity::class.java)

        login(VIEWER)
        val page = openGroup(chess)
        val join = page.findViewById<TextView>(R.id.tv_join)
        assertEquals(page.getString(R.string.group_join), join.text.toString())
        // The same button toggles membership. The first tap joins and shows `group_join_true`, the
        // second leaves again, and `myGroups` follows each step.
        join.tap()
        idleUntil { join.text.toString() == page.getString(R.string.group_join_true) }
        assertEquals(page.getString(R.string.group_join_true), join.text.toString())
        assertEquals(listOf(chess), myGroups())
        join.tap()
        idleUntil { join.text.toString() == page.getString(R.string.group_join) }
        assertEquals(page.getString(R.string.group_join), join.text.toString())
        assertEquals(emptyList<Int>(), myGroups())
    }

    @Test
    fun g4GroupPageShowsPinnedPostPhotosAndPostsInEitherOrder() {
        login(OWNER)
        val chess = group("Chess")
        val older = post(chess, "Older post")
        post(chess, "Newer post")
        // This call pins the older post, which is why `rv_top` below lists only "Older post".
        api { requestTopPost(TopPostRequestBean(1, older, chess)) }
        Thread.sleep(2) // the reply below must be later than the newer post
        // A comment on the older post gives it the latest reply. The `tv_reply` ordering therefore
        // puts it first, while the default order shows the newer post first.
        api { requestSendComment(SendCommentRequestBean(0, older, older, 1, 0, "a late reply")) }
        // One album image is uploaded, so the page shows the photo header and `rv_photo` holds
        // exactly one item.
        api { requestUpLoadGroupImgList(UpLoadGroupImgListRequestBean(chess, listOf(server.baseUrl() + "/files/0/a.png"))) }
        login(VIEWER)

        val page = openGroup(chess)
        assertEquals("Chess", page.findViewById<TextView>(R.id.tv_name).text.toString())
        val pinned = page.findViewById<RecyclerView>(R.id.rv_top)
        assertEquals(listOf("Older post"), pinned.texts(R.id.tv_post_name))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_photo).visibility)
        assertEquals(1, page.findViewById<RecyclerView>(R.id.rv_photo).adapter!!.itemCount)
        val posts = page.findViewById<View>(R.id.viewPager)
        // Post titles are read from the view pager's subtree. `texts` keeps only shown views, so
        // pages that are off screen do not add duplicates.
        idleUntil { posts.texts(R.id.tv_title).size == 2 }
        assertEquals(listOf("Newer post", "Older post"), posts.texts(R.id.tv_title))
        page.findViewById<View>(R.id.tv_reply).tap()
        idleUntil { posts.texts(R.id.tv_title).firstOrNull() == "Older post" }
        assertEquals(listOf("Older post", "Newer post"), posts.texts(R.id.tv_title))

        pinned.rowsWith("Older post").single().performClick()
        assertEquals(older, assertOpened(PostDetailsActivity::class.java).getIntExtra("key_id", 0))
        page.findViewById<View>(R.id.rl_member).tap()
        assertOpened(GroupMemberActivity::class.java).also {
            assertEquals(chess, it.getIntExtra("key_id", 0))
            // The group page opens the member list with `key_type` 0; g5 opens it with 1 and gets
            // the exit button.
            assertEquals(0, it.getIntExtra("key_type", -1))
        }
        page.findViewById<View>(R.id.rl_arrow_yellow).tap()
        assertOpened(CollegePhotoAlbumListActivity::class.java).also {
            // `key_type` 2 with the group id in `key_id2` puts the album screen in group mode, the
            // same extras g8 uses to open it directly.
            assertEquals(2, it.getIntExtra("key_type", 0))
            assertEquals(chess, it.getIntExtra("key_id2", 0))
        }
        page.findViewById<View>(R.id.tv_name).tap()
        assertEquals(chess, assertOpened(EditGroupActivity::class.java).getIntExtra("key_id", 0))
        page.findViewById<View>(R.id.fab_btn).tap()
        // The fab opens the create dialog as a fragment, so the test waits for it in the fragment
        // manager rather than as a started activity.
        idleUntil { page.supportFragmentManager.fragments.any { it is CreateDialogFragment } }
        assertTrue(page.supportFragmentManager.fragments.any { it is CreateDialogFragment })
    }

    @Test
    fun g5MembersMasterFirstOpenAUserAndAMemberLeaves() {
        // `login` returns the user info, whose `nickName` and `id` are what the member rows and
        // the user-center intent are checked against.
        val owner = login(OWNER)
        val chess = group("Chess")
        val viewer = login(VIEWER)
        api { requestJionGroup(GroupIdRequestBean(chess)) }

        val screen = open(GroupMemberActivity::class.java, Intent().putExtra("key_id", chess).putExtra("key_type", 1))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.texts(R.id.tv_name).size == 2 }
        // The group's master is listed first, then the joined viewer.
        assertEquals(listOf(owner.nickName, viewer.nickName), list.texts(R.id.tv_name))
        list.rowsWith(owner.nickName!!).single().performClick()
        assertOpened(UserCenterActivity::class.java).also {
            assertEquals(owner.id, it.getIntExtra("key_id", 0))
            // The user-center intent carries the user id in `key_id` and 0 in `key_id2`.
            assertEquals(0, it.getIntExtra("key_id2", -1))
        }

        val exit = screen.findViewById<View>(R.id.tv_exit)
        assertEquals(View.VISIBLE, exit.visibility)
        // VIEWER leaves from this screen. The list shrinks to the owner, a toast confirms, the
        // exit button hides and VIEWER's group list becomes empty.
        exit.tap()
        idleUntil { list.texts(R.id.tv_name).size == 1 }
        assertEquals(screen.getString(R.string.group_exit_success), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, exit.visibility)
        assertEquals(listOf(owner.nickName), list.texts(R.id.tv_name))
        assertEquals(emptyList<Int>(), myGroups())
    }

    @Test
    fun g6CreateAGroupAfterNameCollegeAndAvatarAreGiven() {
        login(OWNER)
        val create = open(CreateGroupActivity::class.java)
        val createButton = create.findViewById<View>(R.id.tv_btn_create)
        // With an empty form, each tap of create names the first missing field. The sequence of
        // toasts shows the checks run in the order name, college, avatar.
        createButton.tap()
        assertEquals(create.getString(R.string.toast_no_input_groupname), ShadowToast.getTextOfLatestToast())

        create.findViewById<View>(R.id.tv_name).tap()
        val toName = assertOpened(GroupSettingNameActivity::class.java)
        // The name screen is opened with the very intent the create screen started, and `receive`
        // later hands its result back to that request.
        val nameScreen = open(GroupSettingNameActivity::class.java, toName)
        val confirm = nameScreen.findViewById<View>(R.id.toolbar_right)
        // The confirm action stays disabled until the input has text.
        assertFalse(confirm.isEnabled)
        nameScreen.findViewById<EditText>(R.id.et_input).setText("Robotics")
        confirm.tap()
        create.receive(toName, nameScreen)
        assertEquals("Robotics", create.findViewById<TextView>(R.id.tv_name).text.toString())
        createButton.tap()
        // With a name set, the college is the next missing field; the introduction is not checked
        // here.
        assertEquals(create.getString(R.string.toast_no_input_college), ShadowToast.getTextOfLatestToast())

        create.findViewById<View>(R.id.tv_intro).tap()
        val toIntro = assertOpened(GroupSettingIntroduceActivity::class.java)
        val introScreen = open(GroupSettingIntroduceActivity::class.java, toIntro)
        introScreen.findViewById<EditText>(R.id.et_input).setText("We build robots")
        introScreen.findViewById<View>(R.id.toolbar_right).performClick()
        create.receive(toIntro, introScreen)

        create.findViewById<View>(R.id.tv_college).tap()
        val toCollege = assertOpened(GroupCollegeListActivity::class.java)
        val collegeScreen = open(GroupCollegeListActivity::class.java, toCollege)
        val colleges = collegeScreen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { colleges.texts(R.id.tv_name).isNotEmpty() }
        val none = collegeScreen.getString(R.string.group_nocollect_sel)
        // The only row offered is the no-college choice. Picking it yields `universityId` 0 on the
        // created group, as the final asserts show.
        assertEquals(listOf(none), colleges.texts(R.id.tv_name))
        colleges.rowsWith(none).single().performClick()
        collegeScreen.findViewById<View>(R.id.toolbar_right).performClick()
        create.receive(toCollege, collegeScreen)
        createButton.tap()
        assertEquals(create.getString(R.string.toast_no_null_headurl), ShadowToast.getTextOfLatestToast())

        // the gallery can't run here: its answer (one picked image) is handed to the app's callback
        create.findViewById<View>(R.id.img_add_header).tap()
        pickImage()
        val label = create.findViewById<TextView>(R.id.tv_add)
        // The label switching to `group_click_updateimg` is the sign that the picked avatar was
        // taken.
        idleUntil { label.text.toString() == create.getString(R.string.group_click_updateimg) }
        createButton.tap()
        // The create screen finishes after a successful create, so the test waits for
        // `isFinishing` before checking the toast.
        idleUntil { create.isFinishing }
        assertEquals(create.getString(R.string.create_success), ShadowToast.getTextOfLatestToast())
        // OWNER has no other group in this test, so `single()` picks the new one.
        val made = api { requestGroupDetails(GroupIdRequestBean(myGroups().single())) }
        assertEquals("Robotics", made.groupName)
        assertEquals("We build robots", made.groupDesc)
        assertEquals(0, made.universityId)
        assertEquals(1, made.isMaster)
        // The stored image URL must point at the test server's file area, which shows the avatar
        // was uploaded rather than stored as a local path.
        assertTrue(made.groupImg, made.groupImg.startsWith(server.baseUrl() + "/files/"))
    }

    @Test
    fun g7OwnerRenamesTheGroupOthersCannotEdit() {
        login(OWNER)
        val chess = group("Chess")
        val edit = open(EditGroupActivity::class.java, Intent().putExtra("key_id", chess))
        val name = edit.findViewById<TextView>(R.id.tv_name)
        idleUntil { name.text.toString() == "Chess" }
        edit.findViewById<View>(R.id.tv_college).tap()
        // Tapping the college row on the edit screen gives the `no_power_update` toast, even for
        // the owner.
        assertEquals(edit.getString(R.string.no_power_update), ShadowToast.getTextOfLatestToast())

        name.tap()
        val toName = assertOpened(GroupSettingNameActivity::class.java)
        assertEquals("Chess", toName.getStringExtra("key_name"))
        val nameScreen = open(GroupSettingNameActivity::class.java, toName)
        nameScreen.findViewById<EditText>(R.id.et_input).setText("Chess Club")
        nameScreen.findViewById<View>(R.id.toolbar_right).tap()
        edit.receive(toName, nameScreen)
        // The rename is saved once the screen receives the name result, so the test waits for the
        // success toast and then reads the name back from the server.
        idleUntil { ShadowToast.getTextOfLatestToast() == edit.getString(R.string.toast_update_success) }
        assertEquals("Chess Club", api { requestGroupDetails(GroupIdRequestBean(chess)) }.groupName)

        login(VIEWER)
        val other = open(EditGroupActivity::class.java, Intent().putExtra("key_id", chess))
        val otherName = other.findViewById<TextView>(R.id.tv_name)
        idleUntil { otherName.text.toString() == "Chess Club" }
        // The toast is cleared so that the final `assertNull` proves VIEWER's taps produced no
        // toast at all.
        ShadowToast.reset()
        otherName.tap()
        other.findViewById<View>(R.id.tv_college).tap()
        // No activity was started either: for a non-owner, the name and college rows do nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun g8MemberUploadsToTheAlbumDeletesOwnPhotoAndReportsOthers() {
        login(OWNER)
        val chess = group("Chess")
        // The owner's single photo makes the month list show two cells, the add tile and that
        // photo.
        api { requestUpLoadGroupImgList(UpLoadGroupImgListRequestBean(chess, listOf(server.baseUrl() + "/files/0/owner.png"))) }
        login(VIEWER)
        api { requestJionGroup(GroupIdRequestBean(chess)) }

        val album = open(CollegePhotoAlbumListActivity::class.java, Intent().putExtra("key_type", 2).putExtra("key_id2", chess))
        val months = album.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { months.cells().size == 2 } // the add tile, then the owner's photo
        // Cell 0 is the add tile, and it leads to the picker.
        months.cells()[0].performClick()
        pickImage()
        idleUntil { months.cells().size == 3 }
        // `albumOf` flattens every month's images, so VIEWER's upload makes the total 2.
        assertEquals(2, albumOf(chess).size)

        months.cells()[1].performClick() // my photo (newest first)
        val toMine = assertOpened(CollegePhotoBrowseActivity::class.java)
        assertEquals(2, toMine.getIntExtra("key_type", 0))
        val browse = open(CollegePhotoBrowseActivity::class.java, toMine)
        // the viewer shows the tapped photo
        val banner = browse.findViewById<Banner<*, *>>(R.id.banner)
        // The banner's current position is mapped to a real data index with `getRealPosition`.
        // Entry 0 of `albumOf` is the newest photo, which is the viewer's own.
        assertEquals(albumOf(chess)[0], (banner.adapter.getData(banner.adapter.getRealPosition(banner.currentItem)) as PhotoAlbumBean).imgUrl)
        browse.findViewById<View>(R.id.imgbtn_more).performClick()
        // For the uploader, the more menu offers delete, followed by a yes/no confirmation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_delete).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == browse.getString(R.string.toast_delete_success) }
        assertEquals(listOf(server.baseUrl() + "/files/0/owner.png"), albumOf(chess))

        idleUntil { months.cells().size == 2 } // the list reloads on the browser's event
        // After the reload, cell 1 is the owner's photo, which belongs to someone else.
        months.cells()[1].performClick()
        val others = open(CollegePhotoBrowseActivity::class.java, assertOpened(CollegePhotoBrowseActivity::class.java))
        others.findViewById<View>(R.id.imgbtn_more).performClick()
        val menu = ShadowDialog.getLatestDialog()
        // Delete is hidden for photos of other users, and the share row reports the photo instead.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.rl_delete).visibility)
        menu.findViewById<View>(R.id.rl_share).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == others.getString(R.string.toast_report_success) }
        assertEquals(others.getString(R.string.toast_report_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun g8AFullAlbumRefusesTheNextPick() {
        login(OWNER)
        val chess = group("Chess")
        // Two hundred images fill the album, so tapping the add tile only shows the limit toast
        // and starts no picker.
        api { requestUpLoadGroupImgList(UpLoadGroupImgListRequestBean(chess, (1..200).map { "photo$it.png" })) }
        val album = open(CollegePhotoAlbumListActivity::class.java, Intent().putExtra("key_type", 2).putExtra("key_id2", chess))
        val months = album.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { months.cells().isNotEmpty() }
        months.cells()[0].performClick()
        assertEquals(album.getString(R.string.toast_album_limit_200), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    // ------------------------------------------------------------------ helpers

    private companion object {
        /**
         * These phone numbers are only passed to `loginAs` to switch the current user.
         */
        const val OWNER = "13900000001"
        const val VIEWER = "13900000002"
        /** A 1x1 PNG, the file the gallery hands back. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }

    /**
     * Returns the logged-in user's info rather than the whole login result.
     */
    private fun login(phone: String) = loginAs(phone).userInfo

    /** A request through the app's HTTP layer as the current user; fails the test unless it succeeds. */
    private fun <T> api(call: suspend ApiManager.() -> BaseResponse<T>): T =
        runBlocking { requstHttp().call() }.also { assertEquals(it.message, 200, it.code) }.result

    /**
     * Creates a group with fixed settings and returns the server's `groupId`.
     */
    private fun group(name: String) = api { requestCreateGroup(CreateGroupRequestBean(0, name, "", -1, 1, "about $name")) }.groupId

    private fun post(group: Int, title: String) =
        api { reuqestCreatePost(CreatePostRequestBean(group, 0, title, "text", 1, 0, null, null, emptyList())) }.postId

    /**
     * The ids come back in the server's list order, which several asserts compare against exactly.
     */
    private fun myGroups() = api { requestMyGroupList(CommonRequestBean()) }.map { it.groupId }

    private fun albumOf(group: Int) =
        api { requestGroupPhotoAlbumList(GroupIdRequestBean(group)) }.userByWatches.flatMap { m -> m.albumList!!.map { it.imgUrl } }

    private fun openGroup(id: Int): GroupDetailsActivity =
        open(GroupDetailsActivity::class.java, Intent().putExtra("key_id", id)).also { page ->
            idleUntil { page.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        }

    /** The screen the app opened next, which must be [cls]. */
    private fun assertOpened(cls: Class<out Activity>): Intent =
        nextStarted()!!.also { assertEquals(cls.name, it.component!!.className) }

    /** The gallery's answer: one picked image, handed to the callback the app gave the picker. */
    private fun pickImage() {
        // Checks that the screen started next belongs to the picker library before answering in
        // its place.
        assertTrue(nextStarted()!!.component!!.className.startsWith("com.luck.picture.lib."))
        // The decoded image is written to a temp file removed at JVM exit, and its path becomes
        // the picked media.
        val file = File.createTempFile("pick", ".png").apply { writeBytes(Base64.getDecoder().decode(PNG)); deleteOnExit() }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path }))
    }

    /** Hands what [screen] returned to this activity, which opened it with [request]. */
    private fun Activity.receive(request: Intent, screen: Activity) =
        shadowOf(this).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)


    /**
     * Yields the view itself and then its descendants depth-first, in child order.
     */
    private fun View.tree(): Sequence<View> = sequence {
        yield(this@tree)
        if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
    }

    /**
     * Only shown views with this id count. Each must be a TextView, or the cast throws.
     */
    private fun View.texts(id: Int) = tree().filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }.toList()

    /** The list rows (views right under a RecyclerView) that show [text]. */
    private fun View.rowsWith(text: String): List<View> = tree()
        .filter { it is TextView && it.isShown && it.text.toString() == text }
        .map { v -> generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView } }.toList()

    /** The photo cells of the first month of an album list. */
    private fun RecyclerView.cells(): List<View> =
        (getChildAt(0)?.findViewById<RecyclerView>(R.id.recyclerView))?.tree()?.drop(1)?.filter { it.parent is RecyclerView }?.toList() ?: emptyList()
}
