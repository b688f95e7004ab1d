/*
 * Drives the socket lifecycle through shared flows collected in appScope. A disconnect event marks
 * the state disconnected and raises a reconnect event; reconnect events are debounced and then
 * call WebSocketBase.reConnect(). A connect event marks the state connected, restarts the ping
 * loop and emits a reconnect-success event. The ping loop sends a heartbeat every 3000 ms and
 * counts it up, while pong frames and "201000" text replies count it down. Incoming text is parsed
 * on the main dispatcher: a failed response shows a toast, and room or system messages go to their
 * helpers.
 */
package com.ixnotia.app.net.websocket

import android.util.Log
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.net.websocket.helper.LiveRoomHelper
import com.ixnotia.app.net.websocket.helper.SystemMsgHelper
import com.ixnotia.app.net.websocket.helper.VideoLiveRoomHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

object WebSocketConnectSubscribe {
    /**
     * Highest number of unanswered pings tolerated; the loop gives up only once the counter is
     * above this and WebSocketBase also reports not connected.
     */
    private const val PING_COUNT = 3
    private const val PING_TIME = 3000L
    /**
     * Debounce window for reconnect requests.
     */
    private const val RECONNECT_TIME = 1000L
    const val TAG = "WebSocketConnect"
    //socket 是否重连
    val isReconnect = MutableSharedStateFlow(true, true)

    //socket 连接断开事件
    val socketDisConnectEvent = NormalMutableSharedFlow<Boolean>()

    //socket 重连事件
    val socketReConnectEvent = NormalMutableSharedFlow<Unit>()

    //socket connect了事件
    val socketConnectEvent = NormalMutableSharedFlow<Unit>()

    //socket 重连接成功事件
    val socketReConnectSuccessEvent = NormalMutableSharedFlow<Unit>()

    //socket pong帧事件
    val onPongFrameEvent = NormalMutableSharedFlow<Unit>()

    //socket 连接的状态
    val socketConnectState = MutableSharedStateFlow(SocketState.CONNECTED, true)

    //需要判断是否收到服务端回应pong消息的次数
    private var mPongCount: Int = 0

    //当前的ping心跳任务
    private var mPingJob: Job? = null

    /**
     * These collectors start when the object is first initialized and run for the lifetime of
     * appScope.
     */
    init {
        //socket连接状态的改变事件
        socketConnectState
            .onEach { state -> Log.d(TAG, "socketConnectState socket 连接状态 ${state.str}") }
            .launchIn(appScope)
        //接受到socket断开连接的事件
        socketDisConnectEvent
            .onEach {
                Log.d(TAG, "收到 socketDisConnectEvent socket  断开连接了 ")
                socketConnectState.toDisConnected()
                // A disconnect always leads on into the reconnect chain below.
                socketReConnectEvent.emit(Unit)//通知socket需要进行重新连接
            }
            .launchIn(appScope)
        //接受到socket重新连接的事件
        socketReConnectEvent
            .debounce(RECONNECT_TIME)
            .onEach {
                // Because of the debounce, several reconnect requests within 1000 ms collapse into
                // one reConnect call, made 1000 ms after the last request.
                Log.d(TAG, "收到 socketReConnectEvent socket  进行重新连接 ")
                WebSocketBase.reConnect()
            }
            .launchIn(appScope)
        //接受建立连接的事件
        socketConnectEvent
            .onEach {
                Log.d(TAG, "收到 socket 连接成功 socketConnectEvent")
                socketConnectState.toConnected()
                // Each successful connect restarts the heartbeat, which also resets the pong
                // counter to zero.
                timingSendPingJob()
                socketReConnectSuccessEvent.emit(Unit)//通知进行重连socket成功
            }
            .launchIn(appScope)
        //监听到Pong回应事件
        onPongFrameEvent
            .onEach {
                Log.d(TAG, "收到pong帧的事件 onPongFrameEvent")
                // The same counter is also lowered by onTextMessage when a "201000" reply arrives.
                mPongCount--
            }
            .launchIn(appScope)
    }

    //定时开启ping 心跳事件
    fun timingSendPingJob() {
        // Cancelling the previous job keeps only one ping loop running.
        mPingJob?.cancel()
        mPingJob = appScope.launch(exceptionHandler) {
            mPongCount = 0
            while (isActive) {
                // With no replies, each pass sends a ping and adds one. After four pings the
                // counter is 4, which is more than 3. So the check at the start of the fifth pass,
                // about 12 s in, breaks the loop, but only if isConnect() is false.
                if (mPongCount > PING_COUNT && !WebSocketBase.isConnect()) {
                    Log.d(TAG, "发送ping的次数超过${PING_COUNT}次未响应，断开连接 准备重连")
                    //停止计时ping的机制，发通知，进行重连机制
                    socketDisConnectEvent.tryEmit(false)
                    break
                }
                //发送消息
                sendPingMessage()
                //计数+1
                mPongCount++
                delay(PING_TIME)
            }
        }
    }

    /**
     * ping消息，用来探测当前网络情况
     */
    private fun sendPingMessage() {
        val psJson = JsonObject()
        psJson.addProperty("event", "101000")
        psJson.add("data", JsonArray())
        WebSocketBase.fireSend(psJson.toString())
    }

    /**
     * 接受到消息的主要处理
     */
    fun onTextMessage(text: String) {
        try {
            if (text.isEmpty()) return
            //判断是否是ping消息的回应
            if (JsonUtils.getString(text, "event") == "201000") {
                // A ping reply only lowers the counter and is not dispatched further.
                mPongCount--
                return
            }
            //type
            val type = JsonUtils.getString(text, "type")
            // The type is read on the calling thread; the full parse and dispatch run on the main
            // dispatcher.
            appScope.launch(Dispatchers.Main) {
                val jsonObject = JSONObject(text)
                if (jsonObject.has("response")) {
                    val response = jsonObject.optString("response")
                    if (response.isNotEmpty()) {
                        val status = JsonUtils.getBoolean(response, "status")
                        val msg = JsonUtils.getString(response, "msg")
                        // A toast appears only when the response's status is false.
                        if (!status) {
                            CustomToastUtil.show(msg)
                            LogUtils.d("接收到失败状态的同步消息:$text")
                        }
                    }
                }
                // Messages whose type matches neither constant are dropped.
                if (type == MsgType.TYPE_ROOM) {
                    //房间
                    LiveRoomHelper.resolveMsg(text)
                    // Room messages are passed to both room helpers in turn.
                    VideoLiveRoomHelper.resolveMsg(text)
                } else if (type == MsgType.TYPE_SYSTEM) {
                    //系统消息
                    SystemMsgHelper.resolveMsg(text)
                }
            }
        } catch (e: Exception) {
            // This catch covers only the code before launch; errors inside the launched block are
            // not caught here.
            e.printStackTrace()
            LogUtils.d("长连接消息异常:${e.message}")
        }
    }
}

/**
 * 扩展
 */
fun MutableSharedStateFlow<SocketState>.toDisConnected() {
    // These extensions only set the flow's value; collectors of socketConnectState see the change.
    value = SocketState.DISCONNECTED
}

fun MutableSharedStateFlow<SocketState>.toConnecting() {
    value = SocketState.CONNECTING
}
fun MutableSharedStateFlow<SocketState>.toConnected() {
    value = SocketState.CONNECTED
}
