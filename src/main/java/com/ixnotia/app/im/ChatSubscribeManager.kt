/*
 * Turns the conversation and message streams exposed by ZGIMManager into per-screen flows, each
 * narrowed to one conversation or a fixed system conversation ID. Every subscribe method runs
 * flatMapLatest over an upstream flow and emits a filtered result from a fresh inner flow, so a
 * newer upstream value cancels any unfinished inner work. The peer receive flow also marks each
 * matched message read after emitting it. The init block only logs login status for the lifetime
 * of appScope.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object ChatSubscribeManager  {
    const val TAG = "ChatSubscribeManager"

    private val zgManager = ZGIMManager

    /**
     * Runs once, the first time the object is accessed; launchIn(this) ties the logging collector
     * to the coroutine launched here.
     */
    init {
        appScope.launch(exceptionHandler) {
            zgManager.loginStatusEvent
                .onEach {
                    Log.d(TAG, "zg登录是否成功$it")
                }
                .launchIn(this)
        }

    }


    fun subscribeAllUnReadNum() = zgManager.unReadNumOnlyIm

    //监听会话列表 list 回调
    fun subscribeConversationListMessage(): Flow<List<V2TIMConversation>> {
        // A null upstream list becomes an empty list, so collectors always receive a list.
        return zgManager.receiveConversationListMessage.flatMapLatest { msg ->
            flow {
                val conversation = msg ?: emptyList()
                emit(conversation)
                Log.d(TAG, "subscribeConversationListMessage conversation = : $conversation")
            }
        }
    }

    //监听系统通知会话回调
    fun subscribeSystemConversation(): Flow<V2TIMConversation?> {
        return zgManager.receiveConversationListMessage.flatMapLatest { msg ->
            flow {
                // Emits null when the upstream list is null or holds no conversation with this ID.
                val conversation = msg?.firstOrNull { it.conversationID == "jj_system" }

                emit(conversation)
                Log.d(TAG, "filter receive  System  Peer  conversation = : $conversation")
            }
        }
    }

    //监听派单通知会话回调
    fun subscribeSendOrderConversation(): Flow<V2TIMConversation?> {
        return zgManager.receiveConversationListMessage.flatMapLatest { msg ->
            flow {
                val conversation = msg?.firstOrNull { it.conversationID == "jj_dispatch" }
                emit(conversation)
                Log.d(TAG, "filter receive  System  Peer  conversation = : $conversation")
            }
        }
    }

    //监听当前会话 发送消息成功回调
    fun subscribeSendPeerMessageStatusByConversationId(conversationId: String): Flow<List<V2TIMMessage>> {
        return zgManager.sendMessage.flatMapLatest { message ->
            flow {
                // Peer match needs an empty groupID and a userID equal to conversationId with
                // every "c2c_" removed, e.g. "c2c_1001" matches userID "1001".
                val messageList = message.filter {
                    (if (it.groupID.isNullOrEmpty() &&
                            it.userID == conversationId.replace("c2c_", "")
                        ) {
                        true
                    } else {
                        false
                    })
                }
                emit(messageList)
                Log.d(TAG, "filter send Peer  messageList = : $messageList")

            }

        }
    }

    //监听当前会话 接收消息回调
    fun subscribeReceivePeerMessageStatusByConversationId(conversationId: String): Flow<List<V2TIMMessage>> {
        return zgManager.receiveMessage.flatMapLatest { msg ->
            flow {
                // Null messages and messages from other conversations end the inner flow without
                // emitting.
                if (msg == null) return@flow
                if (!(msg.groupID.isNullOrEmpty() &&
                                msg.userID == conversationId.replace("c2c_", ""))
                ) return@flow

                emit(listOf(msg))

                // Runs only after emit returns, i.e. after the collector handles the message; if a
                // newer upstream message cancels this inner flow first, this message is not marked
                // read.
                ZGIMManager.sendMessageSetRead(listOf(msg))

                Log.d(TAG, "filter receive peer messageList = : $msg")
                Log.d("sxx", "单聊消息 = : $msg")

            }
        }
    }

    //监听当前群聊会话 发送消息成功回调后的消息
    fun subscribeSendGroupMessageStatusByConversationId(conversationId: String): Flow<List<V2TIMMessage>> {
        return zgManager.sendMessage.flatMapLatest { message ->
            flow {
                // Group match compares groupID to conversationId unchanged, with no prefix
                // stripping, and needs an empty userID.
                val messageList = message.filter {
                    (if (it.userID.isNullOrEmpty() &&
                            it.groupID == conversationId
                        ) {
                        true
                    } else {
                        false
                    })
                }
                emit(messageList)
                Log.d(TAG, "filter send Group messageList = : $messageList")

            }
        }
    }
}
