/*
 * Drives the post screens end to end under Robolectric through the app's real HTTP layer. Each
 * test logs in, seeds groups, posts, comments and uploads through ApiManager calls, opens
 * activities, taps their views and checks both what the screen shows and what the server reports
 * afterwards. The helpers at the end fall into two kinds. The ok-based calls seed or read server
 * state and fail the test on any code other than 200. The view helpers find rows, bar counters,
 * menu rows and banner positions. Answers arrive asynchronously, so every check that follows a tap
 * waits with idleUntil or idleFor on the main looper first.
 */
package com.galrevia.module_home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dueeeke.videoplayer.player.VideoView
import com.galrevia.JobTestBase
import com.galrevia.baselib.http.bean.BaseResponse
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.http.ApiManager
import com.galrevia.common_module.http.UpLoadFilesUtils
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.request.CommentReplyRequestBean
import com.galrevia.common_module.request.CommonListRequestBean
import com.galrevia.common_module.request.CreateGroupRequestBean
import com.galrevia.common_module.request.CreatePostRequestBean
import com.galrevia.common_module.request.GroupIdRequestBean
import com.galrevia.common_module.request.PostDetailsRequestBean
import com.galrevia.common_module.request.SendCommentRequestBean
import com.galrevia.module_home.activity.AllCommentActivity
import com.galrevia.module_home.activity.CreatePostActivity
import com.galrevia.module_home.activity.CreateSelectGroupListActivity
import com.galrevia.module_home.activity.DealImageBrowseActivity
import com.galrevia.module_home.activity.EditPostActivity
import com.galrevia.module_home.activity.ImageBrowseActivity
import com.galrevia.module_home.activity.PostDetailsActivity
import com.galrevia.module_home.activity.VideoActivity
import com.galrevia.module_home.fragment.HomeRecommendFragment
import com.galrevia.module_main.activity.LoginPhoneActivity
import com.galrevia.module_main.activity.MainTabActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/** Jobs H1–H14 (shared/JOBS.md §4.2): the post feed, post details, comments and post editing. */
class PostJobsTest : JobTestBase() {

    @Test
    fun h1FeedShowsNewestFirstAndAVisitToDetailsUpdatesTheRow() {
        loginAs("13900000001")
        val group = newGroup("Hikers")
        newPost(group, "older")
        val newer = newPost(group, "newer", "see you at the top")
        GlobeConfig.setAgreeProtocol()
        val tabs = open(MainTabActivity::class.java)
        val list = tabs.feed()
        // The feed loads asynchronously, so both rows must be present before titles are read;
        // newer was created last and must come first.
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("newer", "older"), (0..1).map { list.row(it).text(R.id.tv_title) })
        assertEquals("see you at the top", list.row(0).text(R.id.tv_content))

        list.row(0).tap()
        // The tap only starts the details activity; it is built separately from the captured
        // intent.
        val toDetails = nextStarted()!!
        assertEquals(PostDetailsActivity::class.java.name, toDetails.component!!.className)
        assertEquals(newer, toDetails.getIntExtra("key_id", 0))
        // praised there, the row shows it on return (result 1001 reaches the feed through the tabs)
        val details = openDetails(toDetails)
        details.findViewById<View>(R.id.rl_comment).findViewById<View>(R.id.tv_good).tap()
        idleUntil { details.bar(R.id.tv_good) == "1" }
        details.onBackPressed()
        // Robolectric does not pass the result back on its own. receiveResult hands the finished
        // details screen's code and intent to the tabs, and they reach the feed from there.
        shadowOf(tabs).receiveResult(toDetails, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertEquals("1", list.row(0).text(R.id.tv_good))
    }

    @Test
    fun h1FeedRetriesAfterAFailedLoadThenPages() {
        loginAs("13900000023")
        val group = newGroup("Movers")
        (1..16).forEach { newPost(group, "post $it") }
        GlobeConfig.setAgreeProtocol()
        System.setProperty("galrevia.baseUrl", "http://127.0.0.1:1") // the server cannot be reached
        // With the base url pointing at a closed port, the first feed request fails and the error
        // view takes the place of the list.
        val page = open(MainTabActivity::class.java).feedPage()
        val error = page.requireView().findViewById<View>(R.id.rl_error)
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)

        // The url is switched back before the retry tap, so only that second request reaches the
        // server.
        System.setProperty("galrevia.baseUrl", server.baseUrl())
        page.requireView().findViewById<View>(R.id.tv_retry).tap()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A page holds 15 rows, so the retry lists posts 16 down to 2.
        idleUntil { list.adapter!!.itemCount == 15 }
        assertEquals(View.GONE, error.visibility)
        assertEquals(15, list.adapter!!.itemCount)
        // by touch: a swipe-up at the bottom loads page 2, a pull-down at the top reloads page 1, and
        // the list can page again after that
        val refresh = page.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // A swipe up at the bottom loads page 2, growing the list to 16, with the oldest post at
        // index 15.
        refresh.swipe(list, up = true, rows = 16)
        assertEquals("post 1", list.row(15).text(R.id.tv_title))
        // The pull-down reloads only page 1, so the list shrinks back to 15 with the newest post
        // on top.
        refresh.swipe(list, up = false, rows = 15)
        assertEquals("post 16", list.row(0).text(R.id.tv_title))
        // Reaching 16 again shows that the refresh re-enabled loading more.
        refresh.swipe(list, up = true, rows = 16)
    }

    /**
     * A finger on the list's refresh layout, at the end of the list it pulls from: down, moves of
     * 40 px every 16 ms, up; then the layout's own delayed work runs until the list holds [rows]
     * and the layout is back in state None.
     */
    private fun SmartRefreshLayout.swipe(list: RecyclerView, up: Boolean, rows: Int) {
        // Scrolling to the end being pulled from leaves the list no room to scroll that way, so
        // the refresh layout takes the drag.
        list.scrollToPosition(if (up) list.adapter!!.itemCount - 1 else 0)
        idleFor(100)
        val x = width / 2f
        // For an upward swipe the gesture starts at 80% of the height, and for a downward one at
        // 20%. Either way there is room for 15 moves of 40 px, 600 px in all.
        val from = if (up) height * 0.8f else height * 0.2f
        // All events share this down time, which marks them as one gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) =
            dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, from)
        (1..15).forEach { idleFor(16); send(MotionEvent.ACTION_MOVE, from + (if (up) -40f else 40f) * it) }
        send(MotionEvent.ACTION_UP, from + (if (up) -600f else 600f))
        // Idling inside the condition keeps moving the looper clock forward, so the layout's
        // delayed finish work runs while the test waits.
        idleUntil { idleFor(100); list.adapter!!.itemCount == rows && state == RefreshState.None }
        assertEquals(rows to RefreshState.None, list.adapter!!.itemCount to state)
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs everything that falls due in
     * that time.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun h2PraiseAPostInTheFeedAndTakeItBack() {
        loginAs("13900000002")
        val post = newPost(newGroup("Cooks"), "pancakes")
        // Logging out after seeding means the feed is opened as a guest.
        GlobeConfig.loginOut()
        GlobeConfig.setAgreeProtocol()
        val list = open(MainTabActivity::class.java).feed()
        idleUntil { list.adapter!!.itemCount == 1 }
        // a guest is sent to log in
        list.row(0).findViewById<View>(R.id.tv_good).tap()
        assertEquals(LoginPhoneActivity::class.java.name, nextStarted()!!.component!!.className)

        loginAs("13900000003")
        // After logging in again the same row is tapped without reopening the feed.
        list.row(0).findViewById<View>(R.id.tv_good).tap()
        idleUntil { list.row(0).text(R.id.tv_good) == "1" }
        // The server must agree with the row: flag and count are both 1 after the first tap and
        // both 0 after the second.
        assertEquals(1 to 1, details(post).let { it.praiseFlag to it.praiseNum })
        list.row(0).findViewById<View>(R.id.tv_good).tap()
        idleUntil { list.row(0).text(R.id.tv_good) == "0" }
        assertEquals(0 to 0, details(post).let { it.praiseFlag to it.praiseNum })
    }

    @Test
    fun h3DetailsShowThePostTenCommentsThenLoadMore() {
        val author = loginAs("13900000004")
        val post = newPost(newGroup("Runners"), "5k on Sunday", "meet at the gate")
        (1..11).forEach { comment(post, "comment $it") }
        val details = openDetails(post)
        assertEquals("Runners", details.findViewById<View>(R.id.title).text(R.id.tv_title))
        assertEquals("5k on Sunday", details.headerBinding!!.tvTitle.text.toString())
        assertEquals("meet at the gate", details.headerBinding!!.tvContent.text.toString())
        details.headerBinding!!.imgHeader.tap()
        val toUser = nextStarted()!!
        assertEquals("com.galrevia.module_mine.activity.UserCenterActivity", toUser.component!!.className)
        // The header tap carries the author's id as key_id and the post as key_id2.
        assertEquals(author.userInfo.id to post, toUser.getIntExtra("key_id", 0) to toUser.getIntExtra("key_id2", 0))
        assertEquals("11", details.bar(R.id.tv_comment))
        val comments = details.findViewById<RecyclerView>(R.id.recyclerView_comment)
        assertEquals(10, details.mAdapter.data.size)
        // Row 0 of the comment list is the post header, so the first comment is row 1; newest
        // first, that is comment 11.
        assertEquals("comment 11", comments.row(1).text(R.id.tv_comment))

        details.onLoadMore(details.mBinding.refreshLayout)
        idleUntil { details.mAdapter.data.size == 11 }
        // The extra page is appended, so the oldest comment ends up last at index 10.
        assertEquals("comment 1", details.mAdapter.data[10].content)

        // a post that is gone: the screen closes
        val gone = open(PostDetailsActivity::class.java, Intent().putExtra("key_id", 9999))
        idleUntil { gone.isFinishing }
        assertTrue(gone.isFinishing)
    }

    @Test
    fun h4CommentOnAPost() {
        val author = loginAs("13900000005")
        val post = newPost(newGroup("Readers"), "book of the month")
        val details = openDetails(post)
        details.findViewById<View>(R.id.tv_et).tap()
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.rl_et).visibility)
        val input = details.findViewById<EditText>(R.id.et_comment)
        val send = details.findViewById<View>(R.id.img_send)
        // Three spaces are refused with a toast, and nothing is sent.
        input.setText("   ")
        send.tap()
        assertEquals(details.getString(R.string.toast_input_not_null), ShadowToast.getTextOfLatestToast())

        input.setText("Dune, please")
        send.tap()
        idleUntil { details.mAdapter.data.size == 1 }
        // Row 1 is the first comment below the header.
        val row = details.findViewById<RecyclerView>(R.id.recyclerView_comment).row(1)
        assertEquals("Dune, please", row.text(R.id.tv_comment))
        assertEquals(author.userInfo.nickName, row.text(R.id.tv_name))
        assertEquals("1", details.bar(R.id.tv_comment))
        // The server's own comment list must hold exactly the text that was sent.
        assertEquals(listOf("Dune, please"), details(post).commnentList!!.map { it.content })
        // the opener learns the new count
        details.onBackPressed()
        assertEquals(1, shadowOf(details).resultIntent.getParcelableExtra<PostEventBean>("key_bean")!!.commentNumber)
    }

    @Test
    fun h5ReplyToACommentGoesToItsAuthor() {
        val writer = loginAs("13900000006")
        val post = newPost(newGroup("Chess"), "openings")
        val commentId = comment(post, "Sicilian!")
        // A different user replies, so the reply must target the comment's writer and not the
        // replier.
        val me = loginAs("13900000007")
        val details = openDetails(post)
        val comments = details.findViewById<RecyclerView>(R.id.recyclerView_comment)
        comments.row(1).findViewById<View>(R.id.tv_reply).tap()
        val input = details.findViewById<EditText>(R.id.et_comment)
        assertEquals("回复：${writer.userInfo.nickName}", input.hint.toString())
        input.setText("French")
        details.findViewById<View>(R.id.img_send).tap()
        // The reply shows up nested in the first comment, not as a new comment.
        idleUntil { details.mAdapter.data[0].replyNum == 1 }
        assertEquals("French", details.mAdapter.data[0].replyList!![0].content)
        // The bar counts replies too: one comment plus one reply gives 2.
        assertEquals("2", details.bar(R.id.tv_comment))
        val reply = replies(commentId).single()
        assertEquals("French" to me.userInfo.id, reply.content to reply.fromUid)
        assertEquals(writer.userInfo.id, reply.toUid)
        // the opener learns the new count
        details.onBackPressed()
        assertEquals(2, shadowOf(details).resultIntent.getParcelableExtra<PostEventBean>("key_bean")!!.commentNumber)
    }

    @Test
    fun h6PraiseAComment() {
        loginAs("13900000008")
        val post = newPost(newGroup("Birders"), "heron spotted")
        comment(post, "where?")
        loginAs("13900000009")
        val details = openDetails(post)
        val comments = details.findViewById<RecyclerView>(R.id.recyclerView_comment)
        comments.row(1).findViewById<View>(R.id.tv_good).tap()
        idleUntil { comments.row(1).text(R.id.tv_good) == "1" }
        // Only the comment's flag and count change on the server.
        assertEquals(1 to 1, details(post).commnentList!![0].let { it.praiseFlag to it.praiseNum })
        // the post's own counter is untouched
        assertEquals("0", details.bar(R.id.tv_good))
    }

    @Test
    fun h7AllRepliesOfACommentAndReplyingThere() {
        val writer = loginAs("13900000010")
        val post = newPost(newGroup("Gardeners"), "tomatoes")
        val commentId = comment(post, "mine split")
        val other = loginAs("13900000011")
        (1..4).forEach { reply(post, commentId, writer.userInfo.id!!, "tip $it") }
        loginAs("13900000012")
        val details = openDetails(post)
        val nested = details.findViewById<RecyclerView>(R.id.recyclerView_comment).row(1).findViewById<RecyclerView>(R.id.recyclerView)
        // The details list shows 3 of the 4 replies inline; the reply-count row below them opens
        // the full list.
        assertEquals(3, details.mAdapter.data[0].replyList!!.size)
        nested.findViewById<TextView>(R.id.tv_reply_num).tap()
        val toAll = nextStarted()!!
        assertEquals(AllCommentActivity::class.java.name, toAll.component!!.className)
        assertEquals(post to 1, toAll.getIntExtra("key_id", 0) to toAll.getIntExtra("key_type", 0))

        val all = open(AllCommentActivity::class.java, toAll)
        idleUntil { all.dataList.size == 4 }
        // The full list is newest first, so tip 4 heads it.
        assertEquals("tip 4", all.dataList[0].content)
        val list = all.findViewById<RecyclerView>(R.id.recyclerView)
        val input = all.findViewById<EditText>(R.id.et_comment)
        val send = all.findViewById<View>(R.id.img_send)
        // reply to a reply
        list.row(2).findViewById<View>(R.id.tv_reply).tap()
        // Row 2 is dataList[1], tip 3 by other, so the hint names other.
        assertEquals("回复：${other.userInfo.nickName}", input.hint.toString())
        input.setText("thanks")
        send.tap()
        idleUntil { all.dataList.size == 5 }
        assertEquals("thanks", all.dataList[0].content)
        // The newest server reply targets other with replyType 2, the type for a reply to a reply.
        assertEquals(other.userInfo.id to 2, replies(commentId)[0].let { it.toUid to it.replyType })
        // reply to the comment itself (header)
        all.headerBinding().findViewById<View>(R.id.tv_reply).tap()
        input.setText("same here")
        send.tap()
        idleUntil { all.dataList.size == 6 }
        // A reply to the comment itself targets the writer with replyType 1.
        assertEquals(writer.userInfo.id to 1, replies(commentId)[0].let { it.toUid to it.replyType })
        // praise a reply: the list reloads with the count, and a draft in the box stays
        input.setText("draft")
        // The two new replies now sit on top, so row 3 is dataList[2], tip 4, and the server's
        // list in the same order shows its flag.
        list.row(3).findViewById<View>(R.id.tv_good).tap()
        idleUntil { all.dataList[2].praiseNum == 1 }
        assertEquals(1, replies(commentId)[2].praiseFlag)
        // The praise reloads the list but must leave the text box alone.
        assertEquals("draft", input.text.toString())
        // after a reply to a reply, the next text goes to the comment itself
        list.row(2).findViewById<View>(R.id.tv_reply).tap()
        // The kept draft is sent to the reply on row 2, taking the list to 7.
        send.tap()
        idleUntil { all.dataList.size == 7 }
        input.setText("me too")
        send.tap()
        idleUntil { all.dataList.size == 8 }
        // The following send carries no reply target from before and goes to the comment with
        // replyType 1.
        assertEquals(writer.userInfo.id to 1, replies(commentId)[0].let { it.toUid to it.replyType })
    }

    @Test
    fun h8CreateAPostWithAnImageInAGroup() {
        loginAs("13900000024")
        // A group this user never joined, which the picker must leave out.
        newGroup("Strangers")
        loginAs("13900000013")
        val group = newGroup("Photographers")
        val create = open(CreatePostActivity::class.java)
        val send = create.findViewById<View>(R.id.tv_send)
        // Send stays disabled until a title is typed.
        assertFalse(send.isEnabled)
        create.findViewById<EditText>(R.id.et_title).setText("golden hour")
        assertTrue(send.isEnabled)
        send.tap()
        // A title alone is refused with a toast while no group is picked.
        assertEquals(create.getString(R.string.toast_no_select_group), ShadowToast.getTextOfLatestToast())

        // the group picker lists the groups I joined; the tapped one comes back
        create.findViewById<View>(R.id.rl_sel_group).tap()
        val toPicker = nextStarted()!!
        assertEquals(CreateSelectGroupListActivity::class.java.name, toPicker.component!!.className)
        val picker = open(CreateSelectGroupListActivity::class.java, toPicker)
        val groups = picker.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { groups.adapter!!.itemCount == 1 }
        groups.row(0).tap()
        // The picker finishes with code 100; that code and its intent are passed to the create
        // screen by hand.
        assertEquals(100, shadowOf(picker).resultCode)
        shadowOf(create).receiveResult(toPicker, 100, shadowOf(picker).resultIntent)
        assertEquals("Photographers", create.text(R.id.tv_group))

        // the image picker (a device screen) hands back one photo, which is uploaded
        create.findViewById<View>(R.id.imgbtn_img).tap()
        // The image button opens a picker set for at most 9 images.
        assertEquals(9, PictureSelectionConfig.getInstance().maxSelectNum)
        // The device picker cannot run here, so its result listener is called directly with one
        // local file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = tempFile("sun.png", "png-bytes").path }))
        idleUntil { create.text(R.id.tv_img_point) == "1" }
        // Once an image is added, the video button is disabled.
        assertFalse(create.findViewById<View>(R.id.imgbtn_video).isEnabled)
        // posted anonymously
        create.findViewById<View>(R.id.checkbox).tap()
        send.tap()
        idleUntil { create.isFinishing }
        assertEquals(create.getString(R.string.toast_sendpost_seccess), ShadowToast.getTextOfLatestToast())
        val posted = serverFeed().single()
        assertEquals("golden hour" to group, posted.title to posted.groupId)
        // Ticking the checkbox sends anonymousFlag 1.
        assertEquals(1, posted.anonymousFlag)
        assertEquals(listOf("sun.png"), posted.imgList!!.map { it.fileName })
        // With only an image added, the post carries no video.
        assertTrue(posted.viedoList.isNullOrEmpty())
    }

    @Test
    fun h8AnImageWithAChineseNameIsUploadedToo() {
        loginAs("13900000026")
        val create = open(CreatePostActivity::class.java)
        create.findViewById<View>(R.id.imgbtn_img).tap()
        // A file name outside ASCII must still upload and count as one image.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = tempFile("日落.png", "png-bytes").path }))
        idleUntil { create.text(R.id.tv_img_point) == "1" }
        assertEquals("1", create.text(R.id.tv_img_point))
    }

    @Test
    fun h9EditOwnPostFromTheDetailsMenu() {
        loginAs("13900000014")
        val group = newGroup("Climbers")
        loginAs("13900000015")
        // The post's author is a plain member of another user's group, so the menu offers author
        // rights but not master rights.
        join(group)
        val photo = upload(UpLoadFilesUtils.createRequestImgParams(listOf(LocalMedia().apply { path = tempFile("wall.png", "img").path })))
        val topo = upload(UpLoadFilesUtils.createRequestFileParams(tempFile("topo.pdf", "routes").path))
        // The post starts with one image and one attachment, so the edit can be checked for
        // keeping both.
        val post = newPost(group, "bouldering", "tonight", imgs = listOf(photo), attach = listOf(topo))
        val details = openDetails(post)
        val menu = details.openMenu()
        // author, not the group master: report, delete, edit
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), menu.rows())
        menu.findViewById<View>(R.id.rl_edit).tap()
        val toEdit = nextStarted()!!
        assertEquals(EditPostActivity::class.java.name, toEdit.component!!.className)
        assertEquals(post, toEdit.getIntExtra("key_id", 0))

        val edit = open(EditPostActivity::class.java, toEdit)
        idleUntil { edit.text(R.id.et_title) == "bouldering" }
        assertEquals("Climbers", edit.text(R.id.tv_group))
        edit.findViewById<EditText>(R.id.et_title).setText("bouldering moved")
        edit.findViewById<View>(R.id.tv_send).tap()
        idleUntil { edit.isFinishing }
        // The edit screen finishes with code 100, which the details screen takes as the signal to
        // reload.
        assertEquals(100, shadowOf(edit).resultCode)
        val saved = details(post)
        assertEquals("bouldering moved" to "tonight", saved.title to saved.content)
        // the media it had are kept
        assertEquals(listOf(photo.url), saved.imgList!!.map { it.url })
        assertEquals(listOf("topo.pdf"), saved.attachList!!.map { it.fileName })
        // back on the details screen the post is reloaded
        shadowOf(details).receiveResult(toEdit, 100, null)
        idleUntil { details.headerBinding!!.tvTitle.text.toString() == "bouldering moved" }
        assertEquals("bouldering moved", details.headerBinding!!.tvTitle.text.toString())
    }

    @Test
    fun h9ReloadAfterAnEditShowsEachCommentOnce() {
        loginAs("13900000025")
        val post = newPost(newGroup("Sailors"), "regatta")
        (1..11).forEach { comment(post, "comment $it") }
        val details = openDetails(post)
        // All 11 comments are loaded before the edit.
        details.onLoadMore(details.mBinding.refreshLayout)
        idleUntil { details.mAdapter.data.size == 11 }
        details.openMenu().findViewById<View>(R.id.rl_edit).tap()
        val toEdit = nextStarted()!!
        // saved: the details are loaded again, which carries the first page of comments
        shadowOf(details).receiveResult(toEdit, 100, null)
        // The wait is for any change from 11, so a list that grew instead of shrinking would fail
        // the check below.
        idleUntil { details.mAdapter.data.size != 11 }
        // 11 downTo 2 are the ten newest comments, so the reload replaced the list with the first
        // page and did not append it.
        assertEquals((11 downTo 2).map { "comment $it" }, details.mAdapter.data.map { it.content })
        details.onLoadMore(details.mBinding.refreshLayout)
        idleUntil { details.mAdapter.data.size == 11 }
        // Load-more then adds only comment 1, once.
        assertEquals((11 downTo 1).map { "comment $it" }, details.mAdapter.data.map { it.content })
    }

    @Test
    fun h10GroupMasterDeletesAMembersPost() {
        // This user creates the group and is its master; a second user joins and posts in it.
        loginAs("13900000016")
        val group = newGroup("Skaters")
        loginAs("13900000017")
        join(group)
        newPost(group, "spam")
        loginAs("13900000016")
        GlobeConfig.setAgreeProtocol()
        val tabs = open(MainTabActivity::class.java)
        val list = tabs.feed()
        idleUntil { list.adapter!!.itemCount == 1 }
        list.row(0).tap()
        val toDetails = nextStarted()!!
        val details = openDetails(toDetails)
        val menu = details.openMenu()
        // master, not the author: report, delete, pin
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE), menu.rows())
        menu.findViewById<View>(R.id.rl_delete).tap()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(details.getString(R.string.dia_delete_post), confirm.text(R.id.tv_content))
        confirm.findViewById<View>(R.id.tv_yes).tap()
        idleUntil { details.isFinishing }
        assertEquals(details.getString(R.string.toast_delete_success), ShadowToast.getTextOfLatestToast())
        // The feed drops the row only when it receives result 1001 together with a bean that has
        // isDelete set.
        assertEquals(1001, shadowOf(details).resultCode)
        assertTrue(shadowOf(details).resultIntent.getParcelableExtra<PostEventBean>("key_bean")!!.isDelete)
        assertTrue(serverFeed().isEmpty())
        // the feed drops the row
        shadowOf(tabs).receiveResult(toDetails, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        // After receiveResult the row is gone from the adapter at once, without a wait.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun h11GroupMasterPinsAndUnpinsAPost() {
        loginAs("13900000018")
        val group = newGroup("Divers")
        val post = newPost(group, "reef trip")
        val details = openDetails(post)
        var menu = details.openMenu()
        // master and author: all four
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE), menu.rows())
        assertEquals(details.getString(R.string.app_top), menu.text(R.id.tv_top))
        menu.findViewById<View>(R.id.rl_top).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == details.getString(R.string.toast_top_success) }
        // Pinning is checked on the server through the group's pinned post list.
        assertEquals(listOf(post), groupTopPosts(group))

        // the details are reloaded: the menu now offers to unpin
        idleUntil { details.mViewModel.postDetailsLiveData.value!!.topFlag == 1 }
        menu = details.openMenu()
        // With topFlag 1 the same menu row now reads as unpin, and the same tap unpins.
        assertEquals(details.getString(R.string.app_top_cancel), menu.text(R.id.tv_top))
        menu.findViewById<View>(R.id.rl_top).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == details.getString(R.string.toast_top_cancel) }
        assertEquals(emptyList<Int>(), groupTopPosts(group))
    }

    @Test
    fun h12ReportAPost() {
        loginAs("13900000019")
        val post = newPost(newGroup("Gamers"), "rage quit")
        GlobeConfig.loginOut()
        val details = openDetails(post)
        // a guest is sent to log in
        details.findViewById<View>(R.id.img_title_right).tap()
        assertEquals(LoginPhoneActivity::class.java.name, nextStarted()!!.component!!.className)

        loginAs("13900000020")
        val menu = details.openMenu()
        // neither author nor master: report only
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), menu.rows())
        // rl_share is the report row, the first in the order rows() reads.
        menu.findViewById<View>(R.id.rl_share).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == details.getString(R.string.toast_report_success) }
        assertEquals(details.getString(R.string.toast_report_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun h13DownloadThePostsAttachment() {
        loginAs("13900000021")
        val notes = upload(UpLoadFilesUtils.createRequestFileParams(tempFile("notes.txt", "lecture notes").path))
        val group = newGroup("Students")
        val post = newPost(group, "notes", attach = listOf(notes))
        val details = openDetails(post)
        // The header shows the attachment's file name.
        assertEquals("notes.txt", details.headerBinding!!.tvAccName.text.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        details.headerBinding!!.rlAcc.tap()
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("已下载到") == true }
        // The success toast holds the saved path after its prefix, which is stripped off to open
        // the file.
        val saved = File(ShadowToast.getTextOfLatestToast().removePrefix("已下载到 "))
        assertEquals("notes.txt", saved.name)
        assertEquals("lecture notes", saved.readText())

        // a download still running goes on when another details page is closed
        val slowServer = ServerSocket(0)
        // Port 0 lets the system pick a free port; the attachment points at it, so the test
        // decides when the answer comes.
        val slow = newPost(group, "slow", attach = listOf(notes.copy(fileName = "slow.txt", url = "http://127.0.0.1:${slowServer.localPort}/slow.txt")))
        openDetails(slow).headerBinding!!.rlAcc.tap()
        // A second details page for the first post is built and destroyed while the slow request
        // is still waiting, and that must not cancel it.
        Robolectric.buildActivity(PostDetailsActivity::class.java, Intent().putExtra("key_id", post)).setup().destroy()
        // The answer is sent only after the destroy: request headers are read up to the blank
        // line, then a 4-byte body, matching Content-Length 4.
        slowServer.accept().use { s ->
            val request = s.getInputStream().bufferedReader()
            while (request.readLine()?.isNotEmpty() == true) Unit
            s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4\r\n\r\nslow".toByteArray())
        }
        idleUntil { ShadowToast.getTextOfLatestToast()?.endsWith("slow.txt") == true }
        // The saved file must hold the body the socket sent.
        assertEquals("slow", File(ShadowToast.getTextOfLatestToast().removePrefix("已下载到 ")).readText())
    }

    @Test
    fun h14ImagesAndVideoOpenFullScreen() {
        loginAs("13900000022")
        val group = newGroup("Painters")
        val imgs = (1..3).map { upload(UpLoadFilesUtils.createRequestImgParams(listOf(LocalMedia().apply { path = tempFile("p$it.png", "img $it").path }))) }
        val gallery = newPost(group, "gallery", "three works", imgs = imgs)
        val details = openDetails(gallery)
        // Tapping the second image opens the browser at index 1, shown as 2/3.
        details.headerBinding!!.recyclerViewImg.row(1).tap()
        val toBrowse = nextStarted()!!
        assertEquals(ImageBrowseActivity::class.java.name, toBrowse.component!!.className)
        val browse = open(ImageBrowseActivity::class.java, toBrowse)
        // The title counts from 1, so index 1 of 3 images reads 2/3.
        assertEquals("2/3", browse.text(R.id.tv_title))
        val banner = browse.findViewById<Banner<*, *>>(R.id.banner_browse)
        assertEquals(1, banner.shownImage())
        // and stays there: it does not page on by itself
        idleFor(4000)
        assertEquals(1, banner.shownImage())
        assertEquals("three works", browse.text(R.id.tv_content))
        // the browser for plain url lists (commodity, activity and check-in images)
        val urls = arrayListOf(imgs[0].url, imgs[2].url)
        // key_pos 1 over a two-url list opens the second image, shown as 2/2.
        val plain = open(DealImageBrowseActivity::class.java, Intent().putExtra("key_list", urls).putExtra("key_pos", 1))
        assertEquals("2/2", plain.text(R.id.tv_title))
        assertEquals(1, plain.findViewById<Banner<*, *>>(R.id.banner_browse).shownImage())

        val clip = upload(UpLoadFilesUtils.createRequestVideoParams(listOf(LocalMedia().apply { path = tempFile("clip.mp4", "video").path })))
        val film = newPost(group, "film", videos = listOf(clip))
        openDetails(film).headerBinding!!.recyclerViewImg.row(0).tap()
        val toVideo = nextStarted()!!
        assertEquals(VideoActivity::class.java.name, toVideo.component!!.className)
        val player = open(VideoActivity::class.java, toVideo).findViewById<VideoView<*>>(R.id.player)
        assertEquals(clip.url, player.url)
        // The player starts with the video's url and is already playing.
        assertEquals(VideoView.STATE_PLAYING, player.currentPlayState)
    }

    // ---------------------------------------------------------------- helpers

    private fun <T> ok(call: suspend ApiManager.() -> BaseResponse<T>): T =
        runBlocking { requstHttp().call() }.also { assertEquals(it.message, 200, it.code) }.result

    /**
     * Returns the new group's id, which join and newPost take.
     */
    private fun newGroup(name: String) =
        ok { requestCreateGroup(CreateGroupRequestBean(0, name, "", -1, 1, "")) }.groupId

    /**
     * Joins as the user now logged in.
     */
    private fun join(group: Int) = ok { requestJionGroup(GroupIdRequestBean(group)) }

    /**
     * imgs and videos default to null but attach to an empty list, so each test passes only the
     * media it needs.
     */
    private fun newPost(
        group: Int, title: String, content: String = "", imgs: List<UpLoadFileResponseBean>? = null,
        videos: List<UpLoadFileResponseBean>? = null, attach: List<UpLoadFileResponseBean> = emptyList()
    ) = ok { reuqestCreatePost(CreatePostRequestBean(group, 0, title, content, 1, 0, imgs, videos, attach)) }.postId

    /**
     * Compared with reply, the third argument is the post rather than a comment id and the fifth
     * is 0 rather than 1. The returned commentId is what replies target.
     */
    private fun comment(post: Int, text: String) =
        ok { requestSendComment(SendCommentRequestBean(0, post, post, 1, 0, text)) }.commentId

    /**
     * Addresses the reply to toUid and hangs it under commentId.
     */
    private fun reply(post: Int, commentId: Int, toUid: Int, text: String) =
        ok { requestSendCommentReply(SendCommentRequestBean(toUid, post, commentId, 1, 1, text)) }

    /**
     * Reads the first 15 replies of a comment, which the tests index newest first.
     */
    private fun replies(commentId: Int) = ok { requestMoreCommentReplyList(CommentReplyRequestBean(commentId, 1, 15)) }

    /**
     * Reads the post as the server stores it, with its counts, media and comment list.
     */
    private fun details(post: Int) = ok { requestPostDetails(PostDetailsRequestBean(post)) }

    /**
     * Reads the first page of the server's feed, which h8 and h10 use to check a post was added or
     * removed.
     */
    private fun serverFeed() = ok { requestHomeList(CommonListRequestBean(1)) }

    /**
     * A group with no pinned posts gives an empty list, never null.
     */
    private fun groupTopPosts(group: Int) = ok { requestGroupDetails(GroupIdRequestBean(group)) }.topPost.orEmpty().map { it.postId }

    /**
     * single() fails the test unless the upload returns exactly one file.
     */
    private fun upload(parts: Map<String, okhttp3.RequestBody>) = ok { requestUpLoadFile(parts) }.single()

    private fun tempFile(name: String, text: String) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(text) }

    /**
     * Opens the details screen straight from a post id, without going through the feed.
     */
    private fun openDetails(post: Int) = openDetails(Intent().putExtra("key_id", post))

    /**
     * The title bar shows the group name only once the details have loaded, so that text is the
     * ready signal.
     */
    private fun openDetails(intent: Intent) = open(PostDetailsActivity::class.java, intent).also { d ->
        idleUntil { d.findViewById<View>(R.id.title).text(R.id.tv_title).isNotEmpty() }
    }

    /** The feed page inside the home tab (MainTab → HomeFragment → first page). */
    private fun MainTabActivity.feedPage(): HomeRecommendFragment {
        // The feed page sits two fragment managers deep and exists only once the tabs and their
        // home fragment are attached, so the search repeats until it finds a page with a view.
        var fragment: HomeRecommendFragment? = null
        idleUntil {
            fragment = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<HomeRecommendFragment>().firstOrNull()
            fragment?.view != null
        }
        // The wait above has already made sure a fragment was found.
        return fragment!!
    }

    /**
     * Waits for the feed page first, then returns its list.
     */
    private fun MainTabActivity.feed(): RecyclerView = feedPage().requireView().findViewById(R.id.recyclerView)

    /** The top-right menu of the details screen, as shown. */
    private fun PostDetailsActivity.openMenu(): Dialog {
        // The tap shows the menu as a dialog, and Robolectric's latest dialog is taken as that
        // menu.
        findViewById<View>(R.id.img_title_right).tap()
        return ShadowDialog.getLatestDialog()
    }

    /** Visibility of the menu rows report, delete, edit, pin. */
    private fun Dialog.rows() = listOf(R.id.rl_share, R.id.rl_delete, R.id.rl_edit, R.id.rl_top).map { findViewById<View>(it).visibility }

    private fun AllCommentActivity.headerBinding(): View = findViewById<RecyclerView>(R.id.recyclerView).row(0)

    private fun RecyclerView.row(position: Int): View {
        // Scrolling first makes the RecyclerView bind the row, since a position off screen has no
        // view holder.
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }


    /** A counter in the bottom bar of the details screen. */
    private fun PostDetailsActivity.bar(id: Int) = findViewById<View>(R.id.rl_comment).text(id)

    /** Index of the image a browser's banner shows (its pager holds extra pages when it loops). */
    private fun Banner<*, *>.shownImage() = BannerUtils.getRealPosition(isInfiniteLoop, currentItem, realCount)

    /**
     * The three overloads read a TextView's text as a String from a view, an activity or a dialog.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
}
