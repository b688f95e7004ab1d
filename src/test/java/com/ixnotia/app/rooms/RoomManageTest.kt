/*
 * Drives room 2's management pages and a second sign-in against the in-process backend. Each test
 * stores what it needs in `BackendServer.store()`, opens a page by its ARouter route, and acts on
 * the page's views. It then waits for a toast, a view or a store row to confirm the result. Store
 * reads and writes hold the store's lock, because the backend answers on other threads. Sign-in,
 * the socket and room cleanup come from `RoomTest`.
 */
package com.ixnotia.app.rooms

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.ui.home.liveRoom.allMicGiftSetting.AllMicGiftActivity
import com.ixnotia.app.ui.home.liveRoom.allMicGiftSetting.AllMicGiftViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixnotia.app.ui.home.liveRoom.blackList.BlackListActivity
import com.ixnotia.app.ui.home.liveRoom.createRoom.EditLiveRoomActivity
import com.ixnotia.app.ui.home.liveRoom.roomsetingpage.RoomPowerListActivity
import com.ixnotia.app.ui.me.login.NewLoginActivity
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.weights.CommonToolbar
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.alibaba.android.arouter.facade.Postcard
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Managing my voice room 2 (阿杰的K歌房) from its menu's pages, and a second sign-in. */
@RunWith(RobolectricTestRunner::class)
class RoomManageTest : RoomTest() {
    /**
     * A getter, so each use calls `BackendServer.store()` again instead of keeping one value from
     * construction.
     */
    private val store get() = BackendServer.store()

    /**
     * `navigation()` only records the started intent under Robolectric. The page is built from the
     * next started activity, which `await` polls until it is non-null, and then set up through
     * resume. The controller is not added to `RoomTest`'s opened list, so `closeRooms` does not
     * destroy these pages.
     */
    private fun <A : Activity> page(postcard: Postcard, type: Class<A>): A {
        postcard.navigation()
        return Robolectric.buildActivity(type, await { shadowOf(app).nextStartedActivity }).setup().get()
    }

    /**
     * The extras repeat, key for key, what the room menu's configure entry hands the edit page.
     */
    @Test
    fun theOwnerEditsTheRoomSettings() {
        // as the menu's CONFIGURE passes the room's settings
        val edit = page(ARouter.getInstance().build("/live/editRoom").withString("roomId", "2").withString("roomName", "阿杰的K歌房")
            .withString("roomThumb", BackendServer.baseUrl() + "files/room_2.png").withInt("roomType", 3).withInt("wallpaperId", 1)
            .withString("roomGonggao", "一起唱").withInt("microphone_id", 1).withInt("wallpaper_type", 1).withInt("room_auth", 2),
            EditLiveRoomActivity::class.java)
        // Waits until `class_list` has bound its first row, so the page's loading is done before
        // the name is edited and saved.
        await { edit.findViewById<RecyclerView>(R.id.class_list).getChildAt(0) }
        edit.findViewById<EditText>(R.id.input_room_name).setText("阿杰的新歌房")
        edit.findViewById<View>(R.id.save).performClick()
        awaitToast("已经提交审核")
        // The store keys rooms by the string id, and the rename must already be saved when the
        // toast appears.
        assertEquals("阿杰的新歌房", J.str(store.table("rooms").get("2"), "room_name"))
    }

    @Test
    fun theOwnerDeregistersTheRoomFromItsEditPage() {
        // Only the id, name and `room_auth` are passed; that is enough for the page to offer
        // deregistration.
        val edit = page(ARouter.getInstance().build("/live/editRoom").withString("roomId", "2").withString("roomName", "阿杰的K歌房")
            .withInt("room_auth", 2), EditLiveRoomActivity::class.java)
        // The toolbar's right icon starts deregistration.
        edit.findViewById<CommonToolbar>(R.id.toolbar).binding.rightIcon.performClick()
        // the room's takings first, then 注销 once its five-second lock runs out
        val sure = await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.btnSure)?.takeIf { it.text.toString() == "注销" } }
        sure.performClick()
        awaitToast("房间注销成功")
        // `takeIf { it }` yields null until the page is finishing, so `await` keeps polling.
        await { edit.isFinishing.takeIf { it } }
        // Deregistering leaves the room row in place with status "0".
        assertEquals("0", J.str(store.table("rooms").get("2"), "status"))
    }

    @Test
    fun theOwnerSetsTheAllMicGift() {
        val page = page(ARouter.getInstance().build("/live/all_mic_gift").withString("roomId", "2"), AllMicGiftActivity::class.java)
        // once the room's setting has loaded, pick the second gift
        val conf = await { ViewModelProvider(page)[AllMicGiftViewModel::class.java].allMicGiftConfData.value }
        await { page.findViewById<RecyclerView>(R.id.gift_list).getChildAt(1) }.performClick()
        // `conf` is the object the view model loaded, and the tap on row 1 changed its `gift_id`
        // in place to 2.
        assertEquals(2, conf.gift_id)
        page.findViewById<CompoundButton>(R.id.show_switcher).isChecked = true
        page.findViewById<View>(R.id.next).performClick()
        // Polls for the saved row. If no row exists yet but a toast is showing, the test fails at
        // once with the toast's text instead of waiting out the timeout.
        val row = await { synchronized(store) { store.table("room_all_mic").all().firstOrNull() } ?: toast()?.let { throw AssertionError(it) } }
        // The checked `show_switcher` is stored as status "1", and the API below returns it as
        // `is_show` 1.
        assertEquals("1", J.str(row, "status"))
        // the room reads it back
        assertEquals(1, PandaNetWork.getAllMicGiftConf("2").execute().body()!!.data!!.is_show)
    }

    @Test
    fun theBlacklistAndAdminsAreListedAndTheBlacklistLifted() {
        // The blacklist and admin rows are written before either page opens, so each page's first
        // load lists them.
        synchronized(store) {
            store.table("room_blacklist").insert(J.obj("room_id", 2, "user_id", 100003, "until", 0, "desc", "刷屏"))
            store.table("room_admins").insert(J.obj("room_id", 2, "user_id", 100001))
        }
        val admins = page(ARouter.getInstance().build("/live/roomseting_powerlist").withString("roomId", "2"), RoomPowerListActivity::class.java)
        // Waits until the admin list shows user 100001's nickname.
        await { findText(admins.window.decorView, "小鱼") }
        val black = page(ARouter.getInstance().build("/live/room_black_list").withString("roomId", "2"), BlackListActivity::class.java)
        // The nickname's parent is the blacklist row, and its `item_cancel` lifts the ban.
        await { (findText(black.window.decorView, "糖糖")?.parent as View?)?.findViewById<View>(R.id.item_cancel) }.performClick()
        // Passes only once the blacklist table is empty.
        await { synchronized(store) { store.table("room_blacklist").all().isEmpty().takeIf { it } } }
    }

    @Test
    fun aSecondSignInLogsTheFirstOut() {
        // the same account signs in on another phone
        val other = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(BackendServer.baseUrl() + "pwd/login")
            .post(okhttp3.FormBody.Builder().add("tel", "13800000002").add("pwd", "abc123456").build()).build()).execute()
        // The other phone's login with the same credentials succeeds.
        assertEquals(200, J.parse(other.body!!.string()).asJsonObject["code"].asInt)
        // this phone's token stops working; it is told (sys scene 3) and goes back to sign-in
        assertEquals(1, synchronized(store) { store.tokens.values.count { it == "100002" } })
        // Drains started intents; the sequence ends at null, and a null result makes `await` retry
        // until the login page is started.
        await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == NewLoginActivity::class.java.name } }
    }
}
