/*
 * Manages one shared WebSocket client and turns its callbacks into WebSocketConnectSubscribe
 * events. connect builds a URL from cached base data and the stored token, retires any previous
 * client and starts an asynchronous handshake. Results come back only through webSocketListener,
 * which emits connect, disconnect, pong and text events. The isReconnect flag links the parts:
 * disConnect clears it, and both reConnect and onConnected check it before keeping a connection. A
 * network observer started on first use asks for reconnection through socketReConnectEvent.
 */
package com.ixnotia.app.net.websocket

import android.util.Log
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.tryFalse
import com.ixnotia.app.net.ConnectivityObserverImpl
import com.ixnotia.app.utils.SpUtils
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import java.io.IOException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object WebSocketBase {

    private const val TAG = "WebSocketBase"

    /**
     * Last URL handed to createSocket, token included; only connect writes it.
     */
    private var wsUrl: String = ""

    /**
     * The current client; connect replaces it once all its checks pass, and sets it to null when
     * socket creation throws.
     */
    private var mWebSocketClient: WebSocket? = null

    private val webSocketListener = object : WebSocketAdapter() {
        override fun onConnected(websocket: WebSocket?, headers: Map<String, MutableList<String?>?>?) {
            // disConnect cannot stop a socket that is still connecting, so it is closed here once open.
            if (WebSocketConnectSubscribe.isReconnect.value == false) {
                websocket?.disconnect()
                return
            }
            Log.d(TAG, "onConnected: WebSocket 连接成功！")
            WebSocketConnectSubscribe.socketConnectEvent.tryEmit(Unit)
        }

        override fun onConnectError(websocket: WebSocket?, cause: WebSocketException?) {
            Log.d(TAG, "onConnectError: ${cause?.error?.name}")
            // A failed handshake and a later disconnect both emit false on the same flow, so
            // subscribers cannot tell them apart by value.
            WebSocketConnectSubscribe.socketDisConnectEvent.tryEmit(false)

        }

        override fun onDisconnected(
            websocket: WebSocket?,
            serverCloseFrame: WebSocketFrame?,
            clientCloseFrame: WebSocketFrame?,
            isServer: Boolean
        ) {
            Log.d(TAG, "onDisconnected  isServer =  $isServer")
            WebSocketConnectSubscribe.socketDisConnectEvent.tryEmit(false)
        }


        override fun onPingFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
            super.onPingFrame(websocket, frame)
            Log.d(TAG, "onPingFrame")
        }

        override fun onPongFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
            Log.d(TAG, "onPongFrame")
            WebSocketConnectSubscribe.onPongFrameEvent.tryEmit(Unit)
        }

        override fun onTextMessage(websocket: WebSocket?, text: String?) {
            text?.let {
                // Messages containing this event marker are still forwarded, just not logged.
                if (!it.contains("\"event\":\"201000\"")) {
                    Log.d(TAG, "onTextMessage: $it")
                }
            }
            // Null and empty frames are dropped here and never reach onTextMessage.
            if (!text.isNullOrEmpty()) {
                WebSocketConnectSubscribe.onTextMessage(text)
            }
        }
    }

    /**
     * Given to a replaced client: disconnect() does nothing while it is still connecting, so it is
     * closed as soon as it opens.
     */
    private val closeOnConnect = object : WebSocketAdapter() {
        override fun onConnected(websocket: WebSocket?, headers: Map<String, MutableList<String?>?>?) {
            websocket?.disconnect()
        }
    }


    /**
     * Serializes connect so two callers cannot both pass the isConnect check and build competing
     * clients.
     */
    private val connectLock = Mutex()
    suspend fun reConnect() {
        // A null flag counts as false, so nothing reconnects until isReconnect has been set true.
        val needReconnect = WebSocketConnectSubscribe.isReconnect.value ?: false
        if (needReconnect) {
            connect()
        } else {
            Log.d(TAG, "reConnect: 主动退出  不需要重连")
        }
    }

    suspend fun connect() {
        connectLock.withLock {
            // Only an open client counts; one still handshaking is not open, so a second call
            // replaces it and relies on closeOnConnect to shut it.
            if (isConnect()) {
                Log.d(TAG, "reConnect  WebSocket 已经连接！")
                return
            }

            val mBaseDataCache = SpUtils.getBaseData()
            val token = SpUtils.getToken()
            if (mBaseDataCache == null) {
                Log.e(TAG, "BaseData is null, cannot connect WebSocket")
                return
            }
            val url = mBaseDataCache.link.ws
            val urls = mutableListOf(url)
            try {
                Log.d(TAG, "url = $urls")
                Log.d(TAG, "token isEmpty = ${token.isNullOrEmpty()}")
                // token masked so it does not end up in the log
                val log = (urls[0] + "?token=***&version=1.1.8&app_platform=2")
                Log.d(TAG, "log = $log")
            } catch (e: Exception) {
                Log.d(TAG, " 拼接 exception = $e")
            }

            // None of the early returns here touch the socket state, because toConnecting is
            // reached only after every check passes.
            if (token.isNullOrEmpty()) {
                CustomToastUtil.show("token为空")
                Log.d(TAG, "token为空!")
                return
            }

            if (urls.isEmpty()) {
                Log.d(TAG, "connect 数据异常: urls is empty :$urls ")
                return
            }

            val netAvailable = ConnectivityObserverImpl.isNetAvailable()
            val state = WebSocketConnectSubscribe.socketConnectState

            if (!netAvailable) {
                Log.d(TAG, "reConnect: 当前网络异常")
                CustomToastUtil.show("当前网络不可用~")
                return
            }

            // Set before the old client is torn down; once its shared listener is removed, its
            // disconnect no longer emits to the flows.
            state.toConnecting()
            try {
                // Detach the shared listener so the old client's late events stay out of the
                // flows; one still connecting is closed once it opens.
                mWebSocketClient?.apply {
                    mWebSocketClient?.clearListeners()
                    addListener(closeOnConnect)
                    disconnect()
                }

                // Example: a link L and token abc give L?token=abc&version=1.1.8&app_platform=2;
                // the token is appended as it is, without encoding.
                wsUrl = (urls[0] + "?token=" + token + "&version=1.1.8&app_platform=2")

                mWebSocketClient = WebSocketFactory()
                    .setConnectionTimeout(5 * 1_000)//超时时间
                    .createSocket(wsUrl)
                    .setMissingCloseFrameAllowed(false)
                    .addListener(webSocketListener)
                    .addExtension("permessage-deflate") // 启用 WebSocket 扩展permessage-deflate
            } catch (e: IOException) {
                // createSocket can throw IOException; the state is reset and the client dropped,
                // so connectAsynchronously below is skipped.
                state.toDisConnected()
                mWebSocketClient = null
                Log.d(TAG, "connect mWebSocketClient 初始化异常 ${e.message}")
                e.printStackTrace()
            }
            // Returns at once; the outcome arrives later through webSocketListener callbacks on a
            // thread the library starts.
            mWebSocketClient?.connectAsynchronously()
        }
    }


    /**
     * A null or non-open client means the message is discarded, with no queue or retry.
     */
    fun fireSend(msg: String) {
        try {
            if (mWebSocketClient == null) {
                return
            }
            if (mWebSocketClient!!.isOpen) {
                mWebSocketClient?.sendText(msg)
            } else {
                Log.d(TAG, "fireSend: WebSocket已断开   正在重新连接中")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears isReconnect first, so later reConnect calls return without connecting; a client still
     * connecting is closed by onConnected rather than here.
     */
    fun disConnect() {
        try {
            //主动退出  设置不需要重连
            WebSocketConnectSubscribe.isReconnect.tryFalse()
            if (isConnect()) {
                mWebSocketClient?.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isConnect(): Boolean {
        // False when no client has been created yet.
        return mWebSocketClient?.isOpen ?: false
    }

    /**
     * Runs once, on first access of the object, and keeps a network watcher running in appScope.
     */
    init {
        //监听网络变化
        ConnectivityObserverImpl.collectObserverFlow().onEach { available ->
            Log.d(TAG, "ConnectivityObserverImpl 网络状态: $available")
            // Only regaining the network triggers anything; losing it emits nothing here.
            if (available) {
                //需要重连
                WebSocketConnectSubscribe.socketReConnectEvent.tryEmit(Unit)
            }
        }.launchIn(appScope)
    }


}
