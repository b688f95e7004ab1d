/*
 * Sets up process-wide services at startup and tracks the whole app moving between foreground and
 * background. Application.onCreate fills the companion fields, installs the default EventBus,
 * routing, sounds and the HTTP cache, then registers this object with ProcessLifecycleOwner so the
 * observer callbacks below fire for the app as a whole. Those callbacks log transitions, post a
 * floating-room event on pause, and on destroy leave the live room before ending the process.
 */
package com.ixnotia.app.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.http.HttpResponseCache
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.ConnectivityObserverImpl
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.utils.MiaowuSoundManager
import com.ixnotia.app.utils.UpdateUtils
import com.ixnotia.app.view.GlideApp
import com.ixnotia.app.wss.ForegroundService
import com.ryan.baselib.util.AppUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import kotlin.system.exitProcess

class MyApp : Application(), DefaultLifecycleObserver {
    companion object {
        lateinit var app: MyApp

        /**
         * 应用是否准备进入后台
         */
        var isToBackGround: Boolean = false

        // Throws if read before onCreate assigns appContext.
        @JvmStatic
        lateinit var appContext: Context

        fun openDokit() {

        }
    }


    /**
     * Runs at construction, before onCreate and before any SmartRefreshLayout exists, so every
     * layout without its own header or footer gets a MaterialHeader and a ClassicsFooter with icon
     * size 20 and no finish delay.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(context)
                .setDrawableSize(20f)
                .setFinishDuration(0)
        }
    }

    private var sBackGround = false

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)

    }

    override fun onCreate() {
        super<Application>.onCreate()
        app = this
        // installDefaultEventBus must run before any EventBus.getDefault() call, otherwise the
        // default instance already exists and the call throws; events with no subscriber are not
        // logged.
        EventBus.builder().logNoSubscriberMessages(false).installDefaultEventBus()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appContext = this
        AppUtils.setBaseContext(this)
        RouteUtils.prepareRouteTables(this)
        ARouter.init(this)
        MiaowuSoundManager.init(this)
        AppManager.setChannel("0")
        setUpSvgaCacheDir()

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        UpdateUtils.cleanExpiredApkCache(7)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Log.d("MyApp", "onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Log.d("MyApp", "onPause")
        // Posts a plain String, so EventBus delivers it to every subscriber method taking a
        // String.
        EventBus.getDefault().post("roomFloat")
    }

    override fun onStart(owner: LifecycleOwner) {
        Log.d("MyApp", "onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.d("MyApp", "onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // let is called on a possibly null id, so the null check happens inside; the websocket
        // room is left only when RoomHelper holds a room id.
        RoomHelper.liveRoomAllInfo?.room_info?.room_id.let {
            if (it != null) {
                WebSocketManagement.exitRoom()
            }
        }
        ConnectivityObserverImpl.unregister()
        notifyForeground()
        exitProcess(0)
    }

    /**
     * Sends flag 1 for the cached room, and sends nothing when no room id is cached; both
     * callbacks ignore the outcome.
     */
    private fun notifyForeground() {
        val roomId = RoomHelper.liveRoomAllInfo?.room_info?.room_id
        if (roomId != null) {
            PandaNetWork.sendBackgroundMsg(roomId, 1).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {

                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }

    }

    /**
     * Sends flag 0 for the cached room, sets both background flags, and starts ForegroundService,
     * which must call startForeground soon after.
     */
    private fun notifyBackground() {
        val roomId = RoomHelper.liveRoomAllInfo?.room_info?.room_id
        if (roomId != null) {
            PandaNetWork.sendBackgroundMsg(roomId, 0).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {

                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
        isToBackGround = true

        sBackGround = true
        val intent = Intent(this, ForegroundService::class.java)
        startForegroundService(intent)
    }

    /*设置动画缓存存储的地址*/
    private fun setUpSvgaCacheDir() {
        // 1024 * 1024 * 1280 = 1,342,177,280 bytes (1280 MiB), computed in Int and still below
        // Int.MAX_VALUE before widening.
        val cacheSize = (1024 * 1024 * 1280).toLong()
        val httpCacheDir = File(cacheDir, "http")
        // Installs the default response cache used by HttpURLConnection, stored under
        // cacheDir/http.
        HttpResponseCache.install(httpCacheDir, cacheSize)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        GlideApp.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passes the trim level on so Glide can shrink its memory caches.
        GlideApp.get(this).onTrimMemory(level)
    }

}
