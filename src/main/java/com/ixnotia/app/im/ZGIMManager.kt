package com.ixnotia.app.im

import android.util.Log

import com.alibaba.fastjson.JSON
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.mutableSharedStateIn
import com.ixnotia.app.base.toJson
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GiftMsgDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.event.ModifyMsgEvent
import com.ixnotia.app.eventbus.RefreshSingleMsgList
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCompleteCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Process-wide wrapper around the Tencent IM V2TIM SDK. It holds login state, registers SDK
 * listeners, wraps conversation and message calls, and relays SDK callbacks to pages through
 * flows.
 */
object ZGIMManager {

    /**
     * Set before the token request starts, so a second loginZG call made while a login is in
     * progress returns at once. It is cleared by a failed token fetch, an SDK login error or
     * loginOutZG.
     */
    internal var isLoginZG = false
    internal var zgToken: String = ""
    const val TAG = "ZGIMManager"
    /**
     * Page size used by queryHistoryMessage.
     */
    const val messagePageCount = 20

    // 置顶会话分页大小
    const val conversationTopListPageCount = Int.MAX_VALUE

    // 推单消息会话ID
    const val SEND_ORDER_MESSAGE_CONVERSATION_ID = "jj_dispatch"

    // 系统消息会话ID
    const val SYSTEM_MESSAGE_CONVERSATION_ID = "jj_system"

    /**
     * 登录状态
     */
    internal val _loginStatusEvent = NormalMutableSharedFlow<Boolean>()
    val loginStatusEvent: Flow<Boolean> = _loginStatusEvent

    /**
     * 全部会话已读的事件
     */
    private val _clearAllConversationUnreadEvent = NormalMutableSharedFlow<Boolean>()
    val clearAllConversationUnreadEvent: Flow<Boolean> = _clearAllConversationUnreadEvent

    /**
     * 发送消息给页面列表上
     */
    internal val _sendMessage = NormalMutableSharedFlow<List<V2TIMMessage>>()
    val sendMessage: Flow<List<V2TIMMessage>> = _sendMessage

    /**
     * 接收单个消息
     */
    private val _receiveMessage = NormalMutableSharedFlow<V2TIMMessage>()
    val receiveMessage: Flow<V2TIMMessage> = _receiveMessage

    /**
     * 会话列表变化
     */
    private val _receiveConversationListMessage = MutableSharedStateFlow<List<V2TIMConversation>>()
    val receiveConversationListMessage: Flow<List<V2TIMConversation>> =
        _receiveConversationListMessage.mutableSharedStateIn(emptyList(), appScope)

    /**
     * 仅用于IM的消息未读数
     */
    internal val _unReadNumOnlyIm = MutableSharedStateFlow(0)
    val unReadNumOnlyIm: Flow<Int> = _unReadNumOnlyIm.mutableSharedStateIn(0, appScope)

    /**
     * 用户资料更新
     */
    val zimUserFullInfoUpdate = NormalMutableSharedFlow<V2TIMUserFullInfo>()

    /**
     * Fetches an IM token from the server, initializes the SDK, then logs in with the current
     * user's user_id. loginStatusEvent emits true on SDK login success and false on an SDK login
     * error.
     */
    suspend fun loginZG() {
        if (isLoginZG) {
            Log.d(TAG, "zg  已经准备初始化 return  ")
            return
        }
        isLoginZG = true

        //获取IM token然后注册SDK并登录
        val zimtoken = PandaNetWork.getZGImTokenBySuspend()
        // Success: initZim, login, then the user sign, IM profile and total unread count
        // (LoginZgWithToken). A failed token fetch or SDK login clears isLoginZG (LoginZgDone).
        zimtoken.dealRequestResultBySuspend(errorAction = LoginZgDone(), successAction = LoginZgWithToken())
    }

    /**
     * 初始化ZIM
     */
    internal fun initZim() {
        // A missing base config (the !!) or a non-numeric appid throws here and is only logged.
        // initSDK and initCallBack are then skipped, and loginZG still goes on to call login.
        try {
            val zgConfig = SpUtils.getBaseData()!!.tencent
            val sdkAppID = zgConfig.appid
            val config = V2TIMSDKConfig()
            config.logLevel = 4
            V2TIMManager.getInstance().initSDK(MyApp.app, sdkAppID.toInt(), config)
            initCallBack()
        } catch (e: Exception) {
            Log.d(TAG, "初始化ZIM 异常  ${e}")
        }
        Log.d(TAG, "zg version 111")
    }

    /**
     * Each call adds a new set of SDK, conversation and message listeners.
     */
    private fun initCallBack() {
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onConnecting() {
                Log.d(TAG, "onConnecting")
            }

            override fun onConnectSuccess() {
                Log.d(TAG, "onConnectSuccess")
            }

            override fun onConnectFailed(code: Int, error: String) {
                Log.d(TAG, "onConnectFailed")
            }

            // Launches one Main-thread coroutine per changed profile, and each one emits to
            // zimUserFullInfoUpdate.
            override fun onUserInfoChanged(infoList: List<V2TIMUserFullInfo>) {
                Log.d(TAG, "onUserInfoChanged ${infoList.size}  ${JSON.toJSONString(infoList)}")
                for (info in infoList) {
                    // 更新用户信息
                    CoroutineScope(Dispatchers.Main).launch {
                        zimUserFullInfoUpdate.emit(info)
                    }
                }
            }
        })
        V2TIMManager.getConversationManager()
            .addConversationListener(object : V2TIMConversationListener() {
                // toInt keeps only the low 32 bits, so a count above Int.MAX_VALUE does not come
                // through intact.
                override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                    // 未读数变化
                    ZGIMManager._unReadNumOnlyIm.value = totalUnreadCount.toInt()
                }

                // Each callback replaces the state with only the conversations in that batch.
                // Collectors get the changed conversations, not a merged full list.
                override fun onNewConversation(conversationList: List<V2TIMConversation>) {
                    // 会话变化
                    ZGIMManager._receiveConversationListMessage.value = conversationList
                }

                override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
                    // 会话变化
                    ZGIMManager._receiveConversationListMessage.value = conversationList
                }
            })
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
                // tryEmit is used because this callback cannot suspend; its result is not checked.
                override fun onRecvNewMessage(message: V2TIMMessage) {
                    // 收到新消息
                    ZGIMManager._receiveMessage.tryEmit(message)
                    message.setNeedReadReceipt(false)
                }

                override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt>?) {
                    super.onRecvMessageReadReceipts(receiptList)
                    // 已读回执交给单聊页刷新已读状态
                    if (!receiptList.isNullOrEmpty()) {
                        EventBus.getDefault().post(RefreshSingleMsgList(true, ArrayList(receiptList)))
                    }
                }
            })
    }

    /**
     * 会话置顶
     */
    suspend fun topConversation(
        isPinned: Boolean,
        conversationID: String
    ): String = suspendCoroutine { cont ->
        V2TIMManager.getConversationManager()
            .pinConversation(conversationID, isPinned, object : V2TIMCallback {
                // Resolves to an empty string on success and to the SDK error description on
                // failure. An error with no description also resolves to an empty string.
                override fun onSuccess() {
                    cont.resume("")
                }

                override fun onError(code: Int, desc: String?) {
                    cont.resume(desc ?: "")
                }
            })
    }

    /**
     * 获取置顶的会话列表
     */
    suspend fun getTopList(): List<V2TIMConversation> = suspendCoroutine { cont ->
        V2TIMManager.getConversationManager().getConversationList(
            0, conversationTopListPageCount, object : V2TIMValueCallback<V2TIMConversationResult> {
                // Every conversation is fetched in one call from offset 0 with count
                // Int.MAX_VALUE, then filtered down to the pinned ones.
                override fun onSuccess(result: V2TIMConversationResult) {
                    cont.resume(result.conversationList.filter { it.isPinned })
                }

                // An error yields an empty list, which looks the same as having no pinned
                // conversations.
                override fun onError(code: Int, desc: String?) {
                    cont.resume(emptyList())
                }
            }
        )
    }

    /**
     * 获取不置顶的会话列表
     */
    suspend fun getNotTopList(): List<V2TIMConversation> {
        // Reuses the full fetch, so an error also yields an empty list here.
        return getConversationList().filter { !it.isPinned }
    }

    /**
     * 获取所有会话列表
     */
    suspend fun getConversationList(): List<V2TIMConversation> = suspendCoroutine { cont ->
        V2TIMManager.getConversationManager().getConversationList(
            0, conversationTopListPageCount, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    cont.resume(result.conversationList)
                }

                override fun onError(code: Int, desc: String?) {
                    cont.resume(emptyList())
                }
            }
        )
    }

    /**
     * 删除会话
     */
    suspend fun deleteConversation(conversationID: String): String = suspendCoroutine { cont ->
        V2TIMManager.getConversationManager().deleteConversation(
            conversationID,
            object : V2TIMCallback {
                // Same result contract as topConversation: empty string on success, error
                // description on failure.
                override fun onSuccess() {
                    cont.resume("")
                }

                override fun onError(code: Int, desc: String?) {
                    cont.resume(desc ?: "")
                }
            }
        )
    }

    /**
     * 清空会话的历史消息
     */
    suspend fun deleteConversationMessage(conversationID: String): String = suspendCoroutine { cont ->
        // 群会话ID以 group_ 开头，单聊会话ID以 c2c_ 开头
        if (conversationID.startsWith("group_")) {
            // The SDK takes the group ID without the group_ prefix. Any ID that does not start
            // with group_ is treated as one-to-one and has c2c_ removed.
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(
                conversationID.replace("group_", ""),
                object : V2TIMCallback {
                    // Same result contract as topConversation.
                    override fun onSuccess() {
                        cont.resume("")
                    }

                    override fun onError(code: Int, desc: String?) {
                        cont.resume(desc ?: "")
                    }
                }
            )
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(
                conversationID.replace("c2c_", ""),
                object : V2TIMCallback {
                    override fun onSuccess() {
                        cont.resume("")
                    }

                    override fun onError(code: Int, desc: String?) {
                        cont.resume(desc ?: "")
                    }
                }
            )
        }
    }

    /**
     * 根据会话 ID.修改会话未读数
     * conversation id
     */
    fun clearConversationUnreadMessageCount(conversationID: String) {
        // The result is only logged, so callers get no success signal.
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
            conversationID, 0, 0, object : V2TIMCallback {
                override fun onSuccess() {
                    Log.d(TAG, "clearConversationUnreadMessageCount onSuccess")
                }

                override fun onError(code: Int, desc: String?) {
                    Log.d(TAG, "clearConversationUnreadMessageCount onError $code $desc")
                }
            }
        )
    }

    suspend fun clearSystemUnReadMessageCount() {
        clearConversationUnreadMessageCount(SYSTEM_MESSAGE_CONVERSATION_ID)
    }

    suspend fun clearSendOrderUnReadMessageCount() {
        clearConversationUnreadMessageCount(SEND_ORDER_MESSAGE_CONVERSATION_ID)
    }

    /**
     * 清空所有会话的未读数
     */
    suspend fun clearAllConversationUnreadMessageCount(): Boolean = suspendCoroutine { cont ->
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
            "", 0, 0, object : V2TIMCallback {
                // Resolves to true on success and to false on any error.
                override fun onSuccess() {
                    _clearAllConversationUnreadEvent.tryEmit(true)
                    cont.resume(true)
                }

                override fun onError(code: Int, desc: String?) {
                    cont.resume(false)
                }
            }
        )
    }

    fun getMsgPreview(message: V2TIMMessage?): String {
        if (message == null) return ""
        try {
            // Custom payloads are the JSON written by sendCustomMessage, and the type codes match
            // its subType. A GIF (type 2) is previewed as an image.
            return when (message.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> return "[语音]"
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> return "[图片]"
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem?.text ?: ""
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    val customMessageDto = JSON.parseObject(
                        String(message.customElem.data),
                        CustomMessage::class.java
                    )
                    when (customMessageDto?.type) {
                        1 -> return "[红包]"
                        5 -> return "[拍拍消息]"
                        2 -> return "[图片]"
                        3 -> return "[礼物]"
                        4 -> return "[拜师]"
                        else -> return "未知消息"
                    }
                }

                else -> "未知消息"
            }
        } catch (e: Exception) {
            // Malformed JSON or a missing custom element lands here and is shown as an unknown
            // message.
            e.printStackTrace()
            return "未知消息"
        }
    }

    fun sendMessageSetRead(messageList: List<V2TIMMessage>) {

    }

    /**
     * Only nickname and avatar are written to the IM profile. Same result contract as
     * topConversation.
     */
    suspend fun updateUserInfo(userDto: UserDto): String = suspendCoroutine { cont ->
        val userFullInfo = V2TIMUserFullInfo()
        userFullInfo.nickname = userDto.nickname
        userFullInfo.faceUrl = userDto.avatar

        V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                cont.resume("")
            }

            override fun onError(code: Int, desc: String?) {
                cont.resume(desc ?: "")
            }
        })
    }

    /**
     * 退出登录
     */
    fun loginOutZG() {
        // The logout result is only logged.
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                Log.d(TAG, "logout onSuccess")
            }

            override fun onError(code: Int, desc: String?) {
                Log.d(TAG, "logout onError $code $desc")
            }
        })
        // Cleared without waiting for the logout result, so loginZG can run again right away.
        isLoginZG = false
    }

    /**
     * IM发送文本消息
     */
    fun sendTextMessage(
        message: String,
        userId: String?,
        isShowToast: Boolean = true
    ) {
        // A message addressed to the current user is dropped without any callback or toast.
        if (userId == UserManager.userDto.user_id) return
        val textMessage = V2TIMManager.getMessageManager().createTextMessage(message)
        textMessage.setNeedReadReceipt(false)
        // Arguments after the message are: receiver user ID, no group ID (one-to-one), normal
        // priority, not online-only, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(
            textMessage,
            userId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(result: V2TIMMessage) {
                    // Pages receive the sent message as a one-element list.
                    _sendMessage.tryEmit(listOf(result))
                }

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "sendTextMessage onError $code $desc")
                    // The toast shows the SDK error description.
                    if (isShowToast) ToastUtils.showShort(desc)
                }
            }
        )
    }

    /**
     * IM发送文本消息
     */
    suspend fun sendTextMessageBySuspend(
        message: String,
        userId: String,
        isShowToast: Boolean = true
    ): Boolean {
        // Returns false without sending when the target is the current user, which callers cannot
        // tell apart from a send failure.
        if (userId == UserManager.userDto.user_id) return false
        return suspendCoroutine { cont ->
            val textMessage = V2TIMManager.getMessageManager().createTextMessage(message)
            textMessage.setNeedReadReceipt(false)
            V2TIMManager.getMessageManager().sendMessage(
                textMessage,
                userId,
                null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onSuccess(result: V2TIMMessage) {
                        _sendMessage.tryEmit(listOf(result))
                        // The continuation resumes exactly once, from either onSuccess or onError.
                        cont.resume(true)
                    }

                    override fun onError(code: Int, desc: String?) {
                        Log.e(TAG, "sendTextMessageBySuspend onError $code $desc")
                        if (isShowToast) ToastUtils.showShort(desc)
                        cont.resume(false)
                    }
                }
            )
        }
    }

    /**
     * 发送语音消息
     */
    fun sendVoiceMessage(
        filePath: String,
        duration: Int,
        userId: String?
    ) {
        if (userId == UserManager.userDto.user_id) return
        val voiceMessage =
            V2TIMManager.getMessageManager().createSoundMessage(filePath, duration)
        voiceMessage.setNeedReadReceipt(false)
        V2TIMManager.getMessageManager().sendMessage(
            voiceMessage,
            userId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(result: V2TIMMessage) {
                    _sendMessage.tryEmit(listOf(result))
                }

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "sendVoiceMessage onError $code $desc")
                }
            }
        )
    }

    /**
     * 发送图片消息
     */
    fun sendImageMessage(
        imageUrl: String,
        userId: String?
    ) {
        if (userId == UserManager.userDto.user_id) return
        val voiceMessage = V2TIMManager.getMessageManager()
            .createImageMessage(imageUrl)
        voiceMessage.setNeedReadReceipt(false)
        V2TIMManager.getMessageManager().sendMessage(
            voiceMessage,
            userId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(result: V2TIMMessage) {
                    _sendMessage.tryEmit(listOf(result))
                }

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "sendImageMessage onError $code $desc")
                }
            }
        )
    }

    /**
     * 发送礼物消息
     */
    fun sendGiftMessage(
        gift: GiftMsgDto,
        giftNum: String,
        userId: String
    ) {
        if (userId == UserManager.userDto.user_id) return
        // Every custom sender returns early for the current user before building a payload.
        val customMessage = GsonUtils.toJson(ZGCustomGiftDto(gift, giftNum))
        return sendCustomMessage(customMessage, userId, 3)
    }

    /**
     * 发送拜师消息
     */
    fun sendBaishiApplyMessage(
        order: String,
        receiveUserId: String,
        receiveNickName: String,
        receiveAvatar: String
    ) {
        if (receiveUserId == UserManager.userDto.user_id) return
        val customMessage = GsonUtils.toJson(
            ZGCustomBaishiApplyDto(
                order,
                UserManager.userDto.user_id,
                UserManager.userDto.nickname,
                UserManager.userDto.avatar,
                receiveUserId,
                receiveNickName,
                receiveAvatar
            )
        )
        sendCustomMessage(customMessage, receiveUserId, 4)
    }

    /**
     * 发送红包
     */
    fun sendRedBagMessage(
        redPacketNum: String,
        remark: String,
        order: String,
        userId: String
    ) {
        if (userId == UserManager.userDto.user_id) return
        val customMessage =
            GsonUtils.toJson(ZGCustomRedPacketDto(redPacketNum, remark, order))
        sendCustomMessage(customMessage, userId, 1)
    }

    /**
     * 发送GIF
     */
    fun sendGifMessage(
        url: String,
        userId: String
    ) {
        if (userId == UserManager.userDto.user_id) return
        val customMessage = ZGCustomGIFDto(url).toJson()
        return sendCustomMessage(customMessage, userId, 2)
    }

    /**
     * 发送拍拍续期消息
     */
    fun sendPaipaiXuqi(
        relation_name: String,
        status: String,
        userId: String
    ) {
        if (userId == UserManager.userDto.user_id) return
        sendCustomMessage(
            PAIPAI_XUQI_YAOQING(relation_name, status).toJson(), userId, 5
        )
    }

    /**
     * 发送自定义的消息
     */
    private fun sendCustomMessage(message: String, userId: String, subType: Int) {
        // Payload is a CustomMessage whose message field is itself a JSON string, so the inner DTO
        // is encoded twice. subType codes are 1 red packet, 2 GIF, 3 gift, 4 apprentice request, 5
        // paipai renewal, and getMsgPreview reads them back.
        LogUtils.d(JSON.toJSONString(CustomMessage(subType, message)))
        V2TIMManager.getMessageManager().sendMessage(
            V2TIMManager.getMessageManager().createCustomMessage(
                JSON.toJSONString(CustomMessage(subType, message)).toByteArray()
            ).apply { this.setNeedReadReceipt(false) },
            userId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(result: V2TIMMessage) {
                    _sendMessage.tryEmit(listOf(result))
                }

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "sendCustomMessage onError $code $desc")
                }
            }
        )
    }

    /**
     * 查询多个用户信息
     */
    suspend fun queryUserInfo(userIDList: List<String>): List<V2TIMUserFullInfo>? =
        suspendCoroutine { cont ->
            Log.d(TAG, "查询用户信息userIDList：${userIDList} ")
            V2TIMManager.getInstance().getUsersInfo(
                userIDList,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(result: List<V2TIMUserFullInfo>?) {
                        // Resolves to null on error.
                        cont.resume(result)
                    }

                    override fun onError(code: Int, desc: String?) {
                        cont.resume(null)
                    }
                }
            )
        }

    /**
     * 查询历史消息
     */
    suspend fun queryHistoryMessage(
        userId: String,
        nextMessage: V2TIMMessage? = null
    ): MutableList<V2TIMMessage> = suspendCoroutine { cont ->
        val option = V2TIMMessageListGetOption()
        // Each call returns up to messagePageCount (20) messages of the one-to-one chat with
        // userId, anchored at nextMessage.
        option.getType = 3
        option.setLastMsg(nextMessage);//为null时从最新的消息开始拉取
        option.setCount(messagePageCount);
        option.setUserID(userId);
        V2TIMManager.getMessageManager().getHistoryMessageList(option,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(result: List<V2TIMMessage>?) {
                    cont.resume(result?.toMutableList() ?: mutableListOf())
                }

                override fun onError(code: Int, desc: String?) {
                    // An error returns an empty list, which looks the same as having no more
                    // history.
                    cont.resume(mutableListOf())
                }
            })
    }

    /**
     * 计算两条消息之间是否应该插入一条时间标签--》超过5分钟返回true
     */
    fun isInsert(timestamp: Long, lastTimestamp: Long): Boolean {
        // 将时间差转换为分钟
        val timeCha = (timestamp - lastTimestamp) / 60000
        // Minutes are truncated by integer division before the comparison. For example, 299,999 ms
        // gives 4 (false) and 300,000 ms gives 5 (true). abs makes the argument order irrelevant.
        Log.d("timeCha", "时间差多少分钟" + abs(timeCha))
        // 检查时间差是否大于或等于5分钟
        return abs(timeCha) >= 5
    }

    /**
     * 修改消息
     */
    fun modifyMessage(message: V2TIMMessage) {
        // A stored change redraws the message's row in the open chat (ModifyMsgEvent).
        V2TIMManager.getMessageManager()
            .modifyMessage(message, object : V2TIMCompleteCallback<V2TIMMessage> {
                override fun onComplete(code: Int, desc: String?, result: V2TIMMessage?) {
                    Log.d(TAG, "modifyMessage onComplete $code $desc")
                    if (code == 0) EventBus.getDefault().post(ModifyMsgEvent(result ?: message))
                }
            })
    }

    /**
     * 获取会话的总未读消息数
     */
    fun getTotalUnreadMessageCount(callback: (Int) -> Unit) {
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                // A null count becomes 0. On error the callback is never invoked.
                override fun onSuccess(result: Long?) {
                    callback((result ?: 0L).toInt())
                }

                override fun onError(code: Int, desc: String?) {
                    Log.d(TAG, "getTotalUnreadMessageCount onError $code $desc")
                }
            })
    }

}
