/*
 * Enters PaiPai room 4 as user 100002 through the room route and checks what an ordinary visitor
 * sees: the room name, the take-part button and an unset theme. Two tests first wait until the
 * backend lists the user in the room. One then applies for a round with auto-pass on and taps the
 * dialog that follows. The other advances the main looper past ten seconds to bring up the seat
 * invitation.
 */
package com.ixnotia.app.rooms

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.main.PaiPaiVoiceRoomActivity
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The PaiPai room (/live/VoiceRoomPai, room_type 12). */
@RunWith(RobolectricTestRunner::class)
class PaiPaiRoomTest : RoomTest() {

    @Test
    fun enteringShowsTheRoom() {
        val room = enter("/live/VoiceRoomPai", "4", PaiPaiVoiceRoomActivity::class.java)
        await { room.findViewById<TextView>(R.id.room_name)?.text?.toString()?.takeIf { it == "拍拍乐园" } }
        // no round held yet: an ordinary user is offered to take part
        await { room.findViewById<TextView>(R.id.show_my_price)?.takeIf { it.isShown && it.text.toString() == "参与速配" } }
        assertEquals("未设置", room.findViewById<TextView>(R.id.paipai_theme).text.toString())
    }

    @Test
    fun aGuestLetInTapsKnowAndNoSecondRoomOpens() {
        enter("/live/VoiceRoomPai", "4", PaiPaiVoiceRoomActivity::class.java)
        // The application is sent only after the backend lists 100002 in room 4, matching a user
        // who has already entered.
        await { synchronized(BackendServer.store()) { BackendServer.store().roomMembers["4"]?.contains("100002")?.takeIf { it } } }
        // the host lets guests in at once: my application is passed and the room tells me my place in the queue
        synchronized(BackendServer.store()) { BackendServer.store().table("rooms").get("4").addProperty("paipai_auto_pass", 1) }
        asUser("100002", "relation/participate", "room_id" to 4, "relation_id" to 3, "expire_days" to 7, "start_price" to 10, "relation_name" to "")
        val dialog = await { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { (findText(it, "知道了")?.width ?: 0) > 0 } }
        // Earlier started intents are dropped, so the intent read next is the one the tap starts.
        shadowOf(app).clearNextStartedActivities()
        fingerTap(dialog, findText(dialog, "知道了")!!)
        val next = await { shadowOf(app).nextStartedActivity }
        // The tap starts an implicit intent for the battery-optimization settings screen, with no
        // component, and not another room activity.
        assertEquals(listOf(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, null), listOf(next.action, next.component))
    }

    @Test
    fun anOrdinaryUserIsInvitedToASeatAfterTenSeconds() {
        enter("/live/VoiceRoomPai", "4", PaiPaiVoiceRoomActivity::class.java)
        await { synchronized(BackendServer.store()) { BackendServer.store().roomMembers["4"]?.contains("100002")?.takeIf { it } } }
        // Eleven seconds of looper time take the clock just past the ten seconds the test name
        // sets out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, "邀请上麦") } }
    }
}
