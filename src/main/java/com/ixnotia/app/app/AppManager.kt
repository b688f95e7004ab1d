/*
 * Holds app-wide session state in a singleton and runs two session flows. A pending push payload
 * is stored with setPushInfo and later consumed by pushJump, which routes to a page by the
 * payload's type and then discards it. loginOut tears the session down: it clears local caches and
 * a preference and stops the floating-window service. It then calls clearAppInfo to release room,
 * Agora, IM, websocket and Cocos resources and wipe stored user data. Finally it finishes every
 * open activity and opens the login screen. baseUrl, roomId and channel are plain fields with
 * accessor pairs and no validation.
 */
package com.ixnotia.app.app

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.bean.KeFuBean
import com.ixnotia.app.dtos.PushDto
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.service.FloatViewService
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.home.search.SearchHistoryUtils
import com.ixnotia.app.ui.me.login.NewLoginActivity
import com.ixnotia.app.ui.miaowu.MiaowuPetManager
import com.ixnotia.app.ui.room.main.CocosWebViewManager
import com.ixnotia.app.utils.RefreshThrottle
import com.ixnotia.app.utils.RoomDurationTimer
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ServiceUtils

object AppManager {
    const val HISTORY_SEARCH_KEY = "history_search_key" // 搜索历史记录key
    const val FOLLOW_IS_CHOOSE = "followIsChoose"

    /**
     * Kept until pushJump consumes it; null means no push is pending.
     */
    private var pushInfo: PushDto? = null
    @JvmField var baseUrl = ""
    private var roomId = ""
    private var channel :String?= null

    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kfInfo:KeFuBean
    fun getPushInfo():PushDto?{
        return pushInfo
    }

    fun setPushInfo(pushInfo:PushDto?){
        this.pushInfo = pushInfo
    }
    fun getBaseUrl():String{
        return baseUrl
    }

    fun setBaseUrl(baseUrl:String){
        this.baseUrl = baseUrl
    }

    fun getRoomId():String{
        return roomId
    }

    fun setRoomId(roomId:String){
        this.roomId = roomId
    }

    fun getChannel():String?{
        return channel
    }

    fun setChannel(channel:String?){
        this.channel=channel
    }

    /**
     * 推送跳转
     */
    fun pushJump(){
        //消息类型  1:系统消息 2:互动消息 3:直播间 4:活动页面 6:私聊
        if(pushInfo==null || pushInfo?:null==null) {
            return
        }

        val extras = pushInfo!!.extras
        // Types other than 1, 2, 3, 4 and 6 open nothing, but the payload is still cleared below.
        when (extras.type) {
            1 -> {
                RouteUtils.jumpPage("/msg/official_news")
            }
            2 -> {
                RouteUtils.jumpPage("/msg/interaction_msg")
            }
            3 -> {
                // room_type 12 opens the VoiceRoomPai route, and any other room type opens
                // VoiceRoom. Both receive the push's room_id as roomId.
                val initPage = if(extras.room_type == 12)"/live/VoiceRoomPai" else "/live/VoiceRoom"
                ARouter.getInstance().build(initPage)
                    .withString("roomId", extras.room_id)
                    .navigation()
            }
            4 -> {
                ARouter.getInstance().build("/web/webPage")
                    .withString("url", extras.jump_url)
                    .withBoolean("isNeedDaohang", extras.is_show)
                    .navigation()
            }
            6 -> {
                ARouter.getInstance().build("/chat/chat_room")
                    .withString("userId", extras.user_id)
                    .navigation()
            }
        }
        // Clearing after routing makes each stored push trigger at most one navigation.
        pushInfo=null

    }
    /**
     * 登出
     */
    fun loginOut(){
        MiaowuPetManager.clear()
        // 清除搜索历史
        SearchHistoryUtils.deleteSearchHistory()
        // 清理是否显示付费
        SPUtils.getInstance("APP_CONFIG").put("NEED_PAY", true)
        // The service is stopped only when it is running, using the application context.
        if(ServiceUtils.isServiceRunning(FloatViewService::class.java)){
            val intent = Intent(MyApp.appContext, FloatViewService::class.java)
            MyApp.appContext.stopService(intent)
        }
        clearAppInfo()
        // Every activity in the stack is finished before the login screen starts, so back
        // navigation cannot return to a logged-in page.
        val activityList = ActivityUtils.getActivityList()
        for (activity in activityList) {
            activity.finish()
        }
        ActivityUtils.startActivity(NewLoginActivity::class.java)
    }

    /**
     * Runs before any activity is finished. The remark cache is cleared first, using
     * UserManager.userDto.user_id, ahead of the later steps that clear stored user info and pass
     * null to AppInfoService.
     */
    private fun clearAppInfo() {

        // 清理当前账号的备注缓存
        RemarkManager.clearCurrentAccount(UserManager.userDto.user_id)
        // 清理房间资源
        RoomHelper.destory()
        // 清理声网相关业务
        AgoraManager.onDestory()
        // 清理即构im
        ZGIMManager.loginOutZG()

        // 退出房间
        WebSocketManagement.exitRoom()
        WebSocketManagement.loginOut()
        // 清理Cocos WebView
        CocosWebViewManager.destroy()
        // 清理登录用户信息
        SpUtils.clearUserInfo()
        // 清理拉黑用户列表数据
        SpUtils.clearCachedBlacklistIds()
        AppInfoService.updateUserInfo(null)
        RefreshThrottle.clear()
        RoomDurationTimer.reset()
    }
}
