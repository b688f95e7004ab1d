/*
 * Implements the live-room use case on top of the base use case and hands every window method to a
 * LiveRoomWindowUseCase delegate. exchangeAndGift enqueues a Retrofit quick-exchange request. On a
 * body code of 200 it sends the current room's all-mic gift over the WebSocket, and otherwise it
 * toasts the message it got back. destroy tears down the base and then the delegate.
 */
package com.ixnotia.app.ui.home.liveRoom

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseUseCaseImpl
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The default argument builds a new window use case for each instance, and the by clause forwards
 * its interface methods to it.
 */
class LiveRoomUseCaseImpl(
    private val windowUseCase: LiveRoomWindowUseCase = LiveRoomWindowUseCaseImpl()
) : BaseUseCaseImpl(), LiveRoomUseCase, LiveRoomWindowUseCase by windowUseCase {

    override fun exchangeAndGift(
        charmValueConsumedInt: Int,
        guild_charm: Int,
        userIdList: ArrayList<String>
    ) {
        // 兑换钻石，并赠送大礼物
        PandaNetWork.roomCharmValueQuickExchange(charmValueConsumedInt,guild_charm)
            .enqueue(object : Callback<BaseModel<RoomCharmValueQuickExchangeDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                    response: Response<BaseModel<RoomCharmValueQuickExchangeDto>>
                ) {
                    val body = response.body()
                    // A null body gives a null code, so it fails this check and takes the else
                    // branch.
                    if (body?.code == 200) {

                        // 检查是否有房间
                        if (RoomHelper.liveRoomAllInfo == null) {
                            CustomToastUtil.show("房间信息获取失败")
                            return
                        }

                        // 赠送大礼物
                        RoomHelper.liveRoomAllInfo?.apply {
                            WebSocketManagement.sendGiftAllMic(
                                room_info.room_id,
                                userIdList.toString().replace("[", "").replace("]", "").replace(" ", ""),
                                all_mic.gift_info.gift_id,
                            )
                        }
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>, t: Throwable) {
                    CustomToastUtil.show(t.message)

                }
            })
    }

    /**
     * This override takes the place of the delegated destroy, so the window use case is destroyed
     * here explicitly after the base.
     */
    override fun destroy() {
        super.destroy()
        windowUseCase.destroy()
    }
}
