/*
 * Declares the app's HTTP backend as one Retrofit service interface, from which Retrofit builds
 * the implementation at runtime by reading each method's annotations. Every method issues a POST
 * and wraps its payload in BaseModel<T>. Most send form-encoded fields. A few send a
 * converter-serialized object or a prebuilt MultipartBody through @Body instead. Methods return
 * either a Call, which the caller must execute or enqueue, or the body itself from a suspend
 * function. Relative paths resolve against the Retrofit base URL, while paths starting with "/"
 * resolve from the host root, so the two styles reach different URLs whenever the base URL carries
 * a path.
 */
package com.ixnotia.app.net.net

import com.ixnotia.app.bean.ChineseAutumnInfo
import com.ixnotia.app.bean.GameLoginBean
import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.bean.GuildListBean
import com.ixnotia.app.bean.HomeSearchBean
import com.ixnotia.app.bean.JiechunStatus
import com.ixnotia.app.bean.KeFuBean
import com.ixnotia.app.bean.MicGiftRecordDto
import com.ixnotia.app.bean.PrizeJiLuBean
import com.ixnotia.app.bean.RandomRoomBean
import com.ixnotia.app.bean.RedPackageDto
import com.ixnotia.app.bean.RedpackConfigResp
import com.ixnotia.app.bean.RoomContributionValue
import com.ixnotia.app.bean.UpLoadImgBean
import com.ixnotia.app.bean.WeekGiftBean
import com.ixnotia.app.bean.WheatCharmBean
import com.ixnotia.app.db.entity.ChatDto
import com.ixnotia.app.dtos.ActivityListDto
import com.ixnotia.app.dtos.AdTokenResult
import com.ixnotia.app.dtos.AgoraTokenDto
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.AppUpdateDto
import com.ixnotia.app.dtos.BackPackGoodsList
import com.ixnotia.app.dtos.BackpackTypeList
import com.ixnotia.app.dtos.BangdanDto
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.BaseData
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BasePageModel
import com.ixnotia.app.dtos.BasePageModelWithList
import com.ixnotia.app.dtos.BlackListDto
import com.ixnotia.app.dtos.BlackStatusDto
import com.ixnotia.app.dtos.BlackUserDto
import com.ixnotia.app.dtos.BrandPriceDto
import com.ixnotia.app.dtos.CharmDetailDto
import com.ixnotia.app.dtos.CharmExchangeConfigDto
import com.ixnotia.app.dtos.ChatWenAnDto
import com.ixnotia.app.dtos.CheckEnterRoomDto
import com.ixnotia.app.dtos.CheckFriendDto
import com.ixnotia.app.dtos.CheckRedpackDto
import com.ixnotia.app.dtos.ChoujiangBangdanDto
import com.ixnotia.app.dtos.ChoujiangGiftDto
import com.ixnotia.app.dtos.ChoujiangRuleDtos
import com.ixnotia.app.dtos.ChoujiangYue
import com.ixnotia.app.dtos.ClaimTaskResponse
import com.ixnotia.app.dtos.CpNumDto
import com.ixnotia.app.dtos.DanmuAndHanhuaNumDto
import com.ixnotia.app.dtos.DiamondDetailDto
import com.ixnotia.app.dtos.DynamicCommentDto
import com.ixnotia.app.dtos.DynamicDTO
import com.ixnotia.app.dtos.DynamicTabDto
import com.ixnotia.app.dtos.ExclusiveAccessStatusDto
import com.ixnotia.app.dtos.FaceAuthResultDto
import com.ixnotia.app.dtos.FaceItemData
import com.ixnotia.app.dtos.FindDynamicDto
import com.ixnotia.app.dtos.FirstBangdanDto
import com.ixnotia.app.dtos.ForceOutGuildTime
import com.ixnotia.app.dtos.GamesConfigDto
import com.ixnotia.app.dtos.GifChatUrlDto
import com.ixnotia.app.dtos.GiftBean
import com.ixnotia.app.dtos.GiftWallDto
import com.ixnotia.app.dtos.GiveGiftListDto
import com.ixnotia.app.dtos.GonghuiInfoDto
import com.ixnotia.app.dtos.GoodsBuyResultDto
import com.ixnotia.app.dtos.GoodsDetailDto
import com.ixnotia.app.dtos.GroupInfoDto
import com.ixnotia.app.dtos.GuildAchiveRankListDto
import com.ixnotia.app.dtos.GuildAppLyListDto
import com.ixnotia.app.dtos.GuildApplyNumDto
import com.ixnotia.app.dtos.GuildDto
import com.ixnotia.app.dtos.GuildHandleRecordListDto
import com.ixnotia.app.dtos.GuildListDto
import com.ixnotia.app.dtos.GuildMemberDetailDto
import com.ixnotia.app.dtos.GuildMemberListDto
import com.ixnotia.app.dtos.GuildMemberRecordDto
import com.ixnotia.app.dtos.GuildRankListDto
import com.ixnotia.app.dtos.GuildRoomListDto
import com.ixnotia.app.dtos.GuildTotalIncomeDto
import com.ixnotia.app.dtos.GuizeDto
import com.ixnotia.app.dtos.HomeRoomBanner
import com.ixnotia.app.dtos.HudongMsgListModel
import com.ixnotia.app.dtos.InviteListDto
import com.ixnotia.app.dtos.LightOutputRecordingDto
import com.ixnotia.app.dtos.LiveRankListDtos
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.LiveRoomListDto
import com.ixnotia.app.dtos.LiveTaskDtos
import com.ixnotia.app.dtos.LiveWishGiftDto
import com.ixnotia.app.dtos.LivingUserDto
import com.ixnotia.app.dtos.LoginDto
import com.ixnotia.app.dtos.MagicBoxTopListDto
import com.ixnotia.app.dtos.MagicBoxYueDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.MaixuListDto
import com.ixnotia.app.dtos.MiaowuAlbumData
import com.ixnotia.app.dtos.MiaowuBagData
import com.ixnotia.app.dtos.MiaowuBagDetail
import com.ixnotia.app.dtos.MiaowuBuyMallGoodsRequest
import com.ixnotia.app.dtos.MiaowuCheckinRecord
import com.ixnotia.app.dtos.MiaowuCheckinSignInResult
import com.ixnotia.app.dtos.MiaowuClaimActiveResult
import com.ixnotia.app.dtos.MiaowuClaimTaskResult
import com.ixnotia.app.dtos.MiaowuEquipListPage
import com.ixnotia.app.dtos.MiaowuExchangeGoods
import com.ixnotia.app.dtos.MiaowuExchangeRequest
import com.ixnotia.app.dtos.MiaowuMailClaimData
import com.ixnotia.app.dtos.MiaowuMailDetail
import com.ixnotia.app.dtos.MiaowuMailListData
import com.ixnotia.app.dtos.MiaowuMallGoods
import com.ixnotia.app.dtos.MiaowuMyPropsResponse
import com.ixnotia.app.dtos.MiaowuPetData
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.MiaowuPetPropData
import com.ixnotia.app.dtos.MiaowuPetTemplate
import com.ixnotia.app.dtos.MiaowuQuickFeedDto
import com.ixnotia.app.dtos.MiaowuTaskData
import com.ixnotia.app.dtos.MiaowuTaskRedDot
import com.ixnotia.app.dtos.MiaowuTradeDetail
import com.ixnotia.app.dtos.MiaowuTradeListResponse
import com.ixnotia.app.dtos.MiaowuTradeLogResponse
import com.ixnotia.app.dtos.MiaowuTradeSetting
import com.ixnotia.app.dtos.MiaowuTravelInitData
import com.ixnotia.app.dtos.MiaowuTravelNotTraveled
import com.ixnotia.app.dtos.MiaowuTravelPendingSettlement
import com.ixnotia.app.dtos.MiaowuTravelPropData
import com.ixnotia.app.dtos.MiaowuTravelRuleData
import com.ixnotia.app.dtos.MiaowuTravelSpeedUpCost
import com.ixnotia.app.dtos.MiaowuTravelTraveling
import com.ixnotia.app.dtos.MiaowuUserInfo
import com.ixnotia.app.dtos.ModuleSwitchData
import com.ixnotia.app.dtos.MonthlyCardDetail
import com.ixnotia.app.dtos.MsgDto
import com.ixnotia.app.dtos.MusicListDto
import com.ixnotia.app.dtos.MusicPlayListDto
import com.ixnotia.app.dtos.MyAllRoomListDto
import com.ixnotia.app.dtos.MyAttentionListDto
import com.ixnotia.app.dtos.MyBlackDto
import com.ixnotia.app.dtos.MyDynamicDto
import com.ixnotia.app.dtos.MyFansListDto
import com.ixnotia.app.dtos.MyGiftDto
import com.ixnotia.app.dtos.MyGonghuiStatusDto
import com.ixnotia.app.dtos.MyLevelDto
import com.ixnotia.app.dtos.MyRoomListDto
import com.ixnotia.app.dtos.MyVisitorCountDto
import com.ixnotia.app.dtos.MyVisitorListDto
import com.ixnotia.app.dtos.NobleCardInfoDto
import com.ixnotia.app.dtos.NobleCardPayDto
import com.ixnotia.app.dtos.NobleLevelDownDto
import com.ixnotia.app.dtos.OfflineGroupListDto
import com.ixnotia.app.dtos.OpenMagicBoxDto
import com.ixnotia.app.dtos.OpenMagicBoxHistoryDto
import com.ixnotia.app.dtos.PaipaiOnekeySendItem
import com.ixnotia.app.dtos.PayOrderDto
import com.ixnotia.app.dtos.PersonGuildCharmDto
import com.ixnotia.app.dtos.PkChooseListDto
import com.ixnotia.app.dtos.PkConfigDtos
import com.ixnotia.app.dtos.PkRankListDtos
import com.ixnotia.app.dtos.PlanePariNum
import com.ixnotia.app.dtos.PlanePariUser
import com.ixnotia.app.dtos.PlaneUserListDto
import com.ixnotia.app.dtos.PrivacySettingsDto
import com.ixnotia.app.dtos.PrxdHomeDto
import com.ixnotia.app.dtos.PrxdProcessDto
import com.ixnotia.app.dtos.PrxdUserDto
import com.ixnotia.app.dtos.RealNameCheckResult
import com.ixnotia.app.dtos.RealNameCommitResult
import com.ixnotia.app.dtos.RecentlyTraceListDto
import com.ixnotia.app.dtos.RechargeListDto
import com.ixnotia.app.dtos.RedPackRateDtos
import com.ixnotia.app.dtos.RedpackDetailDtos
import com.ixnotia.app.dtos.RedpackUserListDto
import com.ixnotia.app.dtos.RelationshipDto
import com.ixnotia.app.dtos.RelationshipTypeDto
import com.ixnotia.app.dtos.RemarkDto
import com.ixnotia.app.dtos.RinkingListDto
import com.ixnotia.app.dtos.RoomBannerItem
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeConfigurationDto
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeDto
import com.ixnotia.app.dtos.RoomClassListDto
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.dtos.RoomLiushuiDto
import com.ixnotia.app.dtos.RoomMangerListDto
import com.ixnotia.app.dtos.RoomMedalHeaerDto
import com.ixnotia.app.dtos.RoomOffLineDto
import com.ixnotia.app.dtos.RoomOnlineTaskResponse
import com.ixnotia.app.dtos.RoomRunningWaterDto
import com.ixnotia.app.dtos.RoomUserListDto
import com.ixnotia.app.dtos.RoomWallpaperListDto
import com.ixnotia.app.dtos.RoomWelcomeMsgDto
import com.ixnotia.app.dtos.SearchInfoDto
import com.ixnotia.app.dtos.ShopCategoryListDto
import com.ixnotia.app.dtos.ShopGoodsListDto
import com.ixnotia.app.dtos.SignRewardDto
import com.ixnotia.app.dtos.SociatyDto
import com.ixnotia.app.dtos.SociatyRoomDto
import com.ixnotia.app.dtos.SociatyUserDto
import com.ixnotia.app.dtos.StarCGRecordDto
import com.ixnotia.app.dtos.StartPkResDto
import com.ixnotia.app.dtos.StstokenModel
import com.ixnotia.app.dtos.SystemMsgListModel
import com.ixnotia.app.dtos.TabDto
import com.ixnotia.app.dtos.ThirdLoginDto
import com.ixnotia.app.dtos.TodaySignStatusDto
import com.ixnotia.app.dtos.ToolsListDto
import com.ixnotia.app.dtos.TuijianUserListDto
import com.ixnotia.app.dtos.TxDetailDto
import com.ixnotia.app.dtos.TxLogDto
import com.ixnotia.app.dtos.TxzhDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.UserListDto
import com.ixnotia.app.dtos.UserSocial
import com.ixnotia.app.dtos.UserStatusDto
import com.ixnotia.app.dtos.UserisOnLineDto
import com.ixnotia.app.dtos.VerifiedRealnameInfo
import com.ixnotia.app.dtos.VideoRoomClassListDtoItem
import com.ixnotia.app.dtos.VideoRoomJoinDto
import com.ixnotia.app.dtos.VideoRoomListDto
import com.ixnotia.app.dtos.VideoRoomOpenDto
import com.ixnotia.app.dtos.VideoRoomUserListDto
import com.ixnotia.app.dtos.VideoUserCardInfoDto
import com.ixnotia.app.dtos.WarringWordsDto
import com.ixnotia.app.dtos.WishGiftDto
import com.ixnotia.app.dtos.WithdrawRuleDto
import com.ixnotia.app.dtos.XdRecordDto
import com.ixnotia.app.dtos.ZGImDto
import com.ixnotia.app.dtos.ZhifubaoTxzhDto
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.home.guanxi.GuanxiModel
import com.ixnotia.app.ui.home.guanxi.model.ChaXunYaoQing
import com.ixnotia.app.ui.home.guanxi.model.GuanxiConfitModel
import com.ixnotia.app.ui.home.guanxi.model.GuanxixuqiModel
import com.ixnotia.app.ui.me.DanmuKto
import com.ixnotia.app.ui.me.verified.tip.VerfiedModel
import com.ixnotia.app.ui.me.wallet.exchange.UserSocietyDto
import com.ixnotia.app.ui.me.wallet.recharge.DyOrderInfoDto
import com.ixnotia.app.ui.me.wallet.recharge.FYOrderInfoDto
import com.ixnotia.app.ui.me.wallet.recharge.SftOrderInfoDto
import com.ixnotia.app.ui.room.HeadlineDto
import com.ixnotia.app.ui.room.HeadlineInfos
import com.ixnotia.app.ui.room.gift.IsRelation
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotCheckListDot
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotCheckinDto
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotConfig
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotHisDto
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotLuckyDto
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotResultDot
import com.ixnotia.app.ui.room.magichouse.pot.dot.SynthesisConfig
import com.ixnotia.app.ui.room.main.RedpackDetailModel
import com.ixnotia.app.ui.room.main.RedpackListModel
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiConfigDto
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiRelationShipItemDto
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiStatusDto
import com.ixnotia.app.ui.room.main.paipai.model.RedPackConfig
import com.ixnotia.app.vm.RoomDatas
import com.google.gson.JsonObject

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {

    /**
     * A Call can be executed or enqueued only once; a retry needs call.clone(), and cancel()
     * aborts it. This holds for every Call-returning method below.
     */
    @FormUrlEncoded
    @POST("flash/login")
    fun flashLogin(@Field("token") token: String): Call<BaseModel<LoginDto>>

    @FormUrlEncoded
    @POST("quick/login")
    fun oneClickLogin(
        @Field("gyuid") gyuid: String,
        @Field("token") token: String,
        @Field("deviceID") deviceID : String?,
        @Field("brand") brand: String?,
        @Field("phone_model") phone_model : String,
        @Field("system_version")system_version : String?
    ): Call<BaseModel<LoginDto>>

    /**
     * As a suspend function this returns the parsed body directly, throws HttpException on a
     * non-2xx status and IOException on network failure, and cancels the HTTP call when the
     * coroutine is cancelled. invite_code defaults to null and is then left out. Because it sits
     * before parameters without defaults, a caller who skips it must name the parameters after it.
     */
    @FormUrlEncoded
    @POST("sms/login")
    suspend fun codeLogin(
        @Field("tel") tel: String,
        @Field("code") code: String,
        @Field("invite_code") invite_code: String? = null,
        @Field("deviceID") deviceID : String?,
        @Field("brand") brand: String?,
        @Field("phone_model") phone_model : String?,
        @Field("system_version")system_version : String?
    ): BaseModel<LoginDto>

    /**
     * Unlike codeLogin, phone_model and system_version are non-null here, so callers must supply
     * strings for both.
     */
    @FormUrlEncoded
    @POST("pwd/login")
    fun LoginPWd(
        @Field("tel") tel: String,
        @Field("pwd") pwd: String,
        @Field("deviceID") deviceID: String?,
        @Field("brand") brand: String?,
        @Field("phone_model") phone_model: String,
        @Field("system_version")system_version: String
    ): Call<BaseModel<LoginDto>>

    @FormUrlEncoded
    @POST("third/login")
    fun thirdLogin(
        @Field("type") type: String,
        @Field("openid") open_id: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("unionid") unionid: String,
        @Field("deviceID") deviceID: String?,
        @Field("brand") brand: String?,
        @Field("phone_model") phone_model: String,
        @Field("system_version")system_version: String
    ): Call<BaseModel<ThirdLoginDto>>

    /**
     * Sends only four required fields, adding code and dropping the profile and device fields that
     * thirdLogin sends.
     */
    @FormUrlEncoded
    @POST("third/login/v2")
    fun thirdLoginV2(
        @Field("type") type: String,
        @Field("openid") openId: String,
        @Field("unionid") unionId: String,
        @Field("code") code: String,
    ): Call<BaseModel<ThirdLoginDto>>

    /**
     * Repeats thirdLogin's identity and device fields and adds tel, code and scene, so one request
     * both identifies the third-party account and carries the SMS check for the phone number.
     */
    @FormUrlEncoded
    @POST("third/bind/mobile")
    fun bindPhone(
        @Field("unionid") unionid: String,
        @Field("type") type: String,
        @Field("openid") open_id: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("tel") tel: String,
        @Field("code") code: String,
        @Field("scene") scene: String,
        @Field("deviceID") deviceID: String?,
        @Field("brand") brand: String?,
        @Field("phone_model") phone_model: String,
        @Field("system_version")system_version: String,
    ): Call<BaseModel<ThirdLoginDto>>

    /**
     * Paging goes out as two caller-supplied fields, page_number from pageNum and current_page
     * from current_page. The search text travels as keywords.
     */
    @FormUrlEncoded
    @POST("home/search")
    fun getRoomAndUserList(
        @Field("type") type: String,
        @Field("keywords") keyWord: String,
        @Field("page_number") pageNum: Int,
        @Field("current_page") current_page: Int
    ): Call<BaseModel<SearchInfoDto>>

    /**
     * The parameter named limit is sent as current_page and pageNum as page_number.
     * getAttentionList, getFansList, getTuijianUser and invitelist use parameter names that differ
     * from their wire names in the same way.
     */
    @FormUrlEncoded
    @POST("my/blacklist")
    fun getMyBlacklist(
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int
    ): Call<BaseModel<MyBlackDto>>

    /**
     * Same page_number/current_page pairing as getMyBlacklist, for the followed-users list.
     */
    @FormUrlEncoded
    @POST("my/attention/list")
    fun getAttentionList(
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int
    ): Call<BaseModel<MyAttentionListDto>>

    /**
     * Same paging pair as getMyBlacklist, for the fans list.
     */
    @FormUrlEncoded
    @POST("my/fans/list")
    fun getFansList(
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int
    ): Call<BaseModel<MyFansListDto>>

    /**
     * Uses page rather than page_number alongside current_page. myFriendBySuspend hits the same
     * path but sends page and size and types the result as BasePageModel<UserDto>.
     */
    @FormUrlEncoded
    @POST("my/friend/list")
    fun myFriend(
        @Field("page") pageNum: Int,
        @Field("current_page") limit: Int
    ): Call<BaseModel<UserListDto>>

    /**
     * Pages with page_number/current_page like the other my/ lists, and adds the user_id whose
     * gifts are listed.
     */
    @FormUrlEncoded
    @POST("my/gift/list")
    fun getMyGiftList(
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int,
        @Field("user_id") userId: String,
    ): Call<BaseModel<MyGiftDto>>

    /**
     * Sends only user_id to my/gift/newlist and parses the result as GiftWallDto, not as the paged
     * MyGiftDto of getMyGiftList.
     */
    @FormUrlEncoded
    @POST("my/gift/newlist")
    fun getMyGiftWall(
        @Field("user_id") userId: String,
    ): Call<BaseModel<GiftWallDto>>

    /**
     * This my/ list pages with page and size, unlike the page_number/current_page pair of
     * my/gift/list.
     */
    @FormUrlEncoded
    @POST("my/dynamic/list")
    fun getMyDynamicList(
        @Field("page") pageNum: Int,
        @Field("size") limit: Int,
        @Field("user_id") userId: String,
    ): Call<BaseModel<MyDynamicDto>>

    /**
     * The payload type is Any, so the body's data part is left untyped. Callers can only rely on
     * the BaseModel wrapper itself.
     */
    @FormUrlEncoded
    @POST("send/sms")
    fun getVerifyCode(
        @Field("mobile") mobile: String,
        @Field("scene") scene: String,
        @Field("platform") platform: String,
    ): Call<BaseModel<Any>>

    /**
     * Posts to the same send/sms path as getVerifyCode and adds a captcha field; the rest of the
     * fields are identical.
     */
    @FormUrlEncoded
    @POST("send/sms")
    fun getVerifyCodeNew(
        @Field("mobile") mobile: String,
        @Field("scene") scene: String,
        @Field("captcha") captcha: String,
        @Field("platform") platform: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends only the mobile number to send/captcha. The captcha field that getVerifyCodeNew sends
     * is a separate form field on send/sms.
     */
    @FormUrlEncoded
    @POST("send/captcha")
    fun getRenjiCode(
        @Field("mobile") mobile: String,
    ): Call<BaseModel<Any>>

    /**
     * The parameter named mobile goes out as tel, the name the login endpoints also use for the
     * phone number.
     */
    @FormUrlEncoded
    @POST("set/pwd")
    fun setPwd(
        @Field("pwd") pwd: String,
        @Field("tel") mobile: String
    ): Call<BaseModel<Any>>

    @POST("user/logout/user")
    fun closeAccount(): Call<BaseModel<Any>>

    /**
     * The suspend form of the base-data request, on a fixed relative path.
     */
    @POST("common/base")
    suspend fun getBaseDataRelease(): BaseModel<BaseData>

    @POST
    suspend fun getBaseDataDebugBySuspend(@Url url: String): BaseModel<BaseData>

    /**
     * The leading slash resolves from the host root, bypassing any path segment on the base URL.
     */
    @POST("/common/activity")
    fun getActivityList(): Call<BaseModel<ArrayList<ActivityListDto>>>

    /**
     * certName is sent as name. All five fields are non-null and always present.
     */
    @FormUrlEncoded
    @POST("user/realname/createAuth")
    fun getCertifyUrl(
        @Field("name") certName: String,
        @Field("id_card") id_card: String,
        @Field("plat") plat: String,
        @Field("scene") scene: String,
        @Field("mode") mode: String,
    ): Call<BaseModel<VerfiedModel>>



    /**
     * size is a String parameter misleadingly named current_page, while page takes an Int, so the
     * two paging values have different Kotlin types.
     */
    @FormUrlEncoded
    @POST("room/hot")
    fun getRoomHot(@Field("size")current_page: String, @Field("page") pageNum: Int): Call<BaseModel<LiveRoomListDto>>


    /**
     * Sends size, page, scene and type_id. getVideoRoomList posts the same four fields to
     * /live/list and returns VideoRoomListDto instead.
     */
    @FormUrlEncoded
    @POST("room/list")
    fun getLiveRoomList(
        @Field("size") pageSize: Int,
        @Field("page") pageNum: Int,
        @Field("scene") scene: String,
        @Field("type_id") typeId: String,
    ): Call<BaseModel<LiveRoomListDto>>

    /**
     * Sends only room_id and reads the result as RoomOffLineDto.
     */
    @FormUrlEncoded
    @POST("room/offline/switch")
    fun roomOffLine(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<RoomOffLineDto>>

    /**
     * Pages the mic queue of one room with a single page field and no size.
     */
    @FormUrlEncoded
    @POST("room/row/mic")
    fun getMaixuList(
        @Field("room_id") roomId: String,
        @Field("page") pageNum: Int,
    ): Call<BaseModel<MaixuListDto>>

    @POST("room/type/list")
    fun getRoomClassList(): Call<BaseModel<RoomClassListDto>>

    /**
     * The payload is read as a list of strings rather than room objects.
     */
    @POST("room/getMyRoom")
    fun getMyRoomList(): Call<BaseModel<List<String>>>

    /**
     * Pages with page_number/current_page, with limit feeding current_page.
     */
    @FormUrlEncoded
    @POST("my/room/list")
    fun getRoomList(
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int,
    ): Call<BaseModel<MyRoomListDto>>

    /**
     * Suspend twin of getMyAllRoomList. Both use the leading-slash path, so both resolve from the
     * host root.
     */
    @POST("/my/room/all")
    suspend fun getMyAllRoomListBySuspend(): BaseModel<MyAllRoomListDto>

    /**
     * Call-returning form of the same /my/room/all request.
     */
    @POST("/my/room/all")
    fun getMyAllRoomList(): Call<BaseModel<MyAllRoomListDto>>


    /**
     * Both fields are nullable, and a null value is left out of the form body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("room/check/password")
    fun checkRoomPwd(
        @Field("room_id") roomId: String?,
        @Field("pwd") pwd: String?,
    ): Call<BaseModel<Any>>

    /**
     * A null roomId drops the only field, and the request then goes out with an empty form body.
     */
    @FormUrlEncoded
    @POST("room/prejoin/room")
    fun preDetectionOfEnteringTheRoom(
        @Field("room_id") roomId: String?,
    ): Call<BaseModel<CheckEnterRoomDto>>

    /**
     * The parameter named page carries room_id, and time is sent as blacklist_time. The leading
     * slash makes this path host-rooted, unlike room/del/black/list in unBlackRoomUser.
     */
    @FormUrlEncoded
    @POST("/room/set/black/list")
    fun roomAddBlackUser(
        @Field("room_id") page: String,
        @Field("blacklist_user_id") userId: String,
        @Field("blacklist_desc") desc: String,
        @Field("blacklist_time") time: String,
    ): Call<BaseModel<Any>>

    /**
     * Removes by room_id and blacklist_user_id; the add call additionally carries a description
     * and a time.
     */
    @FormUrlEncoded
    @POST("room/del/black/list")
    fun unBlackRoomUser(
        @Field("room_id") roomId: String,
        @Field("blacklist_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * The video-room counterpart of unBlackRoomUser keys on live_id under the live/ prefix; the
     * Kotlin parameter is still called roomId.
     */
    @FormUrlEncoded
    @POST("live/relieveLiveBlackListUser")
    fun unBlackVideoRoomUser(
        @Field("live_id") roomId: String,
        @Field("blacklist_user_id") userId: String,
    ): Call<BaseModel<Any>>


    /**
     * Same path, fields and result as getUserStatusCall, so either can serve a given caller.
     */
    @FormUrlEncoded
    @POST("room/get/status")
    fun getUserStatus(
        @Field("room_id") roomId: String,
        @Field("user_id") userId: String,
    ): Call<BaseModel<UserStatusDto>>

    /**
     * Identical request to getUserStatus under another name.
     */
    @FormUrlEncoded
    @POST("room/get/status")
    fun getUserStatusCall(
        @Field("room_id") roomId: String,
        @Field("user_id") userId: String,
    ): Call<BaseModel<UserStatusDto>>

    /**
     * Requests a given mic seat in a room by mic_id.
     */
    @FormUrlEncoded
    @POST("mic/up/mic")
    fun applyUpMic(
        @Field("room_id") roomId: String,
        @Field("mic_id") micId: String,
    ): Call<BaseModel<Any>>

    /**
     * Defaults fill size 20 and page 1 when omitted. Passing null explicitly drops that field. A
     * null keyword is left out entirely.
     */
    @FormUrlEncoded
    @POST("music/list")
    suspend fun getMusicList(
        @Field("size") pageSize: Int? = 20, @Field("page") pageNum: Int? = 1,
        @Field("keyword") keyword: String? = null
    ): BaseModel<MusicListDto>

    /**
     * Sends only room_id; there is no mic_id, so the request names no seat.
     */
    @FormUrlEncoded
    @POST("mic/leave/mic")
    fun leaveMic(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<Any>>

    /**
     * operated_user_id and ttl are nullable and are dropped when null, so the request can go out
     * with room_id alone.
     */
    @FormUrlEncoded
    @POST("room/kickOut/room")
    fun kickOutUser(
        @Field("room_id") roomId: String,
        @Field("operated_user_id") userId: String?,
        @Field("ttl") time: String?,
    ): Call<BaseModel<Any>>

    /**
     * Sends only room_id; the user is not named in the form.
     */
    @FormUrlEncoded
    @POST("room/leave/room")
    fun leaveRoom(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<Any>>

    /**
     * clearMicQueue and cancelMicQueue both send only room_id and differ only in the path they
     * hit.
     */
    @FormUrlEncoded
    @POST("mic/clear/micQueue")
    fun clearMicQueue(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<Any>>

    /**
     * Same single-field form as clearMicQueue, posted to mic/cancel/micQueue.
     */
    @FormUrlEncoded
    @POST("mic/cancel/micQueue")
    fun cancelMicQueue(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<Any>>

    /**
     * The seat is named by mic_id; unLockMic posts the same pair to mic/unlock/mic.
     */
    @FormUrlEncoded
    @POST("mic/lock/mic")
    fun lockMic(
        @Field("room_id") roomId: String,
        @Field("mic_id") micId: String,
    ): Call<BaseModel<Any>>

    /**
     * Mirror of lockMic, with the same room_id and mic_id pair.
     */
    @FormUrlEncoded
    @POST("mic/unlock/mic")
    fun unLockMic(
        @Field("room_id") roomId: String,
        @Field("mic_id") micId: String,
    ): Call<BaseModel<Any>>

    /**
     * operaType goes out as ban_type. The target user and ttl may be null and are then omitted.
     */
    @FormUrlEncoded
    @POST("mic/ban/mic")
    fun banMic(
        @Field("room_id") roomId: String,
        @Field("ban_type") operaType: String,
        @Field("operated_user_id") userId: String?,
        @Field("ttl") time: String?,
    ): Call<BaseModel<Any>>

    /**
     * Same shape as banTalk, but keyed by live_id under the live/ prefix.
     */
    @FormUrlEncoded
    @POST("live/banTalk")
    fun banChat(
        @Field("live_id") roomId: String,
        @Field("ban_type") operaType: String,
        @Field("operated_user_id") userId: String?,
        @Field("ttl") time: String?,
    ): Call<BaseModel<Any>>

    /**
     * Same four fields as banMic, posted to room/ban/talk.
     */
    @FormUrlEncoded
    @POST("room/ban/talk")
    fun banTalk(
        @Field("room_id") roomId: String,
        @Field("ban_type") operaType: String,
        @Field("operated_user_id") userId: String?,
        @Field("ttl") time: String?,
    ): Call<BaseModel<Any>>

    /**
     * Names only the user, with no room field.
     */
    @FormUrlEncoded
    @POST("room/ban/user")
    fun banUser(
        @Field("operated_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * A null micId omits mic_id, leaving room_id and operated_user_id as the only fields.
     */
    @FormUrlEncoded
    @POST("mic/set/upMic")
    fun holdUserUpMic(
        @Field("room_id") roomId: String,
        @Field("operated_user_id") userId: String,
        @Field("mic_id") micId: String?,
    ): Call<BaseModel<Any>>

    /**
     * operaLevel is sent as room_auth; setVideoRoomAdmin sends the same three values with live_id.
     */
    @FormUrlEncoded
    @POST("room/set/roomAdmin")
    fun setRoomAdmin(
        @Field("room_id") roomId: String,
        @Field("room_auth") operaLevel: String,
        @Field("operated_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * Host-rooted path; the payload is parsed as a list of LiveWishGiftDto.
     */
    @FormUrlEncoded
    @POST("/live/getLiveWish")
    fun getLiveWishGiftList(
        @Field("live_id") liveId: String,
    ): Call<BaseModel<List<LiveWishGiftDto>>>

    /**
     * The whole wish selection travels as one gift string, and the payload is read as a Boolean.
     */
    @FormUrlEncoded
    @POST("/live/addLiveWish")
    fun setWishGiftList(
        @Field("live_id") liveId: String,
        @Field("gift") gift: String,
    ): Call<BaseModel<Boolean>>

    /**
     * Moves another user off the mic, as opposed to leaveMic, which names no user.
     */
    @FormUrlEncoded
    @POST("mic/set/leaveMic")
    fun holdUserLeaveMic(
        @Field("room_id") roomId: String,
        @Field("operated_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends only the target user id.
     */
    @FormUrlEncoded
    @POST("room/frozen/user")
    fun freezeTheAccount(
        @Field("operated_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * The parameter roomPwd is sent as pwd, the same field name checkRoomPwd and enterLiveRoom
     * use.
     */
    @FormUrlEncoded
    @POST("room/set/pwd")
    fun setRoomPwd(
        @Field("room_id") roomId: String,
        @Field("pwd") roomPwd: String,
    ): Call<BaseModel<Any>>

    /**
     * The state string is sent under public_screen.
     */
    @FormUrlEncoded
    @POST("room/set/publicScreen")
    fun setScreenSwitch(
        @Field("room_id") roomId: String,
        @Field("public_screen") state: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends only room_id; closeFreeMic posts the same single field to the close path.
     */
    @FormUrlEncoded
    @POST("mic/open/freeMic")
    fun openFreeMic(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<Any>>

    /**
     * Counterpart of openFreeMic.
     */
    @FormUrlEncoded
    @POST("mic/close/freeMic")
    fun closeFreeMic(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<Any>>

    /**
     * Follows by followed_user_id; unAttentionUser sends the same field to the cancel path.
     */
    @FormUrlEncoded
    @POST("dynamic/attention")
    fun attentionUser(
        @Field("followed_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * Counterpart of attentionUser, with the same single field.
     */
    @FormUrlEncoded
    @POST("dynamic/cancel/attention")
    fun unAttentionUser(
        @Field("followed_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * The default is filled in by Kotlin before Retrofit sees the call, so even a no-argument call
     * still sends a user_id field carrying that default.
     */
    @FormUrlEncoded
    @POST("user/info")
    fun getUserInfo(
        @Field("user_id") userId: String = "",
    ): Call<BaseModel<UserDto>>

    /**
     * 获取用户信息（挂起函数版本）
     *
     * @param userId 用户ID
     * @return BaseModel<UserDto>
     */
    @FormUrlEncoded
    @POST("user/info")
    suspend fun getUserInfoBySuspend(
        @Field("user_id") userId: String = "",
    ): BaseModel<UserDto>

    /**
     * Sends user_id to user/pushLookUser and parses a full UserDto in reply.
     */
    @FormUrlEncoded
    @POST("user/pushLookUser")
    fun readUserInfo(
        @Field("user_id") userId: String,
    ): Call<BaseModel<UserDto>>

    /**
     * The count DTO comes from my/common with no fields sent.
     */
    @POST("my/common")
    fun getMyNewVistorCountDto(): Call<BaseModel<MyVisitorCountDto>>

    /**
     * Suspend request with no fields, returning UserSocial.
     */
    @POST("my/socialNum")
    suspend fun getFriendCount(): BaseModel<UserSocial>

    /**
     * Mixes page_number with size, unlike the page_number/current_page pair of the other my/
     * lists.
     */
    @FormUrlEncoded
    @POST("my/visitor/list")
    fun myVisitor(
        @Field("page_number") pageNum: Int,
        @Field("size") limit: Int,
    ): Call<BaseModel<MyVisitorListDto>>

    /**
     * Parses into LiveRoomListDto, the same type the room list endpoints use.
     */
    @FormUrlEncoded
    @POST("my/track/list")
    fun myTrack(
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int,
    ): Call<BaseModel<LiveRoomListDto>>

    /**
     *
     * @param platform String 平台
     * @param version String 版本号
     * @return Call<BaseModel<AppUpdateDto>>
     */
    @FormUrlEncoded
    @POST("home/version/check")
    fun checkAppVersion(
        @Field("platform") platform: String,
        @Field("version") version: String,
    ): Call<BaseModel<AppUpdateDto>>

    /**
     * editPersonalInfo, completeUserInfo and completeUserInfonopid all post to my/edit/user. Each
     * sends only its own fields: six here, four with pids, or three without.
     */
    @FormUrlEncoded
    @POST("my/edit/user")
    fun editPersonalInfo(
        @Field("avatar") avatar: String,
        @Field("sex") sex: String,
        @Field("signature") signature: String,
        @Field("birthday") birthday: String,
        @Field("nickname") nickname: String,
        @Field("imgs") imgs: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends sex, birthday, nickname and pids to the same path as editPersonalInfo.
     */
    @FormUrlEncoded
    @POST("my/edit/user")
    fun completeUserInfo(
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("nickname") nickname: String,
        @Field("pids") pids: String,
    ): Call<BaseModel<Any>>

    /**
     * Same as completeUserInfo but without pids, so the request carries three fields only.
     */
    @FormUrlEncoded
    @POST("my/edit/user")
    fun completeUserInfonopid(
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("nickname") nickname: String,
    ): Call<BaseModel<Any>>

    /**
     * A null sociaty_number is dropped, leaving only operated_user_id in the body.
     */
    @FormUrlEncoded
    @POST("sociaty/cancelAuth")
    fun cancelManage(
        @Field("sociaty_number") sociaty_number: String?,
        @Field("operated_user_id") operated_user_id: String,
    ): Call<BaseModel<Any>>

    /**
     * Int fields go out as decimal text, for example wallpaper_type 2 as "2". roomClassId is sent
     * as room_type and roomGonggao as room_desc.
     */
    @FormUrlEncoded
    @POST("room/create/room")
    fun createRoom(
        @Field("wallpaper_type") wallpaperType: Int,
        @Field("wallpaper_id") choosedWallpaperId: Int,
        @Field("customer_wallpaper_image") customerWallpaperImage: String,
        @Field("room_name") roomName: String,
        @Field("room_type") roomClassId: Int,
        @Field("room_head") roomThumb: String,
        @Field("room_desc") roomGonggao: String,
        @Field("fans_can_see") fans_can_see: Int,
        @Field("microphone_id") microphone_id: Int,
    ): Call<BaseModel<RoomDto>>

    /**
     * pwd and follow_user_id are nullable and omitted when null; the result is the full
     * LiveRoomDto.
     */
    @FormUrlEncoded
    @POST("room/join/room")
    fun enterLiveRoom(
        @Field("room_id") roomId: String,
        @Field("pwd") pwd: String?,
        @Field("follow_user_id") followUserId: String?,
    ): Call<BaseModel<LiveRoomDto>>

    /**
     * Carries the same nine fields as createRoom plus room_id, but the result is typed Any rather
     * than RoomDto.
     */
    @FormUrlEncoded
    @POST("room/edit/info")
    fun editRoomInfo(
        @Field("room_id") room_id: String,
        @Field("wallpaper_type") wallpaperType: Int,
        @Field("wallpaper_id") choosedWallpaperId: Int,
        @Field("customer_wallpaper_image") customerWallpaperImage: String,
        @Field("room_name") roomName: String,
        @Field("room_type") roomClassId: Int,
        @Field("room_head") roomThumb: String,
        @Field("room_desc") roomGonggao: String,
        @Field("fans_can_see") fans_can_see: Int,
        @Field("microphone_id") microphone_id: Int,
    ): Call<BaseModel<Any>>

    /**
     * Takes no fields and parses StstokenModel.
     */
    @POST("sss/ss")
    fun ststoken(
    ): Call<BaseModel<StstokenModel>>

    /**
     * The payload is a star-projected ArrayList, so callers can read elements only as Any?.
     */
    @FormUrlEncoded
    @POST("im/check")
    suspend fun checkMessage(
        @Field("content") content: String,
        @Field("imgs") imgs: String,
        @Field("receive_user_id") receive_user_id: String,
    ): BaseModel<ArrayList<*>>

    /**
     * Host-rooted path with no fields; the result is a list of WeekGiftBean.
     */
    @POST("/home/get/weekGift")
    fun getWeekGift(): Call<BaseModel<List<WeekGiftBean>>>

    @FormUrlEncoded
    @Headers("Encrypt:true", "denseStatus:0")
    @POST("home/upload/imgBase")
    fun upLoadBaseImg(
        @Field("img") img: String,
        @Field("type") type: String,
        @Field("denseStatus") denseStatus: String = "0",
    ): Call<BaseModel<UpLoadImgBean>>

    /**
     *上传base64图片（挂起函数版本）
     *
     * 异常：由 retrofit + OkHttp 抛出（CancellationException、IOException、HttpException 等）。
     *
     * @param img 图片base64
     * @param type 图片格式后缀
     * @param denseStatus 默认 "0"
     * @return BaseModel<UpLoadImgBean> 接口通用返回类型
     */
    @FormUrlEncoded
    @Headers("Encrypt:true", "denseStatus:0")
    @POST("home/upload/imgBase")
    suspend fun upLoadBaseImgBySuspend(
        @Field("img") img: String,
        @Field("type") type: String,
        @Field("denseStatus") denseStatus: String = "0",
    ): BaseModel<UpLoadImgBean>

    /**
     * Sends the base64 video under video. Both Encrypt and denseStatus headers go out, but there
     * is no denseStatus form field here.
     */
    @FormUrlEncoded
    @Headers("Encrypt:true", "denseStatus:0")
    @POST("home/upload/videoBase")
    fun upLoadBaseVideo(
        @Field("video") videoBase64: String,
        @Field("type") type: String,
    ): Call<BaseModel<UpLoadImgBean>>

    /**
     * Suspend twin of upLoadBaseVideo, with the same path, headers and fields.
     */
    @FormUrlEncoded
    @Headers("Encrypt:true", "denseStatus:0")
    @POST("home/upload/videoBase")
    suspend fun upLoadBaseVideoBySuspend(
        @Field("video") videoBase64: String,
        @Field("type") type: String,
    ): BaseModel<UpLoadImgBean>

    /**
     * 上传位置信息
     * @param lat 定位的纬度
     * @param lng 定位的经度
     * @param city 城市
     * @param province 省份
     * @param county 区县
     * @param detail 详细地址
     * @return Call<BaseModel<Any>>
     */
    @FormUrlEncoded
    @POST(" home/location")
    fun upLoadLocationInfo(
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("city") city: String,
        @Field("province") province: String,
        @Field("county") county: String,
        @Field("detail") detail: String,
        @Field("status") status: String,
    ): Call<BaseModel<Any>>

    @Headers("Encrypt:true", "denseStatus:0")
    @POST("home/upload/video")
    fun upLoadAudio(
        @Body file: MultipartBody,
    ): Call<BaseModel<UpLoadImgBean>>

    /**
     * 上传音频文件
     *
     * 异常：由 retrofit + OkHttp 抛出（CancellationException、IOException、HttpException 等）。
     *
     * @param file MultipartBody
     * @return BaseModel<UpLoadImgBean> 接口通用返回类型
     */
    @Headers("Encrypt:true", "denseStatus:0")
    @POST("home/upload/video")
    suspend fun upLoadAudioBySuspend(
        @Body file: MultipartBody,
    ): BaseModel<UpLoadImgBean>

    /**
     * Submits an audio URL under audio_url as a form field, not the file itself.
     */
    @FormUrlEncoded
    @POST("user/introduce_audio")
    fun uploadVoice(
        @Field("audio_url") audio_url: String,
    ): Call<BaseModel<Any>>

    /**
     * Same path, headers and body type as upLoadAudio.
     */
    @Headers("Encrypt:true", "denseStatus:0")
    @POST("home/upload/video")
    fun upLoadVideo(
        @Body file: MultipartBody,
    ): Call<BaseModel<UpLoadImgBean>>

    /**
     * Suspend form of upLoadVideo.
     */
    @Headers("Encrypt:true", "denseStatus:0")
    @POST("home/upload/video")
    suspend fun upLoadVideoBySuspend(
        @Body file: MultipartBody,
    ): BaseModel<UpLoadImgBean>

    /**
     * No fields; the payload is an ArrayList of UserDto.
     */
    @POST("dynamic/waitchat/list")
    fun getWaitingForYouToTease(
    ): Call<BaseModel<ArrayList<UserDto>>>

    /**
     * The chat partner's id goes out as chat_user_id.
     */
    @FormUrlEncoded
    @POST("dynamic/chat")
    fun getChatWenAn(@Field("chat_user_id") userId: String): Call<BaseModel<ChatWenAnDto>>

    /**
     * game_type is a String here, while the other turntable methods take an Int; both reach the
     * wire as text.
     */
    @FormUrlEncoded
    @POST("turntable/total/list/log")
    fun getBangdanList(@Field("game_type") game_type: String): Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>

    /**
     * Same path as getUserIsOnLine, but parses the reply as RecentlyTraceListDto instead of
     * UserisOnLineDto.
     */
    @FormUrlEncoded
    @POST("user/check/online")
    fun getUseronline(@Field("user_id") userId: String): Call<BaseModel<RecentlyTraceListDto>>

    /**
     * Price list of NobleCardPayDto. Its entries relate to the list_id that creatNobleOrder sends.
     */
    @POST("nobility/get/pricelist")
    fun getNoblePricelist(
    ): Call<BaseModel<List<NobleCardPayDto>>>

    /**
     * No fields; the result is NobleLevelDownDto.
     */
    @POST("nobility/get/notice")
    fun getNobleLevelDown(
    ): Call<BaseModel<NobleLevelDownDto>>

    /**
     * Call form of getNobleCardInfoBySuspend, on the same path.
     */
    @POST("nobility/get/usernobility")
    fun getNobleCardInfo(
    ): Call<BaseModel<NobleCardInfoDto>>

    /**
     * Suspend form of getNobleCardInfo.
     */
    @POST("nobility/get/usernobility")
    suspend fun getNobleCardInfoBySuspend(
    ): BaseModel<NobleCardInfoDto>

    /**
     * indexId goes out as list_id and type as pay_type; the order comes back as PayOrderDto.
     */
    @FormUrlEncoded
    @POST("nobility/create/nobilityorder")
    fun creatNobleOrder(
        @Field("pay_type") type: Int,
        @Field("list_id") indexId: Int,
    ): Call<BaseModel<PayOrderDto>>


    /**
     * A null operation_password is left out of the form; charm is sent as a string.
     */
    @FormUrlEncoded
    @POST("finance/exchange")
    fun charmValueForDiamond(
        @Field("charm") charmValueOfExchange: String,
        @Field("operation_password") operation_password: String?,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns MyLevelDto.
     */
    @POST("my/level")
    fun getMyLevelInfo(
    ): Call<BaseModel<MyLevelDto>>

    /**
     * All target ids travel in a single to_user_ids string, so any joining of several ids is done
     * by the caller.
     */
    @FormUrlEncoded
    @POST("user/remark/batch")
    fun getRemarks(
        @Field("to_user_ids") toUserIds: String,
    ): Call<BaseModel<List<RemarkDto>>>

    /**
     * Note the path spelling, which the server must match exactly.
     */
    @POST("room/wlcomewords")
    fun getRoomWelcomeMsg(
    ): Call<BaseModel<RoomWelcomeMsgDto>>

    /**
     * Trailing comma is legal Kotlin; only keywords is sent.
     */
    @FormUrlEncoded
    @POST("home/searchs")
    fun homeSearchDate(@Field("keywords") keywords: String, ): Call<BaseModel<HomeSearchBean>>

    /**
     * Sends room_id and reads the payload as a list of strings.
     */
    @FormUrlEncoded
    @POST("home/plutocrat")
    fun getBangdan3Data(@Field("room_id") room_id: String): Call<BaseModel<List<String>>>
    /**
     * getBangdanListData and getBangdanMeiliListData send identical room_id, page and type fields
     * and differ only in path, contribution versus charm.
     */
    @FormUrlEncoded
    @POST("app/web/contribution/list")
    fun getBangdanListData(@Field("room_id") room_id: String,
                           @Field("page") page: Int,
                           @Field("type") type: Int): Call<BaseModel<BangdanDto>>
    /**
     * Charm-board twin of getBangdanListData.
     */
    @FormUrlEncoded
    @POST("app/web/charm/list")
    fun getBangdanMeiliListData(@Field("room_id") room_id: String,
                                @Field("page") page: Int,
                                @Field("type") type: Int
                                ): Call<BaseModel<BangdanDto>>

    /**
     * Reads the all-mic gift configuration of one room.
     */
    @FormUrlEncoded
    @POST("room/allMic/config")
    fun getAllMicGiftConf(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<AllMicGiftConfDto>>

    /**
     * gift_id is an Int while the other four fields are strings; status is passed through as
     * given.
     */
    @FormUrlEncoded
    @POST("room/allMic/set")
    fun saveAllMicGiftConf(
        @Field("room_id") roomId: String,
        @Field("code_img") code_img: String,
        @Field("desc") desc: String,
        @Field("status") status: String,
        @Field("gift_id") gift_id: Int,
    ): Call<BaseModel<Any>>

    /**
     * The record is named by all_mic_id together with room_id; is_show is a string.
     */
    @FormUrlEncoded
    @POST("room/allMic/show")
    fun chaoguanCheckAllMicConf(
        @Field("all_mic_id") all_mic_id: String,
        @Field("room_id") roomId: String,
        @Field("is_show") is_show: String,
    ): Call<BaseModel<Any>>

    /**
     * game_type is an Int here and in the other turntable calls next to it.
     */
    @FormUrlEncoded
    @POST("turntable/v3/getCommonInfo")
    fun getJiluStatus(@Field("game_type") game_type: Int): Call<BaseModel<JiechunStatus>>

    /**
     * Same single Int game_type as getJiluStatus.
     */
    @FormUrlEncoded
    @POST("turntable/luck/log")
    fun getJilu(@Field("game_type") game_type: Int): Call<BaseModel<PrizeJiLuBean>>

    /**
     * Returns the reward list as GiftBean items for one game_type.
     */
    @FormUrlEncoded
    @POST("turntable/reward/list")
    fun choujiangGiftList(@Field("game_type") game_type: Int): Call<BaseModel<List<GiftBean>>>

    /**
     * Sends only cookie. The suspend variant on the same path also sends game_type.
     */
    @FormUrlEncoded
    @POST("turntable/buy/cookie")
    fun buyChoujiangBinggan(@Field("cookie") cookie: String): Call<BaseModel<Any>>

    /**
     * Same path as buyChoujiangBinggan plus an Int game_type, so the server can tell which game
     * the purchase is for.
     */
    @FormUrlEncoded
    @POST("turntable/buy/cookie")
    suspend fun buyChoujiangBingganBySuspend(
        @Field("cookie") cookie: String,
        @Field("game_type") gameType: Int,
    ): BaseModel<Any>

    /**
     * params_practiseDivination_price is dropped when null. Both game_type and real_game_type are
     * sent as separate Ints.
     */
    @FormUrlEncoded
    @POST("/turntable/v3/shuffle")
    fun startShuffle(
        @Field("room_id") roomId: String,
        @Field("game_type") gameType: Int,
        @Field("way") way: Int,
        @Field("real_game_type") real_game_type: Int,
        @Field("params_practiseDivination_price") params_practiseDivination_price: String?,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns MonthlyCardDetail.
     */
    @POST("meow/monthlyCard/detail")
    fun getMonthlyCardDetail(
    ): Call<BaseModel<MonthlyCardDetail>>

    /**
     * No fields; returns MiaowuTaskRedDot.
     */
    @POST("meow/task/redDot")
    fun getMiaowuTaskRedDot(
    ): Call<BaseModel<MiaowuTaskRedDot>>

    /**
     * Returns an AdTokenResult for a scene. Two other methods, adSpeedTravel and
     * getMiaowuMallGoods, send an ad_token field.
     */
    @FormUrlEncoded
    @POST("meow/getAdToken")
    fun getAdToken(
        @Field("scene") scene: String,
    ): Call<BaseModel<AdTokenResult>>

    /**
     * cycle_type selects the task list. claimMiaowuActiveReward also sends a cycle_type.
     */
    @FormUrlEncoded
    @POST("meow/task/list")
    fun getMiaowuTaskList(
        @Field("cycle_type") cycleType: Int,
    ): Call<BaseModel<MiaowuTaskData>>

    /**
     * Sends both card_id and day_index, so one card's day is named explicitly.
     */
    @FormUrlEncoded
    @POST("meow/monthlyCard/signIn")
    fun monthlyCardSignIn(
        @Field("card_id") cardId: Int,
        @Field("day_index") dayIndex: Int,
    ): Call<BaseModel<Any>>

    /**
     * Claims one task by task_id and returns MiaowuClaimTaskResult.
     */
    @FormUrlEncoded
    @POST("meow/task/claimTask")
    fun claimMiaowuTask(
        @Field("task_id") taskId: Int,
    ): Call<BaseModel<MiaowuClaimTaskResult>>

    /**
     * The same cycle_type used for getMiaowuTaskList goes out alongside active_id.
     */
    @FormUrlEncoded
    @POST("meow/task/claimActiveReward")
    fun claimMiaowuActiveReward(
        @Field("active_id") activeId: Int,
        @Field("cycle_type") cycleType: Int,
    ): Call<BaseModel<MiaowuClaimActiveResult>>

    /**
     * Single-mail claim. miaowuMailClaimAll returns the same MiaowuMailClaimData type.
     */
    @FormUrlEncoded
    @POST("meow/mail/claim")
    fun miaowuMailClaim(
        @Field("mail_id") mailId: Int,
    ): Call<BaseModel<MiaowuMailClaimData>>

    /**
     * No fields, so no form encoding.
     */
    @POST("meow/mail/claimAll")
    fun miaowuMailClaimAll(
    ): Call<BaseModel<MiaowuMailClaimData>>

    /**
     * No fields; returns MiaowuMailListData.
     */
    @POST("meow/mail/list")
    fun getMiaowuMailList(
    ): Call<BaseModel<MiaowuMailListData>>

    /**
     * Fetches one mail by Int mail_id.
     */
    @FormUrlEncoded
    @POST("meow/mail/detail")
    fun getMiaowuMailDetail(
        @Field("mail_id") mailId: Int,
    ): Call<BaseModel<MiaowuMailDetail>>

    /**
     * Marks one mail as read, keyed by mail_id.
     */
    @FormUrlEncoded
    @POST("meow/mail/read")
    fun miaowuMailRead(
        @Field("mail_id") mailId: Int,
    ): Call<BaseModel<Any>>

    @FormUrlEncoded
    @POST("meow/mail/deleteRead")
    fun miaowuMailDelete(
        @Field("delete_all") deleteAll: Int? = null,
        @Field("mail_id") mailId: Int? = null,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns MiaowuCheckinSignInResult.
     */
    @POST("meow/sign/signIn")
    fun miaowuSignIn(
    ): Call<BaseModel<MiaowuCheckinSignInResult>>

    /**
     * No fields; returns MiaowuCheckinRecord.
     */
    @POST("meow/sign/record")
    fun getMiaowuSignRecord(
    ): Call<BaseModel<MiaowuCheckinRecord>>

    /**
     * No fields; returns MiaowuUserInfo.
     */
    @POST("meow/userInfo")
    fun getMiaowuUserInfo(
    ): Call<BaseModel<MiaowuUserInfo>>

    /**
     * No fields; returns MiaowuTravelInitData.
     */
    @POST("meow/travel/initData")
    fun getMiaowuTravelInitData(
    ): Call<BaseModel<MiaowuTravelInitData>>

    /**
     * No fields; returns MiaowuTravelTraveling.
     */
    @POST("meow/travel/traveling")
    fun getMiaowuTravelTraveling(
    ): Call<BaseModel<MiaowuTravelTraveling>>

    /**
     * No fields; returns MiaowuTravelPendingSettlement.
     */
    @POST("meow/travel/pendingSettlement")
    fun getMiaowuTravelPendingSettlement(
    ): Call<BaseModel<MiaowuTravelPendingSettlement>>

    /**
     * Omitting the argument still sends travel_mode=1.
     */
    @FormUrlEncoded
    @POST("meow/travel/notTraveled")
    fun getMiaowuTravelNotTraveled(
        @Field("travel_mode") travelMode: Int = 1,
    ): Call<BaseModel<MiaowuTravelNotTraveled>>

    /**
     * No fields; returns MiaowuTravelRuleData.
     */
    @POST("meow/travel/travelRule")
    fun getMiaowuTravelRule(
    ): Call<BaseModel<MiaowuTravelRuleData>>

    /**
     * All four fields have defaults, so a bare call sends type=2, sub_type=0, page=1 and
     * page_size=20. getMiaowuPetMyProps uses the same shape with sub_type 6.
     */
    @FormUrlEncoded
    @POST("meow/travel/myProps")
    fun getMiaowuTravelProps(
        @Field("type") type: Int = 2,
        @Field("sub_type") subType: Int = 0,
        @Field("page") page: Int = 1,
        @Field("page_size") pageSize: Int = 20,
    ): Call<BaseModel<MiaowuTravelPropData>>

    /**
     * No fields; returns MiaowuAlbumData.
     */
    @POST("meow/travel/myAlbum")
    fun getMiaowuAlbum(
    ): Call<BaseModel<MiaowuAlbumData>>

    /**
     * treasure_tool is an Int? and travel_tool a String?; either is dropped when null, while the
     * mode, map and pet ids are always sent.
     */
    @FormUrlEncoded
    @POST("meow/travel/startTravel")
    fun startMiaowuTravel(
        @Field("travel_mode") travelMode: Int,
        @Field("mode_map_id") modeMapId: Int,
        @Field("pet_id") petId: Int,
        @Field("treasure_tool") treasureTool: Int?,
        @Field("travel_tool") travelTool: String?,
    ): Call<BaseModel<Any>>

    /**
     * Settles travel rewards selected by an Int type.
     */
    @FormUrlEncoded
    @POST("meow/travel/settleRewards")
    fun settleTravelRewards(
        @Field("type") type: Int,
    ): Call<BaseModel<Any>>

    /**
     * Performs the speed-up for travel_id. getMiaowuTravelSpeedUpCost takes the same id and
     * returns the cost instead.
     */
    @FormUrlEncoded
    @POST("meow/travel/speedUpTravel")
    fun speedUpMiaowuTravel(
        @Field("travel_id") travelId: Int,
    ): Call<BaseModel<Any>>

    /**
     * Read-only companion of speedUpMiaowuTravel, keyed by the same travel_id.
     */
    @FormUrlEncoded
    @POST("meow/travel/speedUpCost")
    fun getMiaowuTravelSpeedUpCost(
        @Field("travel_id") travelId: Int,
    ): Call<BaseModel<MiaowuTravelSpeedUpCost>>

    /**
     * Pairs the travel id with an ad_token string.
     */
    @FormUrlEncoded
    @POST("meow/travel/adSpeedTravel")
    fun adSpeedTravel(
        @Field("travel_id") travelId: Int,
        @Field("ad_token") adToken: String,
    ): Call<BaseModel<Any>>

    /**
     * Names the prop by user_prop_id and sends the count as user_prop_num.
     */
    @FormUrlEncoded
    @POST("meow/travel/propSpeedTravel")
    fun propSpeedTravel(
        @Field("travel_id") travelId: Int,
        @Field("user_prop_id") userPropId: Int,
        @Field("user_prop_num") userPropNum: Int,
    ): Call<BaseModel<Any>>

    /**
     * Filters the equipment list by dress_up_parts.
     */
    @FormUrlEncoded
    @POST("meow/userEquip/list")
    fun getMiaowuEquipList(
        @Field("dress_up_parts") dressUpParts: Int,
    ): Call<BaseModel<MiaowuEquipListPage>>

    /**
     * No fields; returns MiaowuPetData.
     */
    @POST("meow/userPet")
    fun getMiaowuPetList(
    ): Call<BaseModel<MiaowuPetData>>

    /**
     * One pet by user_pet_id.
     */
    @FormUrlEncoded
    @POST("meow/pet/detail")
    fun getMiaowuPetDetail(
        @Field("user_pet_id") userPetId: Int,
    ): Call<BaseModel<MiaowuPetDetail>>

    /**
     * Defaults give type=2, sub_type=6, page=1 and page_size=20; it differs from
     * getMiaowuTravelProps in path and sub_type default.
     */
    @FormUrlEncoded
    @POST("meow/pet/myProps")
    fun getMiaowuPetMyProps(
        @Field("type") type: Int = 2,
        @Field("sub_type") subType: Int = 6,
        @Field("page") page: Int = 1,
        @Field("page_size") pageSize: Int = 20,
    ): Call<BaseModel<MiaowuPetPropData>>

    /**
     * user_prop_ids and user_prop_num are single strings, so several props travel as two parallel
     * strings encoded by the caller.
     */
    @FormUrlEncoded
    @POST("meow/pet/health")
    fun miaowuPetHealth(
        @Field("user_pet_id") userPetId: Int,
        @Field("user_prop_ids") userPropIds: String,
        @Field("user_prop_num") userPropNum: String,
    ): Call<BaseModel<Any>>

    /**
     * Only user_pet_id and type are required. The prop fields and code default to null and are
     * then left out.
     */
    @FormUrlEncoded
    @POST("meow/pet/favor")
    fun miaowuPetFavor(
        @Field("user_pet_id") userPetId: Int,
        @Field("type") type: String,
        @Field("user_prop_ids") userPropIds: String? = null,
        @Field("user_prop_num") userPropNum: String? = null,
        @Field("code") code: String? = null,
    ): Call<BaseModel<Any>>

    /**
     * Same three-field shape as miaowuPetHealth, posted to meow/pet/feed.
     */
    @FormUrlEncoded
    @POST("meow/pet/feed")
    fun miaowuPetFeed(
        @Field("user_pet_id") userPetId: Int,
        @Field("user_prop_ids") userPropIds: String,
        @Field("user_prop_num") userPropNum: String,
    ): Call<BaseModel<Any>>

    /**
     * Unlike miaowuPetFeed it sends no props and parses a MiaowuQuickFeedDto.
     */
    @FormUrlEncoded
    @POST("meow/pet/quickFeed")
    fun quickFeed(
        @Field("user_pet_id") userPetId: Int,
    ): Call<BaseModel<MiaowuQuickFeedDto>>

    /**
     * Upgrades the pet named by user_pet_id.
     */
    @FormUrlEncoded
    @POST("meow/pet/upgrade")
    fun miaowuPetUpgrade(
        @Field("user_pet_id") userPetId: Int,
    ): Call<BaseModel<Any>>

    /**
     * The template is fetched by a plain id field.
     */
    @FormUrlEncoded
    @POST("meow/petTemplate")
    fun getMiaowuPetTemplate(
        @Field("id") id: Int,
    ): Call<BaseModel<MiaowuPetTemplate>>

    /**
     * user_equip_old_id defaults to null and is omitted, so a dress call may carry just the pet
     * and the new equipment.
     */
    @FormUrlEncoded
    @POST("meow/pet/userPetEquip/dress")
    fun miaowuPetEquipDress(
        @Field("user_pet_id") userPetId: Int,
        @Field("user_equip_id") userEquipId: Int,
        @Field("user_equip_old_id") userEquipOldId: Int? = null,
    ): Call<BaseModel<Any>>

    /**
     * Undress sends only user_equip_id, without the pet id.
     */
    @FormUrlEncoded
    @POST("meow/pet/userPetEquip/undress")
    fun miaowuPetEquipUndress(
        @Field("user_equip_id") userEquipId: Int,
    ): Call<BaseModel<Any>>

    /**
     * Sends only user_pet_id.
     */
    @FormUrlEncoded
    @POST("meow/pet/battle")
    fun miaowuPetBattle(
        @Field("user_pet_id") userPetId: Int,
    ): Call<BaseModel<Any>>

    /**
     * No fields; only the path distinguishes it.
     */
    @POST("meow/pet/dismissNewPet")
    fun dismissNewPet(
    ): Call<BaseModel<Any>>

    /**
     * Sends pet_id with the new pet_name.
     */
    @FormUrlEncoded
    @POST("meow/setPetNickname")
    fun setPetNickname(
        @Field("pet_id") petId: Int,
        @Field("pet_name") petName: String,
    ): Call<BaseModel<Any>>

    /**
     * Defaults give type=0, page=1 and page_size=20.
     */
    @FormUrlEncoded
    @POST("meow/bag/userBag")
    fun getMiaowuUserBag(
        @Field("type") type: Int = 0,
        @Field("page") page: Int = 1,
        @Field("page_size") pageSize: Int = 20,
    ): Call<BaseModel<MiaowuBagData>>

    /**
     * bag_detail_type is dropped when left null.
     */
    @FormUrlEncoded
    @POST("meow/bag/userBagDetail")
    fun getMiaowuUserBagDetail(
        @Field("id") id: Int,
        @Field("bag_detail_type") bagDetailType: Int? = null,
    ): Call<BaseModel<MiaowuBagDetail>>

    /**
     * Only page is required. getMiaowuTradeList(page = 2) sends page=2, page_size=20, goods_name
     * with its default, sort=1, quality_id=0, currency_type=0 and good_type=0.
     */
    @FormUrlEncoded
    @POST("meow/trade/list")
    fun getMiaowuTradeList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 20,
        @Field("goods_name") goodsName: String = "",
        @Field("sort") sort: Int = 1,
        @Field("quality_id") qualityId: Int = 0,
        @Field("currency_type") currencyType: Int = 0,
        @Field("good_type") goodType: Int = 0,
    ): Call<BaseModel<MiaowuTradeListResponse>>

    /**
     * Fetches one listing by listing_id.
     */
    @FormUrlEncoded
    @POST("meow/trade/detail")
    fun getMiaowuTradeDetail(
        @Field("listing_id") listingId: Int,
    ): Call<BaseModel<MiaowuTradeDetail>>

    /**
     * Buys the listing named by listing_id.
     */
    @FormUrlEncoded
    @POST("meow/trade/buy")
    fun miaowuTradeBuy(
        @Field("listing_id") listingId: Int,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns MiaowuTradeSetting.
     */
    @POST("meow/trade/setting")
    fun getMiaowuTradeSetting(
    ): Call<BaseModel<MiaowuTradeSetting>>

    /**
     * Parses into the same MiaowuTradeListResponse as getMiaowuTradeList, but sends only page,
     * page_size and goods_name.
     */
    @FormUrlEncoded
    @POST("meow/trade/my-listing")
    fun getMiaowuMyListing(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 20,
        @Field("goods_name") goodsName: String = "",
    ): Call<BaseModel<MiaowuTradeListResponse>>

    /**
     * is_anonymous and target_type are plain Ints; price is an Int as well.
     */
    @FormUrlEncoded
    @POST("meow/trade/create")
    fun miaowuTradeCreate(
        @Field("target_id") targetId: Int,
        @Field("goods_num") goodsNum: Int,
        @Field("price") price: Int,
        @Field("is_anonymous") isAnonymous: Int,
        @Field("target_type") targetType: Int,
    ): Call<BaseModel<Any>>

    /**
     * Cancels by listing_id.
     */
    @FormUrlEncoded
    @POST("meow/trade/cancel")
    fun miaowuTradeCancel(
        @Field("listing_id") listingId: Int,
    ): Call<BaseModel<Any>>

    /**
     * Pages with page and a default page_size of 20.
     */
    @FormUrlEncoded
    @POST("meow/trade/my-props")
    fun getMiaowuMyProps(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 20,
    ): Call<BaseModel<MiaowuMyPropsResponse>>

    /**
     * Same paging fields as getMiaowuMyProps.
     */
    @FormUrlEncoded
    @POST("meow/trade/my-logs")
    fun getMiaowuTradeLogs(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 20,
    ): Call<BaseModel<MiaowuTradeLogResponse>>

    /**
     * No fields; returns MiaowuExchangeGoods.
     */
    @POST("meow/goods/exchangeGoods")
    fun getMiaowuExchangeGoods(
    ): Call<BaseModel<MiaowuExchangeGoods>>

    /**
     * Defaults send is_force_refresh=0 and force_refresh_type=0; a null ad_token is omitted.
     */
    @FormUrlEncoded
    @POST("meow/goods/exchangeMallGoods")
    fun getMiaowuMallGoods(
        @Field("is_force_refresh") isForceRefresh: Int = 0,
        @Field("force_refresh_type") forceRefreshType: Int = 0,
        @Field("ad_token") adToken: String? = null,
    ): Call<BaseModel<MiaowuMallGoods>>

    @POST("meow/goods/buyMallGoods")
    fun miaowuBuyMallGoods(
        @Body request: MiaowuBuyMallGoodsRequest,
    ): Call<BaseModel<Any>>

    @POST("meow/goods/exchange")
    fun miaowuExchange(
        @Body request: MiaowuExchangeRequest,
    ): Call<BaseModel<Any>>

    /**
     * Live-room counterpart of setRoomAdmin; roomId is sent as live_id.
     */
    @FormUrlEncoded
    @POST("live/setLiveAdmin")
    fun setVideoRoomAdmin(
        @Field("live_id") roomId: String,
        @Field("room_auth") operaLevel: String,
        @Field("operated_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * The parameter named page carries live_id, as in roomAddBlackUser with room_id.
     */
    @FormUrlEncoded
    @POST("live/liveBlackListUser")
    fun videoRoomAddBlackUser(
        @Field("live_id") page: String,
        @Field("blacklist_user_id") userId: String,
        @Field("blacklist_desc") desc: String,
        @Field("blacklist_time") time: String,
    ): Call<BaseModel<Any>>

    /**
     * Pages one live room's blacklist; the path segment reads backlist.
     */
    @FormUrlEncoded
    @POST("live/backlist")
    fun getVideoBlackList(
        @Field("live_id") roomId: String,
        @Field("page") pageNum: Int,
    ): Call<BaseModel<BlackListDto>>

    /**
     * Same live/getLiveAdmin path that getVideoSearchUser uses, but with page instead of keywords.
     */
    @FormUrlEncoded
    @POST("live/getLiveAdmin")
    fun getVideoRoomManagerList(
        @Field("live_id") roomId: String,
        @Field("page") page: Int,
    ): Call<BaseModel<RoomMangerListDto>>

    /**
     * Suspend and host-rooted; the result is a list of VideoRoomClassListDtoItem.
     */
    @FormUrlEncoded
    @POST("/live/type/list")
    suspend fun getVideoRoomClassList(@Field("type") type: Int): BaseModel<List<VideoRoomClassListDtoItem>>

    /**
     * app_source is an Int; getGuildCharmExchangeList and getCharmValueExchangeList parse the same
     * RechargeListDto.
     */
    @FormUrlEncoded
    @POST("finance/recharge/list")
    fun getRechargeList(
        @Field("app_source") app_source: Int,
    ): Call<BaseModel<RechargeListDto>>

    /**
     * Host-rooted path; returns matching users as BlackUserDto items.
     */
    @FormUrlEncoded
    @POST("/room/search/user")
    fun getSearchUser(
        @Field("keywords") keywords: String,
        @Field("room_id") roomId: String,
    ): Call<BaseModel<List<BlackUserDto>>>

    /**
     * Pages PK candidates with page and size for one live_id.
     */
    @FormUrlEncoded
    @POST("/live/getPkLiveList")
    fun getPkChooseList(
        @Field("live_id") liveId: String,
        @Field("page") page: Int,
        @Field("size") size: Int,
    ): Call<BaseModel<PkChooseListDto>>

    /**
     * Posts to live/getLiveAdmin like getVideoRoomManagerList, but with keywords and a
     * list-of-BlackUserDto result.
     */
    @FormUrlEncoded
    @POST("live/getLiveAdmin")
    fun getVideoSearchUser(
        @Field("keywords") keywords: String,
        @Field("live_id") roomId: String,
    ): Call<BaseModel<List<BlackUserDto>>>

    /**
     * is_collect is an Int flag; the payload is read as a Boolean.
     */
    @FormUrlEncoded
    @POST("/live/collect")
    fun collectLive(
        @Field("live_id") liveId: String,
        @Field("is_collect") isCollect: Int,
    ): Call<BaseModel<Boolean>>

    /**
     * No fields; returns PkConfigDtos.
     */
    @POST("/live/getPkConfig")
    fun getPkConfig(
    ): Call<BaseModel<PkConfigDtos>>

    /**
     * Pages one live room's leaderboard.
     */
    @FormUrlEncoded
    @POST("/live/leaderboard")
    fun getLiveRankList(
        @Field("live_id") liveId: String,
        @Field("page") page: Int,
    ): Call<BaseModel<LiveRankListDtos>>

    /**
     * Adds an Int pk_id to the page and live_id.
     */
    @FormUrlEncoded
    @POST("/live/leaderboardPk")
    fun getPkRankList(
        @Field("page") page: Int,
        @Field("live_id") liveId: String,
        @Field("pk_id") pkId: Int,
    ): Call<BaseModel<PkRankListDtos>>

    /**
     * num is sent as total_count and totalMoney as total_amount, both strings. The room variant
     * sendRedPack uses the same two field names.
     */
    @FormUrlEncoded
    @POST("/live/sendRed")
    fun sendRedpack(
        @Field("live_id") liveId: String,
        @Field("total_count") num: String,
        @Field("total_amount") totalMoney: String,
    ): Call<BaseModel<Any>>

    /**
     * checkRedpack, getRedPacket and getRedpackUserList all key one packet by live_id plus
     * red_order.
     */
    @FormUrlEncoded
    @POST("/live/checkRed")
    fun checkRedpack(
        @Field("live_id") liveId: String,
        @Field("red_order") redOrder: String,
    ): Call<BaseModel<CheckRedpackDto>>

    /**
     * Grabs the packet named by live_id and red_order; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("/live/robRed")
    fun getRedPacket(
        @Field("live_id") liveId: String,
        @Field("red_order") redOrder: String,
    ): Call<BaseModel<Any>>

    /**
     * Lists the receivers of one packet as RedpackUserListDto.
     */
    @FormUrlEncoded
    @POST("/live/getRedUserList")
    fun getRedpackUserList(
        @Field("live_id") liveId: String,
        @Field("red_order") redOrder: String,
    ): Call<BaseModel<RedpackUserListDto>>

    /**
     * times is a string. The returned StartPkResDto is what the reply carries, while agreePk and
     * refusePk identify a request by apply_order.
     */
    @FormUrlEncoded
    @POST("/live/addPKApply")
    fun startPk(
        @Field("live_id") liveId: String,
        @Field("to_live_id") toLiveId: String,
        @Field("times") times: String,
    ): Call<BaseModel<StartPkResDto>>

    /**
     * Accepts the PK request named by apply_order.
     */
    @FormUrlEncoded
    @POST("/live/agreePkApply")
    fun agreePk(
        @Field("live_id") liveId: String,
        @Field("apply_order") applyOrder: String,
    ): Call<BaseModel<Any>>

    /**
     * Same two fields as agreePk, posted to the refuse path.
     */
    @FormUrlEncoded
    @POST("/live/refusePkApply")
    fun refusePk(
        @Field("live_id") liveId: String,
        @Field("apply_order") applyOrder: String,
    ): Call<BaseModel<Any>>

    /**
     * Suspend; roomId goes out as live_id and pk_id as an Int.
     */
    @FormUrlEncoded
    @POST("/live/endPk")
    suspend fun endPk(
        @Field("live_id") roomId: String,
        @Field("pk_id") pkId: Int,
    ): BaseModel<Any>

    /**
     * No fields; returns GiveGiftListDto.
     */
    @POST("gift/myGiftList")
    fun getRoomGiveGiftList(
    ): Call<BaseModel<GiveGiftListDto>>

    /**
     * The parameter named userId is sent as mic_id. getWheatCharmList and clearRoomUserCharm map
     * their parameters to mic_id the same way.
     */
    @FormUrlEncoded
    @POST("room/mic/newGiftList")
    fun getMicCharmList(
        @Field("room_id") roomId: String,
        @Field("mic_id") userId: String,
    ): Call<BaseModel<List<MicGiftRecordDto>>>

    /**
     * This overload takes room_id and posts to relation/getConfig. The no-argument getPaipaiConfig
     * posts to paipai/relation/configField and returns a different type, and Kotlin picks between
     * them by argument count.
     */
    @FormUrlEncoded
    @POST("relation/getConfig")
    fun getPaipaiConfig(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<PaipaiConfigDto>>

    /**
     * All three settings travel as strings alongside room_id.
     */
    @FormUrlEncoded
    @POST("relation/setConfig")
    fun setPaipaiStatus(
        @Field("room_id") room_id: String,
        @Field("service_fee_per") service_fee_per: String,
        @Field("push_in_card") push_in_card: String,
        @Field("auto_pass") auto_pass: String,
    ): Call<BaseModel<String>>

    /**
     * Both fields default to null and are omitted, so a call sets only the fields it passes.
     */
    @FormUrlEncoded
    @POST("paipai/relation/setConfigField")
    fun setPaipaiConfig(
        @Field("top") top: String? = null,
        @Field("hide") hide: String? = null,
    ): Call<BaseModel<String>>

    /**
     * Same top/hide pair as setPaipaiConfig, scoped to one relation_id.
     */
    @FormUrlEncoded
    @POST("paipai/relation/topHide")
    fun topOrControl(
        @Field("relation_id") relation_id: String? = null,
        @Field("top") top: String? = null,
        @Field("hide") hide: String? = null,
    ): Call<BaseModel<Any>>

    /**
     * Parses the reply as RoomDatas.
     */
    @FormUrlEncoded
    @POST("relation/getRoomType")
    fun getRoomType(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<RoomDatas>>

    /**
     * Looks up by relation_type_id.
     */
    @FormUrlEncoded
    @POST("paipai/relation/getType")
    fun getXuqiTime(
        @Field("relation_type_id") relation_type_id: String,
    ): Call<BaseModel<GuanxixuqiModel>>

    /**
     * The defaults are non-null, so each field is sent even when omitted; only an explicit null
     * drops it.
     */
    @FormUrlEncoded
    @POST("paipai/relation/renewal")
    fun sendYaoqing(
        @Field("relation_id") relation_id: String? = "",
        @Field("renewal_day")
        renewal_day: String? = "",
        @Field("renewal_price") renewal_price: String? = "",
    ): Call<BaseModel<Any>>

    /**
     * A null relation_id leaves the form empty.
     */
    @FormUrlEncoded
    @POST("paipai/relation/del")
    fun deleteRelation(
        @Field("relation_id") relation_id: String? = null,
    ): Call<BaseModel<Any>>

    /**
     * Looks up renewal invitations by relation_id, defaulting to null.
     */
    @FormUrlEncoded
    @POST("paipai/relation/renewalList")
    fun getRenewStatus(
        @Field("relation_id") relation_id: String? = null,
    ): Call<BaseModel<ChaXunYaoQing>>

    /**
     * Answers one renewal by renewal_id with a status string.
     */
    @FormUrlEncoded
    @POST("paipai/relation/upRenewal")
    fun querenxuqi(
        @Field("renewal_id") renewal_id: String,
        @Field("status") status: String,
    ): Call<BaseModel<GuanxixuqiModel>>

    /**
     * Unprefixed relation/ path; the paipai/ methods nearby use a longer prefix.
     */
    @POST("relation/getType")
    fun getPaipaiRelationship(): Call<BaseModel<List<PaipaiRelationShipItemDto>>>

    /**
     * No-argument overload; see the room_id variant of getPaipaiConfig.
     */
    @POST("paipai/relation/configField")
    fun getPaipaiConfig(): Call<BaseModel<GuanxiConfitModel>>

    /**
     * No fields; returns GuanxiModel.
     */
    @POST("paipai/relation/list")
    fun getMyPaipaiGuanxiList(): Call<BaseModel<GuanxiModel>>

    /**
     * A null others_user_id is omitted, leaving an empty form.
     */
    @FormUrlEncoded
    @POST("paipai/relation/othersList")
    fun getOtherPaipaiGuanxiList(@Field("others_user_id") others_user_id: String? = null): Call<BaseModel<GuanxiModel>>

    /**
     * Sends only room_id.
     */
    @FormUrlEncoded
    @POST("relation/pushIn")
    fun paipaiPushIn(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<String>>

    /**
     * All five fields are required strings, including expire_days and start_price.
     */
    @FormUrlEncoded
    @POST("relation/participate")
    fun applyPaipaiGuest(
        @Field("room_id") room_id: String,
        @Field("relation_id") relation_id: String,
        @Field("expire_days") expire_days: String,
        @Field("start_price") start_price: String,
        @Field("relation_name") relation_name: String,
    ): Call<BaseModel<String>>

    /**
     * type is an Int filter alongside room_id.
     */
    @FormUrlEncoded
    @POST("relation/wait/list")
    fun getPaipaiGuestList(
        @Field("room_id") room_id: String,
        @Field("type") type: Int,
    ): Call<BaseModel<List<GuestItem>>>

    /**
     * The parameter named room_id carries wait_id, and type carries status.
     */
    @FormUrlEncoded
    @POST("relation/review")
    fun setPaipaiGuestStatus(
        @Field("wait_id") room_id: String,
        @Field("status") type: Int,
    ): Call<BaseModel<String>>

    /**
     * Here room_id carries record_id and type carries price.
     */
    @FormUrlEncoded
    @POST("relation/bidPrice")
    fun showMyPrice(@Field("record_id") room_id: String, @Field("price") type: String): Call<BaseModel<String>>

    /**
     * finishPaipai and jiaBinFinishPaipai both send just record_id, from a parameter named
     * room_id, to different paths.
     */
    @FormUrlEncoded
    @POST("relation/finishAuction")
    fun finishPaipai(
        @Field("record_id") room_id: String,
    ): Call<BaseModel<String>>

    /**
     * Same single field as finishPaipai, posted to relation/achieveFail.
     */
    @FormUrlEncoded
    @POST("relation/achieveFail")
    fun jiaBinFinishPaipai(
        @Field("record_id") room_id: String,
    ): Call<BaseModel<String>>

    /**
     * Returns PaipaiStatusDto for a room.
     */
    @FormUrlEncoded
    @POST("relation/roomStatus")
    fun getPaipaiStatus(@Field("room_id") room_id: String): Call<BaseModel<PaipaiStatusDto>>

    /**
     * Every field is nullable and dropped when null. The wire field class comes from the parameter
     * cla.
     */
    @FormUrlEncoded
    @POST("/app/web/leaderboard")
    fun getLeaderboard(
        @Field("room_id") room_id: String?,
        @Field("page") page: Int?,
        @Field("type") type: String?,
        @Field("class") cla: String?,
    ): Call<BaseModel<RinkingListDto>>

    /**
     * position is an Int here, while appBanner sends position as a String.
     */
    @FormUrlEncoded
    @POST("activity/xieyi")
    fun getRule(
        @Field("position") position: Int,
    ): Call<BaseModel<String>>

    /**
     * Rule text for an Int game_type, parsed as GuizeDto.
     */
    @FormUrlEncoded
    @POST("turntable/game/rule")
    fun getGuize(@Field("game_type") game_type: Int): Call<BaseModel<GuizeDto>>

    /**
     * getXingyunGiftListData and getJueweiGiftListData send the same type field to the same path
     * and differ only in name.
     */
    @FormUrlEncoded
    @POST("gift/list")
    fun getXingyunGiftListData(
        @Field("type") type: Int,
    ): Call<BaseModel<List<RoomGiftDto>>>

    /**
     * Identical request to getXingyunGiftListData.
     */
    @FormUrlEncoded
    @POST("gift/list")
    fun getJueweiGiftListData(
        @Field("type") type: Int,
    ): Call<BaseModel<List<RoomGiftDto>>>

    /**
     * This overload sends order to a host-rooted finance path. The two-argument getRedpackDetail
     * posts room_id and red_order to room/getRedUserList.
     */
    @FormUrlEncoded
    @POST("/finance/list/money")
    fun getRedpackDetail(
        @Field("order") order: String,
    ): Call<BaseModel<RedpackDetailDtos>>

    /**
     * record_id is an Int here, while onekeySend sends the same field from a String.
     */
    @FormUrlEncoded
    @POST("relation/achieve")
    fun getOnekeyList(
        @Field("record_id") record_id: Int,
        @Field("is_host") is_host: Int,
    ): Call<BaseModel<PaipaiOnekeySendItem>>

    /**
     * user_ids is one string listing all receivers; is_host is an Int.
     */
    @FormUrlEncoded
    @POST("relation/achieveSend")
    fun onekeySend(
        @Field("record_id") record_id: String,
        @Field("user_ids") user_ids: String,
        @Field("is_host") is_host: Int,
    ): Call<BaseModel<Any>>

    /**
     * Unlike holdUserLeaveMic, it also sends record_id.
     */
    @FormUrlEncoded
    @POST("relation/leaveMic")
    fun holdPaipaiUserLeaveMic(
        @Field("room_id") roomId: String,
        @Field("record_id") record_id: String,
        @Field("operated_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * The new order travels as one queue string.
     */
    @FormUrlEncoded
    @POST("relation/orderQue")
    fun dragPaipaiList(
        @Field("room_id") room_id: String,
        @Field("queue") queue: String,
    ): Call<BaseModel<String>>

    /**
     * Restarts for a record and a user, with all three fields required.
     */
    @FormUrlEncoded
    @POST("relation/restart")
    fun resetPaipai(
        @Field("room_id") roomId: String,
        @Field("record_id") record_id: String,
        @Field("operated_user_id") operated_user_id: String,
    ): Call<BaseModel<Any>>

    /**
     * Pages a room's blacklist; getVideoBlackList is the live-room version.
     */
    @FormUrlEncoded
    @POST("room/black/list")
    fun getBlackList(
        @Field("room_id") roomId: String,
        @Field("page") pageNum: Int,
    ): Call<BaseModel<BlackListDto>>

    /**
     * Returns RoomRunningWaterDto for a room.
     */
    @FormUrlEncoded
    @POST("room/account")
    fun getRoomYue(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<RoomRunningWaterDto>>

    /**
     * Either id may be null and is then omitted. The page field is spelled pageNum on the wire.
     */
    @FormUrlEncoded
    @POST("/sociaty/account/log")
    fun getRoomLiushuiList(
        @Field("sociaty_number") sociaty_number: String?,
        @Field("room_id") roomId: String?,
        @Field("type") type: String,
        @Field("pageNum") pageNum: Int,
    ): Call<BaseModel<RoomLiushuiDto>>


    /**
     * No fields; the result is an ArrayList of DynamicTabDto.
     */
    @POST("dynamic/type/list")
    fun getDynamicType(
    ): Call<BaseModel<ArrayList<DynamicTabDto>>>

    /**
     * Pages with page and size, plus a scene string.
     */
    @FormUrlEncoded
    @POST("dynamic/list")
    fun getDynamicList(
        @Field("page") pageNum: Int,
        @Field("size") limit: Int,
        @Field("scene") scene: String,
    ): Call<BaseModel<FindDynamicDto>>

    /**
     * The payload is a Gson JsonObject tree, so each caller reads its keys by name. user_ids is a
     * single string for all receivers.
     */
    @FormUrlEncoded
    @POST("gift/send/gift")
    fun sendNormalGift(
        @Field("room_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
        @Field("user_ids") userIds: String,
    ): Call<BaseModel<JsonObject>>

    /**
     * Adds record_id and is_host to the normal gift fields.
     */
    @FormUrlEncoded
    @POST("relation/sendGift")
    fun sendPaipaiGift(
        @Field("room_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
        @Field("user_ids") userIds: String,
        @Field("record_id") record_id: String,
        @Field("is_host") is_host: Int,
    ): Call<BaseModel<JsonObject>>

    /**
     * Same four fields as sendNormalGift, posted to the box path.
     */
    @FormUrlEncoded
    @POST("gift/send/giftBox")
    fun sendBoxGift(
        @Field("room_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
        @Field("user_ids") userIds: String,
    ): Call<BaseModel<JsonObject>>

    /**
     * Same four fields, sent to the backpack path.
     */
    @FormUrlEncoded
    @POST("gift/send/giftBackpack")
    fun sendBagGift(
        @Field("room_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
        @Field("user_ids") userIds: String,
    ): Call<BaseModel<JsonObject>>

    /**
     * Backpack version of sendPaipaiGift, with the same six fields.
     */
    @FormUrlEncoded
    @POST("relation/sendBackpack")
    fun sendPaipaiBackpackGift(
        @Field("room_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
        @Field("user_ids") userIds: String,
        @Field("record_id") record_id: String,
        @Field("is_host") is_host: Int,
    ): Call<BaseModel<JsonObject>>

    /**
     * Has no gift_num field.
     */
    @FormUrlEncoded
    @POST("gift/send/giftBackpackClear")
    fun sendBagGiftByOneKey(
        @Field("room_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("user_ids") userIds: String,
    ): Call<BaseModel<JsonObject>>

    /**
     * Sends game_status. setGameStatus posts to /room/set/gameStatus with status instead and
     * returns GameStatus.
     */
    @FormUrlEncoded
    @POST("games/updateGameStatus")
    fun setGame(
        @Field("room_id") roomId: String,
        @Field("game_id") game_id: String,
        @Field("game_status") game_status: String,
    ): Call<BaseModel<String>>

    /**
     * Host-rooted, and its field is status rather than game_status.
     */
    @FormUrlEncoded
    @POST("/room/set/gameStatus")
    fun setGameStatus(
        @Field("room_id") room_id: String,
        @Field("game_id") game_id: String,
        @Field("status") status: String,
    ): Call<BaseModel<GameStatus>>

    /**
     * type is an Int sent with room_id.
     */
    @FormUrlEncoded
    @POST("home/backstage")
    fun sendBackgroundMsg(
        @Field("room_id") roomId: String,
        @Field("type") type: Int,
    ): Call<BaseModel<Any>>

    /**
     * Returns a list of GameListModel for a room.
     */
    @FormUrlEncoded
    @POST("games/getGameList")
    fun getGameList(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<List<GameListModel>>>

    /**
     * Host-rooted path with no fields.
     */
    @POST("/games/getCode")
    fun getGameLogin(): Call<BaseModel<GameLoginBean>>

    /**
     * Host-rooted path with no fields.
     */
    @POST("/turntable/rule")
    fun getChoujiangRule(): Call<BaseModel<ChoujiangRuleDtos>>

    /**
     * getZGImToken and getZGImTokenBySuspend are both suspend and hit the same path, so they are
     * interchangeable.
     */
    @POST("room/getIm/token")
    suspend fun getZGImToken(): BaseModel<ZGImDto>

    /**
     * Same request as getZGImToken.
     */
    @POST("room/getIm/token")
    suspend fun getZGImTokenBySuspend(): BaseModel<ZGImDto>

    /**
     * Host-rooted path with no fields.
     */
    @POST("/live/get/redConfig")
    fun getRedpackConfig(): Call<BaseModel<RedpackConfigResp>>

    /**
     * No fields; returns HomeRoomBanner.
     */
    @POST("home/banner/middle")
    fun homeBanner(): Call<BaseModel<HomeRoomBanner>>

    /**
     * All data travels as one betting string.
     */
    @FormUrlEncoded
    @POST("journey/betting")
    fun sendBoat(
        @Field("betting") betting: String,
    ): Call<BaseModel<String>>

    /**
     * position is a String here.
     */
    @FormUrlEncoded
    @POST("home/banner/list")
    fun appBanner(@Field("position") position: String): Call<BaseModel<List<BannerDto>>>

    /**
     * Host-rooted path with no fields.
     */
    @POST("/user/special/cate")
    fun getRelationshipTypeList(): Call<BaseModel<List<RelationshipTypeDto>>>

    /**
     * cid is an Int category id, paged by page.
     */
    @FormUrlEncoded
    @POST("/user/special/list")
    fun getRelationshipList(
        @Field("cid") cid: Int,
        @Field("page") page: Int,
    ): Call<BaseModel<List<RelationshipDto>>>

    /**
     * verifyRelationship and baishiApply send the same order and result fields to the same path.
     */
    @FormUrlEncoded
    @POST("/user/special/change")
    fun verifyRelationship(
        @Field("order") order: String,
        @Field("result") result: Int,
    ): Call<BaseModel<Any>>

    /**
     * Same request as verifyRelationship.
     */
    @FormUrlEncoded
    @POST("/user/special/change")
    fun baishiApply(
        @Field("order") order: String,
        @Field("result") result: Int,
    ): Call<BaseModel<Any>>

    /**
     * Binds by order alone.
     */
    @FormUrlEncoded
    @POST("/user/special/bind")
    fun confirmRelationship(
        @Field("order") order: String,
    ): Call<BaseModel<Any>>

    /**
     * Unbinds by order alone.
     */
    @FormUrlEncoded
    @POST("/user/special/unbind")
    fun dissolutionRelationship(
        @Field("order") order: String,
    ): Call<BaseModel<Any>>

    /**
     * get_user is sent as user_id and the Int zuanshiNumber as money. operation_password is
     * non-null here, unlike charmValueForDiamond.
     */
    @FormUrlEncoded
    @POST("finance/give/money")
    suspend fun sendRedpackage(
        @Field("user_id") get_user: String,
        @Field("money") zuanshiNumber: Int,
        @Field("operation_password") payPsd: String,
    ): BaseModel<RedPackageDto>

    /**
     * No fields; returns CharmExchangeConfigDto.
     */
    @POST("finance/charm")
    fun getCharmExchangeConfig(): Call<BaseModel<CharmExchangeConfigDto>>

    /**
     * The balance is parsed as a full UserDto.
     */
    @POST("finance/diamond")
    fun getMyDiamondBalance(): Call<BaseModel<UserDto>>

    /**
     * Saves the remark that getRemarks later reads back.
     */
    @FormUrlEncoded
    @POST("user/remark/save")
    fun saveRemark(
        @Field("to_user_id") to_user_id: String,
        @Field("remark_name") remark_name: String,
    ): Call<BaseModel<Any>>

    /**
     * Posts to star/index and parses PrxdHomeDto.
     */
    @FormUrlEncoded
    @POST("star/index")
    fun getMicUser(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<PrxdHomeDto>>

    /**
     * getRedpackList, the two-argument getRedpackDetail and takeRedpack use the room/ prefix, in
     * contrast to the live/ red packet calls.
     */
    @FormUrlEncoded
    @POST("room/redList")
    fun getRedpackList(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<List<RedpackListModel>>>

    /**
     * Keyed by room_id plus red_order.
     */
    @FormUrlEncoded
    @POST("room/getRedUserList")
    fun getRedpackDetail(
        @Field("room_id") room_id: String,
        @Field("red_order") red_order: String,
    ): Call<BaseModel<RedpackDetailModel>>

    /**
     * The payload is read as a String.
     */
    @FormUrlEncoded
    @POST("room/robRed")
    fun takeRedpack(
        @Field("room_id") room_id: String,
        @Field("red_order") red_order: String,
    ): Call<BaseModel<String>>

    /**
     * No fields; returns RedPackConfig.
     */
    @POST("room/redConfig")
    fun getNewRedpackConfig(
    ): Call<BaseModel<RedPackConfig>>

    /**
     * All six fields are required strings, including op_type and timer.
     */
    @FormUrlEncoded
    @POST("room/sendRed")
    fun sendRedPack(
        @Field("room_id") room_id: String,
        @Field("total_amount") total_amount: String,
        @Field("total_count") total_count: String,
        @Field("type") type: String,
        @Field("op_type") op_type: String,
        @Field("timer") timer: String,
    ): Call<BaseModel<String>>

    /**
     * userId is sent as mic_id; the items are WheatCharmBean.
     */
    @FormUrlEncoded
    @POST("/room/mic/giftList")
    fun getWheatCharmList(
        @Field("room_id") roomId: String,
        @Field("mic_id") userId: String,
    ): Call<BaseModel<List<WheatCharmBean>>>

    /**
     * Same item type as getWheatCharmList, without a mic.
     */
    @FormUrlEncoded
    @POST("/room/gift/wall")
    fun getroomNewGiftList(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<List<WheatCharmBean>>>

    /**
     * Sends user_id and room_id, returning a list of RoomContributionValue.
     */
    @FormUrlEncoded
    @POST("/room/charm/detail")
    fun getRoomCharmList(
        @Field("user_id") userId: String,
        @Field("room_id") roomId: String,
    ): Call<BaseModel<List<RoomContributionValue>>>

    /**
     * Pages with page and limit, and adds symbol and an Int type.
     */
    @FormUrlEncoded
    @POST("finance/charm/log")
    fun getCharmSzDetail(
        @Field("page") pageNum: Int,
        @Field("limit") limit: Int,
        @Field("symbol") symbol: String,
        @Field("type") type: Int,
    ): Call<BaseModel<CharmDetailDto>>

    /**
     * Same as getCharmSzDetail but with no type field.
     */
    @FormUrlEncoded
    @POST("finance/diamond/log")
    fun getDiamondSzDetail(
        @Field("page") pageNum: Int,
        @Field("limit") limit: Int,
        @Field("symbol") symbol: String,
    ): Call<BaseModel<DiamondDetailDto>>

    /**
     * A null withdraw_id is omitted.
     */
    @FormUrlEncoded
    @POST("/finance/withdraw/info")
    fun txDetail(
        @Field("withdraw_id") txId: String?,
    ): Call<BaseModel<TxDetailDto>>

    /**
     * Pages with page and size.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/list")
    fun getTxLogList(
        @Field("page") pageNum: Int,
        @Field("size") size: Int,
    ): Call<BaseModel<TxLogDto>>

    /**
     * zhtxApi and appTixian share this path. This one sends only money and account_id.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/submitcash")
    fun zhtxApi(
        @Field("money") inputMoney: String,
        @Field("account_id") zhId: String,
    ): Call<BaseModel<Any>>

    /**
     * Every field is nullable and dropped when null. accountName fills bank_card and inputContent
     * fills operation_password.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/submitcash")
    fun appTixian(
        @Field("money") money: String?,
        @Field("type") type: String?,
        @Field("account") account: String?,
        @Field("withdrawal_name") withdrawalName: String?,
        @Field("bank_card") accountName: String?,
        @Field("bank_name") bankName: String?,
        @Field("bank_branch") bankBranch: String?,
        @Field("operation_password") inputContent: String?,
    ): Call<BaseModel<Any>>

    /**
     * addTxzh and addTxzhBank share /finance/withdrawal/add. This one puts zhStr in ali_account.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/add")
    fun addTxzh(
        @Field("type") type: String,
        @Field("realname") nameStr: String?,
        @Field("idcard") sfzhStr: String?,
        @Field("tel") telStr: String?,
        @Field("ali_account") zhStr: String?,
    ): Call<BaseModel<Any>>

    /**
     * In this variant the parameter zhStr fills bank_name, and bank_card and bank_branch are
     * added.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/add")
    fun addTxzhBank(
        @Field("type") type: String,
        @Field("realname") nameStr: String?,
        @Field("idcard") sfzhStr: String?,
        @Field("tel") telStr: String?,
        @Field("bank_name") zhStr: String?,
        @Field("bank_card") bank_card: String?,
        @Field("bank_branch") bank_branch: String?,
    ): Call<BaseModel<Any>>

    /**
     * No fields; the result is an ArrayList of TxzhDto.
     */
    @POST("/finance/withdrawal/account")
    fun getTxzhManagerList(): Call<BaseModel<ArrayList<TxzhDto>>>

    /**
     * No fields; returns WithdrawRuleDto.
     */
    @POST("/finance/withdrawal/config")
    fun getWithdrawRule(): Call<BaseModel<WithdrawRuleDto>>

    /**
     * Sends a type string and returns RandomRoomBean.
     */
    @FormUrlEncoded
    @POST("home/get/randRoom")
    fun randRoomDate(@Field("type") type: String): Call<BaseModel<RandomRoomBean>>

    /**
     * Suspend paging with page and size; the list is wrapped in BasePageModelWithList<MsgDto>.
     */
    @FormUrlEncoded
    @POST("notice/official")
    suspend fun getOfficialMsg(
        @Field("page") pageNum: Int, @Field("size") limit: Int,
    ): BaseModel<BasePageModelWithList<MsgDto>>

    /**
     * Suspend with no fields.
     */
    @POST("notice/msg/page")
    suspend fun getSystemMsg(): BaseModel<SystemMsgListModel>

    /**
     * Pages with page and limit.
     */
    @FormUrlEncoded
    @POST("notice/interaction")
    fun getHudongMsg(
        @Field("page") pageNum: Int, @Field("limit") limit: Int,
    ): Call<BaseModel<HudongMsgListModel>>

    /**
     * No fields; the result is an ArrayList of ChatDto.
     */
    @POST("im/offline")
    fun getOffLineImMsg(): Call<BaseModel<ArrayList<ChatDto>>>

    /**
     * No fields; the result is an ArrayList of OfflineGroupListDto.
     */
    @POST("im/offline/msg/group")
    fun getGroupListHaveMsg(): Call<BaseModel<ArrayList<OfflineGroupListDto>>>

    /**
     * sequence_id is a string, sent with group_id and page.
     */
    @FormUrlEncoded
    @POST("notice/group/msg")
    fun getOffLineImGroupMsg(
        @Field("group_id") group_id: String,
        @Field("page") page: Int,
        @Field("sequence_id") sequenceId: String,
    ): Call<BaseModel<ArrayList<ChatDto>>>

    /**
     * Sends only the content.
     */
    @FormUrlEncoded
    @POST("nobility/use/allshoutcard")
    fun sendHanhua(@Field("content") content: String): Call<BaseModel<Any>>

    /**
     * No fields; the result is a list of strings.
     */
    @POST("gift/get/allAudio")
    fun getAllAudio(): Call<BaseModel<List<String>>>

    /**
     * Sends room_id and content; getDanmuAndHanhuaNum reads the counts.
     */
    @FormUrlEncoded
    @POST("nobility/use/roomchat")
    fun sendDanmu(@Field("room_id") room_id: String, @Field("content") content: String): Call<BaseModel<Any>>

    /**
     * params_practiseDivination_price defaults to null and is then omitted. choujiangStar posts to
     * the same path with region_level instead.
     */
    @FormUrlEncoded
    @POST("turntable/v3/practise/divination")
    fun choujiang(
        @Field("game_type") game_type: Int,
        @Field("num") num: Int,
        @Field("way") way: Int,
        @Field("params_practiseDivination_price") params_practiseDivination_price: String? = null,
    ): Call<BaseModel<ChoujiangGiftDto>>

    /**
     * Same path and result as choujiang; region_level is a required Int.
     */
    @FormUrlEncoded
    @POST("turntable/v3/practise/divination")
    fun choujiangStar(
        @Field("game_type") game_type: Int,
        @Field("num") num: Int,
        @Field("way") way: Int,
        @Field("region_level") region_level: Int,
    ): Call<BaseModel<ChoujiangGiftDto>>

    /**
     * cost is a string and type an Int.
     */
    @FormUrlEncoded
    @POST("fullStackHeadlines/headlinesQueue")
    fun sendHeadlinesQueue(
        @Field("type") type: Int,
        @Field("cost") cost: String,
        @Field("content") content: String,
    ): Call<BaseModel<String>>

    /**
     * The amount goes out as price, as a string; trade_type is a string.
     */
    @FormUrlEncoded
    @POST("finance/create/order")
    fun getRechargeOrder(
        @Field("price") rechargeAmount: String,
        @Field("pay_type") payType: Int,
        @Field("trade_type") trade_type: String,
    ): Call<BaseModel<PayOrderDto>>

    /**
     * payType is sent as pay_channel; getXyDouyinPayInfo and getFYSDKPayInfo use the same three
     * field names on other paths.
     */
    @FormUrlEncoded
    @POST("finance/recharge/sft/create/order")
    fun getSftPayInfo(
        @Field("price") rechargeAmount: String,
        @Field("pay_channel") payType: Int,
        @Field("order_pay_type") order_pay_type: Int,
    ): Call<BaseModel<SftOrderInfoDto>>

    /**
     * Same fields as getSftPayInfo; the result is DyOrderInfoDto.
     */
    @FormUrlEncoded
    @POST("finance/recharge/xingyi/create/order")
    fun getXyDouyinPayInfo(
        @Field("price") rechargeAmount: String,
        @Field("pay_channel") payType: Int,
        @Field("order_pay_type") order_pay_type: Int,
    ): Call<BaseModel<DyOrderInfoDto>>

    /**
     * Same fields; the result is FYOrderInfoDto.
     */
    @FormUrlEncoded
    @POST("finance/recharge/create/order")
    fun getFYSDKPayInfo(
        @Field("price") rechargeAmount: String,
        @Field("pay_channel") payType: Int,
        @Field("order_pay_type") order_pay_type: Int,
    ): Call<BaseModel<FYOrderInfoDto>>

    /**
     * No fields, so it takes the bare gift/list path, while getXingyunGiftListData and
     * getSpecialGiftList add a type field.
     */
    @POST("gift/list")
    fun getGiftList(
    ): Call<BaseModel<List<RoomGiftDto>>>

    /**
     * No fields; returns a list of RoomGiftDto.
     */
    @POST("gift/chat")
    fun getGiftListChat(
    ): Call<BaseModel<List<RoomGiftDto>>>

    /**
     * No fields; returns a list of RoomGiftDto.
     */
    @POST("gift/backpack")
    fun getBeibaoGiftList(
    ): Call<BaseModel<List<RoomGiftDto>>>

    /**
     * mobile is sent as tel, with code and scene.
     */
    @FormUrlEncoded
    @POST("verify/sms/code")
    fun checkVerifyCode(
        @Field("tel") mobile: String,
        @Field("code") code: String,
        @Field("scene") scene: String,
    ): Call<BaseModel<Any>>

    /**
     * Posts to /finance/withdrawal/info with id, which is a different path and field from
     * txDetail's /finance/withdraw/info with withdraw_id.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/info")
    fun getZhifubaoZh(
        @Field("id") id: String,
    ): Call<BaseModel<ZhifubaoTxzhDto>>

    /**
     * Deletes an account by id.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/del")
    fun delTxzh(
        @Field("id") id: String,
    ): Call<BaseModel<Any>>

    /**
     * Host-rooted form of gift/list that adds type and parses an ArrayList.
     */
    @FormUrlEncoded
    @POST("/gift/list")
    fun getSpecialGiftList(
        @Field("type") type: Int,
    ): Call<BaseModel<ArrayList<RoomGiftDto>>>

    /**
     * Host-rooted; sends only order.
     */
    @FormUrlEncoded
    @POST("/finance/receive/money")
    fun receiveChatRedpack(
        @Field("order") order: String,
    ): Call<BaseModel<Any>>

    /**
     * Doubles are turned into text with toString unless a custom string converter is registered,
     * so 30.25 goes out as "30.25" while 0.0005 goes out as "5.0E-4".
     */
    @FormUrlEncoded
    @POST("/live/create")
    fun createVideoRoom(
        @Field("name") roomName: String,
        @Field("live_type") roomClassId: Int,
        @Field("image") roomThumb: String,
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
    ): Call<BaseModel<VideoRoomOpenDto>>

    /**
     * The live gift calls key by live_id and send no user_ids field.
     */
    @FormUrlEncoded
    @POST("/live/send/giftBackpack")
    fun sendVideoBagGift(
        @Field("live_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
    ): Call<BaseModel<JsonObject>>

    /**
     * Same three fields as sendVideoBagGift.
     */
    @FormUrlEncoded
    @POST("/live/send/gift")
    fun sendVideoNormalGift(
        @Field("live_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
    ): Call<BaseModel<JsonObject>>

    /**
     * Same three fields, sent to the box path.
     */
    @FormUrlEncoded
    @POST("/live/send/giftBox")
    fun sendVideoBoxGift(
        @Field("live_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
    ): Call<BaseModel<JsonObject>>

    /**
     * Sends no gift_num, like sendBagGiftByOneKey.
     */
    @FormUrlEncoded
    @POST("/live/send/giftBackpackClear")
    fun sendVideoBagGiftByOneKey(
        @Field("live_id") roomId: String,
        @Field("gift_id") giftId: String,
    ): Call<BaseModel<JsonObject>>

    /**
     * content and expression_id are nullable and omitted when null, so a message can carry either.
     */
    @FormUrlEncoded
    @POST("/live/publicScreen/talk")
    fun sendVideoRoomMessage(
        @Field("live_id") roomId: String,
        @Field("message_type") msgType: String,
        @Field("content") text: String?,
        @Field("expression_id") emojiId: String?,
    ): Call<BaseModel<Any>>

    /**
     * Host-rooted; room_id in, AgoraTokenDto out.
     */
    @FormUrlEncoded
    @POST("/room/getAgora/token")
    fun getAgoraToken(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<AgoraTokenDto>>

    /**
     * Sends only room_id.
     */
    @FormUrlEncoded
    @POST("room/ban/room")
    fun blockRoom(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<Any>>

    /**
     * Pages with page only.
     */
    @FormUrlEncoded
    @POST("/live/getLiveUser")
    fun getLiveRoomUserList(
        @Field("live_id") liveId: String,
        @Field("page") page: Int,
    ): Call<BaseModel<VideoRoomUserListDto>>

    /**
     * Returns VideoRoomJoinDto.
     */
    @FormUrlEncoded
    @POST("/live/joinLive")
    fun joinLiveRoom(
        @Field("live_id") liveId: String,
    ): Call<BaseModel<VideoRoomJoinDto>>

    /**
     * Live version of getUserCardInformation; room_id is sent as live_id.
     */
    @FormUrlEncoded
    @POST("live/user/card")
    fun getUserCardInformationVideo(
        @Field("operated_user_id") userId: String,
        @Field("live_id") room_id: String,
    ): Call<BaseModel<VideoUserCardInfoDto>>

    /**
     * Host-rooted; removes an admin from one live room.
     */
    @FormUrlEncoded
    @POST("/live/delLiveAdmin")
    fun cancelRoomAdmin(
        @Field("live_id") liveId: String,
        @Field("operated_user_id") userId: String,
    ): Call<BaseModel<Any>>

    /**
     * gift_num is a string; the result is OpenMagicBoxDto.
     */
    @FormUrlEncoded
    @POST("/gift/magicBox/open")
    fun openMagicBox(
        @Field("room_id") roomId: String,
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
    ): Call<BaseModel<OpenMagicBoxDto>>

    /**
     * Host-rooted path; the list is WishGiftDto.
     */
    @FormUrlEncoded
    @POST("/live/getGiftList")
    fun getWishGiftList(
        @Field("live_id") liveId: String,
    ): Call<BaseModel<List<WishGiftDto>>>

    /**
     * Sends only live_id.
     */
    @FormUrlEncoded
    @POST("/live/closeLive")
    fun closeLiveRoom(
        @Field("live_id") liveId: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends only live_id.
     */
    @FormUrlEncoded
    @POST("/live/leaveLive")
    fun leaveVideoRoom(
        @Field("live_id") roomId: String,
    ): Call<BaseModel<Any>>

    /**
     * Same optional content and expression_id handling as sendVideoRoomMessage, keyed by room_id.
     */
    @FormUrlEncoded
    @POST("room/publicScreen/talk")
    fun sendRoomMessage(
        @Field("room_id") roomId: String,
        @Field("message_type") msgType: String,
        @Field("content") text: String?,
        @Field("expression_id") emojiId: String?,
    ): Call<BaseModel<Any>>

    /**
     * Each map entry becomes a form field named by its key, with the value converted to a string.
     * Retrofit throws if the map holds a null key or value.
     */
    @FormUrlEncoded
    @POST("room/report")
    fun commitReportInfo(
        @FieldMap hashMap: HashMap<String, Any>,
    ): Call<BaseModel<Any>>

    /**
     * Suspend twin of getChoujiangYue.
     */
    @POST("turntable/balance")
    suspend fun getChoujiangYueBySuspend(): BaseModel<ChoujiangYue>

    /**
     * Call form of the same turntable/balance request.
     */
    @POST("turntable/balance")
    fun getChoujiangYue(): Call<BaseModel<ChoujiangYue>>

    /**
     * Suspend; adds by music_id.
     */
    @FormUrlEncoded
    @POST("music/play/add")
    suspend fun addMusicToPlayList(
        @Field("music_id") music_id: String,
    ): BaseModel<Any>

    /**
     * Same field, posted to the remove path.
     */
    @FormUrlEncoded
    @POST("music/play/remove")
    suspend fun removeMusicToPlayList(
        @Field("music_id") music_id: String,
    ): BaseModel<Any>

    /**
     * Defaults send size 20 and page 1. An explicit null drops that field.
     */
    @FormUrlEncoded
    @POST("music/play/list")
    suspend fun getMusicPlayList(
        @Field("size") pageSize: Int? = 20, @Field("page") pageNum: Int? = 1,
    ): BaseModel<MusicPlayListDto>

    /**
     * All six fields are required.
     */
    @FormUrlEncoded
    @POST("third/bind/platform")
    fun bindThirdPlatform(
        @Field("type") type: String,
        @Field("unionid") unionId: String,
        @Field("openid") openId: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("code") code: String,
    ): Call<BaseModel<Any>>

    /**
     * Host-rooted; sends only type.
     */
    @FormUrlEncoded
    @POST("/third/unbind/platform")
    fun unbindThirdPlatform(
        @Field("type") type: String,
    ): Call<BaseModel<Any>>

    /**
     * Both ids are Ints.
     */
    @FormUrlEncoded
    @POST("goods/placeOrder")
    fun buyGoods(
        @Field("goods_id") goodsId: Int,
        @Field("goods_specifite_id") goodsSpecifiteId: Int,
    ): Call<BaseModel<GoodsBuyResultDto>>

    /**
     * Returns MagicBoxYueDto, the same type getMagicBoxYue reads.
     */
    @FormUrlEncoded
    @POST("/gift/magicBox/buyStar")
    fun buyMagicBoxStar(
        @Field("gift_id") giftId: String,
        @Field("gift_num") giftNum: String,
    ): Call<BaseModel<MagicBoxYueDto>>

    /**
     * Buys by the same card_id that monthlyCardSignIn takes.
     */
    @FormUrlEncoded
    @POST("meow/monthlyCard/buy")
    fun buyMonthlyCard(
        @Field("card_id") cardId: Int,
    ): Call<BaseModel<Any>>

    /**
     * getAllTools and sendSpeakerMessage use the same goods/.../speaker family of paths.
     */
    @FormUrlEncoded
    @POST("goods/buy/speaker")
    fun buyTools(
        @Field("num") num: Int,
    ): Call<BaseModel<String>>

    /**
     * Both fields are Ints.
     */
    @FormUrlEncoded
    @POST("meow/travel/buyTravelGoods")
    fun buyTravelGoods(
        @Field("goods_id") goodsId: Int,
        @Field("goods_num") goodsNum: Int,
    ): Call<BaseModel<Any>>

    /**
     * coin is an Int.
     */
    @FormUrlEncoded
    @POST("star/buy/coin")
    fun buyXingbi(
        @Field("coin") coin: Int,
    ): Call<BaseModel<Any>>

    /**
     * Returns an IsRelation for bid_user_id.
     */
    @FormUrlEncoded
    @POST("relation/checkRelation")
    fun checkRelation(
        @Field("bid_user_id") bid_user_id: String,
    ): Call<BaseModel<IsRelation>>

    /**
     * The payload is untyped; getUserBlackStatus parses BlackStatusDto instead.
     */
    @FormUrlEncoded
    @POST("my/check/blacklist")
    fun checkUserBlack(
        @Field("user_id") user_id: String,
    ): Call<BaseModel<Any>>

    /**
     * Parses BlackStatusDto for user_id.
     */
    @FormUrlEncoded
    @POST("my/check/blacklist_to_way")
    fun getUserBlackStatus(
        @Field("user_id") userId: String,
    ): Call<BaseModel<BlackStatusDto>>

    /**
     * status is a string.
     */
    @FormUrlEncoded
    @POST("my/set/blacklist")
    fun setBlack(
        @Field("user_id") user_id: String,
        @Field("status") status: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends room_id; returns ChineseAutumnInfo.
     */
    @FormUrlEncoded
    @POST("autumn815/getDetail")
    fun chineseAutumn(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<ChineseAutumnInfo>>

    /**
     * value is an Int, sent as threshold.
     */
    @FormUrlEncoded
    @POST("autumn815/receive")
    fun chineseAutumnGet(
        @Field("threshold") value: Int,
    ): Call<BaseModel<Any>>

    /**
     * Claims by task_id.
     */
    @FormUrlEncoded
    @POST("room/roomOnlineTask/claimTask")
    fun claimRoomOnlineTask(
        @Field("task_id") taskId: Int,
    ): Call<BaseModel<ClaimTaskResponse>>

    /**
     * No fields; returns RoomOnlineTaskResponse.
     */
    @POST("room/roomOnlineTask/task/list")
    fun getRoomOnlineTaskList(): Call<BaseModel<RoomOnlineTaskResponse>>

    /**
     * userIds is sent as mic_id.
     */
    @FormUrlEncoded
    @POST("room/clear/charm")
    fun clearRoomUserCharm(
        @Field("room_id") roomId: String,
        @Field("mic_id") userIds: String,
    ): Call<BaseModel<Any>>

    /**
     * The payload is a String.
     */
    @FormUrlEncoded
    @POST("room/closeRoom")
    fun closeRoome(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<String>>

    /**
     * Sends only room_id.
     */
    @FormUrlEncoded
    @POST("room/cancel")
    fun logoutRoom(
        @Field("room_id") room_id: String,
    ): Call<BaseModel<Any>>

    /**
     * is_collect comes from the Int parameter type.
     */
    @FormUrlEncoded
    @POST("room/collect")
    fun collectRoomOrNo(
        @Field("room_id") roomId: String,
        @Field("is_collect") type: Int,
    ): Call<BaseModel<Any>>

    /**
     * Suspend; pages with page and size into LiveRoomListDto.
     */
    @FormUrlEncoded
    @POST("my/collect/list")
    suspend fun getCollectRoomList(
        @Field("page") pageNum: Int,
        @Field("size") limit: Int,
    ): BaseModel<LiveRoomListDto>

    /**
     * commentId is an Int here but a String in delComment, for the same dynamic_comment_id field.
     */
    @FormUrlEncoded
    @POST("dynamic/comment/set/like")
    fun commentLike(
        @Field("dynamic_comment_id") commentId: Int,
        @Field("scene") scene: String,
    ): Call<BaseModel<Any>>

    /**
     * Pages with page and size.
     */
    @FormUrlEncoded
    @POST("dynamic/comment/list")
    fun getCommentList(
        @Field("dynamic_id") dynamicId: String,
        @Field("page") page: Int,
        @Field("size") limit: Int,
    ): Call<BaseModel<DynamicCommentDto>>

    /**
     * Sends content and dynamic_id.
     */
    @FormUrlEncoded
    @POST("dynamic/publish/comment")
    fun sendComment(
        @Field("content") content: String,
        @Field("dynamic_id") dynamicId: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends dynamic_comment_id as a String.
     */
    @FormUrlEncoded
    @POST("dynamic/del/comment")
    fun delComment(
        @Field("dynamic_comment_id") commentId: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends dynamic_id as a String.
     */
    @FormUrlEncoded
    @POST("dynamic/del/dynamic")
    fun delDynamic(
        @Field("dynamic_id") dynamic_id: String,
    ): Call<BaseModel<Any>>

    /**
     * The id goes out as the field id, not dynamic_id, and the parameter is an Int.
     */
    @FormUrlEncoded
    @POST("dynamic/detail")
    fun dynamicDetail(
        @Field("id") dynamic_id: Int,
    ): Call<BaseModel<DynamicDTO>>

    /**
     * dynamic_id is an Int here, unlike delDynamic.
     */
    @FormUrlEncoded
    @POST("dynamic/set/like")
    fun dynamicLike(
        @Field("dynamic_id") dynamic_id: Int,
        @Field("scene") scene: String,
    ): Call<BaseModel<Any>>

    /**
     * All ten fields are required. A post without a video or location must still pass some value
     * for those fields.
     */
    @FormUrlEncoded
    @POST("dynamic/publish/info")
    fun sendDynamic(
        @Field("content") content: String,
        @Field("imgs") imgs: String,
        @Field("is_show_location") isShowLocation: Int,
        @Field("name") adressName: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("video") video: String,
        @Field("cover_img") coverImg: String,
        @Field("proportion") proportion: String,
        @Field("type_name") typeName: String,
    ): Call<BaseModel<Any>>

    /**
     * limit feeds current_page.
     */
    @FormUrlEncoded
    @POST("dynamic/recommend/user/list")
    fun getTuijianUser(
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int,
    ): Call<BaseModel<TuijianUserListDto>>

    /**
     * Sends the certName, certNo and certifyId fields.
     */
    @FormUrlEncoded
    @POST("user/realname/verifyFace")
    fun commitRealnameInfo(
        @Field("certName") certName: String,
        @Field("certNo") certNo: String,
        @Field("certifyId") certifyId: String,
    ): Call<BaseModel<RealNameCommitResult>>

    /**
     * Host-rooted; sends name and cardNo.
     */
    @FormUrlEncoded
    @POST("/user/realname/set")
    fun getCertifyId(
        @Field("name") certName: String,
        @Field("cardNo") certNo: String,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns VerifiedRealnameInfo.
     */
    @POST("user/realname/getInfo")
    fun getRealnameInfo(): Call<BaseModel<VerifiedRealnameInfo>>

    /**
     * No fields; returns RealNameCheckResult.
     */
    @POST("user/check/autonym")
    fun isRealNameCheck(): Call<BaseModel<RealNameCheckResult>>

    /**
     * Host-rooted; the payload is a String.
     */
    @FormUrlEncoded
    @POST("/user/face/token")
    fun getFaceIDToken(
        @Field("name") name: String,
        @Field("idCard") idCard: String,
    ): Call<BaseModel<String>>

    /**
     * Sends plat, scene and biz_token.
     */
    @FormUrlEncoded
    @POST("face/cross_region/queryAuthResult")
    fun queryAuthResult(
        @Field("plat") plat: String,
        @Field("scene") scene: String,
        @Field("biz_token") bizToken: String,
    ): Call<BaseModel<FaceAuthResultDto>>

    /**
     * All seven fields are required.
     */
    @FormUrlEncoded
    @POST("sociaty/create")
    fun createGonghui(
        @Field("sociaty_image") sociatyImage: String,
        @Field("sociaty_name") sociatyName: String,
        @Field("contacts_name") contactsName: String,
        @Field("contacts_tel") contactsTel: String,
        @Field("previous_app_name") previousAppName: String,
        @Field("business_license") businessLicense: String,
        @Field("experience") experience: String,
    ): Call<BaseModel<Any>>

    /**
     * Host-rooted; a null sociaty_number is omitted.
     */
    @FormUrlEncoded
    @POST("/sociaty/edit")
    fun editGonghui(
        @Field("sociaty_number") id: String?,
        @Field("sociaty_image") sociaty_image: String,
        @Field("sociaty_name") sociaty_name: String,
        @Field("sociaty_notice") sociaty_notice: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends only sociaty_number.
     */
    @FormUrlEncoded
    @POST("sociaty/applyExit")
    fun exitGonghui(
        @Field("sociaty_number") sociaty_number: String,
    ): Call<BaseModel<Any>>

    /**
     * Sends only sociaty_number.
     */
    @FormUrlEncoded
    @POST("sociaty/join")
    fun joinGonghui(
        @Field("sociaty_number") sociaty_number: String,
    ): Call<BaseModel<Any>>

    /**
     * Returns GonghuiInfoDto.
     */
    @FormUrlEncoded
    @POST("sociaty/info")
    fun getGonghuiDetail(
        @Field("sociaty_number") sociaty_number: String,
    ): Call<BaseModel<GonghuiInfoDto>>

    /**
     * Pages with page and size.
     */
    @FormUrlEncoded
    @POST("sociaty/list")
    fun getGonghuiList(
        @Field("page") pageNum: Int,
        @Field("size") size: Int,
    ): Call<BaseModel<GuildListBean>>

    /**
     * A null sociatyNumber is omitted.
     */
    @FormUrlEncoded
    @POST("sociaty/user")
    fun getGonghuiUserList(
        @Field("sociaty_number") sociatyNumber: String?,
        @Field("page") pageNum: Int,
    ): Call<BaseModel<SociatyUserDto>>

    /**
     * Suspend; pages with page only.
     */
    @FormUrlEncoded
    @POST("sociaty/room")
    suspend fun getLaborRoomList(
        @Field("sociaty_number") sociatyNumber: String,
        @Field("page") pageNum: Int,
    ): BaseModel<SociatyRoomDto>

    /**
     * No fields; returns MyGonghuiStatusDto.
     */
    @POST("sociaty/mySociaty")
    fun getMyGonghuiStatus(): Call<BaseModel<MyGonghuiStatusDto>>

    /**
     * Sends search and returns an ArrayList of SociatyDto.
     */
    @FormUrlEncoded
    @POST("sociaty/search")
    fun searchGuildList(
        @Field("search") keyWord: String,
    ): Call<BaseModel<ArrayList<SociatyDto>>>

    /**
     * A null sociaty_number is omitted.
     */
    @FormUrlEncoded
    @POST("sociaty/kickOut")
    fun moveOutOfTheGuild(
        @Field("sociaty_number") sociaty_number: String?,
        @Field("operated_user_id") operated_user_id: String,
    ): Call<BaseModel<Any>>

    /**
     * Same two fields as moveOutOfTheGuild.
     */
    @FormUrlEncoded
    @POST("sociaty/applyAuthSet")
    fun setgonghuiGuanli(
        @Field("sociaty_number") sociaty_number: String?,
        @Field("operated_user_id") operated_user_id: String,
    ): Call<BaseModel<Any>>

    /**
     * operated_user_id is an Int here, whereas moveOutOfTheGuild sends it from a String.
     * guildAppLyOut shares these fields on /sociaty/exit.
     */
    @FormUrlEncoded
    @POST("sociaty/operate")
    fun guildAppLyJion(
        @Field("sociaty_number") guild: String,
        @Field("operated_user_id") userId: Int,
        @Field("type") type: Int,
    ): Call<BaseModel<Any>>

    /**
     * Host-rooted counterpart of guildAppLyJion.
     */
    @FormUrlEncoded
    @POST("/sociaty/exit")
    fun guildAppLyOut(
        @Field("sociaty_number") guild: String,
        @Field("operated_user_id") userId: Int,
        @Field("type") type: Int,
    ): Call<BaseModel<Any>>

    /**
     * Sends type, page and size with the guild number.
     */
    @FormUrlEncoded
    @POST("sociaty/apply")
    fun guildApplyList(
        @Field("sociaty_number") guild: String,
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("size") size: Int,
    ): Call<BaseModel<GuildAppLyListDto>>

    /**
     * No fields; returns UserSocietyDto.
     */
    @POST("user/isSociety")
    fun isSociety(): Call<BaseModel<UserSocietyDto>>

    /**
     * The guild/ methods key by an Int guild_id; getGuildApplyNum takes a String instead.
     */
    @FormUrlEncoded
    @POST("guild/dissolute/guild")
    fun dissolveGuild(
        @Field("guild_id") guild_id: Int,
    ): Call<BaseModel<Any>>

    /**
     * The field name is camel-case exchangeCharm.
     */
    @FormUrlEncoded
    @POST("guild/exchangeGuild/charm")
    fun exchangeGuildCharm(
        @Field("exchangeCharm") exchangeCharm: Int,
    ): Call<BaseModel<Any>>

    /**
     * Sends guild_id only.
     */
    @FormUrlEncoded
    @POST("guild/forceSingOut/guild")
    fun forceSignOutGuild(
        @Field("guild_id") guild: Int,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns ForceOutGuildTime.
     */
    @POST("guild/forceQuit/time")
    fun getForceOutGuildTime(): Call<BaseModel<ForceOutGuildTime>>

    /**
     * The user goes out as sign_out_user_id.
     */
    @FormUrlEncoded
    @POST("guild/signout/guild")
    fun normalSignOutGuild(
        @Field("guild_id") guild: Int,
        @Field("sign_out_user_id") userId: Int,
    ): Call<BaseModel<Any>>

    /**
     * Returns GuildMemberDetailDto for one member.
     */
    @FormUrlEncoded
    @POST("guild/userGuild/info")
    fun getGUildMemberDetail(
        @Field("guild_id") guild: Int,
        @Field("member_user_id") userId: Int,
    ): Call<BaseModel<GuildMemberDetailDto>>

    /**
     * Sends guild_id only.
     */
    @FormUrlEncoded
    @POST("guild/achiveRank/list")
    fun getGuildAchiveRank(
        @Field("guild_id") guild_id: Int,
    ): Call<BaseModel<GuildAchiveRankListDto>>

    /**
     * guild_id is a String here.
     */
    @FormUrlEncoded
    @POST("guild/getNewsCount/guild")
    fun getGuildApplyNum(
        @Field("guild_id") guild_id: String,
    ): Call<BaseModel<GuildApplyNumDto>>

    /**
     * No fields; returns PersonGuildCharmDto.
     */
    @POST("guild/getGuildUser/charm")
    fun getGuildCharm(): Call<BaseModel<PersonGuildCharmDto>>

    /**
     * No fields; returns RechargeListDto.
     */
    @POST("guild/exchangeGuild/list")
    fun getGuildCharmExchangeList(): Call<BaseModel<RechargeListDto>>

    /**
     * Returns GuildDto.
     */
    @FormUrlEncoded
    @POST("guild/detail/guild")
    fun getGuildInfo(
        @Field("guild_id") guild_id: Int,
    ): Call<BaseModel<GuildDto>>

    /**
     * Six fields; limit feeds current_page.
     */
    @FormUrlEncoded
    @POST("guild/guildUsers/list")
    fun getGuildMember(
        @Field("guild_id") guild_id: Int,
        @Field("keywords") keywords: String,
        @Field("search_type") searchType: Int,
        @Field("sort") sort: String,
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int,
    ): Call<BaseModel<GuildMemberListDto>>

    /**
     * date is a string.
     */
    @FormUrlEncoded
    @POST("guild/guildUsersRecord/list")
    fun getGuildMemberRecord(
        @Field("guild_id") guild: Int,
        @Field("member_user_id") userId: Int,
        @Field("type") type: Int,
        @Field("date") date: String,
    ): Call<BaseModel<GuildMemberRecordDto>>

    /**
     * Pages with page_number/current_page.
     */
    @FormUrlEncoded
    @POST("guild/guildRoom/list")
    fun getGuildRoom(
        @Field("guild_id") guild_id: Int,
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int,
    ): Call<BaseModel<GuildRoomListDto>>

    /**
     * date is a string.
     */
    @FormUrlEncoded
    @POST("guild/guildCharm/list")
    fun getGuildTotalIncome(
        @Field("guild_id") guild: Int,
        @Field("date") date: String,
    ): Call<BaseModel<GuildTotalIncomeDto>>

    /**
     * deducte_charm is an Int and deduc_charm_des a string.
     */
    @FormUrlEncoded
    @POST("guild/deducte/charm")
    fun guildDeduct(
        @Field("guild_id") guild: Int,
        @Field("member_user_id") userId: Int,
        @Field("deducte_charm") deducteCharm: Int,
        @Field("deduc_charm_des") deducCharmDes: String,
    ): Call<BaseModel<Any>>

    /**
     * Pages by page_number only.
     */
    @FormUrlEncoded
    @POST("guild/operate/record")
    fun guildHandleRecord(
        @Field("guild_id") guild: Int,
        @Field("page_number") page: Int,
    ): Call<BaseModel<GuildHandleRecordListDto>>

    /**
     * Sends guild_id and member_user_id.
     */
    @FormUrlEncoded
    @POST("guild/payoff/charm")
    fun guildPayOff(
        @Field("guild_id") guild: Int,
        @Field("member_user_id") userId: Int,
    ): Call<BaseModel<Any>>

    /**
     * type is an Int.
     */
    @FormUrlEncoded
    @POST("guild/ranking/list")
    fun guildRankingList(
        @Field("type") type: Int,
    ): Call<BaseModel<GuildRankListDto>>

    /**
     * Pages with keywords.
     */
    @FormUrlEncoded
    @POST("guild/search/guild")
    fun guildSearch(
        @Field("page_number") pageNum: Int,
        @Field("current_page") limit: Int,
        @Field("keywords") keywords: String,
    ): Call<BaseModel<GuildListDto>>

    /**
     * All four fields are required.
     */
    @FormUrlEncoded
    @POST("guild/set/guild")
    fun guildSetting(
        @Field("guild_name") guild_name: String,
        @Field("guild_desc") guild_desc: String,
        @Field("cover_img") cover_img: String,
        @Field("guild_id") guild_id: Int,
    ): Call<BaseModel<Any>>

    /**
     * The user goes out as apply_user_id.
     */
    @FormUrlEncoded
    @POST("guild/join/guild")
    fun joinGuildApply(
        @Field("guild_id") guild: Int,
        @Field("apply_user_id") userId: Int,
    ): Call<BaseModel<Any>>

    /**
     * Sends guild_id and member_user_id.
     */
    @FormUrlEncoded
    @POST("guild/kickout/guild")
    fun kickoutGuild(
        @Field("guild_id") guild: Int,
        @Field("member_user_id") userId: Int,
    ): Call<BaseModel<Any>>

    /**
     * Sends guild_id only.
     */
    @FormUrlEncoded
    @POST("guild/oneForDelivery/guild")
    fun sendCharmAll(
        @Field("guild_id") guild_id: Int,
    ): Call<BaseModel<Any>>

    /**
     * set_type comes from the Int parameter type.
     */
    @FormUrlEncoded
    @POST("guild/setSecondArrival/guild")
    fun setSecondState(
        @Field("guild_id") guild_id: Int,
        @Field("member_user_id") member_user_id: Int,
        @Field("set_type") type: Int,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns a list of ToolsListDto.
     */
    @POST("goods/get/speaker")
    fun getAllTools(): Call<BaseModel<List<ToolsListDto>>>

    /**
     * A null content leaves the form empty.
     */
    @FormUrlEncoded
    @POST("goods/use/speaker")
    fun sendSpeakerMessage(
        @Field("content") text: String?,
    ): Call<BaseModel<Any>>

    /**
     * Pages with page and size.
     */
    @FormUrlEncoded
    @POST("Knapsack/knapsackList")
    fun getBacKpackList(
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("size") limit: Int,
    ): Call<BaseModel<BackPackGoodsList>>

    /**
     * No fields; returns BackpackTypeList.
     */
    @POST("Knapsack/typeList")
    fun getBacKpackTypes(): Call<BaseModel<BackpackTypeList>>

    /**
     * All three fields are Ints.
     */
    @FormUrlEncoded
    @POST("Knapsack/setWear")
    fun setWear(
        @Field("set_type") set_type: Int,
        @Field("knapsack_id") knapsack_id: Int,
        @Field("type") type: Int,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns BrandPriceDto.
     */
    @POST("turntable/v3/getBrandPrice")
    fun getBrandPrice(): Call<BaseModel<BrandPriceDto>>

    /**
     * No fields; returns GamesConfigDto.
     */
    @POST("turntable/v3/gamesConfig")
    fun getGamesConfig(): Call<BaseModel<GamesConfigDto>>

    /**
     * getCGRecords and getLightOutputRecording post the same page field to star/recordsLog but
     * parse different element types.
     */
    @FormUrlEncoded
    @POST("star/recordsLog")
    fun getCGRecords(
        @Field("page") page: Int,
    ): Call<BaseModel<List<StarCGRecordDto>>>

    /**
     * Same request as getCGRecords.
     */
    @FormUrlEncoded
    @POST("star/recordsLog")
    fun getLightOutputRecording(
        @Field("page") page: Int,
    ): Call<BaseModel<ArrayList<LightOutputRecordingDto>>>

    /**
     * Sends page only.
     */
    @FormUrlEncoded
    @POST("star/log")
    fun getStarRecords(
        @Field("page") page: Int,
    ): Call<BaseModel<List<XdRecordDto>>>

    /**
     * Sends page only.
     */
    @FormUrlEncoded
    @POST("star/list")
    fun getXingdongbang(
        @Field("page") page: Int,
    ): Call<BaseModel<ArrayList<PrxdUserDto>>>

    /**
     * type is an Int.
     */
    @FormUrlEncoded
    @POST("star/frequency")
    fun getPrxdProcess(
        @Field("type") type: Int,
    ): Call<BaseModel<PrxdProcessDto>>

    /**
     * Pages with page and size.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsList")
    fun getCategoryList(
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("size") limit: Int,
    ): Call<BaseModel<ShopGoodsListDto>>

    /**
     * No fields; returns ShopCategoryListDto.
     */
    @POST("goods/getGoodsClass")
    fun getGoodsCategory(): Call<BaseModel<ShopCategoryListDto>>

    /**
     * Sends an Int goods_id.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsDetail")
    fun getGoodsDetail(
        @Field("goods_id") goodsId: Int,
    ): Call<BaseModel<GoodsDetailDto>>

    /**
     * Pages with page_number/current_page.
     */
    @FormUrlEncoded
    @POST("goods/getHotGoods")
    fun getHotGoods(
        @Field("page_number") page: Int,
        @Field("current_page") limit: Int,
    ): Call<BaseModel<ShopGoodsListDto>>

    /**
     * No fields; returns RechargeListDto.
     */
    @POST("finance/exchange/list")
    fun getCharmValueExchangeList(): Call<BaseModel<RechargeListDto>>

    /**
     * No fields; returns the quick-exchange configuration.
     */
    @POST("finance/express/config")
    fun getRoomCharmValueQuickExchangeConfiguration(): Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>

    /**
     * Both amounts are Ints.
     */
    @FormUrlEncoded
    @POST("finance/express/exchange")
    fun roomCharmValueQuickExchange(
        @Field("charm") charm: Int,
        @Field("guild_charm") guild_charm: Int,
    ): Call<BaseModel<RoomCharmValueQuickExchangeDto>>

    /**
     * Suspend and host-rooted.
     */
    @POST("/finance/red/rate")
    suspend fun getRedPackRate(): BaseModel<RedPackRateDtos>

    /**
     * A null operation_password is omitted.
     */
    @FormUrlEncoded
    @POST("/my/set/operation/pwd")
    fun setPayPsd(
        @Field("operation_password") newPayPsd: String?,
        @Field("code") phoneCode: String,
    ): Call<BaseModel<Any>>

    /**
     * gift_id is an Int.
     */
    @FormUrlEncoded
    @POST("love/getCpValue")
    fun getCpNum(
        @Field("gift_id") checkedGiftId: Int,
    ): Call<BaseModel<CpNumDto>>

    /**
     * receive_user_ids is one string.
     */
    @FormUrlEncoded
    @POST("love/putMailbox")
    fun sendAdvertisingLetter(
        @Field("content") content: String,
        @Field("receive_user_ids") receive_user_ids: String,
        @Field("gift_id") gift_id: String,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns HeadlineDto.
     */
    @POST("fullStackHeadlines/initPushMsg")
    fun getCurrentHeadline(): Call<BaseModel<HeadlineDto>>

    /**
     * No fields; returns HeadlineInfos.
     */
    @POST("fullStackHeadlines/queuePageData")
    fun sendQueuePageData(): Call<BaseModel<HeadlineInfos>>

    /**
     * No fields; returns DanmuAndHanhuaNumDto.
     */
    @POST("nobility/get/propnum")
    fun getDanmuAndHanhuaNum(): Call<BaseModel<DanmuAndHanhuaNumDto>>

    /**
     * type is sent as field.
     */
    @FormUrlEncoded
    @POST("nobility/edit/userinfo")
    fun setNobleSwitch(
        @Field("field") type: String,
    ): Call<BaseModel<Any>>

    /**
     * Parses the same MiaowuBagDetail as getMiaowuUserBagDetail.
     */
    @FormUrlEncoded
    @POST("meow/prop/detail")
    fun getEquipDetail(
        @Field("prop_id") id: Int,
    ): Call<BaseModel<MiaowuBagDetail>>

    /**
     * No fields; returns ExclusiveAccessStatusDto.
     */
    @POST("activityVip/getUserTask")
    fun getExclusiveAccessStatus(): Call<BaseModel<ExclusiveAccessStatusDto>>

    /**
     * threshold is a String here, while chineseAutumnGet sends an Int.
     */
    @FormUrlEncoded
    @POST("activityVip/receive")
    fun getExclusiveReceivAaward(
        @Field("threshold") threshold: String,
    ): Call<BaseModel<Any>>

    /**
     * type is an Int; the result is an ArrayList of FaceItemData.
     */
    @FormUrlEncoded
    @POST("expression/category")
    fun getFaceData(
        @Field("type") type: Int,
    ): Call<BaseModel<ArrayList<FaceItemData>>>

    /**
     * eid is an Int.
     */
    @FormUrlEncoded
    @POST("im/gif/url")
    fun getGifChatUrl(
        @Field("eid") eid: Int,
    ): Call<BaseModel<GifChatUrlDto>>

    /**
     * Sends group_id.
     */
    @FormUrlEncoded
    @POST("im/group/info")
    fun getGroupInfo(
        @Field("group_id") groupId: String,
    ): Call<BaseModel<GroupInfoDto>>

    /**
     * Sends user_id.
     */
    @FormUrlEncoded
    @POST("im/sys/message")
    fun sendChatSystemMsg(
        @Field("user_id") user_id: String,
    ): Call<BaseModel<Any>>

    /**
     * Host-rooted; no fields.
     */
    @POST("/im/verify/friend")
    fun setCheckFriendSwitch(): Call<BaseModel<CheckFriendDto>>

    /**
     * No fields; returns FirstBangdanDto.
     */
    @POST("home/first/contribute")
    fun getFistFromBangdan(): Call<BaseModel<FirstBangdanDto>>

    /**
     * No fields; returns LivingUserDto.
     */
    @POST("live/follow/live/list")
    fun getFocusLiving(): Call<BaseModel<LivingUserDto>>

    /**
     * Host-rooted; no fields.
     */
    @POST("/fruit/share")
    fun getFruitShare(): Call<BaseModel<Any>>

    /**
     * Suspend; no fields.
     */
    @POST("home/type/list")
    suspend fun getHomeTabs(): BaseModel<TabDto>

    /**
     * No fields; returns a list of RoomDto.
     */
    @POST("home/hot/room")
    fun getHotRoom(): Call<BaseModel<List<RoomDto>>>

    /**
     * The no-argument overload posts to home/top/room.
     */
    @POST("home/top/room")
    fun getRecommendRoom(): Call<BaseModel<List<RoomDto>>>

    /**
     * The one-argument overload posts to room/random/room.
     */
    @FormUrlEncoded
    @POST("room/random/room")
    fun getRecommendRoom(
        @Field("type") type: String,
    ): Call<BaseModel<List<RoomDto>>>

    /**
     * No fields; returns a list of RoomDto.
     */
    @POST("home/lsat/room")
    fun getThreeRoomData(): Call<BaseModel<List<RoomDto>>>

    /**
     * type is a string; the result is a list of strings.
     */
    @FormUrlEncoded
    @POST("home/recommend")
    fun getSupeiAndStar(
        @Field("type") type: String,
    ): Call<BaseModel<List<String>>>

    /**
     * No fields; returns ModuleSwitchData.
     */
    @POST("home/moduleSwitch")
    fun getModuleSwitch(): Call<BaseModel<ModuleSwitchData>>

    /**
     * The payload is a String.
     */
    @POST("home/get/notification")
    fun getNoticeState(): Call<BaseModel<String>>

    /**
     * No fields.
     */
    @POST("home/set/notification")
    fun setNoticeState(): Call<BaseModel<Any>>

    /**
     * Sends reg_id.
     */
    @FormUrlEncoded
    @POST("home/push_reg")
    fun setRegistrationID(
        @Field("reg_id") registrationID: String,
    ): Call<BaseModel<Any>>

    /**
     * getKfInfo and getKfInfoBySuspend hit the same path.
     */
    @POST("my/support/staff")
    fun getKfInfo(): Call<BaseModel<KeFuBean>>

    /**
     * Suspend form.
     */
    @POST("my/support/staff")
    suspend fun getKfInfoBySuspend(): BaseModel<KeFuBean>

    /**
     * Host-rooted.
     */
    @FormUrlEncoded
    @POST("/user/getTask")
    fun getLiveTaskList(
        @Field("type") type: Int,
    ): Call<BaseModel<List<LiveTaskDtos>>>

    /**
     * Host-rooted; sends task_id.
     */
    @FormUrlEncoded
    @POST("/user/receiveTask")
    fun receiveTask(
        @Field("task_id") taskId: Int,
    ): Call<BaseModel<Any>>

    /**
     * Host-rooted; no fields.
     */
    @POST("/user/receiveTaskAll")
    fun oneKeyReceiveTask(): Call<BaseModel<Any>>

    /**
     * Host-rooted; no fields.
     */
    @POST("/user/mysterious")
    fun switchMysterious(): Call<BaseModel<Any>>

    /**
     * No fields; returns PotLuckyDto.
     */
    @POST("magic_room/rank")
    fun getLuckList(): Call<BaseModel<PotLuckyDto>>

    /**
     * No fields; returns PotCheckListDot.
     */
    @POST("magic_room/sign/record")
    fun getPotCheckinList(): Call<BaseModel<PotCheckListDot>>

    /**
     * No fields; returns PotConfig.
     */
    @POST("magic_room/getConfig")
    fun getPotConfig(): Call<BaseModel<PotConfig>>

    /**
     * type is an Int.
     */
    @FormUrlEncoded
    @POST("magic_room/synthesisRecord")
    fun getPotHis(
        @Field("type") type: Int,
    ): Call<BaseModel<PotHisDto>>

    /**
     * No fields; returns PotCheckinDto.
     */
    @POST("magic_room/sign/signIn")
    fun potCheckin(): Call<BaseModel<PotCheckinDto>>

    @POST("magic_room/synthesisHandle")
    fun startHecheng(
        @Body request: SynthesisRequest,
    ): Call<BaseModel<PotResultDot>>

    /**
     * Same path as startHecheng, with the larger MofaRequest body.
     */
    @POST("magic_room/synthesisHandle")
    fun startMofa(
        @Body request: MofaRequest,
    ): Call<BaseModel<PotResultDot>>

    /**
     * Host-rooted; pages with size and page.
     */
    @FormUrlEncoded
    @POST("/gift/magicBox/totalList")
    fun getMagicBoxTopList(
        @Field("gift_id") gift_id: String,
        @Field("size") size: Int,
        @Field("page") page: Int,
    ): Call<BaseModel<MagicBoxTopListDto>>

    /**
     * Host-rooted; no fields.
     */
    @POST("/gift/magicBox/balance")
    fun getMagicBoxYue(): Call<BaseModel<MagicBoxYueDto>>

    /**
     * Host-rooted; pages with page and size.
     */
    @FormUrlEncoded
    @POST("/gift/magicBox/myList")
    fun getOpenMagicBoxHistory(
        @Field("page") page: Int,
        @Field("size") size: Int,
        @Field("gift_id") gift_id: String,
    ): Call<BaseModel<OpenMagicBoxHistoryDto>>

    /**
     * Sends room_id.
     */
    @FormUrlEncoded
    @POST("room/mic/v2/list")
    fun getMaiweiList(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<List<MaiweiDto>>>

    /**
     * Host-rooted; no fields.
     */
    @POST("/home/get/matchUserCount")
    fun getPlanePairNum(): Call<BaseModel<PlanePariNum>>

    /**
     * sex is an Int.
     */
    @FormUrlEncoded
    @POST("/home/match/user")
    fun getPlanePariUser(
        @Field("sex") sex: Int,
    ): Call<BaseModel<PlanePariUser>>

    /**
     * Host-rooted; no fields.
     */
    @POST("/home/planet/recommendUserList")
    fun getPlaneUserList(): Call<BaseModel<PlaneUserListDto>>

    /**
     * No fields; returns a list of PrivacySettingsDto.
     */
    @POST("personalCenter/settings")
    fun getPrivacySettings(): Call<BaseModel<List<PrivacySettingsDto>>>

    /**
     * status is an Int.
     */
    @FormUrlEncoded
    @POST("personalCenter/updateSetting")
    fun updatePrivacySetting(
        @Field("type") type: String,
        @Field("status") status: Int,
    ): Call<BaseModel<Any>>

    /**
     * No fields; returns WarringWordsDto.
     */
    @POST("user/prohibited/list")
    fun getProhibitedInfo(): Call<BaseModel<WarringWordsDto>>

    /**
     * No fields; returns a list of RoomBannerItem.
     */
    @POST("activity/qixi/banner")
    fun getRoomBanner(): Call<BaseModel<List<RoomBannerItem>>>

    /**
     * Pages with page.
     */
    @FormUrlEncoded
    @POST("room/admin/list")
    fun getRoomManagerList(
        @Field("room_id") roomId: String,
        @Field("page") page: Int,
    ): Call<BaseModel<RoomMangerListDto>>

    /**
     * Sends room_id.
     */
    @FormUrlEncoded
    @POST("room/head/contribution")
    fun getRoomMedal(
        @Field("room_id") roomId: String,
    ): Call<BaseModel<RoomMedalHeaerDto>>

    /**
     * type is a string.
     */
    @FormUrlEncoded
    @POST("app/web/room/list")
    fun getRoomRanklist(
        @Field("type") type: String,
    ): Call<BaseModel<RinkingListDto>>

    /**
     * Host-rooted; pages with page.
     */
    @FormUrlEncoded
    @POST("/room/user/list")
    fun getRoomUserList(
        @Field("room_id") room_id: String,
        @Field("page") page: Int,
    ): Call<BaseModel<RoomUserListDto>>

    /**
     * microphone_id is an Int.
     */
    @FormUrlEncoded
    @POST("room/wallpaper/list")
    fun getRoomWallpaperList(
        @Field("microphone_id") microphone_id: Int,
    ): Call<BaseModel<RoomWallpaperListDto>>

    /**
     * Sends operated_user_id and room_id.
     */
    @FormUrlEncoded
    @POST("room/user/card")
    fun getUserCardInformation(
        @Field("operated_user_id") userId: String,
        @Field("room_id") room_id: String,
    ): Call<BaseModel<UserCardInfoDto>>

    /**
     * type is an Int.
     */
    @FormUrlEncoded
    @POST("signInActivity/getRewardList")
    fun getSignRewards(
        @Field("type") type: Int,
    ): Call<BaseModel<SignRewardDto>>

    /**
     * No fields; returns TodaySignStatusDto.
     */
    @POST("signInActivity/getTodaySignStatus")
    fun getTodayStatus(): Call<BaseModel<TodaySignStatusDto>>

    /**
     * diamond is an Int.
     */
    @FormUrlEncoded
    @POST("signInActivity/signIn")
    fun signIn(
        @Field("diamond") diamond: Int,
    ): Call<BaseModel<Any>>

    /**
     * Suspend; no fields.
     */
    @POST("my/track/last")
    suspend fun getTrackLastList(): BaseModel<RecentlyTraceListDto>

    /**
     * Same path as getUseronline; parses UserisOnLineDto.
     */
    @FormUrlEncoded
    @POST("user/check/online")
    fun getUserIsOnLine(
        @Field("user_id") userId: String,
    ): Call<BaseModel<UserisOnLineDto>>

    /**
     * Host-rooted live version of getLiveRoomList.
     */
    @FormUrlEncoded
    @POST("/live/list")
    fun getVideoRoomList(
        @Field("size") pageSize: Int,
        @Field("page") pageNum: Int,
        @Field("scene") scene: String,
        @Field("type_id") typeId: String,
    ): Call<BaseModel<VideoRoomListDto>>

    /**
     * limit feeds current_page.
     */
    @FormUrlEncoded
    @POST("my/invite/list")
    fun invitelist(
        @Field("page") pageNum: Int,
        @Field("current_page") limit: Int,
    ): Call<BaseModel<InviteListDto>>

    /**
     * No fields; returns DanmuKto.
     */
    @POST("user/selfIntroduceAudioExample")
    fun loadDanmu(): Call<BaseModel<DanmuKto>>

    /**
     * Suspend; sends page and size, unlike the page and current_page of myFriend.
     */
    @FormUrlEncoded
    @POST("my/friend/list")
    suspend fun myFriendBySuspend(
        @Field("page") pageNum: Int,
        @Field("size") limit: Int,
    ): BaseModel<BasePageModel<UserDto>>

    /**
     * type and config are fixed once built, while consume_total_price and consume_gift are
     * mutable. A name-based converter writes the property names as the body keys, so renaming a
     * property changes the JSON the server receives.
     */
    data class MofaRequest(
        val type: String,
        val config: MofaRequest.mofaConfig,
        var consume_total_price: String,
        var consume_gift: List<MofaRequest.consumeGift>,
    ) {
        // num and price are strings, so a count such as 3 is carried as "3".
        data class consumeGift(
            var id: Int,
            var num: String,
            var price: String,
        )

        // price is a string, and id an Int.
        data class mofaConfig(
            var id: Int,
            var price: String,
        )
    }

    /**
     * Holds only type and config, where config is the imported SynthesisConfig.
     */
    data class SynthesisRequest(
        val type: String,
        val config: SynthesisConfig,
    )

}
