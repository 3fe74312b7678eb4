/*
 * Exercises the Mine module's screens against the test server. Each test first builds its data
 * through direct ApiManager calls made under different logins. It then opens the screen as a user
 * would and checks its views, the intents it starts and what the server has stored. Logins change
 * the shared GlobeConfig session between steps, so the acting user is the one last passed to
 * loginAs. Child screens are opened from the intent their caller started, and their results are
 * handed back by returnTo. Lists are read row by row after waiting for their view holders to be
 * bound.
 */
package com.galrevia.module_mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galrevia.JobTestBase
import com.galrevia.baselib.http.bean.BaseResponse
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.http.ApiManager
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CollectGoodsRequestBean
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CommonRequestBean
import com.galrevia.common_module.request.CommonTagsRequestBean
import com.galrevia.common_module.request.CreateCollegeRequestBean
import com.galrevia.common_module.request.CreateCommndityRequestBean
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.request.CreatePostRequestBean
import com.galrevia.common_module.request.DealListRquestBean
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.request.SaveUserDataRequestBean
import com.galrevia.common_module.request.SendCommentRequestBean
import com.galrevia.common_module.request.UpdateGoodsStatusRequestBean
import com.galrevia.module_group.activity.GroupSettingIntroduceActivity
import com.galrevia.module_group.activity.GroupSettingNameActivity
import com.galrevia.module_home.activity.CommodityDetailsActivity
import com.galrevia.module_home.activity.PostDetailsActivity
import com.galrevia.module_main.activity.LoginPhoneActivity
import com.galrevia.module_main.activity.MainTabActivity
import com.galrevia.module_main.activity.ShowFragmentActivity
import com.galrevia.module_main.activity.WebViewActivity
import com.galrevia.module_mine.activity.EditUserActivity
import com.galrevia.module_mine.activity.FeedbackActivity
import com.galrevia.module_mine.activity.MineDealActivity
import com.galrevia.module_mine.activity.PrivatySettingActivity
import com.galrevia.module_mine.activity.SettingActivity
import com.galrevia.module_mine.activity.SettingCollegeActivity
import com.galrevia.module_mine.activity.UserCenterActivity
import com.galrevia.module_mine.adapter.SettingCollegeAdapter
import com.galrevia.module_mine.fragment.MineFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs U1–U10 (shared/JOBS.md §4.6), each from its own screen. */
class MineJobsTest : JobTestBase() {

    /**
     * With the agreement already accepted, the tabs screen's agreement dialog does not cover the
     * screens under test.
     */
    @Before
    fun acceptAgreement() = GlobeConfig.setAgreeProtocol()

    @Test
    fun u1MineTabShowsMyProfileCountsAndOpensItsEntries() {
        // User 101 owns one group with one post. User 102 then praises the post and comments on
        // it, and 101 logs in again to save a sign.
        val me = loginAs("13900000101").userInfo
        val post = newPost(newGroup("摄影社"), "我的第一帖")
        loginAs("13900000102")
        praise(post)
        http { requestSendComment(SendCommentRequestBean(0, post, post, 1, 0, "拍得好")) }
        loginAs("13900000101")
        // Saving returns the updated user, which is stored in GlobeConfig so the tab shows the new
        // introduction.
        GlobeConfig.setUserInfo(http { requestSaveUserData(SaveUserDataRequestBean(me.nickName!!, "", "爱拍照", 0)) })

        val mine = mineTab()
        assertEquals(me.nickName, mine.text(R.id.tv_name))
        assertEquals("爱拍照", mine.text(R.id.tv_introduce))
        // The counts arrive asynchronously, so the test waits for the good count to reach 2 before
        // reading both counts.
        idleUntil { mine.text(R.id.tv_good_num) == "2" }
        assertEquals("1", mine.text(R.id.tv_group_num))
        assertEquals("2", mine.text(R.id.tv_good_num))

        click(mine.view(R.id.tvbtn_edit))
        assertEquals(EditUserActivity::class.java.name, nextStarted()!!.component!!.className)
        click(mine.view(R.id.imgbtn_setting))
        assertEquals(SettingActivity::class.java.name, nextStarted()!!.component!!.className)
        click(mine.view(R.id.tv_deal))
        assertEquals(MineDealActivity::class.java.name, nextStarted()!!.component!!.className)
        // My posts and my praises both open the generic ShowFragmentActivity, which is told which
        // fragment to host by the route in key_path.
        for ((entry, path) in listOf(R.id.tv_post to "/mine/MineMyPostFragment", R.id.tv_zan to "/mine/MineMyPrsiseFragment")) {
            click(mine.view(entry))
            val shown = nextStarted()!!
            assertEquals(ShowFragmentActivity::class.java.name, shown.component!!.className)
            assertEquals(path, shown.getStringExtra("key_path"))
        }
    }

    @Test
    fun u1LoggedOutMineTabSendsEveryEntryToLogin() {
        // With no login, the name reads as not logged in and every entry below leads to phone
        // login instead of its own screen.
        val mine = mineTab()
        assertEquals(mine.getString(R.string.mine_no_login), mine.text(R.id.tv_name))
        for (entry in listOf(R.id.tvbtn_edit, R.id.imgbtn_setting, R.id.tv_post, R.id.tv_zan, R.id.tv_deal)) {
            click(mine.view(entry))
            assertEquals(LoginPhoneActivity::class.java.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun u2EditProfileSavesAvatarNameSignAndCollege() {
        loginAs("13900000201")
        // The college is created under one login and the profile is edited under another.
        val college = http { requestCreateCollege(CreateCollegeRequestBean(0, "北山大学", "", "", mutableListOf())) }.universityId
        val me = loginAs("13900000202").userInfo
        val joined = mutableListOf<Int>()
        // These observers record what the save posts: the code of each college-join event and
        // whether a user-updated event arrived.
        LiveEventBus.get("college_join_refresh_home_page", EventBusBean::class.java).observeForever { joined += it.code }
        var userUpdated = false
        LiveEventBus.get("updata_userinfo_success", EventBusBean::class.java).observeForever { userUpdated = true }

        val edit = open(EditUserActivity::class.java)
        // Waits until the screen has loaded the current profile before anything is edited.
        idleUntil { edit.text(R.id.tv_nickname) == me.nickName }
        // nickname: the single-line input screen, prefilled with the current name
        click(edit.findViewById(R.id.rl_name))
        val toName = nextStarted()!!
        val nameScreen = open(GroupSettingNameActivity::class.java, toName)
        assertEquals(me.nickName, nameScreen.find<EditText>(R.id.et_input).text.toString())
        nameScreen.find<EditText>(R.id.et_input).setText("北山小明")
        click(nameScreen.findViewById(R.id.toolbar_right))
        // Hands the name screen's result back to the edit screen as the reply to the intent that
        // started it.
        nameScreen.returnTo(edit, toName)
        // signature
        click(edit.findViewById(R.id.rl_des))
        val toSign = nextStarted()!!
        val signScreen = open(GroupSettingIntroduceActivity::class.java, toSign)
        signScreen.find<EditText>(R.id.et_input).setText("好好学习")
        signScreen.find<View>(R.id.toolbar_right).performClick()
        signScreen.returnTo(edit, toSign)
        // college: first row is "none", then the server's colleges
        click(edit.findViewById(R.id.rl_college))
        val toCollege = nextStarted()!!
        val collegeScreen = open(SettingCollegeActivity::class.java, toCollege)
        val list = collegeScreen.find<RecyclerView>(R.id.recyclerView)
        // Waits for more than one row, because the first row is always present as the "none"
        // choice.
        idleUntil { list.adapter!!.itemCount > 1 }
        assertEquals(-1, (list.adapter as SettingCollegeAdapter).data[0].universityId)
        // The created college is found by id because its position depends on the server's list.
        val row = (list.adapter as SettingCollegeAdapter).data.indexOfFirst { it.universityId == college }
        list.row(row).performClick()
        collegeScreen.returnTo(edit, toCollege)
        assertEquals("北山大学", edit.text(R.id.tv_college))
        // avatar: the gallery itself cannot run here; its answer (a picked file) is handed to the app's callback
        click(edit.findViewById(R.id.img_add))
        assertEquals(PictureSelectorActivity::class.java.name, nextStarted()!!.component!!.className)
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The callback receives a one-item list pointing at a three-byte temp file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picked.path }))
        // The tv label switches to the update-image text once the picked file has been taken.
        idleUntil { edit.text(R.id.tv) == edit.getString(R.string.mine_edit_update_img) }

        click(edit.findViewById(R.id.tv_btn_save))
        // Saving is asynchronous, and the screen finishes only after success.
        idleUntil { edit.isFinishing }
        assertTrue(edit.isFinishing)
        // The server copy is read back, so all four fields are checked where they were stored and
        // not just on screen.
        val saved = http { requestUserInfo(CommonRequestBean()) }
        assertEquals("北山小明", saved.nickName)
        assertEquals("好好学习", saved.sign)
        assertEquals(college, saved.universityId)
        // A headImg containing /files/ shows the avatar was uploaded and its stored path saved.
        assertTrue(saved.headImg!!.contains("/files/"))
        assertEquals("北山小明", GlobeConfig.getUserInfo()!!.nickName)
        assertTrue(userUpdated)
        // Exactly one college-join event must arrive, carrying the chosen college's id.
        assertEquals(listOf(college), joined)
    }

    @Test
    fun u2AFailedSaveKeepsTheScreenAndABlankNameIsRefused() {
        val me = loginAs("13900000203").userInfo
        val edit = open(EditUserActivity::class.java)
        idleUntil { edit.text(R.id.tv_nickname) == me.nickName }
        // An invalid token is expected to make the save fail. The screen must then stay open and
        // the stored name stay unchanged.
        GlobeConfig.setApptoken("expired")
        click(edit.findViewById(R.id.tv_btn_save))
        idleUntil { ShadowToast.showedToast(edit.getString(R.string.toast_sp_user_error)) }
        assertTrue(ShadowToast.showedToast(edit.getString(R.string.toast_sp_user_error)))
        assertFalse(edit.isFinishing)
        assertEquals(me.nickName, GlobeConfig.getUserInfo()!!.nickName)

        // spaces typed as the name come back empty and are not sent
        click(edit.findViewById(R.id.rl_name))
        val toName = nextStarted()!!
        val nameScreen = open(GroupSettingNameActivity::class.java, toName)
        nameScreen.find<EditText>(R.id.et_input).setText("  ")
        click(nameScreen.findViewById(R.id.toolbar_right))
        nameScreen.returnTo(edit, toName)
        click(edit.findViewById(R.id.tv_btn_save))
        // A blank name is refused with username_not_null, and the screen stays open.
        assertEquals(edit.getString(R.string.username_not_null), ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
    }

    @Test
    fun u3MyPostsListsOnlyMinePraisesARowAndOpensIt() {
        loginAs("13900000301")
        val group = newGroup("跑步")
        // Another user's post in the same group must not appear in the list of my posts.
        newPost(group, "别人的帖")
        // User 302 joins the group and then writes the two posts that the list should show.
        joinAndLogin("13900000302", group)
        val first = newPost(group, "第一帖")
        val second = newPost(group, "第二帖")

        val host = showFragment("/mine/MineMyPostFragment", R.string.mine_my_post)
        val list = host.find<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount == 2 }
        // The list is newest first, so the second post heads it.
        assertEquals(listOf("第二帖", "第一帖"), (0..1).map { list.row(it).text(R.id.tv_title) })
        // recreated (a rotation, say), the screen shows the restored list alone
        val again = Robolectric.buildActivity(ShowFragmentActivity::class.java, host.intent).setup().recreate().get()
        // One fragment after recreation means the restored fragment was not joined by a second
        // copy.
        assertEquals(1, again.supportFragmentManager.fragments.size)
        // Praising row 1, the first post, raises its count to 1 and puts exactly that post on this
        // user's praise list on the server.
        click(list.row(1).findViewById(R.id.tv_good))
        idleUntil { list.row(1).text(R.id.tv_good) == "1" }
        assertEquals(listOf(first), http { requestMineMyPrsiseList(CommonListRequestBean(1, 10)) }.map { it.postId })

        list.row(0).performClick()
        val details = nextStarted()!!
        assertEquals(PostDetailsActivity::class.java.name, details.component!!.className)
        // The row opens the post's details, with the post id under key_id.
        assertEquals(second, details.getIntExtra("key_id", 0))
    }

    @Test
    fun u4PraisedPostsUnpraiseRemovesTheRow() {
        loginAs("13900000401")
        val group = newGroup("读书")
        val a = newPost(group, "书单一")
        val b = newPost(group, "书单二")
        // A third post that user 402 never praises must stay off the praise list.
        newPost(group, "没赞过")
        loginAs("13900000402")
        praise(a)
        praise(b)

        val host = showFragment("/mine/MineMyPrsiseFragment", R.string.mine_my_already_good)
        val list = host.find<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount == 2 }
        // Praised posts are listed newest first.
        assertEquals(listOf("书单二", "书单一"), (0..1).map { list.row(it).text(R.id.tv_title) })
        // Unpraising row 0 removes it from the list at once and from the server's praise list.
        click(list.row(0).findViewById(R.id.tv_good))
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals("书单一", list.row(0).text(R.id.tv_title))
        assertEquals(listOf(a), http { requestMineMyPrsiseList(CommonListRequestBean(1, 10)) }.map { it.postId })
    }

    @Test
    fun u4UnpraisingInThePostRemovesTheRowOnReturn() {
        loginAs("13900000403")
        val post = newPost(newGroup("电影"), "影评")
        praise(post)
        val host = showFragment("/mine/MineMyPrsiseFragment", R.string.mine_my_already_good)
        val list = host.find<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount == 1 }
        list.row(0).performClick()
        // Inside the details the count goes from 1 to 0, and the list drops the row once the
        // result has come back.
        praiseInDetails(host, nextStarted()!!, "1", "0")
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun u5AnotherUsersPageShowsTheirProfileTheirPublicPostsAndPraises() {
        val other = loginAs("13900000501").userInfo
        // User 501 saves a sign, which the page is expected to show.
        http { requestSaveUserData(SaveUserDataRequestBean(other.nickName!!, "", "爱旅行", 0)) }
        val group = newGroup("旅行")
        val own = newPost(group, "去海边")
        // This post differs from newPost only by the sixth argument, 1 instead of 0. It must be
        // left off the public list, so only the first post shows.
        http { reuqestCreatePost(CreatePostRequestBean(group, 0, "匿名帖", "x", 1, 1, null, null, listOf())) }
        // User 502 joins the group and writes the post that 501 praises below.
        joinAndLogin("13900000502", group)
        val liked = newPost(group, "别人的游记")
        // User 502 praises 501's post, so its count is already 1 before the viewer praises it.
        praise(own)
        loginAs("13900000501")
        praise(liked)
        // The page is viewed by a third user, 503.
        loginAs("13900000503")

        val page = open(UserCenterActivity::class.java, Intent().putExtra("key_id", other.id!!).putExtra("key_id2", own))
        idleUntil { page.text(R.id.tv_name) == other.nickName }
        assertTrue(page.text(R.id.tv_introduce).contains("爱旅行"))
        assertEquals("1", page.text(R.id.tv_nun))
        val pager = page.find<ViewPager>(R.id.viewPager)
        assertEquals(listOf("去海边"), pager.pageTitles(0))
        // a praise given in the post's details shows on this row on return
        pager.pageList(0).row(0).performClick()
        // User 502's praise plus the viewer's makes the count go from 1 to 2.
        praiseInDetails(page, nextStarted()!!, "1", "2")
        assertEquals("2", pager.pageList(0).row(0).text(R.id.tv_good))
        // taking it back leaves the post on the list of their posts
        pager.pageList(0).row(0).performClick()
        praiseInDetails(page, nextStarted()!!, "2", "1")
        assertEquals(listOf("去海边"), pager.pageTitles(0))
        // Page 1 lists the posts the owner praised, which for 501 is only 502's post.
        pager.currentItem = 1
        assertEquals(listOf("别人的游记"), pager.pageTitles(1))

        click(page.findViewById(R.id.img_more))
        // The first row of the more menu shields the user and shows a toast.
        val menu = ShadowDialog.getLatestDialog().find<RecyclerView>(R.id.recyclerView)
        menu.row(0).performClick()
        assertEquals(page.getString(R.string.toast_shield_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun u5OnMyOwnPageTheNameOpensProfileEditing() {
        val me = loginAs("13900000504").userInfo
        // key_id is the viewer's own id here, which switches the page to its own-user form.
        val page = open(UserCenterActivity::class.java, Intent().putExtra("key_id", me.id!!).putExtra("key_id2", 0))
        idleUntil { page.text(R.id.tv_name) == me.nickName }
        assertEquals(page.getString(R.string.user_welcome_userpage), page.text(R.id.tv_introduce))
        // The more menu is hidden on one's own page.
        assertEquals(View.GONE, page.find<View>(R.id.img_more).visibility)
        click(page.findViewById(R.id.tv_name))
        assertEquals(EditUserActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun u6MyTradesListRecordsSalesAndCollections() {
        loginAs("13900000601")
        // Seller 601 lists a bike, which buyer 602 then collects.
        sell("二手自行车")
        val bike = http { requestDealList(DealListRquestBean(1, 1)) }.single().goodId
        loginAs("13900000602")
        http { requestCollectGoods(CollectGoodsRequestBean(1, bike)) }
        sell("旧台灯")
        sell("教材一套")
        // The books are found by title because this list holds both of 602's items.
        val books = http { requestDealList(DealListRquestBean(1, 1)) }.first { it.title == "教材一套" }.goodId
        // Only the books get the status update, which is what puts them alone on tab 1.
        http { requestUpdateGoodsStatus(UpdateGoodsStatusRequestBean(1, books)) }

        val deals = open(MineDealActivity::class.java)
        val pager = deals.find<ViewPager>(R.id.viewPager)
        // Tab 0 lists 602's own items newest first, and tab 2 lists the collected bike.
        assertEquals(listOf("教材一套", "旧台灯"), pager.pageTitles(0))
        pager.currentItem = 1
        assertEquals(listOf("教材一套"), pager.pageTitles(1))
        pager.currentItem = 2
        assertEquals(listOf("二手自行车"), pager.pageTitles(2))
        // back on the first tab, its rows show once
        pager.currentItem = 0
        assertEquals(listOf("教材一套", "旧台灯"), pager.pageTitles(0))
        // The collected row opens the goods details, with the bike's id under key_id.
        pager.pageList(2).row(0).performClick()
        val details = nextStarted()!!
        assertEquals(CommodityDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(bike, details.getIntExtra("key_id", 0))
    }

    @Test
    fun u7DefaultVisibilityIsSavedOnConfirmOnly() {
        loginAs("13900000701")
        val settings = open(SettingActivity::class.java)
        click(settings.findViewById(R.id.tv_private))
        val toPrivacy = nextStarted()!!
        val privacy = open(PrivatySettingActivity::class.java, toPrivacy)
        val options = privacy.find<RecyclerView>(R.id.recyclerView)
        // Public is the default choice, shown checked in row 0.
        assertEquals(R.mipmap.common_login_check_true, options.row(0).checkRes())
        options.row(1).performClick()
        // Leaving by toolbar_left after picking row 1 must keep the public setting.
        privacy.find<View>(R.id.toolbar_left).performClick()
        assertTrue(GlobeConfig.getIsPublic())

        // The same intent is opened again, so the screen starts from the stored setting.
        val again = open(PrivatySettingActivity::class.java, toPrivacy)
        val rows = again.find<RecyclerView>(R.id.recyclerView)
        rows.row(1).performClick()
        // Only toolbar_right saves the choice and finishes the screen.
        again.find<View>(R.id.toolbar_right).performClick()
        assertTrue(again.isFinishing)
        assertFalse(GlobeConfig.getIsPublic())
        val shown = open(PrivatySettingActivity::class.java, toPrivacy).find<RecyclerView>(R.id.recyclerView)
        // Reopened, the screen shows the saved choice: row 1 checked and row 0 unchecked.
        assertEquals(R.mipmap.common_login_check_true, shown.row(1).checkRes())
        assertEquals(R.mipmap.common_login_check_false, shown.row(0).checkRes())
    }

    @Test
    fun u8FeedbackNeedsFiveCharactersThenIsSent() {
        loginAs("13900000801")
        val settings = open(SettingActivity::class.java)
        click(settings.findViewById(R.id.tv_feed_back))
        val feedback = open(FeedbackActivity::class.java, nextStarted()!!)
        val send = feedback.find<View>(R.id.tv_send)
        val input = feedback.find<EditText>(R.id.et_inut)
        input.setText("太卡了")
        // Three characters keep send disabled. Five characters enable it, and the counter reads 5.
        assertFalse(send.isEnabled)
        input.setText("列表太卡了")
        assertTrue(send.isEnabled)
        assertEquals("5", feedback.text(R.id.tv_input_num))
        feedback.find<EditText>(R.id.et_phone).setText("13900000801")
        click(send)
        idleUntil { feedback.isFinishing }
        assertEquals(feedback.getString(R.string.feed_back_success), ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun u9LogOutAfterConfirmClearsTheSessionAndTheMineTab() {
        loginAs("13900000901")
        // The group makes the tab's group count start at 1, so its reset to 0 after logout can be
        // seen.
        newGroup("棋社")
        val mine = mineTab()
        idleUntil { mine.text(R.id.tv_group_num) == "1" }
        val settings = open(SettingActivity::class.java)
        click(settings.findViewById(R.id.tv_exit))
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(settings.getString(R.string.diamsg_exit_app), confirm.text(R.id.tv_content))
        // Declining in the confirm dialog keeps the session.
        click(confirm.findViewById(R.id.tv_no))
        assertTrue(GlobeConfig.isLogin())

        click(settings.findViewById(R.id.tv_exit))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes))
        assertFalse(GlobeConfig.isLogin())
        // Logging out empties the token as well as clearing the login state.
        assertEquals("", GlobeConfig.getApptoken())
        assertTrue(settings.isFinishing)
        // The Mine tab that was already open updates itself after logout without being reopened.
        idleUntil { mine.text(R.id.tv_name) == mine.getString(R.string.mine_no_login) }
        assertEquals(mine.getString(R.string.mine_no_login), mine.text(R.id.tv_name))
        assertEquals("0", mine.text(R.id.tv_group_num))
    }

    @Test
    fun u10AccountClearCacheAndAgreementLinks() {
        loginAs("13900001001")
        val settings = open(SettingActivity::class.java)
        click(settings.findViewById(R.id.tv_account))
        // Tapping the account row shows its own text as a toast.
        assertEquals(settings.text(R.id.tv_account), ShadowToast.getTextOfLatestToast())
        click(settings.findViewById(R.id.tv_clear))
        // Clearing the cache only confirms with a toast.
        assertEquals(settings.getString(R.string.clear_cache_sueccess), ShadowToast.getTextOfLatestToast())
        for ((link, page) in listOf(R.id.tv_user_agreement to "campusRegin", R.id.tv_privacy_policy to "campusPrivacy")) {
            click(settings.findViewById(link))
            val web = nextStarted()!!
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            // Each link opens the web-page screen with a URL ending in its page's route.
            assertTrue(web.getStringExtra("key_url")!!.endsWith("#/$page"))
        }
    }

    // ---- helpers

    private fun <T> http(call: suspend ApiManager.() -> BaseResponse<T>): T =
        runBlocking { requstHttp().call() }.also { assertEquals(it.message, 200, it.code) }.result

    /**
     * Creates a group under the current login and returns its id.
     */
    private fun newGroup(name: String) = http { requestCreateGroup(CreateGroupRequestBean(0, name, "", 0, 1, "")) }.groupId

    /**
     * Posts with the sixth argument 0, the kind that appears on another user's public list in the
     * user-page test.
     */
    private fun newPost(group: Int, title: String) =
        http { reuqestCreatePost(CreatePostRequestBean(group, 0, title, "正文", 1, 0, null, null, listOf())) }.postId

    /**
     * Sends the tag request these tests use to praise a post as the current user.
     */
    private fun praise(post: Int) = http { requestTags(CommonTagsRequestBean(post, 0, 1)) }

    private fun joinAndLogin(phone: String, group: Int) {
        // The login comes first, so the join is made by this user and the session stays with them
        // afterwards.
        loginAs(phone)
        http { requestJionGroup(GroupIdRequestBean(group)) }
    }

    /**
     * Lists a goods item under the current login. Only the title varies between calls.
     */
    private fun sell(title: String) =
        http { requestCreateCommndity(CreateCommndityRequestBean(title, 0, null, "九成新", 2, "50", "小王", "13900000000", "", "")) }

    /** The Mine tab, opened as a user does: the tab screen, then tab_mine. */
    private fun mineTab(): Fragment {
        val tabs = open(MainTabActivity::class.java)
        // The tab is tapped as a user would, and single() then requires exactly one attached
        // MineFragment.
        tabs.find<View>(R.id.tab_mine).performClick()
        return tabs.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** ShowFragmentActivity as skipFragmentActivity starts it. */
    private fun showFragment(path: String, title: Int): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The title is resolved to text because the extra carries a string, not a resource id.
        return open(ShowFragmentActivity::class.java, Intent().putExtra("key_path", path).putExtra("key_title", app.getString(title)))
    }

    /** Taps a view after a pause long enough for the no-repeat click guard. */
    private fun click(view: View?) = view!!.tap()

    /** In the post details that [caller] started, a tap on praise (its count [before] → [after]), then back. */
    private fun praiseInDetails(caller: Activity, toDetails: Intent, before: String, after: String) {
        val details = open(PostDetailsActivity::class.java, toDetails)
        val good = details.find<TextView>(R.id.tv_good)
        // Waits until the details show the starting count, so the tap acts on loaded data.
        idleUntil { good.text.toString() == before }
        click(good)
        idleUntil { good.text.toString() == after }
        // Back is pressed first, so the result set on leaving is the one returnTo hands to the
        // caller.
        details.onBackPressed()
        details.returnTo(caller, toDetails)
    }

    /**
     * Delivers this activity's result code and data to caller as the reply to started. The intent
     * must be the one the caller started for the result to be matched.
     */
    private fun Activity.returnTo(caller: Activity, started: Intent) =
        shadowOf(caller).receiveResult(started, shadowOf(this).resultCode, shadowOf(this).resultIntent)

    private fun RecyclerView.row(position: Int): View {
        // Rows exist only after layout and binding, so the test waits for a bound view holder at
        // that adapter position.
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the resource id that img_check's background was inflated from, which tells checked
     * rows from unchecked ones.
     */
    private fun View.checkRes() = shadowOf(find<View>(R.id.img_check).background).createdFromResId

    /** The list on page [index] of a pager of fragments. */
    @Suppress("DEPRECATION")
    private fun ViewPager.pageList(index: Int): RecyclerView {
        // Takes the page's fragment from the pager's adapter and reads its list once the
        // fragment's view exists.
        val page = (adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(index)
        idleUntil { page.view != null }
        return page.requireView().find(R.id.recyclerView)
    }

    private fun ViewPager.pageTitles(index: Int): List<String> {
        val list = pageList(index)
        // Waits for at least one row, so this helper cannot read a page that is expected to be
        // empty.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).map { list.row(it).text(R.id.tv_title) }
    }

    /**
     * These lookups fail at once on a missing id instead of returning null.
     */
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Dialog.find(id: Int): T = findViewById<T>(id)!!
    private fun View.text(id: Int) = find<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = find<TextView>(id).text.toString()
    /**
     * Fragment and dialog text is read from their view trees by the same lookup.
     */
    private fun Fragment.text(id: Int) = requireView().text(id)
    private fun Fragment.view(id: Int): View = requireView().find(id)
    private fun Dialog.text(id: Int) = find<TextView>(id).text.toString()
}
