/*
 * Sends the quick charm exchange request and, if it succeeds, sends a gift to the given users over
 * the web socket. All window use case calls are forwarded to a delegated VoiceRoomWindowUseCase.
 */
package com.ixnotia.app.ui.room.event

import com.ixnotia.app.base.BaseUseCaseImpl
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeDto
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The delegate defaults to a new VoiceRoomWindowUseCaseImpl. It is kept as a property so that
 * destroy can reach it.
 */
class VoiceRoomUseCaseImpl(private val windowUseCase: VoiceRoomWindowUseCase = VoiceRoomWindowUseCaseImpl()) :
    BaseUseCaseImpl(), VoiceRoomUseCase, VoiceRoomWindowUseCase by windowUseCase {


    override fun exchangeAndGift(
        charmValueConsumedInt: Int, guild_charm: Int, userIdList: ArrayList<String>
    ) {
        // The request is enqueued, so this method returns before any gift is sent. The outcome
        // only reaches the user through the callbacks.
        PandaNetWork.roomCharmValueQuickExchange(charmValueConsumedInt, guild_charm)
            .enqueue(object : Callback<BaseModel<RoomCharmValueQuickExchangeDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                    response: Response<BaseModel<RoomCharmValueQuickExchangeDto>>
                ) {
                    val baseModel = response.body()
                    // Success needs both a parsed body and code 200. A missing body goes to the
                    // else branch and shows a null message.
                    if (baseModel != null && baseModel.code == 200) {
                        // Exchange successful, send the gift
                        if (RoomHelper.liveRoomAllInfo == null) {
                            CustomToastUtil.show("房间信息获取失败")
                            return
                        }
                        RoomHelper.liveRoomAllInfo?.let {
                            // The id list is flattened from its toString form, so [12, 34] becomes
                            // 12,34. The gift id comes from the room's all_mic gift info.
                            WebSocketManagement.sendGiftAllMic(
                                it.room_info.room_id,
                                userIdList.toString().replace("[", "").replace("]", "")
                                    .replace(" ", ""),
                                it.all_mic.gift_info.gift_id
                            )
                        }
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                // A network failure shows its message, and no gift is sent.
                override fun onFailure(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>, t: Throwable
                ) {
                    CustomToastUtil.show(t.message)
                }
            })
    }

    /**
     * Base cleanup runs first, then the delegated window use case is torn down as well.
     */
    override fun destroy() {
        super.destroy()
        windowUseCase.destroy()
    }

}
