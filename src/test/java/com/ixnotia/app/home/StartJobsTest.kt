package com.ixnotia.app.home

import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.rooms.RoomTest
import com.ixnotia.app.service.FloatViewService
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.ui.me.login.NewLoginActivity
import com.ixnotia.app.ui.miaowu.MiaowuHomeActivity
import com.ixnotia.app.ui.msg.chat.ChatRoomActivity
import com.ixnotia.app.ui.msg.chat.chatpeer.ChatPeerActivity
import com.ixnotia.app.ui.plane.PlanePairActivity
import com.ixnotia.app.ui.room.main.PaiPaiVoiceRoomActivity
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.app.ui.splash.SplashActivity
import com.ixnotia.app.ui.web.WebViewActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** At start and on the main frame: a ban, the floating cat, push deep links, planet match. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : HomeTest() {

    @Test
    fun aBannedUserLandsOnTheSignInScreen() {
        val main = openMain("100002")
        // the main frame has settled (its pet template offered the adoption once) before the ban
        await { SpUtils.isPetIntroShown("100002").takeIf { it } }
        synchronized(BackendServer.store()) { user("100002").addProperty("status", 0) }
        // the main frame refreshes the user on resume; the stand-in answers 1003 (banned)
        AppInfoService.refreshUserInfo()
        awaitStarted(NewLoginActivity::class.java.name)
        assertTrue(main.isFinishing)
        assertEquals("", SpUtils.token)
    }

    @Test
    fun theCatDragsAndItsTapOpensTheCatHouse() {
        val cat = openMain("100001").findViewById<View>(R.id.iv_draggable_cat)
        // 100001 has a pet: the cat shows with its touch handling
        await { cat.takeIf { it.visibility == View.VISIBLE } }
        touch(cat, MotionEvent.ACTION_DOWN, 100f)
        val x = cat.translationX
        touch(cat, MotionEvent.ACTION_MOVE, 150f)
        assertEquals(x + 50f, cat.translationX, 0.1f)
        touch(cat, MotionEvent.ACTION_UP, 150f)
        touch(cat, MotionEvent.ACTION_DOWN, 150f)
        touch(cat, MotionEvent.ACTION_UP, 150f)
        awaitStarted(MiaowuHomeActivity::class.java.name)
    }

    private fun touch(v: View, action: Int, x: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 300f, 0))
    }

    @Test
    fun aPushsLaunchIntentOpensItsTarget() {
        signIn("100002")
        app.getSharedPreferences("spUtils", 0).edit().putBoolean("show_terms_dialog", false).commit()
        // a private-message push (type 6) from 100001, as the push's notification launches the app
        val push = Intent(app, SplashActivity::class.java).putExtra("n_extras", """{"extras":{"type":6,"user_id":"100001"}}""")
        Robolectric.buildActivity(SplashActivity::class.java, push).setup()
        Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java.name)).setup()
        assertEquals("100001", awaitStarted(ChatRoomActivity::class.java.name).getStringExtra("userId"))
    }

    @Test
    fun planetMatchFindsAUserOfTheChosenSex() {
        signIn("100002")
        ARouter.getInstance().build("/plane/pair").navigation()
        val pair = Robolectric.buildActivity(PlanePairActivity::class.java, awaitStarted(PlanePairActivity::class.java.name)).setup().get()
        // the others but 糖糖, whom 100002 has blocked
        await { pair.findViewById<TextView>(R.id.tvPariNum).text.toString().takeIf { it == "2人正在匹配" } }
        val planet = pair.findViewById<View>(R.id.RotatingPlane)
        await { findText(planet, "小鱼") }
        assertNull(findText(planet, "糖糖"))
        pair.findViewById<View>(R.id.btnChooseSex).performClick()
        await { pair.window.decorView.findViewById<View>(R.id.btn_choose_nv) }.performClick()
        pair.window.decorView.findViewById<View>(R.id.btnSubmit).performClick()
        pair.findViewById<View>(R.id.btnPair).performClick()
        // the only woman left is 小鱼: the pair shows, then her chat opens
        assertEquals("100001", await { pair.pariUser.user_id.ifEmpty { null } })
        assertEquals(View.VISIBLE, pair.findViewById<View>(R.id.clPari).visibility)
        assertEquals("100001", awaitStarted(ChatPeerActivity::class.java.name).getStringExtra("conversationId"))
    }
}

/** In the rooms: the floating bubble's ×, the 拍拍 room's activity banner. */
@RunWith(RobolectricTestRunner::class)
class StartJobsRoomTest : RoomTest() {

    @Test
    fun theBubblesCloseLeavesTheRoomOnTheServer() {
        val store = BackendServer.store()
        val room = enter("/live/VoiceRoom", "1", VoiceRoomActivity::class.java)
        await { synchronized(store) { store.roomMembers["1"]?.takeIf { "100002" in it } } }
        // back with the overlay allowed shrinks the room into the bubble
        ShadowSettings.setCanDrawOverlays(true)
        room.onBackPressed()
        val started = await { shadowOf(app).nextStartedService?.takeIf { it.component?.className == FloatViewService::class.java.name } }
        val bubble = Robolectric.buildService(FloatViewService::class.java, started).create().startCommand(0, 1).get()
        (FloatViewService::class.java.getDeclaredField("closeFloat").apply { isAccessible = true }.get(bubble) as View).performClick()
        assertTrue(room.isFinishing)
        await { synchronized(store) { store.roomMembers["1"].orEmpty().takeIf { "100002" !in it && store.userRoom["100002"] == null } } }
    }

    @Test
    fun draggingTheBubbleDoesNotReopenTheRoomButATapDoes() {
        val room = enter("/live/VoiceRoom", "1", VoiceRoomActivity::class.java)
        ShadowSettings.setCanDrawOverlays(true)
        room.onBackPressed()
        val started = await { shadowOf(app).nextStartedService?.takeIf { it.component?.className == FloatViewService::class.java.name } }
        val bubble = Robolectric.buildService(FloatViewService::class.java, started).create().startCommand(0, 1).get()
        val window = FloatViewService::class.java.getDeclaredField("mFloatLayout").apply { isAccessible = true }.get(bubble) as View
        // the finger at (x, y) on the screen; the bubble follows it, so the finger stays on its avatar
        fun touch(action: Int, x: Float, y: Float) = SystemClock.uptimeMillis().let { t ->
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0).apply { offsetLocation(25f - x, 130f - y) })
        }
        // a drag down and to the left, then a tap where it ended
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 350f, MotionEvent.ACTION_MOVE to 400f,
                MotionEvent.ACTION_UP to 400f, MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_UP to 400f)) touch(action, 700f - at, at)
        // the room opens once, for the tap (the back that shrank it may open the main screen meanwhile)
        fun roomOpened() = generateSequence { shadowOf(app).nextStartedActivity }.count { it.component?.className == VoiceRoomActivity::class.java.name }
        var opened = await { roomOpened().takeIf { it > 0 } }
        val deadline = System.nanoTime() + 3_000_000_000L
        while (System.nanoTime() < deadline) opened += roomOpened().also { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        assertEquals(1, opened)
    }

    @Test
    fun thePaiPaiRoomsActivityBannerOpensItsPage() {
        val room = enter("/live/VoiceRoomPai", "4", PaiPaiVoiceRoomActivity::class.java)
        val banner = room.findViewById<View>(R.id.banner)
        await { banner.findViewById<View>(R.id.img)?.takeIf { banner.visibility == View.VISIBLE } }.performClick()
        val page = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == WebViewActivity::class.java.name } }
        assertEquals(BackendServer.store().base + "h5/qixi", page.getStringExtra("url"))
    }
}
