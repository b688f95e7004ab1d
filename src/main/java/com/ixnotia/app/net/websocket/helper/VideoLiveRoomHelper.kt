/*
 * Turns each text frame from the live-room WebSocket into UI actions for a video live room.
 * resolveMsg first records the frame's "response" outcome in shared fields, then uses the "event"
 * code to pick a handler for the "data" payload. Most handlers deserialize the payload with
 * GsonUtils into a DTO and forward it to the one registered LiveRoomListener. Others post raw
 * strings to EventBus, show toasts or dialogs, or leave the Agora channel. Gift-result handlers
 * read the status, msg and code fields that resolveMsg stored earlier in the same call. A listener
 * must be registered through setListener before listener-bound messages have any effect.
 */
package com.ixnotia.app.net.websocket.helper

import android.app.Activity
import android.content.Context
import android.util.Log

import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.bean.UserLevel
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.AllMicStrDto
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.DualUserOperationDto
import com.ixnotia.app.dtos.JinyanDto
import com.ixnotia.app.dtos.JoinBlackListDto
import com.ixnotia.app.dtos.KickedOutOfTheRoomDto
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.MagicBoxSocketMessageDto
import com.ixnotia.app.dtos.MangheScreenMsgDto
import com.ixnotia.app.dtos.MedalUserDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgGuanZhuRoomDto
import com.ixnotia.app.dtos.MsgMangHe52Dto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.OpenPenaltyTimeDto
import com.ixnotia.app.dtos.PkApplyDto
import com.ixnotia.app.dtos.PkEndDto
import com.ixnotia.app.dtos.PkScoreChangeDto
import com.ixnotia.app.dtos.PkStartDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMessageSwitchReceiptDto
import com.ixnotia.app.dtos.PushNoticeDto
import com.ixnotia.app.dtos.RefreshPopularityDto
import com.ixnotia.app.dtos.RoomMedalHeaerDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.RoomRedPacketDto
import com.ixnotia.app.dtos.SetRoomPwdDto
import com.ixnotia.app.dtos.TheUserisManipulatedMsgDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.eventbus.ChangeOfIndividualStarMotionValue
import com.ixnotia.app.eventbus.HighlightTimeSwitch
import com.ixnotia.app.eventbus.PulsingProgressBar
import com.ixnotia.app.eventbus.SendGiftChatPersonal
import com.ixnotia.app.eventbus.SendGiftChatPersonalBeibao
import com.ixnotia.app.eventbus.SendRoomAllMicGiftSuccess
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.eventbus.SendRoomPackageGiftSuccess
import com.ixnotia.app.net.ErrorCode
import com.ixnotia.app.net.websocket.LiveRoomListener
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object, so a single instance and its fields are shared by every caller in the process
 * for as long as the process lives.
 */
object VideoLiveRoomHelper: WebSocketHelper {
    /**
     * Only one listener is held at a time. While it is null, handlers that go through listener?.
     * do nothing, but EventBus posts, toasts, the kick dialog and leaving the Agora channel still
     * happen.
     */
    private var listener: LiveRoomListener? = null

    // 存储最近一次响应信息
    private var status: Boolean = false
    private var msg: String? = null
    /**
     * Starts at 200 and changes only when a frame carries a non-empty "response". A frame without
     * one leaves status, msg and code as the previous frame set them, and the gift-result handlers
     * then act on those values.
     */
    private var code = 200


    /**
     * JSONObject(text) and the nested JSONObject(response) throw JSONException on malformed input,
     * so the whole frame is dropped and no handler runs. The annotation exposes this to Java
     * callers.
     */
    @Throws(JSONException::class)
    override fun resolveMsg(text: String) {
        val jsonObject = JSONObject(text)
        val event = jsonObject.optString("event")
        // optString returns "" rather than null when "data" is missing, so the null-safe check
        // below really only tests for emptiness.
        val data = jsonObject.optString("data") //获取WebSocket发回的信息

        // The response is parsed before dispatch so that the gift handlers see this frame's
        // outcome. org.json's optString returns an object's JSON text, so "response" parses
        // whether it is sent as a nested object or as a string. optBoolean and optInt fall back to
        // false and 0 when a key is absent.
        if (jsonObject.has("response")) {
            val response = jsonObject.optString("response")
            if (response.isNotEmpty()) {
                val responseObject = JSONObject(response)
                status = responseObject.optBoolean("status")
                msg = responseObject.optString("msg")
                code = responseObject.optInt("code")
            }

        }

        // An empty "data" skips dispatch entirely, even for gift-result events, although the
        // response fields above have already been updated.
        if (data?.isNotEmpty()==true) {
            // Event codes are matched as exact strings. Unmatched codes, and codes whose branches
            // are empty, produce no action. Some codes share a handler: 202030/202031,
            // 202022/202023/202024, and 206003 with msg2014, which both end in listener.jinyan.
            when (event) {
                "206002" -> { //进入房间
                    // This parses the same RoomMsgWelcomeDto as event 206000 below but reports it
                    // through enterRoom instead of receiveChatMsg.
                    resolveRoomInfo(data)
                }

                "msg2031" -> {

                }
                "room1027"-> { //送全麦礼物返回
                    resolveSendGiftAllMicMsg(data)
                }
                "room1021"-> { //送背包礼物返回
                    // The whole frame text is passed here, not the data payload. The handler
                    // decides only from the stored status and msg.
                    resolveSendBeibaoGiftMsg(text)
                }






                "206000"->{ //进入房间的欢迎消息
                    resolvePublicMsg(data)
                }
                "msg2001"->{//公屏纯消息
                    resolvePublicMsgText(data)
                }
                "206022"->{//关闭房间
                    resolveCloseRoom(data)
                }



                "room1030"->{ // 星运礼物消息
                    resolveSendXingyunGiftMsg(data)
                }
                "room1011"->{ //主动退出房间返回
                    resolveExitRoom(data)
                }
                "room1028"->{ //公屏聊天送礼消息
                    sendGiftChatPersonal(data)
                }
                "room1029"->{//公屏聊天送背包礼物消息
                    sendGiftChatPersonalBeibao(data)
                }






                "206008"->{ //多人飘屏消息
                    resolveMuliplayerFloatingScreen(data)
                }






                "msg2023"->{ //房主修改全麦礼物 房间内需要重新拉取全麦礼物列表
                    wholeWheatGiftSettingChange(data)
                }
                "msg2027"->{//多人飘屏消息
                    flutteringScreen(data)
                }

                "msg2028"->{ // 风头脉动值进度条广播
                    pulsingProgressBar(data)
                }
                "msg2029"->{//个人星动值
                    changeOfIndividualStarMotionValue(data)
                }
                "msg2030"->{//亮时间开关麦
                    highlightTimeSwitch(data)
                }

                "msg2032"->{ //接收广告信
                    receiverAdvertisingLetterPopUpWindow(data)
                }
                "msg2033"->{ //收到广告信提醒
                    getAdvertisingLetterPopUpWindow(data)
                }

                "msg2034"->{ //砸蛋抽奖飘屏
                    zaDanLotteryFloatingScreen(data)
                }
                "202025"->{ //刷新等级
                    userLevelUpdate(data)
                }

                "202015"->{ // 1个用户参加的飘屏消息
                    resolveSingleFloatingScreen(data)
                }
                "202018"->{//抽奖飘屏
                    lotteryFloatingScreen(data)
                }
                "202019"->{//卧底飘屏
                    islandRuinsFloatingScreen(data)
                }

                "206004"->{//刷新用户信息
                    authUpdate(data)
                }
                "202026"->{//刷新人气
                    refreshPopularity(data)
                }
                "206003"->{ //禁言
                    resolveMute(data)
                }
                "202003"->{ //刷新房间
                    upDateRoominfo(data)
                }
                "202009"->{//收到加密房间通知
                    setRoomPassword(data)
                }
                "206007"-> {//刷新房间勋章
                    refreshMedal(data)
                }

                "202030"->{//连麦通知
                    theUserisManipulated(data)
                }
                "202031"->{//连麦通知
                    theUserisManipulated(data)
                }

                 //公屏消息开关回执
                "202033"->{
                    resolvePublicScreenMessageSwitchReceipt(data)
                }

                "202035"->{//魔盒飘屏广播
                    resolveMagicBoxFloating(data)
                }
                "202036"->{//魔盒公屏广播
                    resolveMagicBoxMessage(data)
                }
                "202037"->{//水果屋消息
                    resolveFruitHouseMessage(data)
                }


                "202038"->{//设置游戏相关的状态
                    resolveGameStatusMessage(data)
                }
                "msg2014"->{//禁言消息
                    resolveMuteMessages(data)
                }


                "203000"->{

                }
                "203001"->{//被封设备
                    beBannedMsg(data)
                }
                "203002"->{//平台维护
                    receivePlatforNotice(data)
                }
                "204201"->{ //私信推送
                    resolvePushNotice(data)
                }
                "206014"->{ // 黑名单信息
                    resolveBlackmailMessage(data)
                }
                "msg2009"->{ // 警告消息
                    resolveWarringMsg(data)
                }
                "206013"->{//房间踢出
                    resolveKickedOutOfTheRoom(data)
                }
                "206006"->{//刷礼物
                    resolveSwipeGiftMessage(data)
                }

                "206009"->{//盲盒礼物公屏广播
                    blindBoxPublicScreen(data)
                }
                "206010"->{//盲盒礼物飘屏广播
                    blindBoxFloatingScreenData(data)
                }
                "206011"->{//520盲盒礼物消息
                    mangheGift520Msg(data)
                }
                "206012"->{//双人操作广播
                    resolveDualUserOperation(data)
                }
                "206015"->{//红包信息
                    resolveRedPacketInfo(data)
                }
                "202022"->{//关注房间通知
                    guanzhuRoomMsg(data)
                }
                "202023"->{//关注房间通知
                    guanzhuRoomMsg(data)
                }
                "202024"->{//关注房间通知
                    guanzhuRoomMsg(data)
                }
                "206016"->{//申请PK
                    resolvePkApply(data)
                }

                "206018"->{ //开始PK
                    resolvePkStart(data)
                }

                "206019"->{//结束PK
                    resolvePkEnd(data)
                }

                "206020"->{ //惩罚时间
                    openPenaltyTime(data)
                }

                "206021"->{ //PK分数变化
                    resolvePkScoreChange(data)
                }
            }

        }
    }

    /**
     * The payload is parsed before the listener is checked, so a parse error in GsonUtils is
     * raised even when no listener is set. The same holds for the other handlers that parse first
     * and then call listener?.
     */
    private fun resolvePushNotice(dataStr: String) {
        val data = GsonUtils.fromJson(dataStr, PushNoticeDto::class.java)
        listener?.receivePushNotice(data)
    }

    private fun resolvePkScoreChange(data: String) {
        val msg= GsonUtils.fromJson(data, PkScoreChangeDto::class.java)
        listener?.resolvePkScoreChange(msg)
    }

    private fun openPenaltyTime(data: String) {
        val msg= GsonUtils.fromJson(data, OpenPenaltyTimeDto::class.java)
        listener?.openPenaltyTime(msg)
    }

    private fun resolvePkEnd(data: String) {
        val msg= GsonUtils.fromJson(data, PkEndDto::class.java)
        listener?.resolvePkEnd(msg)
    }

    private fun resolvePkStart(data: String) {
        val msg= GsonUtils.fromJson(data, PkStartDto::class.java)
        listener?.resolvePkStart(msg)
    }

    private fun resolvePkApply(data: String) {
        val msg= GsonUtils.fromJson(data, PkApplyDto::class.java)
        listener?.resolvePkApply(msg)
    }



    /**
     * 用户等级刷新广播
     */
    private fun userLevelUpdate(data: String) {
        val data = GsonUtils.fromJson(data, UserLevel::class.java)
        // Only the level field of the parsed UserLevel reaches the listener. Other fields in the
        // payload are discarded.
        listener?.userLevelUpdate(data.level)
    }

    /**
     * 连麦通知
     */
    private fun theUserisManipulated(data: String) {
        val data = GsonUtils.fromJson(
            data,
            TheUserisManipulatedMsgDto::class.java
        )
        listener?.theUserisManipulated(data)
    }

    /**
     *520
     */
    private fun mangheGift520Msg(data: String) {
        val data = GsonUtils.fromJson(
            data,
            MsgMangHe52Dto::class.java
        )
        listener?.mangheGift520Msg(data)
    }

    /**
     * 关注房间通知
     */
    private fun guanzhuRoomMsg(data: String) {
        val msg= GsonUtils.fromJson(data, MsgGuanZhuRoomDto::class.java)
        listener?.guanzhuRoomMsg(msg)
    }

    /**
     *  砸蛋抽奖 飘屏广播
     */
    private fun zaDanLotteryFloatingScreen(data: String) {
        val data = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.zaDanLotteryFloatingScreen(data)
    }

    /**
     *  广告信提醒
     */
    private fun getAdvertisingLetterPopUpWindow(data: String) {
        // The payload string is forwarded without parsing, so the listener has to interpret its
        // format. The same is true for receiverAdvertisingLetterPopUpWindow.
        listener?.getAdvertisingLetterPopUpWindow(data)
    }

    /**
     *  广告信弹窗
     */
    private fun receiverAdvertisingLetterPopUpWindow(data: String) {
        listener?.receiverAdvertisingLetterPopUpWindow(data)
    }

    /**
     *  亮时间开关麦
     */
    private fun highlightTimeSwitch(data: String) {
        // The raw payload is wrapped in an event and posted on the default EventBus. Subscribers
        // must parse it themselves. Delivery does not depend on whether a listener is registered,
        // and the same holds for the two handlers below.
        EventBus.getDefault().post(HighlightTimeSwitch(data))
    }

    /**
     *  个人星动值
     */
    private fun changeOfIndividualStarMotionValue(data: String) {
        EventBus.getDefault().post(ChangeOfIndividualStarMotionValue(data))
    }

    /**
     *  风头进度条
     */
    private fun pulsingProgressBar(data: String) {
        EventBus.getDefault().post(PulsingProgressBar(data))
    }

    /**
     *  多人飘屏
     */
    private fun flutteringScreen(data: String) {
        val data = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.flutteringScreen(data)
    }

    /**
     *  盲盒礼物 公屏广播
     */
    private fun blindBoxPublicScreen(data: String) {
        val data = GsonUtils.fromJson(data, MangheScreenMsgDto::class.java)
        listener?.blindBoxPublicScreen(data)
    }

    /**
     *  盲盒礼物 飘屏广播
     */
    private fun blindBoxFloatingScreenData(data: String) {
        val data = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.blindBoxFloatingScreenData(data)
    }

    /**
     *   星运礼物赠送结果
     */
    private fun resolveSendXingyunGiftMsg(data: String) {
        // status, code and msg come from the "response" that resolveMsg parsed just before
        // dispatch. On success the raw payload goes to SendRoomGiftSuccess subscribers, and
        // AppInfoService refreshes the user info.
        if (status) {
            CustomToastUtil.show("赠送成功")
            EventBus.getDefault().post(SendRoomGiftSuccess(data))
            AppInfoService.refreshUserInfo()
        } else {

            // 钻石不足的时候显示弹窗
            if (code == ErrorCode.INSUFFICIENT_DIAMONDS) {
                // 显示弹窗提示
                showInsufficientDiamondsDialog(ActivityUtils.getTopActivity())
            } else {
                CustomToastUtil.show(msg)
            }
        }
    }

    /**
     *   公屏聊天消息
     */
    private fun sendGiftChatPersonal(data: String) {
        // The raw payload is posted for EventBus subscribers. Unlike most room events, this one
        // does not go through the listener.
        EventBus.getDefault().post(SendGiftChatPersonal(data))
    }

    /**
     *   公屏聊天消息 使用的背包礼物
     */
    private fun sendGiftChatPersonalBeibao(data: String) {
        EventBus.getDefault().post(SendGiftChatPersonalBeibao(data))
    }

    /**
     *   房间全麦礼物修改
     */
    private fun wholeWheatGiftSettingChange(data: String) {
        val data = GsonUtils.fromJson(data, AllMicGiftConfDto::class.java)
        listener?.wholeWheatGiftSettingChange(data)
    }

    /**
     *  抽奖飘屏信息
     */
    private fun lotteryFloatingScreen(data: String) {
        val data = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.lotteryFloatingScreen(data)
    }

    /**
     *  卧底飘屏信息
     */
    private fun islandRuinsFloatingScreen(data: String) {
        val data = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.islandRuinsFloatingScreen(data)
    }

    /**
     *  刷新人气值
     */
    private fun refreshPopularity(data: String) {
        val data= GsonUtils.fromJson(data, RefreshPopularityDto::class.java)
        listener?.refreshPopularity(data)
    }

    /**
     *  刷新勋章数据，始终补足为三项
     */
    private fun refreshMedal(jsonStr: String) {
        // The result always has exactly three entries so the listener can fill fixed slots.
        // Missing users are filled with placeholder MedalUserDto objects that have empty strings,
        // zeros and -1 as the last argument.
        val data = GsonUtils.fromJson(jsonStr, RoomMedalHeaerDto::class.java)
        val dataList = ArrayList<MedalUserDto>()
        when (data.user_list.size) {
            0 -> {
                dataList.add(MedalUserDto("", "", 0, "", 0, "", -1))
                dataList.add(MedalUserDto("", "", 0, "", 0, "", -1))
                dataList.add(MedalUserDto("", "", 0, "", 0, "", -1))
            }
            1 -> {
                dataList.add(data.user_list[0])
                dataList.add(MedalUserDto("", "", 0, "", 0, "", -1))
                dataList.add(MedalUserDto("", "", 0, "", 0, "", -1))
            }
            2 -> {
                dataList.add(data.user_list[0])
                dataList.add(data.user_list[1])
                dataList.add(MedalUserDto("", "", 0, "", 0, "", -1))
            }
            else -> dataList.addAll(data.user_list.subList(0, 3))
        }
        // asReversed gives a reversed view of dataList, not a copy. For example, user_list [A, B]
        // becomes [A, B, placeholder] and reaches the listener as [placeholder, B, A]. total and
        // count are passed through unchanged.
        listener?.refreshMedal(dataList.asReversed(), data.total, data.count)
    }

    /**
     *  刷新用户信息
     */
    private fun authUpdate(data: String) {
        val id = GsonUtils.fromJson(data, AuthUpDateDto::class.java)
        listener?.authUpdate(id)
    }

    /**
     *  被封设备
     */
    private fun beBannedMsg(data: String) {
        val id = GsonUtils.fromJson(data, BannedUserMsgDto::class.java)
        listener?.beBannedMsg(id)
    }

    /**
     *  平台维护
     */
    private fun receivePlatforNotice(data: String) {
        // From here on, handlers parse only inside listener?.apply, so without a listener the
        // payload is never parsed. receivePlatformNotice is called on the listener, which is the
        // apply receiver.
        listener?.apply {
            val id = GsonUtils.fromJson(data, PlatformMaintenanceDto::class.java)
            receivePlatformNotice(id)
        }
    }

    /**
     *  是否需要密码进房间
     */
    private fun setRoomPassword(data: String) {
        listener?.apply {
            val id = GsonUtils.fromJson(data, SetRoomPwdDto::class.java)
            // The helper also has a method named setRoomPassword, but it takes a String. Inside
            // apply, the listener is the closest implicit receiver, and its method taking
            // SetRoomPwdDto is the one called. The same resolution applies to upDateRoominfo,
            // resolveBlackmailMessage and resolveWarringMsg below.
            setRoomPassword(id)
        }
    }

    /**
     *  刷新房间
     */
    private fun upDateRoominfo(data: String) {
        listener?.apply {
            val id = GsonUtils.fromJson(data, LiveRoomDto::class.java)
            upDateRoominfo(id)
        }
    }

    /**
     *  加入黑名单
     */
    private fun resolveBlackmailMessage(data: String) {
        listener?.apply {
            val id = GsonUtils.fromJson(data, JoinBlackListDto::class.java)
            resolveBlackmailMessage(id)
        }
    }

    /**
     *  警告消息
     */
    private fun resolveWarringMsg(data: String) {
        listener?.apply {
            val id = GsonUtils.fromJson(data, WarringUserDto::class.java)
            resolveWarringMsg(id)
        }
    }

    /**
     *  公屏消息开关回执
     */
    private fun resolvePublicScreenMessageSwitchReceipt(data: String) {
        listener?.apply {
            val id = GsonUtils.fromJson(data, PublicScreenMessageSwitchReceiptDto::class.java)
            publicScreenMessageSwitchReceipt(id)
        }
    }

    /**
     *  双人操作广播
     */
    private fun resolveDualUserOperation(data: String) {
        listener?.apply {
            val id = GsonUtils.fromJson(data, DualUserOperationDto::class.java)
            dualUserOperation(id)
        }
    }

    /**
     *  禁言消息
     */
    private fun resolveMuteMessages(data: String) {
        listener?.apply {
            val id = GsonUtils.fromJson(data, JinyanDto::class.java)
            // This ends in the same listener call as resolveMute, so event msg2014 and event
            // 206003 are handled the same way.
            jinyan(id)
        }
    }

    /**
     *  解析发送背包礼物的消息
     */
    private fun resolveSendBeibaoGiftMsg(text: String) {
        // The text argument is not read. The result depends only on the stored response. Unlike
        // the star-gift path, a failure always shows msg as a toast, and the insufficient-diamonds
        // dialog is never opened.
        if (status) {
            CustomToastUtil.show("赠送成功")
            // SendRoomPackageGiftSuccess carries no payload. Subscribers learn only that a
            // backpack gift succeeded.
            EventBus.getDefault().post(SendRoomPackageGiftSuccess())
            AppInfoService.refreshUserInfo()
        } else {
            CustomToastUtil.show(msg)
        }
    }

    /**
     *  解析 全麦礼物
     */
    private fun resolveSendGiftAllMicMsg(data: String) {
        if (status) {
            // data is a non-null String, so this block always runs. Inside it, data still names
            // the parameter. On success the parsed AllMicStrDto is posted before the toast, and
            // user info is not refreshed here.
            data?.apply {
                EventBus.getDefault().post(
                    SendRoomAllMicGiftSuccess(
                        GsonUtils.fromJson(
                            data,
                            AllMicStrDto::class.java
                        )
                    )
                )
            }
            CustomToastUtil.show("赠送成功")
        } else {
            // A failed all-mic gift shows msg as a toast, which may be the empty string that
            // optString returned if the response had no "msg".
            CustomToastUtil.show(msg)
        }
    }

    /**
     *  被踢出房间消息
     */
    private fun resolveKickedOutOfTheRoom(data: String) {
        val dto = GsonUtils.fromJson(data, KickedOutOfTheRoomDto::class.java)
        val str = dto.msg
        // The listener is told about the kick first. The dialog below is shown whether or not a
        // listener exists.
        listener?.apply {
            kickedOutOfTheRoom(dto)
        }

        // dto.msg and fixed Chinese texts fill the CustomDialog. Both button callbacks only
        // dismiss the dialog, and the dialog is built on whatever activity is on top at that
        // moment.
        val dialog = CustomDialog.Builder(
            ActivityUtils.getTopActivity(),
            str, "您已被踢出房间", "我知道了",
            { dialog, which ->
                dialog.dismiss()
            }, "取消"
        ) { dialog, which -> dialog.dismiss() }
            .create()
        dialog.show()
    }

    /**
     *  禁言状态改变
     */
    private fun resolveMute(data: String) {
        listener?.apply {
            val id = GsonUtils.fromJson(data, JinyanDto::class.java)
            jinyan(id)
        }
    }

    /**
     *  刷礼物消息
     */
    private fun resolveSwipeGiftMessage(data: String) {
        // The raw gift payload is written to the error log under the tag "clm" on every event
        // 206006, before the listener is checked.
        Log.e("clm", "resolveSwipeGiftMessage==$data")
        listener?.apply {
            val id = GsonUtils.fromJson(data, MsgSendGiftDto::class.java)
            swipeGiftMessage(id)
        }
    }

    /**
     *  1个用户参加的飘屏消息
     */
    private fun resolveSingleFloatingScreen(data: String) {
        listener?.apply {
            val msg = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
            floatingScreen(msg)
        }
    }

    /**
     *  多个用户参加的飘屏消息
     */
    private fun resolveMuliplayerFloatingScreen(data: String) {
        listener?.apply {
            val msg = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
            floatingScreenMoreUser(msg)
        }
    }

    private fun resolveManager(data: String) {

    }

    /**
     *  显示钻石不足通用弹窗
     */
    private fun showInsufficientDiamondsDialog(activity: Activity) {
        // Activity is a Context, so this is an upcast that passes the activity to the shared
        // shortage dialog.
        showDiamondShortageDialog(activity as Context)
    }

    /**
     *  公屏纯消息
     */
    private fun resolvePublicMsgText(data: String) {
        Log.e("clm", "resolvePublicMsgText 解析公屏纯消息")
        // Parsing happens inside the argument, so it runs only when a listener is present.
        listener?.resolvePublicMsgText(GsonUtils.fromJson(data, PublicMsgTextDto::class.java))
    }

    /**
     *   关闭房间消息
     */
    private fun resolveCloseRoom(data: String) {
        listener?.apply {
            // The close-room payload is ignored, and the listener always receives null.
            closeRoom(null)
        }
    }

    /**
     *    退出房间成功
     */
    fun resolveExitRoom(data: String) {
        // The Agora channel is left before the listener is notified, and it is left even when no
        // listener is registered.
        AgoraManager.leaveChannel()
        listener?.apply {
            exitRoom()
        }
    }

    /**
     *  解析进入房间的欢迎消息
     */
    private fun resolvePublicMsg(dataStr: String) {
        val data = GsonUtils.fromJson(dataStr, RoomMsgWelcomeDto::class.java)
        listener?.receiveChatMsg(data)
    }

    /**
     *  解析红包信息
     */
    private fun resolveRedPacketInfo(dataStr: String) {

        val data = GsonUtils.fromJson(dataStr, RoomRedPacketDto::class.java)
        listener?.receiveRedPacket(data)
    }

    /**
     *  解析进入房间信息
     */
    private fun resolveRoomInfo(dataStr: String) {
        // This parses the same DTO type as the welcome message but signals entering the room
        // through enterRoom.
        val data = GsonUtils.fromJson(dataStr, RoomMsgWelcomeDto::class.java)
        listener?.enterRoom(data)
    }

    /**
     *  解析魔盒飘屏
     */
    private fun resolveMagicBoxFloating(dataStr: String) {
        val data = GsonUtils.fromJson(dataStr, MsgFloatingScreenDto::class.java)
        listener?.magicBoxFloatMsg(data)
    }

    /**
     *  解析魔盒消息
     */
    private fun resolveMagicBoxMessage(dataStr: String) {
        val data = GsonUtils.fromJson(dataStr, MagicBoxSocketMessageDto::class.java)
        listener?.magicBoxPublicMsg(data)
    }

    /**
     *  解析水果屋消息
     */
    private fun resolveFruitHouseMessage(dataStr: String) {
        val data = GsonUtils.fromJson(dataStr, MsgFloatingScreenDto::class.java)
        listener?.fruitHousePublicMsg(data)
    }

    /**
     *   解析游戏消息的广播
     */
    private fun resolveGameStatusMessage(dataStr: String) {
        // The payload is parsed into the GameStatus bean rather than a DTO and forwarded to
        // gameStatusPublicMsg.
        val data = GsonUtils.fromJson(dataStr, GameStatus::class.java)
        listener?.gameStatusPublicMsg(data)
    }

    /**
     * Any previous listener is cleared first and then replaced, so at most one screen receives
     * room callbacks. The last caller wins.
     */
    fun setListener(listener: LiveRoomListener) {
        onDestory()
        this.listener = listener
    }

    /**
     * Dropping the reference stops callbacks, and it keeps the process-wide object from holding
     * the listener reachable after its owner is gone. The stored response fields are left as they
     * were.
     */
    fun onDestory() {
        this.listener = null
    }

}
