/*
 * Drives voice room 1 as an admin, a super admin or a plain listener. Each test seeds the shared
 * store under its lock, enters through `enter()`, and waits for the seat views to bind. It then
 * taps through popups found in the activity's decor view and checks both store rows and views.
 * `admin()`, `seats()` and `seat()` supply the admin row and the seat-2 view. Tests that change
 * process-wide state, such as `RoomOnlineTaskManager` or the `isSpeaker` preference, put it back
 * at their end.
 */
package com.ixnotia.app.rooms

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonArray
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.RoomOnlineTaskManager
import com.ixnotia.app.ui.room.magicbox.SuperMagicBoxPop
import com.ixnotia.app.ui.room.magicbox.popu.MagicBoxListPop
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.app.weights.MicView
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The voice room's moderation, menu, fun gifts, games, online task and loudspeaker, as an admin or a listener of room 1. */
@RunWith(RobolectricTestRunner::class)
class RoomModerationTest : RoomTest() {

    /**
     * A getter, so every use calls `BackendServer.store()` again.
     */
    private val st get() = BackendServer.store()

    /**
     * Every test here enters room "1" through the voice room route.
     */
    private fun enter() = enter("/live/VoiceRoom", "1", VoiceRoomActivity::class.java)

    @Test
    fun anAdminKicksTheUserOnASeatOutFromTheirCard() {
        // The admin row must exist before entering, so the room loads with the admin's rights.
        admin()
        sitsInRoom1("100003", 2)
        val room = enter()
        // Waits until seat 2 shows user 100003's nickname, which proves the seeded seat list has
        // been bound.
        val seat = await { seat(room).takeIf { findText(it, "糖糖") != null } }
        seat.performClick()
        // the card of the one on the seat, with the moderation row; 踢出房间 asks for how long (10 minutes first)
        val pop = room.window.decorView
        // its moderation row: 禁声, 抱下麦, 踢出房间 (each row item is as wide as the list, so it is scrolled to the last)
        val tools = await { pop.findViewById<RecyclerView>(R.id.rv_tools)?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }
        tools.scrollToPosition(2)
        // `itemOf` climbs from the label to the list row, whose click listener picks the tool.
        itemOf(await { findText(tools, "踢出房间") }).performClick()
        // Confirms with the preselected duration.
        await { pop.findViewById<View>(R.id.tvSure) }.performClick()
        awaitToast("已加入黑名单")
        synchronized(st) {
            val black = st.table("room_blacklist").first { J.str(it, "user_id") == "100003" }
            // `until` should be now plus 600 s. For example, with now at 1000 s the value must
            // fall between 1595 and 1605; the 5 s allows for time spent in the test.
            assertTrue(Math.abs(black.get("until").asLong - st.now() / 1000 - 600) <= 5)
            // The kick also removes the user from the room's member set.
            assertFalse(st.roomMembers["1"]!!.contains("100003"))
        }
        // The seat view must empty once the room hears of the kick.
        await { seat.takeIf { findText(it, "糖糖") == null } }
    }

    @Test
    fun aSuperAdminKicksSomeoneOutFromTheOnlineList() {
        // the platform's patrol, with no role in the room of its own
        synchronized(st) { st.user("100002").addProperty("is_super_admin", 1) }
        sitsInRoom1("100003", 2)
        val room = enter()
        await { seat(room).takeIf { findText(it, "糖糖") != null } }
        // `num_layout` opens the online list as a dialog fragment tagged "onlineList".
        room.findViewById<View>(R.id.num_layout).performClick()
        val online = await {
            room.supportFragmentManager.findFragmentByTag("onlineList")?.let { it as DialogFragment }?.dialog?.window?.decorView?.let { findText(it, "糖糖") }
        }
        itemOf(online).performClick()
        // the card's moderation row, as an admin's
        val tools = await { room.window.decorView.findViewById<RecyclerView>(R.id.rv_tools)?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }
        tools.scrollToPosition(2)
        itemOf(await { findText(tools, "踢出房间") }).performClick()
        await { room.window.decorView.findViewById<View>(R.id.tvSure) }.performClick()
        // `first` returns null when no row matches, so `await` polls until the kick is saved.
        await { synchronized(st) { st.table("room_blacklist").first { J.str(it, "user_id") == "100003" } } }
    }

    @Test
    fun anAdminTurnsFreeMicOffFromTheMenu() {
        admin()
        val room = enter()
        // Waits for the seat list, which means the room's data has loaded.
        await { seats(room).userMaiweiList.takeIf { it.isNotEmpty() } }
        room.findViewById<View>(R.id.ivMenu).performClick()
        // The menu entry toggles free mic; it starts on.
        itemOf(await { findText(room.window.decorView, "自由上麦") }).performClick()
        awaitToast("自由上麦已关闭")
        // `J.integer` falls back to 1 when the field is absent, so only an explicit 0 ends the
        // wait.
        await { synchronized(st) { J.integer(st.table("rooms").get("1"), "room_free_mic", 1) }.takeIf { it == 0 } }
    }

    @Test
    fun aFunGiftCostsItsPriceAndLogsThePrizeForTheRanking() {
        sitsInRoom1("100003", 2)
        val room = enter()
        val seat = await { seat(room).takeIf { findText(it, "糖糖") != null } }
        room.findViewById<View>(R.id.ivGift).performClick()
        val pop = room.window.decorView
        // Switches the popup to the fun-gift tab.
        pop.findViewById<View>(R.id.type_xingyun).performClick()
        itemOf(await { findText(pop.findViewById(R.id.xingyun_gift_list), "幸运礼盒") }).performClick()
        pop.findViewById<View>(R.id.all_choose).performClick()
        pop.findViewById<View>(R.id.give_away).performClick()
        // From the 1200 diamonds the user starts with, a shown balance of 1150 means the box cost
        // 50.
        await { pop.findViewById<TextView>(R.id.zuanshi_num).text.toString().takeIf { it == "1150" } }
        val worth = synchronized(st) {
            // the box opened to one prize, logged as a gift to the one on the seat (the seed's log has older rows)
            val log = st.table("gift_log").where { J.str(it, "user_id") == "100002" && J.num(it, "created_at", 0) >= st.now() / 1000 - 60 }
            // `single()` also asserts the box produced exactly one prize row.
            assertEquals("100003", J.str(log.single(), "to_user_id"))
            J.str(log.single(), "diamonds")
        }
        // Seat 2's value rises by the prize's worth, not by the box's price.
        await { seat.findViewById<TextView>(R.id.maiweizhi_num).text.toString().takeIf { it == worth } }
    }

    @Test
    fun anAdminStartsAPartyGameAndTheRoomShowsItPlaying() {
        admin()
        val room = enter()
        // The game button only becomes visible for a user with admin rights.
        val ivGame = await { room.findViewById<View>(R.id.ivGame).takeIf { it.visibility == View.VISIBLE } }
        ivGame.performClick()
        val list = room.findViewById<RecyclerView>(R.id.game_list)
        val row = await {
            // The list is measured and laid out on every poll, because under Robolectric nothing
            // else lays it out to bind a view holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
            // Stays null until position 0 has a bound holder.
            list.findViewHolderForAdapterPosition(0)?.itemView
        }
        row.performClick()
        await { room.findViewById<TextView>(R.id.playing_game_name).text.toString().takeIf { it == "你画我猜" } }
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.game_playing_layout).visibility)
    }

    @Test
    fun theOnlineTaskIsClaimedOnlyAfterItsTime() {
        // A one-slot array lets the callbacks below store their result.
        val claimed = arrayOfNulls<Any>(1)
        // 100 s in: the 5-minute task is listed but not yet claimable
        synchronized(st) { st.user("100002").addProperty("_ot_since", st.now() / 1000 - 100) }
        var loaded = false
        // The callback reports whether loading succeeded; `takeIf` keeps `await` waiting until it
        // is true.
        RoomOnlineTaskManager.loadTaskData { loaded = it }
        await { loaded.takeIf { it } }
        // The task asks for 300 s, so 100 s online is too early and 400 s is enough.
        assertEquals(300, RoomOnlineTaskManager.getTargetSeconds())
        // A null result becomes "refused", because `await` only ends on a non-null value.
        RoomOnlineTaskManager.claimReward(RoomOnlineTaskManager.getTaskId()) { claimed[0] = it ?: "refused" }
        assertEquals("refused", await { claimed[0] })
        synchronized(st) { st.user("100002").addProperty("_ot_since", st.now() / 1000 - 400) }
        claimed[0] = null
        RoomOnlineTaskManager.claimReward(RoomOnlineTaskManager.getTaskId()) { claimed[0] = it ?: "refused" }
        assertTrue(await { claimed[0] } != "refused")
        // The reward adds one gift 2 to the user's backpack.
        synchronized(st) { assertEquals(1L, st.table("backpack").first { J.str(it, "user_id") == "100002" && J.str(it, "gift_id") == "2" }.get("num").asLong) }
        // `RoomOnlineTaskManager` keeps its state in the process, so it is reset for the next
        // test.
        RoomOnlineTaskManager.reset()
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the seats leave the public screen no room
    fun aLoudspeakerLineUsesAHornAndShowsInTheRoom() {
        // One horn card, which sending on the loudspeaker spends.
        synchronized(st) { st.user("100002").addProperty("all_shout_card", 1) }
        // Turns on loudspeaker sending; the flag is stored in preferences that outlive this test.
        SPUtils.getInstance().put("isSpeaker", true)
        val room = enter()
        await { seats(room).userMaiweiList.takeIf { it.isNotEmpty() } }
        room.findViewById<View>(R.id.lChat).performClick()
        await { room.window.decorView.findViewById<EditText>(R.id.et_input) }.setText("喇叭来了")
        room.window.decorView.findViewById<View>(R.id.common_send).performClick()
        await { findText(room.findViewById(R.id.chat_list), "喇叭来了") }
        // The card count drops from 1 to 0. The -1 fallback means a missing field fails the check
        // instead of passing it.
        synchronized(st) { assertEquals(0, J.integer(st.user("100002"), "all_shout_card", -1)) }
        // Turns the stored flag off again for the tests that follow.
        SPUtils.getInstance().put("isSpeaker", false)
    }

    @Test
    fun onASeatTheMusicButtonShowsAndTheSoundStartsOn() {
        val room = enter()
        val seat = await { seat(room).takeIf { seats(room).userMaiweiList.isNotEmpty() } }
        seat.performClick()
        // Tapping an empty seat seats the signed-in user.
        await { findText(seat, "阿杰") }
        // The music button is shown only once the user holds a seat.
        await { room.findViewById<View>(R.id.ivMusic).takeIf { it.visibility == View.VISIBLE } }
        // a new user's room sound: the menu offers to turn it off, and the first tap does
        room.findViewById<View>(R.id.ivMenu).performClick()
        itemOf(await { findText(room.window.decorView, "关闭声音") }).performClick()
        awaitToast("房间声音已关闭")
    }

    @Test
    fun theMagicBoxButtonsComeBackAfterNotEnoughDiamonds() {
        val room = enter()
        await { seats(room).userMaiweiList.takeIf { it.isNotEmpty() } }
        // Opens the box popup directly rather than through the room's UI.
        SuperMagicBoxPop.showPop(room, "1", "6", "")
        val one = await { room.window.decorView.findViewById<View>(R.id.btnMagicOne) }
        one.performClick()
        // A dialog must appear after the draw with too few diamonds.
        assertNotNull(await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } })
        // The draw button must be enabled again afterwards, so the user can retry.
        assertTrue(one.isEnabled)
    }

    @Test
    fun theMagicBoxWinnersListLoadsItsNextPage() {
        // 21 wins from the box (gift 6), more than a page (20) holds
        synchronized(st) {
            repeat(21) { st.table("magic_box_log").insert(J.obj("user_id", "100003", "gift_box_id", 6, "gift_id", 2, "num", 1, "price", 10, "c_time", "2026-01-01 12:00:00")) }
        }
        val room = enter()
        await { seats(room).userMaiweiList.takeIf { it.isNotEmpty() } }
        MagicBoxListPop.showPop(room, "6")
        // The first page holds 20 of the 21 rows.
        val list = await { room.window.decorView.findViewById<RecyclerView>(R.id.rvList)?.takeIf { it.adapter?.itemCount == 20 } }
        (list.parent as SmartRefreshLayout).autoLoadMore()
        await { list.adapter?.itemCount?.takeIf { it == 21 } }
    }

    @Test
    fun aHeadlineBoughtInTheRoomRunsAtOnceWhenNoneIsRunning() {
        val room = enter()
        await { seats(room).userMaiweiList.takeIf { it.isNotEmpty() } }
        // the buy button is wired once the running headline has loaded
        await { room.findViewById<View>(R.id.buy_headline).takeIf { it.hasOnClickListeners() } }.performClick()
        val half = await {
            // The headline sheet is a child fragment of one of the activity's fragments, reusing
            // the "onlineList" tag. It counts as found only once its first price reads 100.
            room.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("onlineList") as? DialogFragment }
                ?.dialog?.window?.decorView?.takeIf { it.findViewById<TextView>(R.id.price1)?.text?.toString() == "100" }
        }
        half.findViewById<EditText>(R.id.content).setText("今晚八点见")
        half.findViewById<View>(R.id.rob1).performClick()
        await { synchronized(st) { st.table("headlines").first { J.str(it, "content") == "今晚八点见" } } }
        // The user's 1200 diamonds minus the 100 price leave 1100.
        synchronized(st) { assertEquals(1100L, st.user("100002").get("diamond").asLong) }
    }

    /**
     * Makes user 100002 an admin of room 1 with `room_auth` 5.
     */
    private fun admin() = synchronized(st) { st.table("room_admins").insert(J.obj("room_id", "1", "user_id", "100002", "room_auth", 5)) }

    private fun seats(room: VoiceRoomActivity) = room.findViewById<com.ixnotia.app.weights.view.RoomMicLayoutView>(R.id.voice_maiwei_list_view)

    private fun seat(room: VoiceRoomActivity): MicView = seats(room).findViewById(R.id.mic_2)
}
