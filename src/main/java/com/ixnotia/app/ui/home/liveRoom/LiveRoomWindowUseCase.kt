/*
 * Declares the window-side live-room operations. It shows music and party-info popups for a view,
 * and warn or ban dialogs for a user id. It toggles collection with its state exposed as LiveData,
 * exposes a shared state flow for the room id and runs a talk ban. It extends BaseUseCase, and
 * LiveRoomUseCaseImpl delegates to it.
 */
package com.ixnotia.app.ui.home.liveRoom

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixnotia.app.base.BaseUseCase
import com.ixnotia.app.base.MutableSharedStateFlow

interface LiveRoomWindowUseCase : BaseUseCase {
    /**
     * 显示房间音乐
     */
    fun showLoadMusicPop(context: Context, contentView: View)

    /**
     * 显示房间警告用户
     */
    fun showWarringUserDialog(context: Context, userId: String)

    /**
     * 显示房间封禁用户
     */
    fun showBannedDialog(context: Context, userId: String)

    /**
     * 展示聚会信息弹窗
     */
    fun showPartyInfoPop(context: Context, parentView: View)

    fun getRoomIdObserverDto(): MutableSharedStateFlow<String>

    /**
     * 切换房间收藏状态
     */
    fun collectRoom(type: Int)

    /**
     * 房间收藏状态
     */
    fun isCollectRoom(): MutableLiveData<Boolean>

    /**
     * 进行禁言操作
     */
    fun banTalk(roomId: String, operaType: String, userId: String?, time: String?)

}
