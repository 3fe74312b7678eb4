/*
 * Robolectric tests of the second-hand market that drive the home tab, the college market, the
 * commodity details and the publish form. Data is made directly through `requstHttp` as the seller
 * or buyer logged in last, with colleges, commodities, comments and status changes. The screens
 * are then checked against that data and against fresh server reads. `RecyclerView.rows` measures
 * each list on a very tall frame and sorts children by adapter position, so every row is present
 * and in order. The picker is answered by calling `PictureSelectionConfig.listener.onResult` with
 * temp PNG files.
 */
package com.galrevia.module_home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.JobTestBase
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.http.requstHttp
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.dialog.CommentEditDialogFragment
import com.galrevia.common_module.request.CollegeIdPageRequestBean
import com.galrevia.common_module.request.CreateCollegeRequestBean
import com.galrevia.common_module.request.CreateCommndityRequestBean
import com.galrevia.common_module.request.DealListRquestBean
import com.galrevia.common_module.request.ImgUrlBean
import com.galrevia.common_module.request.SendCommentRequestBean
import com.galrevia.common_module.request.UpdateGoodsStatusRequestBean
import com.galrevia.module_college.activity.CollegeDetailsActivity
import com.galrevia.module_home.activity.AllCommentActivity
import com.galrevia.module_home.activity.CommodityDetailsActivity
import com.galrevia.module_home.activity.CreateCommodityActivity
import com.galrevia.module_home.adapter.DealMarketAdapter
import com.galrevia.module_home.fragment.DealMarketFragment
import com.galrevia.module_home.fragment.HomeDealFragment
import com.galrevia.module_home.fragment.HomeFragment
import com.galrevia.module_main.activity.LoginPhoneActivity
import com.galrevia.module_main.activity.MainTabActivity
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs H15–H21 (shared/JOBS.md §4.2), the second-hand market, each from its own screen. */
class MarketJobsTest : JobTestBase() {

    /**
     * The bytes, decoded with flag 0, are written into each temp file that `pickImages` hands to
     * the form.
     */
    private val png = android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0
    )
    /**
     * These phone numbers are only passed to `loginAs`; a third number is used later for a user
     * who never commented.
     */
    private val seller = "13900000001"
    private val buyer = "13900000002"

    @Test
    fun h15HomeMarketListsEveryCollegesGoodsAndOpensTheTappedOne() {
        // Each user makes a college and publishes into it. The home market lists goods from every
        // college, newest first.
        loginAs(seller)
        createCollege("North")
        publish("bike")
        loginAs(buyer)
        createCollege("South")
        val lamp = publish("lamp")
        GlobeConfig.setAgreeProtocol()
        val main = open(MainTabActivity::class.java)
        val home = main.fragment<HomeFragment>()
        // Selecting tab index 1 makes the home fragment add `HomeDealFragment` as a child, which
        // is then looked up by type.
        home.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        val market = home.childFragmentManager.fragments.filterIsInstance<HomeDealFragment>().single()
        val list = market.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { titles(list).size == 2 }
        assertEquals(listOf("lamp", "bike"), titles(list))
        // Row 0 is "lamp", the newest, and its row opens the details screen with the commodity id.
        list.rows()[0].tap()
        val details = nextStarted()!!
        assertEquals(CommodityDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(lamp, details.getIntExtra("key_id", 0))
    }

    @Test
    fun h15CollegeMarketPagesThroughOnlyThatCollegesGoodsAndFollowsACollegeSwitch() {
        loginAs(buyer)
        val south = createCollege("South")
        publish("lamp")
        loginAs(seller)
        val north = createCollege("North")
        (1..11).forEach { publish("item$it") }
        val college = open(CollegeDetailsActivity::class.java, Intent().putExtra("key_id", north))
        val market = college.fragment<DealMarketFragment>()
        val list = market.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val pull = market.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        idleUntil { titles(list).size == 10 }
        // The first page is items 11 down to 2, with newest first.
        assertEquals((11 downTo 2).map { "item$it" }, titles(list))
        // the pull gestures can't fire here (the app sets no refresh header/footer), so the listener is called
        market.onLoadMore(pull)
        // Loading more appends the remaining "item1" at the end.
        idleUntil { titles(list).size == 11 }
        assertEquals("item1", titles(list).last())
        publish("item12")
        // A refresh reloads only the first page, so after item12 is added the list becomes items
        // 12 to 3 and drops the older two.
        market.onRefresh(pull)
        idleUntil { titles(list)[0] == "item12" }
        assertEquals((12 downTo 3).map { "item$it" }, titles(list))

        // Posting this event with South's id makes the fragment reload for that college, leaving
        // only South's "lamp".
        LiveEventBus.get<EventBusBean>("refresh_deal_market_fragment").post(EventBusBean(south))
        idleUntil { titles(list) == listOf("lamp") }
        assertEquals(listOf("lamp"), titles(list))
    }

    @Test
    fun h16BuyerSeesTheCommodityItsCommentsAndReplyToSeeContacts() {
        loginAs(seller)
        // With price type 1 the `text_jf` marker is shown next to the price.
        val bike = publish("bike", priceType = 1, price = "300")
        comment(bike, "is it new?")
        loginAs(buyer)
        val screen = details(bike)
        assertEquals("bike", screen.text(R.id.tv_title))
        assertEquals("about bike", screen.text(R.id.tv_content))
        assertEquals("300", screen.text(R.id.tv_money))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.text_jf).visibility)
        // "Li" is the contact name that `publish` always sends.
        assertEquals("Li", screen.text(R.id.tv_contact))
        // A buyer who has not commented sees `reply_to_see` in place of the phone number.
        assertEquals(screen.getString(R.string.reply_to_see), screen.text(R.id.tv_phone))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.img_deal_tag).visibility)
        assertEquals(listOf("is it new?"), screen.comments().map { it.text(R.id.tv_comment) })
    }

    @Test
    fun h16OwnerSeesContactsAndLaterCommentPagesADealtOneIsTaggedAndAGoneOneCloses() {
        loginAs(seller)
        val bike = publish("bike")
        val lamp = publish("lamp")
        // Status 2 makes the lamp unreachable later, since its details screen closes with a toast;
        // status 1, used below, marks a commodity dealt.
        setStatus(lamp, 2)
        loginAs(buyer)
        (1..11).forEach { comment(bike, "c$it") }
        loginAs(seller)
        val own = details(bike)
        assertEquals("13912345678", own.text(R.id.tv_phone))
        // The owner sees the phone at once, and the first comment page holds the 10 newest
        // comments.
        assertEquals((11 downTo 2).map { "c$it" }, own.comments().map { it.text(R.id.tv_comment) })
        // the pull gesture can't fire here (the app sets no refresh footer), so the listener is called
        own.onLoadMore(own.findViewById(R.id.refreshLayout))
        idleUntil { own.comments().size == 11 }
        assertEquals("c1", own.comments().last().text(R.id.tv_comment))
        setStatus(bike, 1)

        // A user who never commented still sees `reply_to_see`, even on the dealt commodity that
        // now shows the deal tag.
        loginAs("13900000003")
        val dealt = details(bike)
        assertEquals(View.VISIBLE, dealt.findViewById<View>(R.id.img_deal_tag).visibility)
        assertEquals(dealt.getString(R.string.reply_to_see), dealt.text(R.id.tv_phone))
        val gone = open(CommodityDetailsActivity::class.java, Intent().putExtra("key_id", lamp))
        idleUntil { gone.isFinishing }
        assertTrue(gone.isFinishing)
        assertEquals("商品不存在或已下架", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun h17CommentingShowsTheCommentAndUnlocksTheContactsThenAReplyCountsUnderIt() {
        loginAs(seller)
        val bike = publish("bike")
        val me = loginAs(buyer).userInfo
        val screen = details(bike)
        // The input opens the comment dialog, and `typeInDialog` fills it and sends.
        screen.findViewById<View>(R.id.tv_input).tap()
        screen.typeInDialog("still for sale?")
        idleUntil { screen.comments().isNotEmpty() }
        assertEquals("still for sale?", screen.comments()[0].text(R.id.tv_comment))
        // Commenting unlocks the seller's phone number for this buyer.
        assertEquals("13912345678", screen.text(R.id.tv_phone))

        screen.comments()[0].findViewById<View>(R.id.tv_reply).tap()
        val hint = screen.typeInDialog("yes?")
        // Replying to a comment puts "回复：" plus the commenter's nickname into the dialog's hint.
        assertEquals("回复：" + me.nickName, hint)
        idleUntil { screen.comments()[0].findViewById<View>(R.id.tv_more).visibility == View.VISIBLE }
        // The reply is counted under its parent comment through `tv_more`, here with the count
        // "1".
        assertEquals(screen.getString(R.string.str_show_more_reply, "1"), screen.comments()[0].text(R.id.tv_more))
        screen.comments()[0].findViewById<View>(R.id.tv_more).tap()
        val allReplies = nextStarted()!!
        assertEquals(AllCommentActivity::class.java.name, allReplies.component!!.className)
        // `key_type` 2 equals the type argument the `comment` helper sends for commodities.
        assertEquals(listOf(bike, 2), listOf(allReplies.getIntExtra("key_id", 0), allReplies.getIntExtra("key_type", 0)))
    }

    @Test
    fun h17h18GuestsAreSentToLoginButADealtCommodityRefusesCommentsFirst() {
        loginAs(seller)
        val bike = publish("bike")
        val lamp = publish("lamp")
        setStatus(lamp, 1)
        GlobeConfig.loginOut()
        val screen = details(bike)
        // As a guest, the comment, collect and more buttons each lead to the login screen.
        for (id in listOf(R.id.tv_input, R.id.tv_collect, R.id.img_more)) {
            screen.findViewById<View>(id).tap()
            assertEquals(LoginPhoneActivity::class.java.name, nextStarted()!!.component!!.className)
        }
        val dealt = details(lamp)
        // On a dealt commodity (status 1) a logged-in user's comment tap gives a toast and opens
        // nothing. The guest state does not matter here because the dealt check fires first.
        dealt.findViewById<View>(R.id.tv_input).tap()
        assertEquals(dealt.getString(R.string.toast_deal_good_staus), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dealt.application).nextStartedActivity)
    }

    @Test
    fun h18CollectingListsTheCommodityUnderMyCollectionAndTappingAgainRemovesIt() {
        loginAs(seller)
        val bike = publish("bike")
        loginAs(buyer)
        val screen = details(bike)
        val collect = screen.findViewById<View>(R.id.tv_collect)
        // Collecting is a toggle. `collected` reads list type 3 from the server, and the top
        // drawable swaps between two mipmaps.
        collect.tap()
        idleUntil { collected().isNotEmpty() }
        assertEquals(listOf(bike), collected())
        idleUntil { collectIcon(collect) == R.mipmap.goods_collect_true }
        assertEquals(R.mipmap.goods_collect_true, collectIcon(collect))
        collect.tap()
        idleUntil { collected().isEmpty() }
        idleUntil { collectIcon(collect) == R.mipmap.goods_collect_false }
        assertEquals(R.mipmap.goods_collect_false, collectIcon(collect))
    }

    @Test
    fun h19PublishingWithTwoPickedImagesPutsTheCommodityOnTheMarket() {
        loginAs(seller)
        // `key_id` 0 opens the form for a new commodity.
        val form = open(CreateCommodityActivity::class.java, Intent().putExtra("key_id", 0))
        val send = form.findViewById<View>(R.id.tv_send)
        form.type(R.id.et_title, "desk")
        form.type(R.id.et_introduce, "oak desk")
        form.type(R.id.et_price, "120")
        form.type(R.id.et_contacts, "Wang")
        form.type(R.id.et_phone, "13911112222")
        form.pickImages(2)
        idleUntil { send.isEnabled }
        send.tap()
        idleUntil { form.isFinishing }
        assertEquals(form.getString(R.string.create_success), ShadowToast.getTextOfLatestToast())
        // The form finishes with result code 100 after a successful create.
        assertEquals(100, shadowOf(form).resultCode)
        // College id 0 is used to read the market. `single()` passes because the desk is the only
        // commodity in this test.
        val desk = runBlocking { requstHttp().requestDealMarketList(CollegeIdPageRequestBean(0, 1, 10)).result }.single()
        // Price type 2 is the form's starting type, since no price-type button was tapped.
        assertEquals(listOf("desk", "oak desk", "120", 2), listOf(desk.title, desk.content, desk.price, desk.priceType))
        assertEquals(2, desk.imgList!!.size)
        assertTrue(desk.imgList!!.all { it.url.startsWith(server.baseUrl()) })
    }

    @Test
    fun h19SendIsEnabledOnlyWithAnImageAValidContactAndAPriceThatFitsItsType() {
        loginAs(seller)
        val form = open(CreateCommodityActivity::class.java, Intent().putExtra("key_id", 0))
        val send = form.findViewById<View>(R.id.tv_send)
        form.type(R.id.et_title, "desk")
        form.type(R.id.et_introduce, "oak desk")
        form.type(R.id.et_price, "120")
        form.type(R.id.et_contacts, "Wang")
        form.type(R.id.et_phone, "13911112222")
        // The send button follows these rules. It stays disabled without an image. A 10-digit
        // phone, or an empty phone with no QQ, disables it. With `btn_fen` selected the price
        // "1234567" is accepted, while with `btn_money` selected it is refused.
        assertFalse(send.isEnabled)
        form.pickImages(1)
        assertTrue(send.isEnabled)
        form.type(R.id.et_phone, "1391111222")
        assertFalse(send.isEnabled)
        form.type(R.id.et_phone, "")
        assertFalse(send.isEnabled)
        form.type(R.id.et_QQ, "12345")
        assertTrue(send.isEnabled)
        form.findViewById<View>(R.id.btn_fen).tap()
        form.type(R.id.et_price, "1234567")
        assertTrue(send.isEnabled)
        form.findViewById<View>(R.id.btn_money).tap()
        assertFalse(send.isEnabled)
    }

    @Test
    fun h19OwnerEditsFromTheDetailsMenuAndTheDetailsReload() {
        loginAs(seller)
        val bike = publish("bike")
        val screen = details(bike)
        screen.findViewById<View>(R.id.img_more).tap()
        chooseInListDialog(screen.getString(R.string.app_edit))
        val toEdit = nextStarted()!!
        assertEquals(bike, toEdit.getIntExtra("key_id", 0))
        val form = open(CreateCommodityActivity::class.java, toEdit)
        idleUntil { form.text(R.id.et_title) == "bike" }
        // The grid shows the two published images plus the trailing add tile, the same tile that
        // `pickImages` taps.
        assertEquals(3, form.findViewById<RecyclerView>(R.id.recyclerView).rows().size)
        form.type(R.id.et_price, "88")
        form.findViewById<View>(R.id.tv_send).tap()
        idleUntil { form.isFinishing }
        assertEquals(form.getString(R.string.edit_success), ShadowToast.getTextOfLatestToast())
        // The details screen reloads when it receives the form's result code, so the new price
        // "88" appears.
        shadowOf(screen).receiveResult(toEdit, shadowOf(form).resultCode, null)
        idleUntil { screen.text(R.id.tv_money) == "88" }
        assertEquals("88", screen.text(R.id.tv_money))
    }

    @Test
    fun h20OwnerMarksACommodityDealtAndDeletesAnother() {
        loginAs(seller)
        val bike = publish("bike")
        val lamp = publish("lamp")
        val bikeScreen = details(bike)
        bikeScreen.findViewById<View>(R.id.img_more).tap()
        chooseInListDialog(bikeScreen.getString(R.string.goods_mark_deal))
        idleUntil { bikeScreen.findViewById<View>(R.id.img_deal_tag).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, bikeScreen.findViewById<View>(R.id.img_deal_tag).visibility)
        bikeScreen.findViewById<View>(R.id.img_more).tap()
        // Once dealt, the owner's menu offers only report and edit; delete and the mark-deal entry
        // are gone.
        assertEquals(listOf(bikeScreen.getString(R.string.app_report), bikeScreen.getString(R.string.app_edit)), listDialogItems())

        val lampScreen = details(lamp)
        lampScreen.findViewById<View>(R.id.img_more).tap()
        // Delete asks for confirmation first. On yes, the screen finishes with the sold-out toast
        // and the commodity leaves the market list.
        chooseInListDialog(lampScreen.getString(R.string.app_delete))
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(lampScreen.getString(R.string.dialog_goods_delete), confirm.findViewById<TextView>(R.id.tv_content).text.toString())
        confirm.findViewById<View>(R.id.tv_yes).tap()
        idleUntil { lampScreen.isFinishing }
        assertEquals(lampScreen.getString(R.string.toast_goods_sold_out), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(bike), runBlocking {
            requstHttp().requestDealMarketList(CollegeIdPageRequestBean(0, 1, 10)).result.map { it.goodId }
        })
    }

    @Test
    fun h21ANonOwnerCanOnlyReport() {
        loginAs(seller)
        val bike = publish("bike")
        loginAs(buyer)
        val screen = details(bike)
        screen.findViewById<View>(R.id.img_more).tap()
        // A non-owner's menu holds one entry, report, which only shows a toast.
        assertEquals(listOf(screen.getString(R.string.app_report)), listDialogItems())
        chooseInListDialog(screen.getString(R.string.app_report))
        assertEquals(screen.getString(R.string.toast_report_success), ShadowToast.getTextOfLatestToast())
    }

    // ---------------------------------------------------------------- helpers

    private fun setStatus(goodId: Int, status: Int) = runBlocking {
        // Status 1 marks a commodity dealt and status 2 takes it off the market, as the tests
        // above show.
        requstHttp().requestUpdateGoodsStatus(UpdateGoodsStatusRequestBean(status, goodId))
    }

    /** The titles of the market's rows (their texts are bound a frame later). */
    private fun titles(list: RecyclerView) = (list.adapter as DealMarketAdapter).data.map { it.title }

    private fun comment(goodId: Int, text: String) = runBlocking {
        // The commodity id fills both id slots, and type 2 marks a commodity comment (posts use
        // 1).
        requstHttp().requestSendComment(SendCommentRequestBean(0, goodId, goodId, 2, 0, text))
    }

    private fun collected(): List<Int> = runBlocking {
        // List type 3 is the collection; `publish` reads type 1, the user's own published goods.
        requstHttp().requestDealList(DealListRquestBean(3, 1)).result.map { it.goodId }
    }

    /** Opens the details screen as the market rows do and waits for the commodity to show. */
    private fun details(goodId: Int): CommodityDetailsActivity =
        open(CommodityDetailsActivity::class.java, Intent().putExtra("key_id", goodId)).also { screen ->
            idleUntil { screen.list().rows().isNotEmpty() && screen.text(R.id.tv_title).isNotEmpty() }
        }

    private fun CommodityDetailsActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /** The comment rows (the first row is the commodity header). */
    private fun CommodityDetailsActivity.comments() = list().rows().drop(1)

    /**
     * Works on an Activity or a View; anything else fails the cast.
     */
    private fun Any.text(id: Int): String = when (this) {
        is android.app.Activity -> findViewById<TextView>(id).text.toString()
        else -> (this as View).findViewById<TextView>(id).text.toString()
    }

    /**
     * Index 1 of `compoundDrawables` is the top drawable. The shadow reports which resource id it
     * was created from.
     */
    private fun collectIcon(collect: View) = shadowOf((collect as TextView).compoundDrawables[1]).createdFromResId

    /** Types [text] into the comment dialog that is showing and sends it; returns the dialog's hint. */
    private fun FragmentActivity.typeInDialog(text: String): String {
        // Idling the main looper lets the dialog fragment attach. `last()` takes the newest one,
        // since replies open a second dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = supportFragmentManager.fragments.filterIsInstance<CommentEditDialogFragment>().last()
        val input = dialog.requireView().findViewById<EditText>(R.id.et_content)
        val hint = input.hint.toString()
        input.setText(text)
        dialog.requireView().findViewById<View>(R.id.tv_send).tap()
        // Idling again lets the send and its UI update run before the caller checks the rows.
        shadowOf(Looper.getMainLooper()).idle()
        return hint
    }

    /**
     * Setting the text runs the field's text watchers immediately, so the send button's state can
     * be asserted right after.
     */
    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps the add tile and returns [n] images from the (device) picker, which the form uploads. */
    private fun CreateCommodityActivity.pickImages(n: Int) {
        val grid = findViewById<RecyclerView>(R.id.recyclerView)
        val before = grid.adapter!!.itemCount
        // The last grid row is the add tile that opens the picker.
        grid.rows().last().tap()
        val picked = (1..n).map { i ->
            LocalMedia().apply {
                path = File.createTempFile("pick$i", ".png").apply { deleteOnExit(); writeBytes(png) }.absolutePath
            }
        }
        PictureSelectionConfig.listener.onResult(picked)
        // The grid growing past its earlier count shows the picked images were taken.
        idleUntil { grid.adapter!!.itemCount > before }
    }


    private fun listDialogRows(): List<View> =
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).rows()

    private fun listDialogItems() = listDialogRows().map { it.text(R.id.tv_item) }

    private fun chooseInListDialog(item: String) {
        // `single` fails unless exactly one menu row shows this text.
        listDialogRows().single { it.text(R.id.tv_item) == item }.tap()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun createCollege(name: String): Int = runBlocking {
        // Returns the new college's `universityId`, which the market screens filter by.
        requstHttp().requestCreateCollege(CreateCollegeRequestBean(0, name, "", "", mutableListOf())).result.universityId
    }

    /** Publishes a commodity as the logged-in user (two images, as the form demands) and returns its id. */
    private fun publish(title: String, priceType: Int = 2, price: String = "99"): Int =
        runBlocking {
            // Two image URLs are sent because the form requires them (see the doc above).
            val imgs = mutableListOf(ImgUrlBean("http://img.example/$title-1.png"), ImgUrlBean("http://img.example/$title-2.png"))
            requstHttp().requestCreateCommndity(
                CreateCommndityRequestBean(title, 0, imgs, "about $title", priceType, price, "Li", "13912345678", "wx_$title", "")
            )
            // The id is found by title in the user's own published list. With duplicate titles the
            // first match wins.
            requstHttp().requestDealList(DealListRquestBean(1, 1)).result.first { it.title == title }.goodId
        }

    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The rows a RecyclerView shows in adapter order, laid out as on a tall screen. */
    private fun RecyclerView.rows(): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        // An exact 1080×20000 frame lays out every row as a child. Sorting by adapter position
        // fixes the order, since child order can differ.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return children.sortedBy { getChildAdapterPosition(it) }.toList()
    }
}
