/*
 * Plays PaiPai rounds in room 4 end to end. The app on this device acts as 100002, or as host
 * 100001 after its token is swapped, while asUser posts other accounts' requests straight to the
 * backend. A typical setup has a guest apply and the host pass the application with review status
 * 2, and bids or the end of the auction are then sent through asUser. Each test drives the room
 * activity or a PaiPaiBottomSheetActivity page, either caught from the intents the room starts or
 * built directly with a page type and room id. It checks the outcome in the views and in the
 * store's tables.
 */
package com.ixnotia.app.rooms

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ixnotia.app.R
import com.ixnotia.app.ui.home.guanxi.GuanxiGuanliActivity
import com.ixnotia.app.ui.room.main.CoinRedpackActivity
import com.ixnotia.app.ui.room.main.PaiPaiVoiceRoomActivity
import com.ixnotia.app.ui.room.main.paipai.PaiPaiBottomSheetActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Another account's device: a form POST to the backend stand-in as that user; the reply's data (code 200 asserted). */
internal fun asUser(userId: String, path: String, vararg form: Pair<String, Any>): JsonElement? {
    // A fresh token is issued for the given user while the store's lock is held, so any user id
    // can act without this device signing in.
    val token = synchronized(BackendServer.store()) { BackendServer.store().issueToken(userId) }
    // Each form value is sent as its toString, so Int and String values post the same way.
    val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second.toString()) } }.build()
    val req = Request.Builder().url(BackendServer.baseUrl() + path).header("Authorization", token).post(body).build()
    OkHttpClient().newCall(req).execute().use { r ->
        val o = JsonParser.parseString(r.body!!.string()).asJsonObject
        // A reply without code 200 fails the test, with the whole reply as the message. Otherwise
        // the data member is returned, which is null when the reply has none.
        assertEquals(o.toString(), 200, o["code"].asInt)
        return o["data"]
    }
}

/** The PaiPai room (room 4, host 100001; this device is 100002). */
@RunWith(RobolectricTestRunner::class)
class PaiPaiRoundTest : RoomTest() {

    private fun room() = enter("/live/VoiceRoomPai", "4", PaiPaiVoiceRoomActivity::class.java)

    /** The PaiPai sheet the app starts next. */
    private fun sheet(): PaiPaiBottomSheetActivity = startedActivity(PaiPaiBottomSheetActivity::class.java)

    private fun <A : android.app.Activity> startedActivity(type: Class<A>): A {
        // Started intents are drained in order until one targets the wanted class. The ones
        // skipped are consumed, and await retries while no match has arrived.
        val intent = await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name } }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun sheet(page: Int, vararg extras: Pair<String, Any>): PaiPaiBottomSheetActivity {
        val i = Intent(app, PaiPaiBottomSheetActivity::class.java).putExtra(PaiPaiBottomSheetActivity.PAGE_TYPE, page)
            .putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, "4")
        // Int extras keep their type, and every other value is stored as a string.
        extras.forEach { (k, v) -> if (v is Int) i.putExtra(k, v) else i.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(PaiPaiBottomSheetActivity::class.java, i).setup().get()
    }

    /** A guest (100003) applied for a 闺蜜 round at 10 and the host let them in: the round is bidding. */
    private fun guestRound(): String {
        SPUtils.getInstance().put("AGREE_TERMS", true)
        asUser("100003", "relation/participate", "room_id" to 4, "relation_id" to 3, "expire_days" to 7, "start_price" to 10, "relation_name" to "")
        // Type 1 lists pending applications, and the first one is the guest's. Review status 2
        // passes it, which starts the round.
        val wait = asUser("100001", "relation/wait/list", "room_id" to 4, "type" to 1)!!.asJsonArray[0].asJsonObject
        asUser("100001", "relation/review", "wait_id" to wait["id"].asString, "status" to 2)
        // The running round's id is read as 100002, the user whose bids and one-key sheet the
        // later steps use.
        return asUser("100002", "relation/roomStatus", "room_id" to 4)!!.asJsonObject["id"].asString
    }

    /**
     * Reads the given text view of each child currently laid out. An empty list becomes null, so
     * the wait goes on until rows appear.
     */
    private fun rows(list: RecyclerView, id: Int): List<String> = await {
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }.takeIf { it.isNotEmpty() }
    }

    @Test
    fun termsThenApplyThenTheHostLetsMeIn() {
        val room = room()
        val terms = sheet()
        val scroll = terms.findViewById<ScrollView>(R.id.scrollview)
        await { terms.findViewById<TextView>(R.id.rule_text).text.takeIf { it.contains("关系速配") } }
        // The rule text has to overflow the scroll view, and the view is scrolled to the content's
        // full height, before confirm becomes enabled.
        await { scroll.getChildAt(0).height.takeIf { it > scroll.height } }
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        val agree = terms.findViewById<Button>(R.id.confirm)
        await { agree.takeIf { it.isEnabled } }
        // The agree row is ticked before confirm, and the flag is then checked as stored.
        terms.findViewById<View>(R.id.agree_layout).performClick()
        agree.performClick()
        assertTrue(SPUtils.getInstance().getBoolean("AGREE_TERMS"))

        room.findViewById<View>(R.id.show_my_price).performClick()
        val apply = sheet()
        await { apply.findViewById<RecyclerView>(R.id.relationship_list).adapter?.itemCount?.takeIf { it > 0 } }
        // A start price of 10 is typed in only after the relationship list has loaded.
        apply.findViewById<TextView>(R.id.paipaidijia).text = "10"
        apply.findViewById<View>(R.id.confirm).performClick()
        awaitToast("操作成功")

        // The host sees this device's application first in the type 1 list and passes it with
        // status 2.
        val wait = asUser("100001", "relation/wait/list", "room_id" to 4, "type" to 1)!!.asJsonArray[0].asJsonObject
        assertEquals("100002", wait["user_id"].asString)
        asUser("100001", "relation/review", "wait_id" to wait["id"].asString, "status" to 2)
        // my round starts: I sit on mic 1 and the room shows my relation
        await { room.findViewById<TextView>(R.id.paipai_theme).text.toString().takeIf { it == "CP" } }
    }

    @Test
    fun theHostLetsAnApplicantInFromTheGuestSheet() {
        // This application uses relation_id 1 and a string expire_days, and the round it starts
        // names its relation CP.
        asUser("100003", "relation/participate", "room_id" to 4, "relation_id" to 1, "expire_days" to "7天", "start_price" to 10, "relation_name" to "")
        // The app's own SpUtils holds the token, which switches this device to host 100001, while
        // the blankj SPUtils holds the terms flag.
        com.ixnotia.app.utils.SpUtils.saveToken(BackendServer.store().issueToken("100001"))
        SPUtils.getInstance().put("AGREE_TERMS", true)
        val guests = sheet(PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ADMIN_GUEST)
        val list = guests.findViewById<RecyclerView>(R.id.user_list)
        assertEquals(listOf("糖糖"), rows(list, R.id.user_name))
        list.getChildAt(0).findViewById<View>(R.id.user_btn_2).performClick()
        awaitToast("操作成功")
        // no round was running: the applicant's starts at once, on mic 1
        val round = asUser("100001", "relation/roomStatus", "room_id" to 4)!!.asJsonObject
        assertEquals(listOf("0", "100003", "CP"), listOf("status", "auction_uid", "relation_name").map { round[it].asString })
    }

    @Test
    fun theHostPutsTheSecondWaitingGuestFirst() {
        // let in at once: 阿杰's round starts, 糖糖 and then 新人 wait
        synchronized(BackendServer.store()) { BackendServer.store().table("rooms").get("4").addProperty("paipai_auto_pass", 1) }
        for (uid in listOf("100002", "100003", "100004"))
            asUser(uid, "relation/participate", "room_id" to 4, "relation_id" to 3, "expire_days" to 7, "start_price" to 10, "relation_name" to "")
        com.ixnotia.app.utils.SpUtils.saveToken(BackendServer.store().issueToken("100001"))
        SPUtils.getInstance().put("AGREE_TERMS", true)
        val guests = sheet(PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ADMIN_GUEST)
        val list = guests.findViewById<RecyclerView>(R.id.user_list)
        // the applications tab has loaded (none left) before the waiting guests' tab is chosen
        await { list.adapter?.takeIf { it.itemCount == 0 && guests.findViewById<TextView>(R.id.jiabinguanli).text.toString() == "嘉宾管理(2)" } }
        guests.findViewById<View>(R.id.jiabinguanli).performClick()
        assertEquals(listOf("糖糖", "新人"), rows(list, R.id.user_name))
        // Moving the second waiting row to the top swaps the server's type 2 order, so 100004
        // comes before 100003.
        list.getChildAt(1).findViewById<View>(R.id.to_top).performClick()
        await { asUser("100001", "relation/wait/list", "room_id" to 4, "type" to 2)!!.asJsonArray.map { it.asJsonObject["user_id"].asString }.takeIf { it == listOf("100004", "100003") } }
    }

    @Test
    fun aBidShowsAsTheTopPrice() {
        guestRound()
        val room = room()
        val bid = await { room.findViewById<TextView>(R.id.show_my_price).takeIf { it.text == "我要出价" } }
        bid.performClick()
        // The bid sheet is confirmed without a price being typed, and the top price shown moves
        // from the start of 10 to 110.
        sheet().findViewById<View>(R.id.confirm).performClick()
        awaitToast("操作成功")
        await { room.findViewById<TextView>(R.id.show_price_1).text.toString().takeIf { it == "110" } }
    }

    /** In the room, I won the guest's round at 110: the one-key sheet the room's button opens. */
    private fun wonRound(): PaiPaiBottomSheetActivity {
        val round = guestRound()
        val room = room()
        // The bid is sent only after the backend lists 100002 in room 4.
        await { synchronized(BackendServer.store()) { BackendServer.store().roomMembers["4"]?.contains("100002")?.takeIf { it } } }
        asUser("100002", "relation/bidPrice", "record_id" to round, "price" to 110)
        // The host ends the bidding after the single bid of 110, which makes 100002 the winner.
        asUser("100001", "relation/finishAuction", "record_id" to round)
        await { room.findViewById<View>(R.id.send_gift_onekey).takeIf { it.isShown } }.performClick()
        return sheet()
    }

    @Test
    fun theWinnersOneKeyGiftsMakeTheRelationOnBothPages() {
        // Five of gift 2 in the backpack cover 50 of the 110 price, so the tips ask for only 60
        // extra.
        synchronized(BackendServer.store()) { BackendServer.store().table("backpack").insert(J.obj("user_id", "100002", "gift_id", "2", "num", 5)) }
        val oneKey = wonRound()
        await { oneKey.findViewById<TextView>(R.id.tips).text.takeIf { it.contains("额外扣除60饼干") } }
        oneKey.findViewById<View>(R.id.confirm).performClick()
        // roomStatus reporting status -1 marks the finished round, and the true-or-null form lets
        // await wait for it.
        await { if (asUser("100002", "relation/roomStatus", "room_id" to 4)!!.asJsonObject["status"].asInt == -1) true else null }
        // The three balance checks agree on a start of 1200. Paying 60 leaves 1140, the
        // empty-backpack test pays 110 for 1090, and the red packet test pays 50 for 1150.
        assertEquals("1140", J.str(BackendServer.store().user("100002"), "diamond"))

        val mine = Robolectric.buildActivity(GuanxiGuanliActivity::class.java).setup().get()
        assertTrue(rows(mine.findViewById(R.id.list), R.id.levelname).contains("闺蜜"))
        // The relation must also show on the other party's page, opened with userId 100003, where
        // it sits in the relationship_name field and not in levelname.
        val theirs = Robolectric.buildActivity(GuanxiGuanliActivity::class.java,
            Intent(app, GuanxiGuanliActivity::class.java).putExtra("userId", "100003")).setup().get()
        assertTrue(rows(theirs.findViewById(R.id.list), R.id.relationship_name).contains("闺蜜"))
    }

    @Test
    fun withAnEmptyBackpackTheWinnerPaysAllInCookies() {
        val oneKey = wonRound()
        await { oneKey.findViewById<TextView>(R.id.tips).text.takeIf { it.contains("消耗背包礼物0个，额外扣除110饼干") } }
        oneKey.findViewById<View>(R.id.confirm).performClick()
        await { if (asUser("100002", "relation/roomStatus", "room_id" to 4)!!.asJsonObject["status"].asInt == -1) true else null }
        assertEquals("1090", J.str(BackendServer.store().user("100002"), "diamond"))
        // The stored relation row links bidder 100002 to guest 100003 under the round's relation
        // name.
        assertEquals("闺蜜", J.str(BackendServer.store().table("paipai_relations").first { J.str(it, "bidding_uid") == "100002" && J.str(it, "auction_uid") == "100003" }, "relation_name"))
    }

    @Test
    fun theOwnerTakesTheHostsMicAndEndsTheBidding() {
        val round = guestRound()
        signIn("100001")
        val room = room()
        // the owner resets rounds, has the PaiPai settings in the menu and manages the guests
        await { room.findViewById<View>(R.id.reset).takeIf { it.isShown } }
        room.findViewById<View>(R.id.ivMenu).performClick()
        assertNotNull(await { findText(room.window.decorView, "拍拍设置") })
        room.findViewById<View>(R.id.guest_count).performClick()
        assertEquals(PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ADMIN_GUEST, sheet().intent.getIntExtra(PaiPaiBottomSheetActivity.PAGE_TYPE, 0))
        // the empty host's mic offers the room's users: the owner puts themselves on it and ends the bidding
        room.findViewById<View>(R.id.zhuchi_mic).performClick()
        val users = sheet().findViewById<RecyclerView>(R.id.list)
        // The row holding the owner's name is found in the users sheet, and its button puts the
        // owner on the host's mic.
        itemOf(await { findText(users, "小鱼") }).findViewById<View>(R.id.user_btn).performClick()
        await { room.findViewById<TextView>(R.id.show_my_price).takeIf { it.text == "结束速配" } }.performClick()
        // nobody bid: the round ends without a winner
        await { synchronized(BackendServer.store()) { J.integer(BackendServer.store().table("paipai_rounds").get(round), "status", 0).takeIf { it == 3 } } }
    }

    @Test
    fun theHostSavesTheRoomSettings() {
        com.ixnotia.app.utils.SpUtils.saveToken(BackendServer.store().issueToken("100001"))
        SPUtils.getInstance().put("AGREE_TERMS", true)
        // auto-pass was turned on from the guest page; saving the settings keeps it
        synchronized(BackendServer.store()) { BackendServer.store().table("rooms").get("4").addProperty("paipai_auto_pass", 1) }
        val settings = sheet(PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ROOM_SETTING)
        await { settings.findViewById<TextView>(R.id.gift_name).text.takeIf { it == "棒棒糖" } }
        settings.findViewById<View>(R.id.percent_5).performClick()
        // the count cleared to type a new one
        settings.findViewById<EditText>(R.id.push_in_card_num).setText("")
        settings.findViewById<EditText>(R.id.push_in_card_num).setText("2")
        // A count of 2 shows a fee of 20, which is 10 per card.
        assertEquals("当前插队费为20饼干", settings.findViewById<TextView>(R.id.gift_price).text.toString())
        settings.findViewById<View>(R.id.confirm).performClick()
        awaitToast("修改成功")
        val room = BackendServer.store().table("rooms").get("4")
        // The saved fields are read with -1 standing for a missing one: fee percent 5, card count
        // 2 and auto-pass still 1.
        assertEquals(listOf(5, 2, 1), listOf("paipai_service_fee_per", "paipai_push_in_card", "paipai_auto_pass").map { J.integer(room, it, -1) })
    }

    @Test
    fun theUserListShowsWhoIsInTheRoom() {
        SPUtils.getInstance().put("AGREE_TERMS", true)
        room()
        val list = sheet(PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_USER_LIST)
        // Only this device's user is in the room, so the list holds a single name.
        assertEquals(listOf("阿杰"), rows(list.findViewById(R.id.list), R.id.user_name))
    }

    @Test
    fun aRoomRedPacketGoesOutAndIsGrabbed() {
        room()
        val send = sheet(PaiPaiBottomSheetActivity.SEND_HONGBAO)
        // The count list has to load before the scope and the amount are set.
        await { send.findViewById<RecyclerView>(R.id.redpack_count_list).adapter?.itemCount?.takeIf { it > 0 } }
        send.findViewById<View>(R.id.fangjian_layout).performClick()
        send.findViewById<EditText>(R.id.redpack_money).setText("50")
        send.findViewById<View>(R.id.confirm).performClick()
        awaitToast("发送红包成功")
        assertEquals("1150", J.str(BackendServer.store().user("100002"), "diamond"))

        // The first entry in the room's red packet list gives the order of the packet to grab.
        val order = asUser("100002", "room/redList", "room_id" to 4)!!.asJsonArray[0].asJsonObject["red_order"].asString
        val grab = Robolectric.buildActivity(CoinRedpackActivity::class.java,
            Intent(app, CoinRedpackActivity::class.java).putExtra("order", order).putExtra("roomId", "4")).setup().get()
        await { grab.findViewById<View>(R.id.qiang).takeIf { it.isShown } }.performClick()
        val got = await { grab.findViewById<TextView>(R.id.total_coin_detail).takeIf { it.isShown }?.text?.toString() }
        // The grabbed amount has to fall within 1 to 46 of the 50 that were sent.
        assertTrue(got.toInt() in 1..46)
    }

    @Test
    fun withNoSiteWideRedPacketConfigARoomOneStillGoesOut() {
        // the config has the room's scope only; the sheet opens on the site-wide tab
        synchronized(BackendServer.store()) { BackendServer.store().table("redpack_configs").remove("2") }
        room()
        val send = sheet(PaiPaiBottomSheetActivity.SEND_HONGBAO)
        // The room tab is clicked only once it has a listener, which shows that its config has
        // loaded.
        await { send.findViewById<View>(R.id.fangjian_layout).takeIf { it.hasOnClickListeners() } }.performClick()
        await { send.findViewById<RecyclerView>(R.id.redpack_count_list).adapter?.itemCount?.takeIf { it > 0 } }
        send.findViewById<EditText>(R.id.redpack_money).setText("50")
        send.findViewById<View>(R.id.confirm).performClick()
        awaitToast("发送红包成功")
        assertEquals("1150", J.str(BackendServer.store().user("100002"), "diamond"))
    }
}
