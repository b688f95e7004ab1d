package com.ixnotia.app.rooms

import com.google.gson.JsonArray
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The owner's seat menu asks the target's room status first (room/get/status). */
@RunWith(RobolectricTestRunner::class)
class RoomExtrasTest : RoomTest() {

    @Test
    fun theSeatMenuOffersToLiftAMuteThatIsOn() {
        // room 2 is 100002's; 100003 sits on mic 2 and is muted there
        synchronized(BackendServer.store()) {
            val st = BackendServer.store()
            st.roomMembers.getOrPut("2") { LinkedHashSet() }.add("100003")
            val seats = JsonArray()
            for (id in listOf(66, 1, 2, 3, 4, 5, 6, 7, 8)) seats.add(J.obj("mic_id", id, "user_id", if (id == 2) "100003" else "", "is_lock", 0, "open_mic", 1, "mic_seat_value", "0"))
            st.table("rooms").get("2").add("_mics", seats)
            st.table("room_talk_bans").insert(J.obj("room_id", "2", "user_id", "100003", "until", st.now() / 1000 + 600))
        }
        val room = enter("/live/VoiceRoom", "2", VoiceRoomActivity::class.java)
        val seat = await { room.findViewById<android.view.View>(R.id.mic_2).takeIf { findText(it, "糖糖") != null } }
        seat.performClick()
        val menu = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && findText(it.window!!.decorView, "解除禁言") != null } }
        assertNull(findText(menu.window!!.decorView, "禁言"))
    }
}
