/*
 * Opens the live room the way the home list opens a row, by ARouter path with a pull URL, live id
 * and group id. It then builds the activity that was started and waits until the anchor name shows
 * and the backend lists user 100002 in group live_1.
 */
package com.ixnotia.app.rooms

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.ui.live.LiveRoomActivity
import com.ixnotia.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The video live room (/live/live_room_page). */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest : RoomTest() {

    @Test
    fun watchingShowsTheAnchorAndPutsMeInTheRoom() {
        // as the home live list opens a row: its pull address, live id and group
        ARouter.getInstance().build("/live/live_room_page").withString("pullUrl", BackendServer.baseUrl() + "live/1.flv")
            .withString("liveId", "1").withString("groupId", "live_1").navigation()
        val started = await { shadowOf(app).nextStartedActivity }
        val live = Robolectric.buildActivity(LiveRoomActivity::class.java, started).setup().get()
        await { live.findViewById<TextView>(R.id.tv_anchor_name)?.text?.toString()?.takeIf { it == "小鱼的直播间" } }
        // Membership is read while the store's lock is held, and takeIf turns false into null, so
        // the wait goes on until the entry lands.
        await { synchronized(BackendServer.store()) { BackendServer.store().roomMembers["live_1"]?.contains("100002") }?.takeIf { it } }
    }
}
