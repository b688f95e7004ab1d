/*
 * Runs the message-list screen. It loads pinned and unpinned IM conversations, moves two special
 * conversations into their own flows, and publishes the rest through conversationList. Refresh
 * waits for that load and then signals finishRefresh. Delete, read and pin actions call
 * ZGIMManager and report results as one-shot events. System messages come from two network calls
 * made in parallel: one result goes into LiveData, and the other becomes a single preview string.
 */
package com.ixnotia.app.ui.msg.allmsg

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.RemarkManager
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.MyAllRoomListDto
import com.ixnotia.app.dtos.SystemMsgListModel
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.net.PandaNetWork
import com.tencent.imsdk.v2.V2TIMConversation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class MyMsgViewModel : BaseViewModel() {
    val conversationList = MutableSharedStateFlow<List<V2TIMConversation>>(emptyList())
    val remarkMap = RemarkManager.remarkMap

    val systemConversation = MutableSharedStateFlow<V2TIMConversation?>()
    val sendOrderConversation = MutableSharedStateFlow<V2TIMConversation>()
    val finishRefresh = NormalMutableSharedFlow<Unit>()
    val finishLoadMore = NormalMutableSharedFlow<Unit>()

    val deleteAllConversationEvent = NormalMutableSharedFlow<Unit>()
    val deleteConversationEvent = NormalMutableSharedFlow<V2TIMConversation>()

    val systemMsgDtos = MutableLiveData<SystemMsgListModel>()
    /**
     * Preview text of the newest official message. It starts empty and stays empty when there is
     * no message.
     */
    val latestSystemMsg = MutableSharedStateFlow("")

    var myRoon: MutableLiveData<MyAllRoomListDto.Record> = MutableLiveData()

    private var loadJob: Job? = null


    /**
     * getZGAllConversationList stores its job in loadJob before it returns, so the join waits for
     * that load. invokeOnCompletion runs whether the coroutine finishes, fails or is cancelled, so
     * finishRefresh is emitted in every case.
     */
    fun onRefresh() {
        viewModelScope.launch(exceptionHandler) {
            getZGAllConversationList()
            loadJob?.join()
        }.invokeOnCompletion { finishRefresh.tryEmit(Unit) }
    }

    fun onLoadMore() {

    }

    fun getSystemMsg() {
        viewModelScope.launch(exceptionHandler) {
            val data = PandaNetWork.getSystemMsg()
            if (data.isSuccess()) {
                systemMsgDtos.postValue(data.data)
            } else {
                CustomToastUtil.show(data.msg)
            }
        }
        viewModelScope.launch(exceptionHandler) {
            val data = PandaNetWork.getOfficialMsg(1)
            // runCatching turns any failure while reading the list into null, and an empty list
            // also gives null.
            val latestMsg = runCatching { data.data.list.firstOrNull() }.getOrNull()
            // Falls back to the title when the content is missing or blank
            val showText = latestMsg?.let { (it.content ?: "").ifBlank { it.title ?: "" } } ?: ""
            // For example, content "  " with title "Notice" emits "Notice", and no first item
            // emits "".
            latestSystemMsg.emit(showText)
        }
    }

    fun allRead() {
        viewModelScope.launch(exceptionHandler) {
            ZGIMManager.clearAllConversationUnreadMessageCount()
        }
    }

    fun conversationRead(conversationId: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                ZGIMManager.clearConversationUnreadMessageCount(conversationId)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun deleteAllConversation() {
        viewModelScope.launch(exceptionHandler) {
            var failed = false
            // first() takes the current snapshot of conversationList, and the rows are deleted one
            // at a time.
            conversationList.first().forEach {
                // Both calls return "" on success and the error description on failure.
                val error = ZGIMManager.deleteConversation(it.conversationID) +
                        ZGIMManager.deleteConversationMessage(it.conversationID)
                // The two strings are joined, so error is empty only when both calls returned "".
                if (error.isEmpty()) deleteConversationEvent.emit(it) else failed = true
            }
            // The list is emptied only when every delete succeeded; otherwise the failed rows stay.
            if (!failed) deleteAllConversationEvent.emit(Unit)
        }
    }

    /**
     * The returned strings are ignored here, so only a thrown exception stops the delete event.
     */
    fun deleteConversation(conversation: V2TIMConversation) {
        viewModelScope.launch(exceptionHandler) {
            try {
                ZGIMManager.deleteConversation(conversation.conversationID)
                ZGIMManager.deleteConversationMessage(conversation.conversationID)
                deleteConversationEvent.emit(conversation)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun topConversation(isPinned: Boolean, conversationID: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                ZGIMManager.topConversation(isPinned, conversationID)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    fun getZGAllConversationList() {
        viewModelScope.launch(exceptionHandler) {
            // Pinned conversations are added before unpinned ones, so they come first in the
            // published list.
            val top = ZGIMManager.getTopList()

            val notTop = ZGIMManager.getNotTopList()

            val allConversation = mutableListOf<V2TIMConversation>().apply {
                addAll(top)
                addAll(notTop)
            }
            val systemC = allConversation.find { it.conversationID == "jj_system" }
            // Emitting null when "jj_system" is absent clears any system conversation left from an
            // earlier load.
            if (systemC == null) systemConversation.emit(null) else {
                systemConversation.emit(systemC)
                allConversation.remove(systemC)
            }
            // The dispatch conversation is emitted only when present, so an earlier value remains
            // when it is absent.
            allConversation.firstOrNull { it.conversationID == "jj_dispatch" }?.let {
                sendOrderConversation.emit(it)
                allConversation.remove(it)
            }
            conversationList.emit(allConversation)
        }.also { loadJob = it }.invokeOnCompletion {
            // A failed or cancelled load is logged with its message, and conversationList keeps
            // its previous value.
            if (it != null) Log.d("allConversation", "getZGAllConversationList: error ${it.message}")
        }
    }

}
