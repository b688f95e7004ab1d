/*
 * Declares the room operations a voice room window relies on: warning and ban dialogs, ban
 * requests, music and party popups, and collecting the room. Collect state and the room id are
 * exposed as observable holders for the caller to watch.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixnotia.app.base.BaseUseCase
import com.ixnotia.app.base.MutableSharedStateFlow

interface VoiceRoomWindowUseCase : BaseUseCase {
    // 警告用户弹窗
    fun showWarringUserDialog(context: Context, userId: String)

    // 封禁操作
    fun banTalk(roomId: String, operaType: String, userId: String?, time: String?)

    fun showLoadMusicPop(context: Context, contentView: View)

    fun showBannedDialog(context: Context, userId: String)

    /**
     * The int type picks the action; its values are set by the implementation.
     */
    fun collectRoom(type:Int)
    /**
     * Mutable, so observers can read it and any holder can also write to it.
     */
    val isCollectRoom: MutableLiveData<Boolean>
    val roomIdObserverDto: MutableSharedStateFlow<String>
    fun showPartyInfoPop(context:Context,parentView: View)
}
