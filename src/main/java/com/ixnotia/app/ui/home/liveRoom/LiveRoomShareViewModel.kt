/*
 * Shares live-room state through event LiveData: incoming public-screen messages and two Boolean
 * switches, one for gifts and one for gifts shown on the public screen.
 */
package com.ixnotia.app.ui.home.liveRoom

import androidx.lifecycle.ViewModel
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.funnywolf.livedatautils.EventMutableLiveData

class LiveRoomShareViewModel : ViewModel() {
    //公屏消息
    val publicScreenMsgDto = EventMutableLiveData<PublicScreenMsgDto>()

    //礼物开关
    val showGiftSwitch = EventMutableLiveData<Boolean>()

    //公屏礼物开关
    val showPublicGiftSwitch = EventMutableLiveData<Boolean>()
}
