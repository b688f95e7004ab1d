/*
 * Decodes live-room websocket frames and routes each one, by its event key, to a handler.
 * resolveMsg parses the raw text and copies the optional response block into the shared status,
 * msg and code fields. It then switches on the event string. Most handlers deserialize the data
 * payload with GsonUtils and forward it to the single LiveRoomListener. Others post EventBus
 * events, show toasts or dialogs, or write RoomHelper's shared room state. Gift-result handlers
 * read status, msg and code instead of the payload, so they depend on resolveMsg having set those
 * fields earlier in the same call.
 */
package com.ixnotia.app.net.websocket.helper

import android.app.Activity
import android.util.Log
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.bean.LuckCriticalHit
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.bean.UserLevel
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.AllMicStrDto
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BanWheatOrNoDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.CoinRedPackMessage
import com.ixnotia.app.dtos.DualUserOperationDto
import com.ixnotia.app.dtos.FreeMicSwitcherDto
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.JinyanDto
import com.ixnotia.app.dtos.JoinBlackListDto
import com.ixnotia.app.dtos.KickedOutOfTheRoomDto
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.MagicBoxSocketMessageDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MangheScreenMsgDto
import com.ixnotia.app.dtos.MedalUserDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgGuanZhuRoomDto
import com.ixnotia.app.dtos.MsgMangHe52Dto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.OnCloseRoomDto
import com.ixnotia.app.dtos.PartyAwardDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PlatformMsgDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMessageSwitchReceiptDto
import com.ixnotia.app.dtos.PushNoticeDto
import com.ixnotia.app.dtos.RefreshPopularityDto
import com.ixnotia.app.dtos.RefreshRoundConfigDto
import com.ixnotia.app.dtos.RoomMedalHeaerDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.RoomRedpackMsgWelcomeDto
import com.ixnotia.app.dtos.RoundResultDto
import com.ixnotia.app.dtos.SetRoomPwdDto
import com.ixnotia.app.dtos.TheUserisManipulatedMsgDto
import com.ixnotia.app.dtos.UpDateMaixuDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.eventbus.ChangeOfIndividualStarMotionValue
import com.ixnotia.app.eventbus.HighlightTimeSwitch
import com.ixnotia.app.eventbus.PulsingProgressBar
import com.ixnotia.app.eventbus.SendGiftChatPersonal
import com.ixnotia.app.eventbus.SendGiftChatPersonalBeibao
import com.ixnotia.app.eventbus.SendRoomAllMicGiftSuccess
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.eventbus.SendRoomPackageGiftSuccess
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.net.ErrorCode
import com.ixnotia.app.net.websocket.LiveRoomListener
import com.ixnotia.app.ui.home.liveRoom.chatfragment.RefreshPaiPaiRoom
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.main.paipai.model.ShowPriceModel
import com.ixnotia.app.ui.room.main.paipai.model.UserExitMsg
import com.ixnotia.app.ui.room.main.paipai.model.WSMsg
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton, so the listener and the response fields live for the whole process and are shared
 * by every frame; it holds only one LiveRoomListener at a time.
 */
object LiveRoomHelper :
    WebSocketHelper {

    /**
     * Receives most decoded messages; while it is null every listener?. call is skipped, but
     * toasts, dialogs, EventBus posts and RoomHelper writes still happen.
     */
    private var listener: LiveRoomListener? = null

    /**
     * org.json throws JSONException when text, or a non-empty response string, is not a JSON
     * object; nothing here catches it.
     */
    @Throws(JSONException::class)
    override fun resolveMsg(text: String) {
        val jsonObject = JSONObject(text)
        // optString returns an empty string for a missing key, so a frame without data stops at
        // the early return below.
        val event = jsonObject.optString("event")
        val data = jsonObject.optString("data")
        // The response block is optional; when it is missing or empty, status, msg and code keep
        // whatever an earlier frame set.
        if (jsonObject.has("response")){
            val res = jsonObject.optString("response")
            if (res.isNotEmpty()){
                // The response arrives as a string inside the outer object and is parsed a second
                // time.
                val response = JSONObject(res)
                status = response.optBoolean("status")
                msg = response.optString("msg")
                code = response.optInt("code")
            }
        }
        // The check runs before dispatch, so every event is dropped when data is empty, even one
        // whose handler never reads the payload, such as 204002 or 204301.
        if (data.isEmpty()) return
        // Keys are matched as exact strings; any key not listed falls to the else branch at the
        // end.
        when (event) {
            "room1030" -> resolveSendXingyunGiftMsg(data)
            "room1021" -> resolveSendBeibaoGiftMsg(text)
            "room1002"-> resolveOnWheat(data)
            "room1011"-> resolveExitRoom(data)
            "room1016" -> resolveHugTheWheat(data)
            "msg2014" -> resolveMuteMessages(data)
            "room1027" -> resolveSendGiftAllMicMsg(data)
            "msg2001" -> resolvePublicMsgText(data)
            "room1028" -> sendGiftChatPersonal(data)
            "room1029" -> sendGiftChatPersonalBeibao(data)
            "202000" -> resolvePublicMsg(data)
            "202001" -> resolveRoomInfo(data)
            "202002" -> resolveUpDateMaiweiList(data)
            "202003" -> upDateRoominfo(data)
            "202005" -> resolveFreeMicState(data,false)
            "202006" -> resolveMaixuUpdate(data)
            "202007" -> resolveBanWheat(data)
            "202008" -> resolveMute(data)
            "202009" -> setRoomPassword(data)
            "204012" -> {
                // Runs in this order: listener.closeRoom() with no payload, then the kicked-out
                // listener call and dialog, both built from the same data.
                closeRoom(data)
                resolveKickedOutOfTheRoom(data)
            }
            "202010" -> {
                //拉黑
                EventBus.getDefault().post(NotifyEvent(3))
                // NotifyEvent(3) reaches EventBus subscribers before the blacklist payload is
                // parsed and handed to the listener.
                resolveBlackmailMessage(data)
            }
            "202011" -> resolveKickedOutOfTheRoom(data)
            "202012" -> resolveCloseRoom(data)
            "202004" -> resolveEmptyTheWheatSequence(data)
            "202044" -> gameRedpackMessage(data)
            "206035" -> resolvePublicRedpackMsg(data)
            "206036" -> resolvePublicRedpackMsg(data)
            "202013" -> {
                //收到的礼物列表（连击）
                resolveSwipeGiftMessage(data)
            }
            "202014" -> {
                //盲盒公屏
                blindBoxPublicScreen(data)
            }
            "msg2015" -> {
                //全麦开关异步实时发消息
                resolveBanWheatAsynchronous(data)
            }
            "msg2009" -> {
                //房间用户预警
                resolveWarringMsg(data)
            }
            "202033" -> {
                //屏蔽公屏消息开关回执
                resolvePublicScreenMessageSwitchReceipt(data)
            }
            "202034" -> resolveDualUserOperation(data)
            "202035" -> resolveMagicBoxFloating(data)
            "202036" -> resolveMagicBoxMessage(data)
            "202037" -> resolveFruitHouseMessage(data)
            "202039" -> resolvePublicMsg(data)
            "202015" -> {
                //收到的礼物列表（单人）(平台礼物刷屏）
                resolveSingleFloatingScreen(data)
            }
            "202016" -> {
                //收到的礼物列表（小于&全麦）
                resolveMuliplayerFloatingScreen(data)
            }
            "202017" -> {//魔力盲盒刷屏
                blindBoxFloatingScreenData(data)
            }
            "202018" -> {//抽奖刷屏
                lotteryFloatingScreen(data)
            }
            "202019" -> {
                islandRuinsFloatingScreen(data)
            }
            "202020" -> {//权限更新
                authUpdate(data)
            }
            "204013" -> {
                //退出状态
                paipaiExit(data)
            }
            "204009" -> {
                //竞拍成功
                paipaiSuc(true)
                if (event.startsWith("2040")) {
                    // RefreshPaiPaiRoom is posted after paipaiSuc, so the listener reacts before
                    // EventBus subscribers refresh.
                    EventBus.getDefault().post(RefreshPaiPaiRoom())
                }
            }
            "204010" -> {
                //竞拍失败
                paipaiSuc(false)
                if (event.startsWith("2040")) {
                    EventBus.getDefault().post(RefreshPaiPaiRoom())
                }
            }
            "204011" -> {
                //竞拍结束
                paipaiFianl(data)
                if (event.startsWith("2040")) {
                    EventBus.getDefault().post(RefreshPaiPaiRoom())
                }
            }
            "204003" -> {
                //出价
                LogUtils.d(data)
                chujia(data)

                if (event.startsWith("2040")) {
                    EventBus.getDefault().post(RefreshPaiPaiRoom())
                }
            }
            "204101" -> partyAward(data)
            "204301" -> listener?.nextRound()
            "204302" -> roundResult(data)
            "204001" -> {
                //速配广播
                showPaipaiToast(data)
                if (event.startsWith("2040")) {
                    EventBus.getDefault().post(RefreshPaiPaiRoom())
                }
            }
            "204002" -> CustomToastUtil.show("很遗憾，你的速配申请已被拒绝!")
            "204201" -> resolvePushNotice(data)
            "203001" -> beBannedMsg(data)
            "203002" -> receivePlatforNotice(data)

            //207000 游戏列表刷新
            "207000" -> refreshGameList()
            "207001" -> {}
            "207002" -> {
                // NotifyEvent(24) is posted with no payload; 207001 and 207003 are accepted but do
                // nothing.
                EventBus.getDefault().post(NotifyEvent(24))
            }
            "207003" -> {}
            //平台维护公告广播
            "207004" -> resolvePlatformMsg(data)
            "207005" -> resolvePlatformMsg(data)
            //心动摩天轮数据刷新
            "207006" -> refreshRoundConfig(data)

            "202038"->{
                resolveGameStatusMessage(data)
            }
            "202021" -> {
                //盲盒公屏
                mangheGift520Msg(data)
            }
            "202023" -> {
                //订阅
                guanzhuRoomMsg(data)
            }
            "202024" -> {
                guanzhuRoomMsg(data)
            }
            "202025" -> {
                userLevelUpdate(data)
            }
            "202030" -> {
                theUserisManipulated(data)
            }
            "202031" -> {
                theUserisManipulated(data)
            }
            "202032" -> {
                //下麦了
                theUserSwitchMicPhone(data)
            }
            "202026" -> {

                refreshPopularity(data)
            }
            "202027" -> {
                refreshMedal(data)
            }
            "202028" -> {
                clearMicValue(data)
            }
            "202029" -> {
                applyForMic(data)
            }
            "msg2023" -> {
                wholeWheatGiftSettingChange(data)
            }

            "msg2027" -> {
                flutteringScreen(data)
            }
            "msg2028" -> {
                pulsingProgressBar(data)
            }
            "msg2029" -> {
                //个人星光值
                changeOfIndividualStarMotionValue(data)
            }
            "msg2030" -> {
                //数字高亮开关
                highlightTimeSwitch(data)
            }
            "msg2031" -> {
            }
            "msg2032" -> {
                receiverAdvertisingLetterPopUpWindow(data)
            }
            "msg2033" -> {
                //收到的广告信消息
                getAdvertisingLetterPopUpWindow(data)
            }
            "msg2034" -> {
            }
            "202022" -> {
                guanzhuRoomMsg(data)
            }

            else -> {
                // Catch-all for auction codes without their own branch; for example 204004 posts
                // RefreshPaiPaiRoom, while 204013, 204101 or 204201 are taken by their own
                // branches above and never reach here. Keys outside the 2040 prefix are silently
                // ignored.
                if (event.startsWith("2040")) {
                    EventBus.getDefault().post(RefreshPaiPaiRoom())
                }
            }
        }
    }

    private fun clearMicValue(data: String) {
        val dto = GsonUtils.fromJson(data, RoomMsgClearMicValue::class.java)
        // Like most handlers below, this one maps the data JSON onto one DTO and forwards it
        // unchanged; when no listener is set, only the parse runs.
        listener?.clearMicValue(dto)
    }
    private fun applyForMic(data: String) {
        val dto = GsonUtils.fromJson(data, RoomMsgWelcomeDto::class.java)
        listener?.applyForMic(dto)
    }
    private fun theUserSwitchMicPhone(data: String) {
        val dto = GsonUtils.fromJson(data, RoomMsgWelcomeDto::class.java)
        listener?.theUserSwitchMicPhone()
    }
    private fun userLevelUpdate(data: String) {
        val dto = GsonUtils.fromJson(data, UserLevel::class.java)
        // Only the level field of the parsed UserLevel is forwarded.
        listener?.userLevelUpdate(dto.level)
    }
    private fun theUserisManipulated(data: String) {
        val dto = GsonUtils.fromJson(data, TheUserisManipulatedMsgDto::class.java)
        listener?.theUserisManipulated(dto)
    }
    private fun mangheGift520Msg(data: String) {
        val dto = GsonUtils.fromJson(data, MsgMangHe52Dto::class.java)
        listener?.mangheGift520Msg(dto)
    }
    private fun guanzhuRoomMsg(data: String) {
        val dto = GsonUtils.fromJson(data, MsgGuanZhuRoomDto::class.java)
        // Shared by 202022, 202023 and 202024, which all carry the same MsgGuanZhuRoomDto shape.
        listener?.guanzhuRoomMsg(dto)
    }
    private fun zaDanLotteryFloatingScreen(data: String) {
        val dto = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.zaDanLotteryFloatingScreen(dto)
    }
    private fun getAdvertisingLetterPopUpWindow(data: String) {
        // Both advertising-letter events hand the raw data string to the listener without parsing
        // it here.
        listener?.getAdvertisingLetterPopUpWindow(data)
    }
    private fun receiverAdvertisingLetterPopUpWindow(data: String) {
        listener?.receiverAdvertisingLetterPopUpWindow(data)
    }
    private fun highlightTimeSwitch(data: String) {
        // These EventBus events wrap the raw data string; parsing is left to the subscribers.
        EventBus.getDefault().post(HighlightTimeSwitch(data))
    }
    private fun changeOfIndividualStarMotionValue(data: String) {
        EventBus.getDefault().post(ChangeOfIndividualStarMotionValue(data))
    }
    private fun pulsingProgressBar(data: String) {
        EventBus.getDefault().post(PulsingProgressBar(data))
    }
    private fun flutteringScreen(data: String) {
        val dto = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.flutteringScreen(dto)
    }
    private fun blindBoxPublicScreen(data: String) {
        val dto = GsonUtils.fromJson(data, MangheScreenMsgDto::class.java)
        listener?.blindBoxPublicScreen(dto)
    }
    private fun blindBoxFloatingScreenData(data: String) {
        val dto = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.blindBoxFloatingScreenData(dto)
    }

    private fun resolveSendXingyunGiftMsg(data: String) {
        // status comes from this frame's response block or, when the block is absent, from an
        // earlier frame.
        if (status) {
            CustomToastUtil.show("赠送成功")
            EventBus.getDefault().post(SendRoomGiftSuccess(data))
            // After a successful send, user info is reloaded and SendRoomGiftSuccess carries the
            // raw data to subscribers.
            AppInfoService.refreshUserInfo()
        } else {
            // Only the insufficient-diamonds code opens the shortage dialog, and it is shown on
            // the top activity, which is asserted non-null; any other failure code shows the
            // server msg as a toast.
            if (code == ErrorCode.INSUFFICIENT_DIAMONDS) {
                //余额不足
                showInsufficientDiamondsDialog(ActivityUtils.getTopActivity()!!)
            } else {
                CustomToastUtil.show(msg)
            }

        }
    }
    private fun sendGiftChatPersonal(data: String) {
        EventBus.getDefault().post(SendGiftChatPersonal(data))
    }
    private fun sendGiftChatPersonalBeibao(data: String) {
        EventBus.getDefault().post(SendGiftChatPersonalBeibao(data))
    }
    private fun wholeWheatGiftSettingChange(data: String) {
        val dto = GsonUtils.fromJson(data, AllMicGiftConfDto::class.java)
        listener?.wholeWheatGiftSettingChange(dto)
    }
    private fun lotteryFloatingScreen(data: String) {
        val dto = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.lotteryFloatingScreen(dto)
    }
    private fun islandRuinsFloatingScreen(data: String) {
        val dto = GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java)
        listener?.islandRuinsFloatingScreen(dto)
    }
    /**
     * Public and takes no payload; the listener is only told that an on-mic event arrived.
     */
    fun resolveOnWheat(data: String){
        listener?.resolveOnWheat()
    }

    private fun refreshPopularity(data: String) {
        val dto = GsonUtils.fromJson(data, RefreshPopularityDto::class.java)
        listener?.refreshPopularity(dto)
    }

    private fun resolveManager(data: String) {

    }

    /**
     * Always hands the listener exactly three entries, padding with placeholders whose last field
     * is -1, then reverses the order. Example: user_list [A, B] becomes [A, B, P] and is delivered
     * as [P, B, A]. With five users only the first three are kept, so [A, B, C, D, E] is delivered as [C,
     * B, A].
     */
    private fun refreshMedal(jsonStr: String) {
        val dto = GsonUtils.fromJson(jsonStr, RoomMedalHeaerDto::class.java)
        val originList = ArrayList<MedalUserDto>()
        when (dto.user_list.size) {
            0 -> {
                repeat(3) {
                    originList.add(MedalUserDto("","",0,"",0,"",-1))
                }
            }
            1 -> {
                originList.add(dto.user_list[0])
                originList.add(MedalUserDto("","",0,"",0,"",-1))
                originList.add(MedalUserDto("","",0,"",0,"",-1))
            }
            2 -> {
                originList.add(dto.user_list[0])
                originList.add(dto.user_list[1])
                originList.add(MedalUserDto("","",0,"",0,"",-1))
            }
            else -> {
                // Three or more users: indices 0, 1 and 2 are kept, so exactly three users pass
                // through without padding.
                originList.addAll(dto.user_list.subList(0, 3))
            }
        }
        // asReversed returns a reversed view of originList, not a copy; total and count are passed
        // through untouched.
        listener?.refreshMedal(originList.asReversed(), dto.total, dto.count)
    }

    private fun authUpdate(data: String) {
        val dto = GsonUtils.fromJson(data, AuthUpDateDto::class.java)
        listener?.authUpdate(dto)
    }
    private fun beBannedMsg(data: String) {
        val dto = GsonUtils.fromJson(data, BannedUserMsgDto::class.java)
        listener?.beBannedMsg(dto)
    }
    private fun receivePlatforNotice(data: String) {
        listener?.receivePlatformNotice(GsonUtils.fromJson(data, PlatformMaintenanceDto::class.java))
    }
    private fun setRoomPassword(data: String) {
        listener?.setRoomPassword(GsonUtils.fromJson(data, SetRoomPwdDto::class.java))
    }
    private fun upDateRoominfo(data: String) {
        listener?.upDateRoominfo(GsonUtils.fromJson(data, LiveRoomDto::class.java))
    }
    private fun resolveEmptyTheWheatSequence(data: String) {
        listener?.resolveEmptyTheWheatSequence()
    }
    private fun resolveBanWheatAsynchronous(data: String) {
        listener?.resolveBanWheatAsynchronous(GsonUtils.fromJson(data, BanWheatOrNoDto::class.java))
    }
    private fun resolveBlackmailMessage(data: String) {
        listener?.resolveBlackmailMessage(GsonUtils.fromJson(data, JoinBlackListDto::class.java))
    }
    private fun resolveWarringMsg(data: String) {
        listener?.resolveWarringMsg(GsonUtils.fromJson(data, WarringUserDto::class.java))
    }
    private fun resolvePublicScreenMessageSwitchReceipt(data: String) {
        listener?.publicScreenMessageSwitchReceipt(GsonUtils.fromJson(data, PublicScreenMessageSwitchReceiptDto::class.java))
    }
    private fun resolveDualUserOperation(data: String) {
        listener?.dualUserOperation(GsonUtils.fromJson(data, DualUserOperationDto::class.java))
    }
    private fun resolveMuteMessages(data: String) {
        listener?.jinyan(GsonUtils.fromJson(data, JinyanDto::class.java))
    }

    /**
     * Unlike resolveSendXingyunGiftMsg, a failure always shows msg without a diamond-shortage
     * branch, and the success event carries no payload.
     */
    private fun resolveSendBeibaoGiftMsg(text: String) {
        if (status) {
            CustomToastUtil.show("赠送成功")
            EventBus.getDefault().post(SendRoomPackageGiftSuccess())
            AppInfoService.refreshUserInfo()
        } else {
            CustomToastUtil.show(msg)
        }
    }
    private fun resolveSendGiftAllMicMsg(data: String) {
        if (status) {
            // The payload is parsed only on success; on failure only the response msg is used.
            val allMicStrDto = GsonUtils.fromJson(data, AllMicStrDto::class.java)
            EventBus.getDefault().post(SendRoomAllMicGiftSuccess(allMicStrDto))
            CustomToastUtil.show("赠送成功")
        } else {
            CustomToastUtil.show(msg)
        }
    }
    private fun resolveKickedOutOfTheRoom(data: String) {
        val dto = GsonUtils.fromJson(data, KickedOutOfTheRoomDto::class.java)
        // This local msg comes from the payload and hides the response-level msg field inside this
        // method.
        val msg = dto.msg
        // The listener is told before the dialog is built on the current top activity; both dialog
        // buttons only dismiss it.
        listener?.kickedOutOfTheRoom(dto)
        CustomDialog.Builder(ActivityUtils.getTopActivity(), msg,
            "您已被踢出房间", "我知道了", { di, _ -> di.dismiss() },
            "取消", { di, _ -> di.dismiss() })
            .create().show()
    }
    private fun resolveBanWheat(responseStr: String) {
        // 202007 maps to jinMai, while 202008 and msg2014 both reach the same jinyan listener call
        // with a JinyanDto.
        listener?.jinMai(GsonUtils.fromJson(responseStr, JinmaiDto::class.java))
    }
    private fun resolveMute(data: String) {
        listener?.jinyan(GsonUtils.fromJson(data, JinyanDto::class.java))
    }
    /**
     * 处理收到抱麦通知，失败时提示服务器返回的信息。
     */
    private fun resolveHugTheWheat(text: String) {
        if (!status) {
            CustomToastUtil.show(msg)
        }
    }
    private fun resolveSwipeGiftMessage(data: String) {
        Log.e("clm","resolveSwipeGiftMessage=="+data)
        // The whole payload is logged at error level under the clm tag before it is parsed.
        listener?.swipeGiftMessage(GsonUtils.fromJson(data, MsgSendGiftDto::class.java))
    }
    private fun resolveSingleFloatingScreen(data: String) {
        listener?.floatingScreen(GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java))
    }
    private fun resolveMuliplayerFloatingScreen(data: String) {
        listener?.floatingScreenMoreUser(GsonUtils.fromJson(data, MsgFloatingScreenDto::class.java))
    }
    /**
     * 房间内资源不足时处理.
     */
    private fun showInsufficientDiamondsDialog(mContext: Activity) {
        showDiamondShortageDialog(mContext)
    }
    private fun resolveMaixuUpdate(data: String) {
        listener?.upDateMaixuNum(GsonUtils.fromJson(data, UpDateMaixuDto::class.java))
    }
    private fun resolvePublicMsgText(data: String) {
        Log.e("clm","resolvePublicMsgText 解析公屏纯消息")
        listener?.resolvePublicMsgText(GsonUtils.fromJson(data, PublicMsgTextDto::class.java))
    }
    private fun resolveFreeMicState(data: String, isFirst: Boolean) {
        // Reads room_free_mic straight from a JsonObject: 1 turns free mic on, any other number
        // turns it off. If the key is missing nothing changes. Any exception, such as a
        // non-numeric value, is swallowed and the previous state is kept.
        try {
            val bean = GsonUtils.fromJson(data, JsonObject::class.java)
            if (bean.has("room_free_mic")) {
                val state = bean.get("room_free_mic").asInt
                // RoomHelper is updated before the listener is called, so the listener sees the
                // new values; the cached room info stores the raw number, so a value of 2 is
                // stored as 2 while freeMicSwitch is false.
                RoomHelper.freeMicSwitch = state == 1
                RoomHelper.liveRoomAllInfo?.room_info?.room_free_mic = state
                listener?.upDateFreeMicLevelSwitch(RoomHelper.freeMicSwitch, isFirst)
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Accepts either a full room object or a bare switch message. When the parsed LiveRoomDto has
     * no room_info, the data is parsed again as FreeMicSwitcherDto. Both paths reduce the value to
     * 1 or 0, so a value of 2 becomes false and is stored as 0.
     */
    private fun resolveFreeMicLevelSwitchUpdate(data: String,isFirst: Boolean) {
        val bean = GsonUtils.fromJson(data, LiveRoomDto::class.java)
        if (bean?.room_info == null) {
            val dto = GsonUtils.fromJson(data, FreeMicSwitcherDto::class.java)
            val state = dto.room_free_mic == 1
            RoomHelper.freeMicSwitch = state
            RoomHelper.liveRoomAllInfo?.room_info?.room_free_mic = if (state) 1 else 0
            listener?.upDateFreeMicLevelSwitch(state,isFirst)
        } else {
            val state = bean.room_info!!.room_free_mic == 1
            RoomHelper.freeMicSwitch = state
            RoomHelper.liveRoomAllInfo?.room_info?.room_free_mic = if (state) 1 else 0
            listener?.upDateFreeMicLevelSwitch(state,isFirst)
        }
    }
    private fun resolveUpDateMaiweiList(data: String) {
        val dto = GsonUtils.fromJson(data, MaiweiListDto::class.java)
        listener?.upDateMaiweiList(dto)
    }
    private fun resolveCloseRoom(data: String) {
        val dto = GsonUtils.fromJson(data, OnCloseRoomDto::class.java)
        listener?.closeRoom(dto)
    }
    fun resolveExitRoom(data: String) {
        // RoomHelper state is cleared and the Agora channel is left before listener.exitRoom, so
        // the listener sees a room already torn down; public, and the data is not read.
        RoomHelper.destory()
        AgoraManager.leaveChannel()
        listener?.exitRoom()
    }
    private fun resolvePublicMsg(dataStr: String) {
        // RoomMsgWelcomeDto serves several events: chat for 202000 and 202039, room entry for
        // 202001, and the mic request and mic switch handlers.
        val dto = GsonUtils.fromJson(dataStr, RoomMsgWelcomeDto::class.java)
        listener?.receiveChatMsg(dto)
    }
    private fun resolvePlatformMsg(dataStr: String) {
        val dto = GsonUtils.fromJson(dataStr, PlatformMsgDto::class.java)
        listener?.receivePlatformMsg(dto)
    }

    private fun gameRedpackMessage(dataStr: String) {
        val dto = GsonUtils.fromJson(dataStr,RoomRedpackMsgWelcomeDto::class.java)
        listener?.receiveGameRedPackMsg(dto)
    }

    private fun resolvePublicRedpackMsg(dataStr: String) {
        // 206035 and 206036 both arrive here and are parsed as the same CoinRedPackMessage.
        val msg = GsonUtils.fromJson(dataStr, CoinRedPackMessage::class.java)
        listener?.receiveChatRedPackMsg(msg)
    }
    private fun resolveRoomInfo(dataStr: String) {
        val dto = GsonUtils.fromJson(dataStr, RoomMsgWelcomeDto::class.java)
        listener?.enterRoom(dto)
    }
    private fun resolveMagicBoxFloating(dataStr: String) {
        val dto = GsonUtils.fromJson(dataStr, MsgFloatingScreenDto::class.java)
        listener?.magicBoxFloatMsg(dto)
    }
    private fun resolveMagicBoxMessage(dataStr: String) {
        val dto = GsonUtils.fromJson(dataStr, MagicBoxSocketMessageDto::class.java)
        listener?.magicBoxPublicMsg(dto)
    }
    private fun resolveFruitHouseMessage(dataStr: String) {
        val dto = GsonUtils.fromJson(dataStr, MsgFloatingScreenDto::class.java)
        listener?.fruitHousePublicMsg(dto)
    }

    private fun resolveGameStatusMessage(dataStr: String) {
        val msg = GsonUtils.fromJson(dataStr, GameStatus::class.java)
        listener?.gameStatusPublicMsg(msg)
    }

    private fun refreshJiechunStatus(dataStr: String) {
        val msg = GsonUtils.fromJson(dataStr, LuckCriticalHit::class.java)
        listener?.refreshJiechunStatus(msg)
    }

    private fun refreshLuckyStarStatus() {
        listener?.refreshLuckyStarStatus()
    }

    private fun resolvePushNotice(dataStr: String) {
        val msg = GsonUtils.fromJson(dataStr, PushNoticeDto::class.java)
        listener?.receivePushNotice(msg)
    }

    private fun chujia(dataStr: String) {
        val msg = GsonUtils.fromJson(dataStr, ShowPriceModel::class.java)
        listener?.chujia(msg)
    }

    private fun paipaiSuc(suc: Boolean) {
        listener?.paipaiSuc(suc)
    }

    private fun paipaiFianl(dataStr: String) {
        listener?.paipaiFianl()
    }

    private fun paipaiExit(dataStr: String) {
        val msg = GsonUtils.fromJson(dataStr, UserExitMsg::class.java)
        // The nickname is wrapped in brackets before a fixed notice; a nickname A gives "【A】"
        // followed by a newline and the notice text.
        listener?.showPaipaiExit("【${msg.nickname}】\n主动退出速配，本场竞拍无效!")
    }

    private fun refreshGameList() {
        // The game-list refresh is signalled as NotifyEvent(4) with no payload.
        EventBus.getDefault().post(NotifyEvent(4))
    }

    private fun partyAward(data: String) {
        LogUtils.d("派对轮次大奖 data=${data}")
        // parse returns null when it cannot build a DTO, and then the listener is not called; the
        // same pattern is used for round results and round configuration.
        PartyAwardDto.parse(data)?.apply { listener?.partyAward(this) }
    }

    private fun roundResult(data: String) {
        LogUtils.d("派对轮次结果 data=${data}")
        RoundResultDto.parse(data)?.apply { listener?.roundResult(this) }
    }

    private fun refreshRoundConfig(data: String) {
        LogUtils.d("心动摩天轮轮次配置刷新 data=${data}")
        RefreshRoundConfigDto.parse(data)?.apply { listener?.refreshRoundConfig(this) }
    }

    private fun showPaipaiToast(dataStr: String) {
        val msg = GsonUtils.fromJson(dataStr, WSMsg::class.java)
        listener?.showPaipaiToast(msg)
    }

    private fun closeRoom(dataStr: String) {
        // The no-argument closeRoom overload is used; the payload is not read.
        listener?.closeRoom()
    }

    fun setListener(listener: LiveRoomListener) {
        // Clears the previous listener before storing the new one, so a second call replaces the
        // first rather than adding to it.
        onDestory()
        LiveRoomHelper.listener = listener
    }

    fun onDestory() {
        // After this, frames are still decoded and their non-listener side effects still run, but
        // every listener callback is skipped.
        listener = null
    }

    /**
     * Written only by resolveMsg from the response block and read by the gift and hug-wheat
     * handlers; it stays null until a frame with a response arrives.
     */
    private var msg: String? = null

    /**
     * Starts false, so gift handlers treat a result as failed until a response block sets it.
     */
    private var status = false

    /**
     * Starts at 200 and is compared with ErrorCode.INSUFFICIENT_DIAMONDS only when status is
     * false.
     */
    private var code = 200
}
