/*
 * Defines callback hooks for live-room events, one per event kind, each taking a parsed DTO, a raw
 * String, flags or nothing. Every hook is open with an empty body, so a subclass overrides only
 * the events it handles and the rest do nothing. The class holds no state and fixes no call order.
 * Which hook fires, on which thread and how often, is up to the code holding the listener. Several
 * hooks share a payload type, so the method called, not the type, tells those events apart.
 */
package com.ixnotia.app.net.websocket

import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.bean.LuckCriticalHit
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BanWheatOrNoDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.CoinRedPackMessage
import com.ixnotia.app.dtos.DualUserOperationDto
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
import com.ixnotia.app.dtos.OpenPenaltyTimeDto
import com.ixnotia.app.dtos.PartyAwardDto
import com.ixnotia.app.dtos.PkApplyDto
import com.ixnotia.app.dtos.PkEndDto
import com.ixnotia.app.dtos.PkScoreChangeDto
import com.ixnotia.app.dtos.PkStartDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PlatformMsgDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMessageSwitchReceiptDto
import com.ixnotia.app.dtos.PushNoticeDto
import com.ixnotia.app.dtos.RefreshPopularityDto
import com.ixnotia.app.dtos.RefreshRoundConfigDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.RoomRedPacketDto
import com.ixnotia.app.dtos.RoomRedpackMsgWelcomeDto
import com.ixnotia.app.dtos.RoundResultDto
import com.ixnotia.app.dtos.SendChatGift
import com.ixnotia.app.dtos.SetRoomPwdDto
import com.ixnotia.app.dtos.TheUserisManipulatedMsgDto
import com.ixnotia.app.dtos.UpDateMaixuDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.ui.room.main.paipai.model.ShowPriceModel
import com.ixnotia.app.ui.room.main.paipai.model.WSMsg

/**
 * Abstract though it has no abstract members, so it cannot be created directly; an empty anonymous
 * subclass is the smallest implementation.
 */
abstract class LiveRoomListener {

    /**
     * One of nine hooks taking MsgFloatingScreenDto, with fruitHousePublicMsg,
     * blindBoxFloatingScreenData, floatingScreen, flutteringScreen, lotteryFloatingScreen,
     * magicBoxFloatMsg, zaDanLotteryFloatingScreen and islandRuinsFloatingScreen.
     */
    open fun floatingScreenMoreUser(fromJson: MsgFloatingScreenDto) {

    }
    /**
     * 房间欢迎
     *
     * @param liveRoomDto
     */
    open  fun enterRoom(liveRoomDto: RoomMsgWelcomeDto){

    }
    /**
     * Gets the total as a String and the count as an Int, separately from the list; nothing here
     * checks that count equals medalDataList.size.
     */
    open fun refreshMedal(medalDataList: List<MedalUserDto>, totalNum: String, count: Int) {
    }
    /* 退出房间提醒
     */
    open fun exitRoom(){

    }


    /**
     * 大玩法房间的红包雨
     *
     * @param fromJson
     */
    open fun receiveRedPacket(fromJson: RoomRedPacketDto){

    }


    /**
     * 网关的房间欢迎语
     *
     * @param chatMsgDto
     */
    open fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto){

    }


    /**
     * 接收到平台消息
     * @param chatMsgDto
     */
    open fun receivePlatformMsg(chatMsgDto: PlatformMsgDto){

    }

    /**
     * 平台公告
     *
     * @param noticeDto
     */
    open fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto){

    }

    /* 大玩法房间的再来一趴
     * @param result
     */
    open fun roundResult(result: RoundResultDto){

    }
    /**
     *
     * 网关的房间 下麦清空返送变量
     */
    open fun clearMicValue(fromJson: RoomMsgClearMicValue){

    }

    /**
     * 大玩法的房间拍卖物月饼结算刷新界面
     *
     * @param award 信息体
     */
    open fun partyAward(award: PartyAwardDto){

    }
    /**
     * 修改人气数值
     *
     * @param fromJson
     */
    open fun refreshPopularity(fromJson: RefreshPopularityDto){

    }
    /**
     * 新用户获取权限、修改权限
     *
     * @param fromJson
     */
    open fun authUpdate(fromJson: AuthUpDateDto){

    }

    /**
     * Shares its payload type with floatingScreenMoreUser; overriding this hook leaves the other
     * MsgFloatingScreenDto hooks empty.
     */
    open fun fruitHousePublicMsg(fromJson: MsgFloatingScreenDto){

    }

    /**
     * 用户被踢出房间
     */
    open fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto){

    }

    /**
     * Takes MangheScreenMsgDto, unlike blindBoxFloatingScreenData, which takes
     * MsgFloatingScreenDto; an override of one does not cover the other.
     */
    open fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto){

    }

    /**
     * 小盲盒礼物-礼物消息
     *
     * @param fromJson
     */

    open fun mangheGift520Msg(fromJson: MsgMangHe52Dto){

    }
    /**
     * 盲盒浮屏-接收到消息
     *
     * @param fromJson
     */

    open fun blindBoxFloatingScreenData(fromJson: MsgFloatingScreenDto){

    }

    /**
     * Carries no payload, as does resolveEmptyTheWheatSequence, so an override must get any mic
     * state it needs from elsewhere.
     */
    open fun theUserSwitchMicPhone(){

    }

    open fun resolveEmptyTheWheatSequence(){

    }
    /**
     * 接收到游戏房间类型-定时器-用于显示状态
     */
    open fun gameStatusPublicMsg(fromJson: GameStatus){

    }
    /**
     * 摇摆时间开关
     */
    open fun highlightTimeSwitch(data: String){

    }
    /**
     * 竞拍
     */
    open fun chujia(fromJson: ShowPriceModel){

    }
    /**
     * 跳动进度条
     */
    open fun pulsingProgressBar(data: String){

    }

    /**
     * Carries no data, while paipaiSuc passes the outcome as a Boolean; the two are separate
     * hooks.
     */
    open fun paipaiFianl(){

    }
    open fun paipaiSuc(isSuccess:Boolean){

    }
    /**
     * 福袋包 展示
     */
    open fun getAdvertisingLetterPopUpWindow(data: String){

    }
    /**
     * 公共消息文字
     */
    open fun resolvePublicMsgText(fromJson: PublicMsgTextDto){

    }

    /**
     * Each PK hook has its own DTO; resolvePkApply, resolvePkStart, resolvePkEnd and
     * resolvePkScoreChange are independent and can be overridden singly.
     */
    open fun resolvePkApply(fromJson: PkApplyDto){

    }

    open fun resolvePkStart(fromJson: PkStartDto){

    }

    open fun resolvePkEnd(fromJson: PkEndDto){

    }

    /**
     * Carries no payload, so an override learns only that the event happened.
     */
    open fun resolveOnWheat(){

    }
    open fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto){

    }
    /**
     * Gets the payload as a raw String, while showPaipaiToast gets a WSMsg.
     */
    open fun showPaipaiExit(wsMsg: String){

    }
    /**
     * Three red-packet hooks take three different types: CoinRedPackMessage here, RoomRedPacketDto
     * in receiveRedPacket and RoomRedpackMsgWelcomeDto in receiveGameRedPackMsg.
     */
    open fun receiveChatRedPackMsg(chatMsgDto: CoinRedPackMessage){

    }
    open fun setRoomPassword(fromJson: SetRoomPwdDto){

    }

    /**
     * PK切换积分
     *
     * @param fromJson
     */
    open fun resolvePkScoreChange(fromJson: PkScoreChangeDto){

    }


    open fun receiveGameRedPackMsg(chatMsgDto: RoomRedpackMsgWelcomeDto){

    }


    /**
     *浮屏公告
     *
     * @param fromJson
     */
    open  fun floatingScreen(fromJson: MsgFloatingScreenDto) {

    }

    /**
     * 礼物
     * 飘屏
     *
     * @param fromJson
     */
   open fun flutteringScreen(fromJson: MsgFloatingScreenDto){

    }

    /**
     * Another MsgFloatingScreenDto hook; its name, not its payload, separates it from
     * zaDanLotteryFloatingScreen.
     */
    open fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto){

    }

    /**
     * Takes MsgFloatingScreenDto, while magicBoxPublicMsg takes MagicBoxSocketMessageDto.
     */
    open fun magicBoxFloatMsg(fromJson: MsgFloatingScreenDto){

    }

    /**
     * 用户注册座驾礼物消息
     *
     * @param fromJson
     */
    open fun sendGiftChatPersonal(fromJson: SendChatGift){

    }

    /**
     * 用户注册座驾礼物消息
     *
     * @param fromJson
     */
    open fun sendGiftChatPersonalBeibao(fromJson: SendChatGift){

    }

    open fun swipeGiftMessage(fromJson: MsgSendGiftDto){

    }

    /**
     * Besides closeRoom(OnCloseRoomDto?), the only hook with a nullable parameter, so an override
     * must handle a null list.
     */
    open fun upDateMaiweiList(maiweiListData: MaiweiListDto?){

    }

    open fun receivePushNotice(pushNoticeDto: PushNoticeDto){

    }

    open fun guanzhuRoomMsg(fromJson: MsgGuanZhuRoomDto){

    }
    open fun beBannedMsg(fromJson: BannedUserMsgDto){

    }
    open fun theUserisManipulated(fromJson: TheUserisManipulatedMsgDto){

    }
    /**
     * 跨房间单个用户操作通知 如:禁言，打回房间
     */
    open fun dualUserOperation(fromJson: DualUserOperationDto){

    }

    open fun magicBoxPublicMsg(fromJson: MagicBoxSocketMessageDto){

    }

    /** 屏蔽消息返回 0禁言(关闭公聊)1开播(打开公聊)*/
    open fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto){

    }

    /**
     * Like highlightTimeSwitch and pulsingProgressBar, gets an unparsed String, so any parsing and
     * its failures belong to the override.
     */
    open fun changeOfIndividualStarMotionValue(data: String){

    }

    /**
     * 礼物
     * 飘屏
     *
     * @param fromJson
     */
    open fun zaDanLotteryFloatingScreen(fromJson: MsgFloatingScreenDto){

    }

    /**
     * Near-namesake of getAdvertisingLetterPopUpWindow; both take a String but are separate hooks,
     * so overriding one leaves the other empty.
     */
    open fun receiverAdvertisingLetterPopUpWindow(data: String) {
    }
    open fun resolveWarringMsg(fromJson: WarringUserDto){

    }

    open fun islandRuinsFloatingScreen(fromJson: MsgFloatingScreenDto){

    }
    /**
     * 健康游戏模式部分
     */
    open fun jinyan(fromJson: JinyanDto){

    }
    /**
     * Pairs with jinyan under the comment above it, each with its own DTO.
     */
    open fun jinMai(fromJson: JinmaiDto){

    }
    /**
     * Carries no payload, like the other signal-only hooks here.
     */
    open fun nextRound(){

    }
    open fun resolveBlackmailMessage(fromJson: JoinBlackListDto){

    }
    open fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto){

    }

    /** 开启/关闭 免费上麦/等级免费上麦分类 */
    open fun upDateFreeMicLevelSwitch(isFreeMic:Boolean,isFirst:Boolean){

    }

    /** 麦序列表的麦图标活动播放 */
    open fun upDateMaixuNum(fromJson: UpDateMaixuDto){

    }
    open fun openPenaltyTime(fromJson: OpenPenaltyTimeDto){

    }
    /**
     * The no-argument closeRoom overload. Overriding it does not cover closeRoom(OnCloseRoomDto?),
     * and Kotlin picks the overload by the call's arguments.
     */
    open fun closeRoom(){

    }
    /**
     * Takes a nullable payload, so an override must handle a call with null as well as a DTO.
     */
    open fun closeRoom(onCloseRoomDto: OnCloseRoomDto?){

    }
    /**  房间信息更新-如果有关注状态更新也会走这个 */
    open fun upDateRoominfo(fromJson: LiveRoomDto){

    }
    /** 用户等级 */
    open fun userLevelUpdate(level: Int){

    }

    open fun showPaipaiToast(wsMsg: WSMsg){

    }
    /** 更新幸运星状态 */
    open fun refreshLuckyStarStatus(){

    }
    /** 暴击状态变更 */
    open fun refreshJiechunStatus(jiechunStatus: LuckCriticalHit){

    }

    /**
     * Reuses RoomMsgWelcomeDto, as enterRoom and receiveChatMsg do, so the three are told apart
     * only by the method called.
     */
    open fun applyForMic(fromJson: RoomMsgWelcomeDto){

    }
    /** 强制刷新房间配置 */
    open fun refreshRoundConfig(config: RefreshRoundConfigDto){

    }
}
