package com.ixnotia.app.rooms

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.AppTest
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.net.ConnectivityObserverImpl
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketBase
import com.ixnotia.app.net.websocket.WebSocketService
import com.ixnotia.app.service.KeepAliveService
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.google.gson.JsonArray
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** What the room tests share beside AppTest: user 100002 signed in and online with the room socket, entering by route. */
abstract class RoomTest : AppTest() {

    @Before
    fun signIn() {
        SpUtils.saveToken(BackendServer.store().issueToken("100002"))
        // what the start leaves behind before any room: the base data (the socket's address), the user, the socket
        runBlocking { SpUtils.saveBaseData(PandaNetWork.getBaseDataRelease().data) }
        online()
        signIn("100002")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // the rooms bind their keep-alive service; Android hands the connection the service's name and binder
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, KeepAliveService::class.java), Binder())
    }

    /** The user signs in on this device instead (the one before signed out): the token, the user, the socket. */
    protected fun signIn(userId: String) {
        if (WebSocketBase.isConnect()) leave()
        // signing out forgets the room (AppManager.clearAppInfo); a room remembered in the process (an earlier test's)
        // would be entered as from the float window, keeping the identity of the one before
        RoomHelper.destory()
        SpUtils.saveToken(BackendServer.store().issueToken(userId))
        UserManager.upDateUser(PandaNetWork.getUserInfo().execute().body()!!.data!!)
        runBlocking { WebSocketService.connect() }
        // the app connects the socket long before any room is opened; a room's enter frame sent earlier is dropped
        await { WebSocketBase.isConnect().takeIf { it } }
    }

    /** The device is online (the splash registers the network watch; the system then reports Wi-Fi). */
    private fun online() {
        ConnectivityObserverImpl.register()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, wifi) }
    }

    /** The rooms this test opened. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** A room left open would enter again on the next test's socket (its reconnect), as a minimised room does. */
    @After
    fun closeRooms() = opened.forEach { it.pause().stop().destroy() }

    @After
    fun leave() {
        WebSocketService.cancel()
        // the socket closes asynchronously; the next test's connect does nothing while this one is still open
        await { WebSocketBase.isConnect().takeIf { !it } }
    }

    /** Opens a room as the room lists do: the route with roomId, its interceptor, then the started activity. */
    protected fun <A : Activity> enter(route: String, roomId: String, type: Class<A>): A {
        ARouter.getInstance().build(route).withString("roomId", roomId).navigation()
        val started = await { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(type, started).also { opened.add(it) }.setup().get()
    }

    /** Another user is in room 1 on a seat, as if they had come in and taken it before. */
    protected fun sitsInRoom1(userId: String, micId: Int) = synchronized(BackendServer.store()) {
        val st = BackendServer.store()
        st.roomMembers.getOrPut("1") { LinkedHashSet() }.add(userId)
        st.userRoom[userId] = "1"
        val seats = JsonArray()
        for (id in listOf(66, 1, 2, 3, 4, 5, 6, 7, 8)) {
            seats.add(J.obj("mic_id", id, "user_id", if (id == micId) userId else "", "is_lock", 0, "open_mic", 1, "mic_seat_value", "0"))
        }
        st.table("rooms").get("1").add("_mics", seats)
    }

    /** The list row holding a view. */
    protected fun itemOf(v: View): View = if (v.parent is RecyclerView) v else itemOf(v.parent as View)
}
