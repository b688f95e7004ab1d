package com.ixnotia.app.rooms

import android.content.Intent
import android.widget.TextView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketService
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.main.FragmentVoiceRoom
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 1-4 of the voice party room (/live/VoiceRoom): entering (room info shown, the room socket joined),
 * taking a seat, a public-screen line and a gift to the one on the seat.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest : AppTest() {

    @Before
    fun signIn() {
        SpUtils.saveToken(BackendServer.store().issueToken("100002"))
        // what the start does before any room: the base data (it holds the socket's address), then the socket
        runBlocking { SpUtils.saveBaseData(PandaNetWork.getBaseDataRelease().data!!) }
        UserManager.upDateUser(PandaNetWork.getUserInfo().execute().body()!!.data!!)
        runBlocking { WebSocketService.connect() }
    }

    @After
    fun stop() {
        WebSocketService.cancel()
    }

    private fun enter(roomId: String): VoiceRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity::class.java).putExtra("roomId", roomId)
        val room = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
        await { members(roomId).takeIf { "100002" in it } }
        return room
    }

    @Test
    fun enteringShowsTheRoomAndJoinsItsSocket() {
        val room = enter("1")
        await { room.findViewById<TextView>(R.id.room_name).text.toString().takeIf { it == "官方大厅" } }
        assertEquals(6, room.viewModel.voiceRoomInfo.value!!.room_auth)
    }

    @Test
    fun takingASeatPutsMeOnIt() {
        val room = enter("1")
        seats(room).applyUpMic("1", "2")
        await { seatOf("1", "100002")?.takeIf { it == 2 } }
        await { seats(room).userMaiweiList.firstOrNull { it.mic_id == 2 }?.takeIf { it.user_id == "100002" } }
    }

    @Test
    fun aPublicScreenLineReachesTheRoom() {
        enter("1")
        PandaNetWork.sendRoomMessage("1", "3", "大家好", "").execute()
        await { RoomHelper.publicScreenMessageList.firstOrNull { it.msg == "大家好" } }
    }

    @Test
    fun aGiftCostsDiamondsAndRaisesTheSeat() {
        val room = enter("1")
        val vm = seats(room)
        vm.applyUpMic("1", "2")
        await { seatOf("1", "100002") }
        val before = BackendServer.store().user("100002").get("diamond").asLong
        vm.sendNormalGift("1", "2", "3", "100002")
        await { vm.diamondBlance.value?.takeIf { it == (before - 30).toString() } }
        await { vm.userMaiweiList.firstOrNull { it.mic_id == 2 }?.takeIf { it.mic_seat_value == "30" } }
    }

    /** The room screen's own view model (the fragment's, which the seats and gifts go through). */
    private fun seats(room: VoiceRoomActivity) =
        room.supportFragmentManager.fragments.filterIsInstance<FragmentVoiceRoom>().first().viewModel

    private fun members(roomId: String): Set<String> = synchronized(BackendServer.store()) {
        BackendServer.store().roomMembers[roomId]?.toSet() ?: emptySet()
    }

    private fun seatOf(roomId: String, userId: String): Int? = synchronized(BackendServer.store()) {
        val seats = BackendServer.store().table("rooms").get(roomId).getAsJsonArray("_mics") ?: return null
        seats.map { it.asJsonObject }.firstOrNull { J.str(it, "user_id") == userId }?.let { J.integer(it, "mic_id", -1) }
    }
}
