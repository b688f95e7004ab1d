/*
 * Enters voice room 1 as user 100002 and checks lists drawn by the room's views and popups. Each
 * test clears the socket's remembered room id first, and most then wait for the mic layout's seats
 * before acting. Rows are found by their text and walked up to their list item with itemOf, and a
 * positive height shows that a row was laid out. The backend's store is changed while its lock is
 * held before entry, and it is read back afterwards to confirm a seat lock.
 */
package com.ixnotia.app.rooms

import android.view.View
import com.google.gson.Gson
import com.ixnotia.app.R
import com.ixnotia.app.bean.WheatCharmBean
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.app.weights.MicView
import com.ixnotia.app.weights.popu.GiftRecordPopup
import com.ixnotia.app.weights.view.RoomMicLayoutView
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Room 1's lists as the room's layouts draw them: the owner's empty-seat menu, a seat's contribution list, the game background. */
@RunWith(RobolectricTestRunner::class)
class RoomListsShownTest : RoomTest() {

    /**
     * A getter, so each use reads the current store and not one captured when the test class was
     * built.
     */
    private val st get() = BackendServer.store()

    /** Each test enters room 1 afresh, as after a start (the socket's room is remembered in the process). */
    @Before
    fun fresh() {
        WebSocketManagement.currentRoomId = ""
    }

    private fun enter() = enter("/live/VoiceRoom", "1", VoiceRoomActivity::class.java)

    private fun seat(room: VoiceRoomActivity): MicView =
        room.findViewById<RoomMicLayoutView>(R.id.voice_maiwei_list_view).findViewById(R.id.mic_2)

    @Test
    fun theOwnerLocksAnEmptySeatFromItsMenu() {
        // Making 100002 the room's owner gives this device the owner's menu on an empty seat.
        synchronized(st) { st.table("rooms").get("1").addProperty("room_user_id", 100002) }
        val room = enter()
        val seat = await { seat(room).takeIf { room.findViewById<RoomMicLayoutView>(R.id.voice_maiwei_list_view).userMaiweiList.isNotEmpty() } }
        seat.performClick()
        // the menu's rows are drawn (a list of no height lays out none)
        val lock = await { findText(room.window.decorView, "锁麦") }
        assertNotNull(findText(room.window.decorView, "上麦"))
        assertTrue(lock.height > 0)
        itemOf(lock).performClick()
        await {
            // The lock is confirmed from the room's stored _mics entry for mic 2, whose is_lock
            // must read 1.
            synchronized(st) { st.table("rooms").get("1").getAsJsonArray("_mics")?.map { it.asJsonObject }?.first { J.integer(it, "mic_id", 0) == 2 } }
                ?.takeIf { J.integer(it, "is_lock", 0) == 1 }
        }
    }

    @Test
    fun aSeatsValueOpensItsContributionList() {
        sitsInRoom1("100003", 2)
        synchronized(st) {
            // created_at holds the store's time divided by 1000, and the 10 diamonds are what the
            // seat's contribution list has to show.
            st.table("gift_log").insert(J.obj("room_id", "1", "user_id", "100002", "to_user_id", "100003", "gift_id", "2",
                "diamonds", 10, "created_at", st.now() / 1000))
        }
        val room = enter()
        // The seat is ready once the occupant placed by sitsInRoom1 shows on it.
        val seat = await { seat(room).takeIf { findText(it, "糖糖") != null } }
        seat.findViewById<View>(R.id.ll_shangmai).performClick()
        val row = await { findText(room.window.decorView, "ID: 100002") }
        assertTrue(row.height > 0)
        assertEquals("10", (itemOf(row).findViewById<android.widget.TextView>(R.id.tvDiamond)).text.toString())
    }

    @Test
    fun theGiftListShowsEachGiftWithItsGiverAndReceiver() {
        val room = enter()
        val gift = Gson().fromJson("""{"c_time":"12:00","num":3,"small_img":"","title":"玫瑰","total_price":30,
            "userInfo":{"id":100002,"nickname":"阿杰","avatar":"","sex":1},"receiveUserInfo":{"id":100003,"nickname":"糖糖"}}""",
            WheatCharmBean::class.java)
        GiftRecordPopup.show(room, GiftRecordPopup.TYPE_GIFT, arrayListOf(gift))
        val row = itemOf(await { findText(room.window.decorView, "玫瑰x3") })
        assertNotNull(findText(row, "阿杰"))
        assertNotNull(findText(row, "糖糖"))
    }

    @Test
    fun theGameListIsClosedOnEntry() {
        val room = enter()
        // The seats have to load first, so the visibility is read after entry has finished and not
        // before the layout is set up.
        await { room.findViewById<RoomMicLayoutView>(R.id.voice_maiwei_list_view).userMaiweiList.takeIf { it.isNotEmpty() } }
        assertEquals(View.GONE, room.findViewById<View>(R.id.game_bg_layout).visibility)
    }
}
