package com.ixnotia.app.rooms

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import androidx.lifecycle.ViewModelProvider
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.main.CoinRedpackActivity
import com.ixnotia.app.ui.room.main.FragmentVoiceRoom
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.app.utils.BitmapUtils
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.utils.helper.anim.SvgaHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.weights.MicView
import com.ixnotia.app.weights.view.RoomMicLayoutView
import com.google.gson.JsonArray
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicBoolean

/** The voice party room (/live/VoiceRoom): entering it, a seat, the public screen, a gift. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest : RoomTest() {

    private fun enter(roomId: String) = enter("/live/VoiceRoom", roomId, VoiceRoomActivity::class.java)

    @Test
    fun enteringShowsTheRoomAndItsSeats() {
        val room = enter("1")
        await { room.findViewById<TextView>(R.id.room_name)?.text?.toString()?.takeIf { it == "官方大厅" } }
        // the room's seats are bound to the seat views (host seat 66 apart; the seed leaves them all empty)
        await { seats(room).userMaiweiList.map { it.mic_id }.takeIf { it == listOf(1, 2, 3, 4, 5, 6, 7, 8) } }
        assertEquals("0", seat(room).findViewById<TextView>(R.id.maiweizhi_num).text.toString())
    }

    @Test
    fun tappingAFreeSeatTakesIt() {
        val room = enter("1")
        val seat = await { seat(room).takeIf { seats(room).userMaiweiList.isNotEmpty() } }
        seat.performClick()
        await { findText(seat, "阿杰") }
    }

    @Test
    fun inQueueModeTappingASeatQueuesMeInstead() {
        synchronized(BackendServer.store()) { BackendServer.store().table("rooms").get("1").addProperty("room_free_mic", 0) }
        val room = enter("1")
        val seat = await { seat(room).takeIf { seats(room).userMaiweiList.isNotEmpty() } }
        seat.performClick()
        awaitToast("已加入麦序")
        assertEquals(null, findText(seat, "阿杰"))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the seats leave the public screen no room
    fun aPublicScreenLineShowsInTheRoomChat() {
        val room = enter("1")
        await { seats(room).userMaiweiList.takeIf { it.isNotEmpty() } }
        room.findViewById<View>(R.id.lChat).performClick()
        val input = await { room.window.decorView.findViewById<EditText>(R.id.et_input) }
        input.setText("大家好")
        room.window.decorView.findViewById<View>(R.id.common_send).performClick()
        // the room answers the line on its socket; the public screen shows it
        await { findText(room.findViewById(R.id.chat_list), "大家好") }
    }

    @Test
    fun thePublicScreenSwitchStartsFromItsOwnStoredSettingNotFreeMics() {
        SpUtils.freeWheatSwitch(true)
        SpUtils.publicScreenMsgSwitch(false)
        assertEquals(false, VoiceRoomViewModel().publicScreenSwitch.value)
    }

    @Test
    fun aNetworkPictureComesBackAsABitmap() {
        val avatar = synchronized(BackendServer.store()) { J.str(BackendServer.store().user("100001"), "avatar") }
        assertNotNull(BitmapUtils.returnBitMap(avatar))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the seats leave the public screen no room
    fun theGiftTabShowsOnlyTheGiftLine() {
        sitsInRoom1("100003", 2)
        val room = enter("1")
        await { seat(room).takeIf { findText(it, "糖糖") != null } }
        val root = room.window.decorView
        room.findViewById<View>(R.id.lChat).performClick()
        await { root.findViewById<EditText>(R.id.et_input) }.setText("大家好")
        root.findViewById<View>(R.id.common_send).performClick()
        val chat = room.findViewById<RecyclerView>(R.id.chat_list)
        await { findText(chat, "大家好") }
        giftToAll(room, "棒棒糖")
        await { findText(chat, "送给 糖糖 棒棒糖*1") }
        // a tap above the gift popup closes it; then the public screen's 礼物
        fingerTap(root, room.findViewById(R.id.room_name))
        fingerTap(root, await { findText(room.findViewById(R.id.tabLayout), "礼物") })
        await { (0 until chat.childCount).map { chat.getChildAt(it).findViewById<TextView>(R.id.tv)?.text?.toString() }.takeIf { it == listOf("送给 糖糖 棒棒糖*1") } }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the seats leave the public screen no room
    fun aLineWithAProhibitedWordIsRefusedAndNotShown() {
        val room = enter("1")
        await { seats(room).userMaiweiList.takeIf { it.isNotEmpty() } }
        room.findViewById<View>(R.id.lChat).performClick()
        await { room.window.decorView.findViewById<EditText>(R.id.et_input) }.setText("加微信聊")
        room.window.decorView.findViewById<View>(R.id.common_send).performClick()
        awaitToast("消息含有违规内容")
        assertEquals(null, findText(room.findViewById(R.id.chat_list), "加微信聊"))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the seats leave the public screen no room
    fun aFaceFromTheFaceBoxReachesTheRoomChatWithItsPicture() {
        val room = enter("1")
        // the room loads its faces a moment after entering; the input offers those it has then
        val voice = room.supportFragmentManager.fragments.single { it is FragmentVoiceRoom }
        await { ViewModelProvider(voice)[VoiceRoomViewModel::class.java].faceListData.value }
        room.findViewById<View>(R.id.lChat).performClick()
        val pop = room.window.decorView
        await { pop.findViewById<View>(R.id.toolbox_btn_face) }.performClick()
        itemOf(await { findText(pop.findViewById(R.id.face_List), "比心") }).performClick()
        // the public screen shows the face's picture (the stand-in's face_2.gif)
        val chat = room.findViewById<RecyclerView>(R.id.chat_list)
        await { (0 until chat.childCount).firstNotNullOfOrNull { (chat.getChildAt(it).findViewById<View>(R.id.tv) as? ImageView)?.drawable } }
    }

    @Test
    fun theRankingsRulesSayWhatEachListCounts() {
        val room = enter("1")
        val pop = room.window.decorView
        fingerTap(pop, await { findText(room.findViewById(R.id.ll_rank), "排行榜")?.takeIf { it.width > 0 } })
        fingerTap(pop, await { findText(pop, "规则")?.takeIf { it.width > 0 } })
        await { pop.findViewById<TextView>(R.id.tvDesc)?.takeIf { it.isShown && it.text.startsWith("财富榜") } }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the popup leaves its list no room
    fun theRankPopupsTabAndPeriodWordsEachShowTheirList() {
        // 小鱼 gave 糖糖 a gift in this room yesterday: yesterday's charm list holds 糖糖 (today's none, the wealth lists 小鱼)
        synchronized(BackendServer.store()) { BackendServer.store().table("gift_log").insert(J.obj("user_id", "100001", "to_user_id", "100003",
            "room_id", "1", "gift_id", "2", "num", 1, "diamonds", 10, "created_at", BackendServer.store().now() / 1000 - 86400)) }
        val room = enter("1")
        val pop = room.window.decorView
        fingerTap(pop, await { findText(room.findViewById(R.id.ll_rank), "排行榜")?.takeIf { it.width > 0 } })
        fingerTap(pop, await { shownText(pop, "魅力榜") })
        fingerTap(pop, await { shownText(pop, "昨日") })
        await { shownText(pop.findViewById(R.id.rankVp), "糖糖") }
    }

    /** A laid-out view showing [text] within [v] whose left edge is on the screen (not on a page scrolled aside). */
    private fun shownText(v: View, text: String): View? = if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { shownText(v.getChildAt(it), text) }
        else findText(v, text)?.takeIf { it.width > 0 && IntArray(2).also { at -> it.getLocationInWindow(at) }[0] in 0 until it.rootView.width }

    @Test
    fun aGiftToTheOneOnASeatCostsDiamondsAndRaisesTheSeat() {
        sitsInRoom1("100003", 2)
        val room = enter("1")
        val seat = await { seat(room).takeIf { findText(it, "糖糖") != null } }
        // a lollipop (10 diamonds) from the shop tab to everyone on a seat
        val pop = giftToAll(room, "棒棒糖")
        await { pop.findViewById<TextView>(R.id.zuanshi_num).text.toString().takeIf { it == "1190" } }
        await { seat.findViewById<TextView>(R.id.maiweizhi_num).text.toString().takeIf { it == "10" } }
    }

    @Test
    fun anAnimatedHeadFrameOfTheOneOnASeatPlaysOnTheSeat() {
        // 糖糖 on seat 2 wears an animated (SVGA) head frame
        synchronized(BackendServer.store()) {
            val st = BackendServer.store()
            st.user("100003").addProperty("head_portrait_box", st.saveFile("SVGA".toByteArray(), "svga", "application/octet-stream"))
        }
        sitsInRoom1("100003", 2)
        val room = enter("1")
        val frame = await { seat(room).takeIf { findText(it, "糖糖") != null } }.findViewById<SVGAImageView>(R.id.mic_effect)
        // the frame plays whenever the seats are shown anew, here as I take seat 3 (the stand-in player plays it through at once)
        val played = AtomicBoolean()
        frame.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() = played.set(true)
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
        val mine = seats(room).findViewById<MicView>(R.id.mic_3)
        mine.performClick()
        await { findText(mine, "阿杰") }
        await { played.get().takeIf { it } }
    }

    @Test
    fun anSvgaPlayedWithNoListenerRunsToItsEnd() {
        // a play-once load with no listener: it decodes, plays, and frees the helper for the next
        val helper = SvgaHelper(FrameLayout(app), app.resources.displayMetrics)
        helper.loadSvga(BackendServer.baseUrl() + "files/effect.svga", true, null)
        await { helper.isPlay.takeIf { !it } }
    }

    @Test
    fun aGiftBeyondDiamondsAndCharmOffersTheRechargeInstead() {
        sitsInRoom1("100003", 2)
        val room = enter("1")
        await { seat(room).takeIf { findText(it, "糖糖") != null } }
        // a castle costs 5200; 1200 diamonds and 900 charm (at 0.5) can't cover it
        giftToAll(room, "城堡")
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull(findText(dialog.window!!.decorView, "去充值"))
        synchronized(BackendServer.store()) { assertEquals(1200L, BackendServer.store().user("100002").get("diamond").asLong) }
    }

    @Test
    fun aGiftBeyondDiamondsIsPaidWithCharmOnceConfirmed() {
        sitsInRoom1("100003", 2)
        // 900 diamonds: a sports car (1000) for 糖糖 lacks 100, which 200 of my 900 charm (at 0.5) cover
        synchronized(BackendServer.store()) { BackendServer.store().user("100002").addProperty("diamond", 900) }
        val room = enter("1")
        val seat = await { seat(room).takeIf { findText(it, "糖糖") != null } }
        giftToAll(room, "跑车")
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        fingerTap(dialog, await { findText(dialog, "确定") })
        await { seat.findViewById<TextView>(R.id.maiweizhi_num).text.toString().takeIf { it == "1000" } }
        synchronized(BackendServer.store()) { assertEquals(700L, BackendServer.store().user("100002").get("charm").asLong) }
    }

    @Test
    fun aGiftBeyondDiamondsSpendsTheGuildCharmFirstThenMine() {
        // a sports car (1000) lacks 100; my 100 guild charm (at 0.6) covers 60, 80 of my charm (at 0.5) the other 40
        carForTangtangWithGuildCharm(100)
        synchronized(BackendServer.store()) {
            assertEquals(820L, BackendServer.store().user("100002").get("charm").asLong)
            assertEquals(0L, BackendServer.store().user("100002").get("guild_charm").asLong)
        }
    }

    @Test
    fun aGiftBeyondDiamondsThatMyGuildCharmCoversSpendsOnlyGuildCharm() {
        // a sports car (1000) lacks 100, which 167 of my 200 guild charm (at 0.6) cover
        carForTangtangWithGuildCharm(200)
        synchronized(BackendServer.store()) {
            assertEquals(900L, BackendServer.store().user("100002").get("charm").asLong)
            assertEquals(33L, BackendServer.store().user("100002").get("guild_charm").asLong)
        }
    }

    /** 糖糖 on seat 2; with 900 diamonds and [guildCharm], I give her a sports car (1000), confirm the charm exchange, and it lands on her seat. */
    private fun carForTangtangWithGuildCharm(guildCharm: Int) {
        sitsInRoom1("100003", 2)
        synchronized(BackendServer.store()) { BackendServer.store().user("100002").apply { addProperty("diamond", 900); addProperty("guild_charm", guildCharm) } }
        val room = enter("1")
        val seat = await { seat(room).takeIf { findText(it, "糖糖") != null } }
        giftToAll(room, "跑车")
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        fingerTap(dialog, await { findText(dialog, "确定") })
        await { seat.findViewById<TextView>(R.id.maiweizhi_num).text.toString().takeIf { it == "1000" } }
    }

    /** Opens the room's gift popup, picks [gift] from its shop tab for everyone on a seat and gives it: the popup's window. */
    private fun giftToAll(room: VoiceRoomActivity, gift: String): View {
        room.findViewById<View>(R.id.ivGift).performClick()
        val pop = room.window.decorView
        itemOf(await { findText(pop, gift) }).performClick()
        pop.findViewById<View>(R.id.all_choose).performClick()
        pop.findViewById<View>(R.id.give_away).performClick()
        return pop
    }

    /** 糖糖 on seat 2, three lollipops in my backpack, the gift popup on its backpack tab with them chosen: (popup, seat). */
    private fun backpackLollipopsChosen(): Pair<View, View> {
        sitsInRoom1("100003", 2)
        val store = BackendServer.store()
        synchronized(store) { store.table("backpack").insert(J.obj("user_id", "100002", "gift_id", "2", "num", 3)) }
        val room = enter("1")
        val seat = await { seat(room).takeIf { findText(it, "糖糖") != null } }
        room.findViewById<View>(R.id.ivGift).performClick()
        val pop = room.window.decorView
        pop.findViewById<View>(R.id.type_beibao).performClick()
        itemOf(await { findText(pop.findViewById(R.id.beibao_gift_list), "棒棒糖") }).performClick()
        pop.findViewById<View>(R.id.all_choose).performClick()
        return pop to seat
    }

    @Test
    fun aChosenBackpackGiftIsFramedAcrossItsCell() {
        val list = backpackLollipopsChosen().first.findViewById<View>(R.id.beibao_gift_list)
        // the chosen background is on the cell's frame, which fills the cell
        val frame = await {
            itemOf(findText(list, "棒棒糖")!!).findViewById<View>(R.id.item_gift_bg)
                .takeIf { shadowOf(it.background).createdFromResId == R.drawable.shape_gift_checked_bg }
        }
        val cell = itemOf(frame)
        assertEquals(listOf(cell.width, cell.height), listOf(frame.width, frame.height))
    }

    @Test
    fun aBackpackGiftLeavesTheBackpackAndRaisesTheSeat() {
        val (pop, seat) = backpackLollipopsChosen()
        val store = BackendServer.store()
        pop.findViewById<View>(R.id.give_away).performClick()
        await { seat.findViewById<TextView>(R.id.maiweizhi_num).text.toString().takeIf { it == "10" } }
        synchronized(store) {
            assertEquals(2L, store.table("backpack").first { J.str(it, "user_id") == "100002" }.get("num").asLong)
            assertEquals(1200L, store.user("100002").get("diamond").asLong)
        }
    }

    @Test
    fun oneKeySendsTheWholeBackpackToTheOneOnASeat() {
        val (pop, seat) = backpackLollipopsChosen()
        val store = BackendServer.store()
        pop.findViewById<View>(R.id.one_key_send).performClick()
        // the room's id goes with it: all three lollipops reach the seat
        await { seat.findViewById<TextView>(R.id.maiweizhi_num).text.toString().takeIf { it == "30" } }
        synchronized(store) { assertEquals(null, store.table("backpack").first { J.str(it, "user_id") == "100002" }) }
    }

    @Test
    fun theOwnerClosesTheRoomFromTheExitMenu() {
        // room 2 is mine
        val room = enter("2")
        await { synchronized(BackendServer.store()) { BackendServer.store().roomMembers["2"]?.contains("100002")?.takeIf { it } } }
        room.findViewById<View>(R.id.open_endmenu).performClick()
        val shutDown = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvRoomShotDown)
        assertEquals(View.VISIBLE, shutDown.visibility)
        shutDown.performClick()
        await { synchronized(BackendServer.store()) { BackendServer.store().roomMembers["2"] }.let { if (it == null) true else null } }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the seats leave the public screen no room
    fun theOwnersFingerOnTheQueueOpensItWithBothRows() {
        // room 2 is mine, in queue mode; 小鱼 and 糖糖 are in it, queued
        val list = openTheQueueOfRoom2(listOf("100001", "100003")).findViewById<RecyclerView>(R.id.recyclerView)
        await { listOf("小鱼", "糖糖").map { findText(list, it)?.height ?: 0 }.takeIf { it.all { h -> h > 0 } } }
    }

    /** Queues [uids] in room 2 (mine, in queue mode), enters it and taps its queue; returns the queue sheet's window. */
    private fun openTheQueueOfRoom2(uids: List<String>): View {
        synchronized(BackendServer.store()) {
            val st = BackendServer.store()
            val queue = JsonArray()
            for (uid in uids) {
                st.roomMembers.getOrPut("2") { LinkedHashSet() }.add(uid)
                st.userRoom[uid] = "2"
                queue.add(uid)
            }
            st.table("rooms").get("2").apply { addProperty("room_free_mic", 0); add("_queue", queue) }
        }
        val room = enter("2")
        fingerTap(room.window.decorView, await { room.findViewById<View>(R.id.ll_maixu)?.takeIf { it.isShown && it.width > 0 } })
        return await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun theQueueLoadsItsNextPage() {
        // room 2 is mine, in queue mode; 21 users are queued, more than a page (20) holds
        val uids = (1..21).map { (200000 + it).toString() }
        synchronized(BackendServer.store()) {
            val st = BackendServer.store()
            uids.forEachIndexed { i, uid ->
                st.table("users").insert(st.user("100003").deepCopy().apply { addProperty("id", uid.toInt()); addProperty("nickname", "排队${i + 1}") })
            }
        }
        val sheet = openTheQueueOfRoom2(uids)
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        await { list.adapter?.itemCount?.takeIf { it == 20 } }
        sheet.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        await { list.adapter?.itemCount?.takeIf { it == 21 } }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: the clear-charm popup's 确定 must be on it
    fun theOwnerClearsTheCharmOfTheSeatTheyTap() {
        // 糖糖 on seat 2 with 30 charm, 新人 on seat 3 with 50; 小鱼, the room's owner, clears seat 2's
        sitsInRoom1("100003", 2)
        val mics = synchronized(BackendServer.store()) { BackendServer.store().table("rooms").get("1").getAsJsonArray("_mics").map { it.asJsonObject } }
        synchronized(BackendServer.store()) {
            mics[2].addProperty("mic_seat_value", "30")
            mics[3].apply { addProperty("user_id", "100004"); addProperty("mic_seat_value", "50") }
        }
        signIn("100001")
        val room = enter("1")
        await { seat(room).takeIf { findText(it, "糖糖") != null } }
        val root = room.window.decorView
        room.findViewById<View>(R.id.ivMenu).performClick()
        fingerTap(root, await { findText(root, "清空魅力值")?.takeIf { it.width > 0 } })
        fingerTap(root, await { root.findViewById<View>(R.id.slot_2)?.takeIf { it.width > 0 } })
        fingerTap(root, root.findViewById(R.id.btnSubmit))
        await { seat(room).findViewById<TextView>(R.id.maiweizhi_num).text.toString().takeIf { it == "0" } }
        assertEquals("50", seats(room).findViewById<MicView>(R.id.mic_3).findViewById<TextView>(R.id.maiweizhi_num).text.toString())
        synchronized(BackendServer.store()) { assertEquals(listOf("0", "50"), listOf(J.str(mics[2], "mic_seat_value"), J.str(mics[3], "mic_seat_value"))) }
    }

    @Test
    fun aRedPacketOnTheBannerIsGrabbedIntoMyCookies() {
        synchronized(BackendServer.store()) {
            val now = BackendServer.store().now() / 1000
            BackendServer.store().table("room_redpacks").insert(J.obj("id", 9001, "room_id", 1, "user_id", 100001, "type", 1,
                "total_amount", 100, "total_count", 2, "remain_count", 2, "start_time", now - 60, "expire_time", now + 600))
        }
        val room = enter("1")
        val banner = room.findViewById<View>(R.id.redpack_banner)
        await { banner.findViewById<View>(R.id.img)?.takeIf { banner.visibility == View.VISIBLE } }.performClick()
        val started = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == CoinRedpackActivity::class.java.name } }
        val grab = Robolectric.buildActivity(CoinRedpackActivity::class.java, started).setup().get()
        await { grab.findViewById<View>(R.id.qiang).takeIf { grab.findViewById<View>(R.id.redpack_layout).visibility == View.VISIBLE } }.performClick()
        // my share, as the detail shows it, is what my 饼干 grew by; one of the two shares is left
        val share = await { grab.findViewById<TextView>(R.id.total_coin_detail).text.toString().takeIf { grab.findViewById<View>(R.id.redpack_detail_layout).visibility == View.VISIBLE } }
        assertEquals(share, synchronized(BackendServer.store()) { J.str(BackendServer.store().user("100002"), "_cookie") })
        assertEquals("已领取1/2个", grab.findViewById<TextView>(R.id.tip_detail).text.toString())
    }

    private fun seats(room: VoiceRoomActivity): RoomMicLayoutView = room.findViewById(R.id.voice_maiwei_list_view)

    /** The second seat (mic_id 2) of the room's seat layout. */
    private fun seat(room: VoiceRoomActivity): MicView = seats(room).findViewById(R.id.mic_2)

    @Test
    fun theBarsFaceWordOpensTheInputWithTheFacesShown() {
        val room = enter("1")
        await { seats(room).userMaiweiList.takeIf { it.isNotEmpty() } }
        val pop = room.window.decorView
        fingerTap(pop, findText(room.findViewById<View>(R.id.send_gif).parent as View, "表情")!!)
        await { pop.findViewById<View>(R.id.toolbox_layout_face)?.takeIf { it.isShown } }
    }
}
