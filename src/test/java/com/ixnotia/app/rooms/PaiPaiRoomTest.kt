package com.ixnotia.app.rooms

import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.main.PaiPaiVoiceRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
