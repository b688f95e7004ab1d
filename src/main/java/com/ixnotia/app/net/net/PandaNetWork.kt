/*
 * Wraps one service object, built from ApiInterface, in a singleton of forwarding functions, so
 * callers use PandaNetWork instead of building requests themselves. Most functions pass their
 * arguments straight to the ApiInterface method of the same or a similar name. Some add values of
 * their own: device details read at login from DeviceUtils and SpUtils, the shared page size limit
 * for paged lists, fixed literal arguments, or multipart bodies built from local files. Suspend
 * functions must be called from a coroutine. The others return whatever their ApiInterface method
 * returns, and the caller decides how to run it. The shared api field is the only state between
 * calls.
 */
package com.ixnotia.app.net.net

import com.ixnotia.app.bean.UpLoadImgBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MiaowuBuyMallGoodsRequest
import com.ixnotia.app.dtos.MiaowuExchangeRequest
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.DeviceUtils

import java.io.File
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

/**
 * As a Kotlin object, this instance and its api field are created once, on first access, under the
 * JVM class-initialisation lock. Every caller on every thread therefore shares the same service
 * object.
 */
object PandaNetWork {
    /**
     * ServiceCreator.create runs exactly once, here, and every function below goes through this
     * one instance. If create throws, the first access to PandaNetWork fails, and so does every
     * later access in the same process.
     */
    private val api = ServiceCreator.create(ApiInterface::class.java)
    /**
     * Adds four device fields to every code login: the stored device ID from SpUtils, plus the
     * manufacturer, model and SDK version name from DeviceUtils, read fresh on each call.
     * invite_code defaults to null and is forwarded as null when left out, so callers without an
     * invitation can simply omit it.
     */
    suspend fun codeLogin(tel: String, code: String,invite_code:String?=null) =
        api.codeLogin(tel, code,invite_code,
            deviceID = SpUtils.getDeviceId(),
            brand = DeviceUtils.getManufacturer(),
            phone_model = DeviceUtils.getModel(),
            system_version = DeviceUtils.getSDKVersionName()
        )
    /**
     * The release variant takes no address, while getBaseDataDebugBySuspend on the next line sends
     * the full url the caller supplies. Both are suspend functions and need a coroutine.
     */
    suspend fun getBaseDataRelease()=api.getBaseDataRelease()
    suspend fun getBaseDataDebugBySuspend(url:String)=api.getBaseDataDebugBySuspend(url)
    /**
     * Non-suspend form with no arguments. Its suspend twin is on the next line, and a second
     * getUserInfo overload further down takes a userId, so the argument list decides which
     * endpoint is hit.
     */
    fun getUserInfo()=api.getUserInfo()
    suspend fun getUserInfoBySuspend()=api.getUserInfoBySuspend()
    /**
     * Page size sent with most paged calls in this object, such as getOfficialMsg, getFansList,
     * getMyBlacklist and getGuildRoom, so changing it changes all of them together. Functions that
     * take their own size, or use another fixed number, ignore it. Examples are getMusicList,
     * getGonghuiList and getOpenMagicHistory. Because it is a const val, its value is inlined into
     * callers at compile time, so other modules reading PandaNetWork.limit need a rebuild after a
     * change.
     */
    const val limit = 20
    /**
     * Suspend call with no arguments, so it can only run inside a coroutine scope.
     */
    suspend fun getTrackLastList()=api.getTrackLastList()
    fun getMyGiftWall(userId:String)=api.getMyGiftWall(userId)
    fun getOffLineImMsg()=api.getOffLineImMsg()
    /**
     * img and type are passed by name, so this call keeps working if ApiInterface reorders those
     * two parameters. The suspend twin on the next line does the same.
     */
    fun upLoadBaseImg(img:String,type:String)=api.upLoadBaseImg(img=img,type=type)
    suspend fun upLoadBaseImgBySuspend(img:String,type:String)=api.upLoadBaseImgBySuspend(img=img,type=type)

    /**
     * The three values are forwarded in order. page is not paired with limit here, so the server's
     * own page size applies to group messages.
     */
    fun getOffLineImGroupMsg(group_id:String,page:Int,sequenceId:String) = api.getOffLineImGroupMsg(group_id,page,sequenceId)
    /**
     * Overload of the no-argument getUserInfo above. Passing a userId selects this version and the
     * api method that takes an id.
     */
    fun getUserInfo(userId:String)=api.getUserInfo(userId)
    fun getProhibitedInfo()=api.getProhibitedInfo()
    /**
     * getZGImToken and getZGImTokenBySuspend are both suspend functions but call two separate
     * ApiInterface methods. Pick the one whose response type the calling code expects.
     */
    suspend fun getZGImToken()=api.getZGImToken()
    suspend fun getZGImTokenBySuspend()=api.getZGImTokenBySuspend()
    /**
     * Like getUserInfo(userId), this takes a user id, but it calls a separate api method,
     * readUserInfo.
     */
    fun readUserInfo(userId:String)=api.readUserInfo(userId)
    fun getUserBlackStatus(userId:String)=api.getUserBlackStatus(userId)
    fun getAllAudio()=api.getAllAudio()
    fun getMyRoomList()=api.getMyRoomList()
    fun getUserIsOnLine(user_id:String)=api.getUserIsOnLine(user_id)
    /**
     * Each of these room queries takes the room id as a String and forwards it unchanged.
     * getMaixuList two lines down also sends the caller's pageNum, with no page size.
     */
    fun getMaiweiList(roomId: String) = api.getMaiweiList(roomId)
    fun getOnekeyList(record_id: Int,is_host:Int) = api.getOnekeyList(record_id,is_host)
    fun getMaixuList(roomId: String,pageNum:Int) = api.getMaixuList(roomId,pageNum)
    fun getroomNewGiftList(roomId: String) = api.getroomNewGiftList(roomId)
    fun getRoomCharmList(userId: String,roomId: String) = api.getRoomCharmList(userId,roomId)
    fun getGiftList() = api.getGiftList()
    /**
     * Sends the fixed integer 2 to the api, and the next line sends 4. Callers pick the list by
     * choosing the function, not by passing an argument.
     */
    fun getXingyunGiftListData() = api.getXingyunGiftListData(2)
    fun getJueweiGiftListData() = api.getJueweiGiftListData(4)
    fun getGiftListChat() = api.getGiftListChat()
    fun getBeibaoGiftList() = api.getBeibaoGiftList()
    /**
     * userIds is one String. Nothing here joins or splits ids, so the caller must already have
     * them in the format the server expects. The same holds for every gift sender below that takes
     * userIds.
     */
    fun sendNormalGift(roomId: String, giftId: String, giftNum: String,userIds:String) = api.sendNormalGift(roomId, giftId, giftNum,userIds)
    /**
     * The caller passes is_host before record_id, but the api receives record_id before is_host.
     * The types differ, so a swapped call will not compile. Even so, both orders must stay in step
     * with ApiInterface if either side changes. sendPaipaiBackpackGift on the next line has the
     * same swap.
     */
    fun sendPaipaiGift(roomId: String, giftId: String, giftNum: String,userIds:String,is_host:Int,record_id:String) = api.sendPaipaiGift(roomId, giftId, giftNum,userIds,record_id,is_host)
    fun sendPaipaiBackpackGift(roomId: String, giftId: String, giftNum: String,userIds:String,is_host:Int,record_id:String) = api.sendPaipaiBackpackGift(roomId, giftId, giftNum,userIds,record_id,is_host)
    fun getMyPaipaiGuanxiList()=api.getMyPaipaiGuanxiList()
    fun getOtherPaipaiGuanxiList(userId:String)=api.getOtherPaipaiGuanxiList(userId)
    /**
     * All three parameters default to null. A bare topOrControl() therefore forwards three nulls,
     * and callers set only the field they mean to change.
     */
    fun topOrControl(relation_id:String?=null,top:String?=null,hide:String?=null)=api.topOrControl(relation_id,top,hide)
    fun deleteRelation(relation_id:String?=null)=api.deleteRelation(relation_id)
    /**
     * No-argument overload. getPaipaiConfig(room_id) further down calls a different api method
     * that takes the room.
     */
    fun getPaipaiConfig()=api.getPaipaiConfig()
    /**
     * The video-room senders here and below take no userIds, unlike the room senders, so only
     * room, gift and count reach the api.
     */
    fun sendVideoNormalGift(roomId: String, giftId: String, giftNum: String) = api.sendVideoNormalGift(roomId, giftId, giftNum)
    fun setPaipaiConfig(top:String?=null,hide:String?=null)=api.setPaipaiConfig(top,hide)
    fun getRenewStatus(relation_id:String?=null)=api.getRenewStatus(relation_id)
    fun sendBoxGift(roomId: String, giftId: String, giftNum: String,userIds:String) = api.sendBoxGift(roomId, giftId, giftNum,userIds)
    fun sendVideoBoxGift(roomId: String, giftId: String, giftNum: String) = api.sendVideoBoxGift(roomId, giftId, giftNum)
    fun sendBagGift(roomId: String, giftId: String, giftNum: String,userIds:String) = api.sendBagGift(roomId, giftId, giftNum,userIds)
    fun sendVideoBagGift(roomId: String, giftId: String, giftNum: String) = api.sendVideoBagGift(roomId, giftId, giftNum)
    /**
     * The one-key senders take no count, only the room, the gift and, for the room variant, the
     * target ids.
     */
    fun sendBagGiftByOneKey(roomId: String, giftId: String,userIds:String) = api.sendBagGiftByOneKey(roomId, giftId,userIds)
    fun sendVideoBagGiftByOneKey(roomId: String, giftId: String) = api.sendVideoBagGiftByOneKey(roomId, giftId)
    fun getRoomGiveGiftList() = api.getRoomGiveGiftList()
    fun getLuckList() = api.getLuckList()
    fun getPotCheckinList() = api.getPotCheckinList()
    fun potCheckin() = api.potCheckin()
    fun getPotHis(type:Int) = api.getPotHis(type)
    /**
     * Forwards to api.enterLiveRoom rather than an api method named enterRoom. pwd and
     * followUserId are nullable and are forwarded as null when absent.
     */
    fun enterRoom(roomId: String,pwd: String?,followUserId: String?) = api.enterLiveRoom(roomId,pwd,followUserId)
    fun getRoomMedal(roomId: String) = api.getRoomMedal(roomId)
    fun leaveRoom(roomId: String) = api.leaveRoom(roomId)
    fun checkRelation(bid_user_id:String) = api.checkRelation(bid_user_id)
    fun getRoomBanner() = api.getRoomBanner()
    /**
     * Room-scoped overload of getPaipaiConfig. The room_id argument is what selects this version
     * over the no-argument one.
     */
    fun getPaipaiConfig(room_id:String) = api.getPaipaiConfig(room_id)
    fun getNewRedpackConfig() = api.getNewRedpackConfig()
    /**
     * All six values are Strings and are forwarded in the same order. Because every type is the
     * same, a misplaced argument at a call site still compiles.
     */
    fun sendRedPack(room_id:String,total_amount:String,total_count:String,type:String,op_type:String,timer:String) = api.sendRedPack(room_id,total_amount,total_count,type,op_type,timer)
    fun getPaipaiRelationship() = api.getPaipaiRelationship()
    /**
     * getXuqiTime and querenxuqi both take relation_type_id as a String. querenxuqi adds a status
     * String, so values must be converted to text before the call.
     */
    fun getXuqiTime(relation_type_id:String) = api.getXuqiTime(relation_type_id)
    fun querenxuqi(relation_type_id:String,status:String) = api.querenxuqi(relation_type_id,status)
    /**
     * The defaults here are empty strings, not null, so omitted arguments still reach the api as
     * empty values. topOrControl above behaves differently and forwards null.
     */
    fun sendYaoqing(relation_id:String?="",renewal_day:String?="",renewal_price:String?="") = api.sendYaoqing(relation_id,renewal_day,renewal_price)
    fun getPaipaiGuestList(roomId: String, type: Int) = api.getPaipaiGuestList(roomId, type)
    fun dragPaipaiList(roomId: String, queue: String) = api.dragPaipaiList(roomId, queue)
    fun finishPaipai(record_id: String) = api.finishPaipai(record_id)
    fun jiaBinFinishPaipai(record_id: String) = api.jiaBinFinishPaipai(record_id)
    fun getRedpackList(room_id:String) = api.getRedpackList(room_id)
    /**
     * The price is a String, so any formatting or validation of the amount happens before this
     * call.
     */
    fun showMyPrice(paipaiId: String, price: String) = api.showMyPrice(paipaiId, price)
    fun getRoomType(roomId:String) = api.getRoomType(roomId)
    fun closeRoome(roomId: String) = api.closeRoome(roomId)
    fun getCurrentHeadline() = api.getCurrentHeadline()
    fun sendQueuePageData() = api.sendQueuePageData()
    /**
     * type is an Int while cost and content are Strings. They are forwarded in the same order.
     */
    fun sendHeadlinesQueue(type: Int, cost: String,content:String) = api.sendHeadlinesQueue(type,cost,content)
    fun paipaiPushIn(room_id: String) = api.paipaiPushIn(room_id)
    fun setPaipaiGuestStatus(wait_id: String, status: Int) = api.setPaipaiGuestStatus(wait_id, status)
    /**
     * All five values are Strings forwarded positionally. expire_days and start_price are text, so
     * the caller converts numbers before calling.
     */
    fun applyPaipaiGuest(room_id: String,relation_id:String,expire_days:String,start_price:String,relation_name:String) = api.applyPaipaiGuest(room_id, relation_id,expire_days,start_price,relation_name)
    fun getPaipaiStatus(room_id: String) = api.getPaipaiStatus(room_id)
    /**
     * The three settings are Strings forwarded in order after room_id. None of them have defaults,
     * so every call must state all three.
     */
    fun setPaipaiStatus(room_id: String,service_fee_per:String,push_in_card:String,auto_pass:String) = api.setPaipaiStatus(room_id, service_fee_per,push_in_card,auto_pass)
    fun leaveVideoRoom(roomId: String) = api.leaveVideoRoom(roomId)
    /**
     * userId and time are nullable and forwarded as they are, so a call can leave either unset.
     */
    fun kickOutUser(roomId: String, userId: String?, time: String?) = api.kickOutUser(roomId, userId, time)
    fun setRoomAdmin(roomId: String, operaLevel: String, userId: String) = api.setRoomAdmin(roomId, operaLevel, userId)
    fun setVideoRoomAdmin(roomId: String, operaLevel: String, userId: String) = api.setVideoRoomAdmin(roomId, operaLevel, userId)
    fun setScreenSwitch(roomId: String, state: String) = api.setScreenSwitch(roomId, state)
    fun clearRoomUserCharm(roomId: String, userIds: String) = api.clearRoomUserCharm(roomId, userIds)
    fun applyUpMic(roomId: String, micId: String) = api.applyUpMic(roomId, micId)
    /**
     * record_id and operated_user_id are both Strings, so their order must match ApiInterface.
     * Swapping them at a call site still compiles.
     */
    fun resetPaipai(roomId: String, record_id: String, operated_user_id: String) = api.resetPaipai(roomId, record_id, operated_user_id)

    fun leaveMic(roomId: String) = api.leaveMic(roomId)
    fun lockMic(roomId: String,micId: String) = api.lockMic(roomId,micId)
    fun unLockMic(roomId: String,micId: String) = api.unLockMic(roomId,micId)
    fun openFreeMic(roomId: String) = api.openFreeMic(roomId)
    fun closeFreeMic(roomId: String) = api.closeFreeMic(roomId)
    fun clearMicQueue(roomId: String) = api.clearMicQueue(roomId)
    fun cancelMicQueue(roomId: String) = api.cancelMicQueue(roomId)
    fun getAllTools() = api.getAllTools()
    fun buyTools(num: Int) = api.buyTools(num)
    /**
     * micId is nullable, so a caller can omit a target seat and pass null through.
     */
    fun holdUserUpMic(roomId: String,userId:String,micId: String?) = api.holdUserUpMic(roomId,userId,micId)
    fun holdUserLeaveMic(roomId: String,userId: String) = api.holdUserLeaveMic(roomId,userId)
    /**
     * Paipai variant of holdUserLeaveMic. It also sends record_id, which sits between the room and
     * the user.
     */
    fun holdPaipaiUserLeaveMic(roomId: String,record_id: String,userId: String) = api.holdPaipaiUserLeaveMic(roomId,record_id,userId)
    /**
     * record_id is a String here, while getOnekeyList above takes it as an Int, so callers convert
     * between the two.
     */
    fun onekeySend(record_id: String,user_ids:String,is_host:Int) = api.onekeySend(record_id,user_ids,is_host)
    /**
     * banTalk, banMic and banChat share one shape: an operaType String plus nullable userId and
     * time, forwarded unchanged.
     */
    fun banTalk(roomId: String, operaType: String, userId:String?, time:String?) = api.banTalk(roomId, operaType,userId, time)
    fun banMic(roomId: String,operaType: String,userId:String? ,time:String?) = api.banMic(roomId, operaType,userId, time)
    fun banChat(roomId: String,operaType: String,userId:String? ,time:String?) = api.banChat(roomId, operaType,userId, time)
    /**
     * Either text or emojiId may be null. The caller decides which one matches msgType, and no
     * check happens here.
     */
    fun sendRoomMessage(roomId: String,msgType: String,text:String?,emojiId:String?) = api.sendRoomMessage(roomId, msgType,text, emojiId)
    /**
     * Only the optional text is sent, with no room, so this call is not tied to any room id.
     */
    fun sendSpeakerMessage(text:String?) = api.sendSpeakerMessage(text)
    fun sendVideoRoomMessage(roomId: String,msgType: String,text:String?,emojiId:String?) = api.sendVideoRoomMessage(roomId, msgType,text, emojiId)
    fun getRoomUserList(roomId: String, pageNum: Int) = api.getRoomUserList(roomId, pageNum)
    fun getBlackList(roomId: String, page: Int) = api.getBlackList(roomId, page)
    fun getVideoBlackList(roomId: String, page: Int) = api.getVideoBlackList(roomId, page)
    fun unBlackRoomUser(roomId: String, userId: String) = api.unBlackRoomUser(roomId, userId)
    fun unBlackVideoRoomUser(roomId: String, userId: String) = api.unBlackVideoRoomUser(roomId, userId)
    fun getSearchUser(keywords: String, roomId: String) = api.getSearchUser(keywords, roomId)
    fun getVideoSearchUser(keywords: String, roomId: String) = api.getVideoSearchUser(keywords, roomId)
    fun getUserStatus(roomId: String, userId: String) = api.getUserStatus(roomId, userId)
    /**
     * Same arguments as getUserStatus, but it calls a separate api method, so the two can return
     * different types.
     */
    fun getUserStatusCall(roomId: String, userId: String) = api.getUserStatusCall(roomId, userId)
    /**
     * roomId is nullable, and checkRoomPwd on the next line also accepts nulls for both values.
     * Nothing is checked before forwarding.
     */
    fun preDetectionOfEnteringTheRoom(roomId: String?) = api.preDetectionOfEnteringTheRoom(roomId)
    fun checkRoomPwd(roomId: String?, pwd: String?) = api.checkRoomPwd(roomId, pwd)
    fun setRoomPwd(roomId: String, roomPwd: String) = api.setRoomPwd(roomId, roomPwd)
    fun getRoomManagerList(roomId: String, page: Int) = api.getRoomManagerList(roomId, page)
    fun getVideoRoomManagerList(roomId: String, page: Int) = api.getVideoRoomManagerList(roomId, page)
    /**
     * type is an Int forwarded as is. This function does not branch on it, so collecting and
     * uncollecting are told apart by the value alone.
     */
    fun collectRoomOrNo(roomId: String, type: Int) = api.collectRoomOrNo(roomId, type)
    fun getUserCardInformation(userId: String, roomId: String) = api.getUserCardInformation(userId, roomId)
    /**
     * Video-room counterpart of getUserCardInformation, with the same userId-then-roomId order.
     */
    fun getUserCardInformationVideo(userId: String, roomId: String) =
        api.getUserCardInformationVideo(userId, roomId)

    fun attentionUser(userId: String) = api.attentionUser(userId)
    fun unAttentionUser(userId: String) = api.unAttentionUser(userId)
    fun freezeTheAccount(userId: String) = api.freezeTheAccount(userId)
    fun banUser(userId: String) = api.banUser(userId)
    /**
     * appBanner sends a position String, while homeBanner on the next line sends nothing.
     */
    fun appBanner(position: String)=api.appBanner(position)
    fun homeBanner()=api.homeBanner()
    fun blockRoom(roomId:String)=api.blockRoom(roomId)
    /**
     * Suspend, like getFriendCount and getVideoRoomClassList nearby, while the room-list getters
     * around them are not.
     */
    suspend fun getHomeTabs()=api.getHomeTabs()
    fun getFistFromBangdan()=api.getFistFromBangdan()
    suspend fun getFriendCount()=api.getFriendCount()
    fun getRoomWallpaperList(microphone_id:Int) = api.getRoomWallpaperList(microphone_id)
    fun getRoomClassList() = api.getRoomClassList()
    suspend fun getVideoRoomClassList(type:Int) = api.getVideoRoomClassList(type)
    /**
     * Uses the caller's pageSize rather than limit. scene and typeId are Strings forwarded in the
     * same order.
     */
    fun getLiveRoomList(pageSize:Int,pageNum:Int,scene:String,typeId:String) = api.getLiveRoomList(pageSize,pageNum,scene,typeId)
    /**
     * current_page is a String while pageNum is an Int. Both are forwarded as given.
     */
    fun getRoomHot(current_page:String,pageNum:Int) = api.getRoomHot(current_page,pageNum)
    /**
     * Nine positional arguments are forwarded in the same order, and several share a type: two
     * Ints lead, then mostly Strings, then two Ints again. Adding or reordering parameters here
     * must be mirrored exactly in ApiInterface.
     */
    fun createRoom(wallpaperType: Int,
                   choosedWallpaperId: Int,
                   customerWallpaperImage: String,
                   roomName: String,
                   roomClassId: Int,
                   roomThumb: String,
                   roomGonggao: String,
                   fans_can_see:Int,
                   microphone_id:Int) =
        api.createRoom(wallpaperType,
            choosedWallpaperId,
            customerWallpaperImage,
            roomName,
            roomClassId,
            roomThumb,
            roomGonggao,fans_can_see,microphone_id)
    /**
     * Same layout as createRoom, with roomId added first, so both functions should be changed
     * together.
     */
    fun editRoomInfo(roomId:String,wallpaperType: Int,
                     choosedWallpaperId: Int,
                     customerWallpaperImage: String,
                     roomName: String,
                     roomClassId: Int,
                     roomThumb: String,
                     roomGonggao: String,
                     fans_can_see:Int,
                     microphone_id:Int) =
        api.editRoomInfo(roomId,wallpaperType,
            choosedWallpaperId,
            customerWallpaperImage,
            roomName,
            roomClassId,
            roomThumb,
            roomGonggao,fans_can_see,microphone_id)
    /**
     * The map is passed straight to the api without checking its keys or values, so callers are
     * responsible for building the complete report fields.
     */
    fun commitReportInfo(hashMap: HashMap<String, Any>) = api.commitReportInfo(hashMap)
    /**
     * Sends a Base64 string rather than a file, so the caller encodes the video first. The suspend
     * twin on the next line takes the same inputs.
     */
    fun upLoadBaseVideo(videoBase64: String, type: String) =api.upLoadBaseVideo(videoBase64,type)
    suspend fun upLoadBaseVideoBySuspend(videoBase64: String, type: String) =api.upLoadBaseVideoBySuspend(videoBase64,type)
    /**
     * Builds a form-data body with three parts: the type text, the file under the part name video
     * with MIME type audio/mp4, and denseStatus fixed to 0. RequestBody.create reads the file when
     * the request body is written, so a missing file shows up when the returned Call runs, not
     * here.
     */
    fun upLoadAudio(audioFile: File,type: String): Call<BaseModel<UpLoadImgBean>> {
        // The server reads these parts by name, so the names type, video and denseStatus and the
        // MIME string must stay exactly as written.
        return api.upLoadAudio(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", type)
                .addFormDataPart(
                    "video",
                    audioFile.name,
                    RequestBody.create("audio/mp4".toMediaTypeOrNull(), audioFile)
                )
                .addFormDataPart("denseStatus", "0")
                .build())
    }
    /**
     * Same three-part form as upLoadAudio, but the file part here is named audio, its type is
     * audio/m4a, and the call is suspend.
     */
    suspend fun upLoadAudioBySuspend(audioFile: File,type: String) =
        api.upLoadAudioBySuspend( MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("type", type)
            .addFormDataPart(
                "audio",
                audioFile.name,
                RequestBody.create("audio/m4a".toMediaTypeOrNull(), audioFile)
            )
            .addFormDataPart("denseStatus", "0")
            .build())
    /**
     * Same form layout, with the file under video typed video/mp4. Like upLoadAudio, it returns a
     * Call that sends nothing until it is executed or enqueued.
     */
    fun upLoadVideo(videoFile: File,type: String): Call<BaseModel<UpLoadImgBean>> {
        return api.upLoadVideo(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", type)
                .addFormDataPart(
                    "video",
                    videoFile.name,
                    RequestBody.create("video/mp4".toMediaTypeOrNull(), videoFile)
                )
                .addFormDataPart("denseStatus", "0")
                .build())
    }
    /**
     * Suspend twin of upLoadVideo that builds an identical body, so an edit to one form should be
     * copied to the other.
     */
    suspend fun upLoadVideoBySuspend(videoFile: File,type: String) =
        api.upLoadVideoBySuspend(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", type)
                .addFormDataPart(
                    "video",
                    videoFile.name,
                    RequestBody.create("video/mp4".toMediaTypeOrNull(), videoFile)
                )
                .addFormDataPart("denseStatus", "0")
                .build())
    /**
     * Takes no arguments, so the result depends only on the session the api sends with it.
     */
    fun ststoken() = api.ststoken()
    suspend fun getSystemMsg() = api.getSystemMsg()
    /**
     * Sends the caller's page number together with limit. For example, getOfficialMsg(3) sends (3,
     * 20). The five list functions that follow pair pageNum with limit the same way.
     */
    suspend fun getOfficialMsg(pageNum: Int) = api.getOfficialMsg(pageNum, limit)
    fun getHudongMsg(pageNum: Int) = api.getHudongMsg(pageNum, limit)
    fun getAttentionList(pageNum: Int) = api.getAttentionList(pageNum, limit)
    fun getFansList(pageNum: Int) = api.getFansList(pageNum, limit)
    fun getRoomList(pageNum: Int) = api.getRoomList(pageNum, limit)
    /**
     * Suspend version that also pairs pageNum with limit, unlike the non-suspend list getters just
     * above.
     */
    suspend fun getCollectRoomList(pageNum: Int)=api.getCollectRoomList(pageNum, limit)
    /**
     * All six values are Strings forwarded in this order. imgs is one String, so several images
     * must already be joined by the caller.
     */
    fun editPersonalInfo(
        avatar: String,
        sex: String,
        signature: String,
        birthday: String,
        nickname: String,
        imgs:String
    ) = api.editPersonalInfo(avatar, sex, signature, birthday, nickname,imgs)
    /**
     * Sends only the audio reference String. Uploading the file comes first, through one of the
     * audio upload functions above.
     */
    fun uploadVoice(self_introduce_audio: String) = api.uploadVoice(self_introduce_audio)
    /**
     * 加载弹幕列表
     */
    fun loadDanmu() = api.loadDanmu()
    /**
     * Overload of editPersonalInfo that actually calls api.completeUserInfo. The caller's order is
     * sex, birthday, pids, nickname, but nickname is forwarded positionally third and pids by
     * name. Since all four are Strings, a call in the wrong order still compiles.
     */
    fun editPersonalInfo(
        sex: String,
        birthday: String,
        pids: String,
        nickname: String,
    ) = api.completeUserInfo(sex, birthday, nickname, pids = pids)

    /**
     * Same as the overload above but without pids, forwarded to a separate api method.
     */
    fun completeUserInfonopid(
        sex: String,
        birthday: String,
        nickname: String,
    ) = api.completeUserInfonopid(sex, birthday, nickname)
    fun getMyLevelInfo() = api.getMyLevelInfo()
    /**
     * Forwards the registration ID String unchanged. This object does not store it, so callers
     * must send it again whenever it changes.
     */
    fun setRegistrationID(registrationID:String) = api.setRegistrationID(registrationID)
    /**
     * Ten values forwarded in order, with lng placed before lat. isShowLocation is the only Int,
     * so swapping two String coordinates at a call site would compile unnoticed.
     */
    fun sendDynamic(
        content: String,
        imgs: String,
        isShowLocation: Int,
        adressName: String,
        lng: String,
        lat: String,
        video: String,
        coverImg: String,
        proportion: String,
        typeName: String
    ) = api.sendDynamic(content, imgs, isShowLocation, adressName, lng, lat, video, coverImg,proportion,typeName)

    /**
     * limit is appended after the caller's page number. For example, ("room", "abc", 2) sends
     * ("room", "abc", 2, 20).
     */
    fun getRoomAndUserList(type: String, keyWord: String, pageNum: Int) =
        api.getRoomAndUserList(type, keyWord, pageNum, limit)

    /**
     * Sends the keyword alone, with no page or size, unlike guildSearch further down, which pages
     * with limit.
     */
    fun searchGuildList(keyWord: String) =
        api.searchGuildList(keyWord)

    /**
     * Non-suspend and suspend forms follow; both take no arguments.
     */
    fun getKfInfo() = api.getKfInfo()
    suspend fun getKfInfoBySuspend() = api.getKfInfoBySuspend()
    /**
     * limit sits between pageNum and userId in the api call, which is a different position from
     * where the caller passes them.
     */
    fun getMyDynamicList(pageNum: Int, userId: String) =
        api.getMyDynamicList(pageNum, limit, userId)

    /**
     * Same pageNum, limit, userId layout as getMyDynamicList.
     */
    fun getMyGiftList(pageNum: Int, userId: String) =
        api.getMyGiftList(pageNum, limit, userId)

    //认证
    fun commitRealnameInfo(name: String, cardNo: String, certifyId: String) =
        api.commitRealnameInfo(name, cardNo, certifyId)

    /**
     * Takes no arguments and only reads data, while commitRealnameInfo above sends name, card
     * number and certify id.
     */
    fun getRealnameInfo() = api.getRealnameInfo()

    /**
     * Adds a fixed provider string as the fourth argument, so callers cannot choose it.
     * getVerifyCodeNew on 322 adds the same string after the captcha.
     */
    fun getVerifyCode(mobile: String, scene: String) = api.getVerifyCode(mobile, scene,"chuanglan")

    /**
     * captcha goes third and the fixed provider string goes last.
     */
    fun getVerifyCodeNew(mobile: String, scene: String,captcha:String) = api.getVerifyCodeNew(mobile, scene,captcha,"chuanglan")

    /**
     * Here code comes before scene, while getVerifyCode takes scene second with no code, so the
     * argument positions differ between the two.
     */
    fun checkVerifyCode(mobile: String, code: String, scene: String) =
        api.checkVerifyCode(mobile, code, scene)

    //账号管理
    fun setPwd(pwd: String, mobile: String) = api.setPwd(pwd, mobile)
    /**
     * Takes no arguments and forwards nothing, so the account it acts on is whichever one the
     * api's session identifies.
     */
    fun closeAccount() = api.closeAccount()
    /**
     * app_source is an Int passed through unchanged.
     */
    fun getRechargeList(app_source:Int) = api.getRechargeList(app_source)
    fun getCharmValueExchangeList() = api.getCharmValueExchangeList()
    //充值
    fun getRechargeOrder(rechargeAmount: String, payType: Int, trade_type: String) =
        api.getRechargeOrder(rechargeAmount, payType, trade_type)

    //飞易
    fun getFYSDKPayInfo(rechargeAmount: String, payChannel: Int,order_pay_type:Int) =
        api.getFYSDKPayInfo(rechargeAmount, payChannel,order_pay_type)
    //蓝兔
    fun getSftPayInfo(rechargeAmount: String, payChannel: Int,order_pay_type:Int) =
        api.getSftPayInfo(rechargeAmount, payChannel,order_pay_type)
    //抖音
    fun getXyDouyinPayInfo(rechargeAmount: String, payChannel: Int,order_pay_type:Int) =
        api.getXyDouyinPayInfo(rechargeAmount, payChannel,order_pay_type)
    /**
     * Two Strings forwarded in order. inputContent is text, so the caller formats numbers first.
     */
    fun charmValueForDiamond(charmValueOfExchange: String, inputContent: String) =
        api.charmValueForDiamond(charmValueOfExchange, inputContent)

    //账户明细
    fun getDiamondSzDetail(pageNum: Int, symbol: String) =
        api.getDiamondSzDetail(pageNum, limit, symbol)

    /**
     * limit is inserted second, between pageNum and symbol, and type comes last.
     */
    fun getCharmSzDetail(pageNum: Int, symbol: String, type: Int) =
        api.getCharmSzDetail(pageNum, limit, symbol, type)

    fun getCharmExchangeConfig() = api.getCharmExchangeConfig()
    /**
     * Takes no arguments, so the answer depends only on the session the api sends.
     */
    fun isSociety() = api.isSociety()

    /**
     * The platform argument is accepted but not used, and the literal android is always sent
     * instead. For example, checkAppVersion("other", v) sends ("android", v).
     */
    fun checkAppVersion(platform: String, version: String) =
        api.checkAppVersion("android", version)

    /**
     * roomId and an Int type are forwarded unchanged.
     */
    fun sendBackgroundMsg(roomId: String, type: Int) = api.sendBackgroundMsg(roomId, type)
    /**
     * Pairs the page with limit, as the message and fan lists do.
     */
    fun getTuijianUser(pageNum: Int) = api.getTuijianUser(pageNum, limit)
    fun getWaitingForYouToTease() = api.getWaitingForYouToTease()


    /**
     * Password login sends the same four device fields as codeLogin: the SpUtils device ID plus
     * manufacturer, model and SDK version name, read on each call.
     */
    fun LoginPWd(tel: String, pwd: String) =
        api.LoginPWd(tel, pwd,
            deviceID = SpUtils.getDeviceId(),
            brand = DeviceUtils.getManufacturer(),
            phone_model = DeviceUtils.getModel(),
            system_version = DeviceUtils.getSDKVersionName()
        )

    /**
     * Sends only the mobile number, with no scene or provider string, unlike getVerifyCode.
     */
    fun getRenjiCode(mobile: String) = api.getRenjiCode(mobile)
    /**
     * Sends gyuid and token, then a literal empty string, then the manufacturer, model and SDK
     * version name from DeviceUtils. SpUtils is not read here.
     */
    fun oneClickLogin(gyuid: String, token: String) =
        api.oneClickLogin(
            gyuid,
            token,
            "",
            DeviceUtils.getManufacturer(),
            DeviceUtils.getModel(),
            DeviceUtils.getSDKVersionName())
    /**
     * 一键登录
     */
    fun flashLogin(token:String)=api.flashLogin(token)
    /**
     * 刷脸认证结果查询
     */
    fun queryAuthResult(plat:String,scene:String,bizToken:String)=api.queryAuthResult(plat,scene,bizToken)
    /**
     * 获取动态列表
     */
    fun getDynamicList(pageNum: Int,scene:String) = api.getDynamicList(pageNum, limit,scene)
    /**
     * 点赞动态
     */
    fun dynamicLike(dynamic_id:Int,scene:String)=api.dynamicLike(dynamic_id,scene)

    /**
     * 删除动态
     */
    fun delDynamic(dynamic_id:String)=api.delDynamic(dynamic_id)
    /**
     * 获取评价列表
     */
    fun getCommentList(dynamic_id:String,pageNum: Int) = api.getCommentList(dynamic_id, pageNum, limit)
    /**
     * 点赞评价
     */
    fun commentLike(commentId:Int,scene:String)=api.commentLike(commentId,scene)
    /**
     * 删除评价
     */
    fun delComment(commentId:String)=api.delComment(commentId)
    /**
     * 发送评价
     */
    fun sendComment(content: String,dynamicId: String)=api.sendComment(content,dynamicId)
    /**
     * 获取聊天文案
     */
    fun getChatWenAn(userId:String)=api.getChatWenAn(userId)
    /**
     * 获取动态TAB
     */
    fun getDynamicType() = api.getDynamicType()
    /**
     * 获取动态详情
     */
    fun dynamicDetail(dynamic_id:Int)=api.dynamicDetail(dynamic_id)
    /**
     * 上传定位信息
     */
    fun upLoadLocationInfo(lat:String,lng:String,city:String,province:String,county:String,detail:String,status:String)=api.upLoadLocationInfo(lat,lng,city,province,county,detail,status)
    /**
     * 拉黑
     */
    fun setBlack(userId: String, status: String)=api.setBlack(userId,status)
    /**
     * 备注
     */
    fun saveRemark(toUserId:String,remarkName:String)=api.saveRemark(toUserId,remarkName)
    /**
     * 获取备注
     */
    fun getRemarks(toUserIds:String)=api.getRemarks(toUserIds)
    /**
     * 获取黑名单
     */
    fun getMyBlacklist(pageNum: Int)=api.getMyBlacklist(pageNum,limit)
    /**
     * 判断用户是否被拉黑
     */
    fun checkUserBlack(userId:String)=api.checkUserBlack(userId)
    /**
     * 获取表情列表
     */
    fun getFaceData(type:Int)= api.getFaceData(type)
    /**
     * 获取钻石余额
     */
    fun getMyDiamondBalance()= api.getMyDiamondBalance()
    /**
     * 工会搜索
     */
    fun guildSearch(pageNum:Int,keywords:String)= api.guildSearch(pageNum,limit,keywords)
    /**
     * 工会设置
     */
    fun guildSetting(guild_name:String,
                     guild_desc:String,
                     cover_img:String,guild_id:Int)=api.guildSetting(guild_name,guild_desc,cover_img,guild_id)
    /**
     * 工会解散
     */
    fun dissolveGuild(guild_id:Int)= api.dissolveGuild(guild_id)

    /**
     * 工会详情
     */
    fun getGuildInfo(guildId:Int)= api.getGuildInfo(guildId)
    /**
     * 工会成就列表
     */
    fun getGuildAchiveRank(guildId:Int)= api.getGuildAchiveRank(guildId)
    /**
     * 工会成员列表
     */
    fun getGuildMember(guild_id:Int,keywords:String,searchType:Int,sort:String,pageNum:Int)= api.getGuildMember(guild_id,keywords,searchType,sort,pageNum,limit)

    /**
     * 申请加入工会
     */
    fun joinGuildApply(guildId:Int,userId:Int)= api.joinGuildApply(guildId,userId)

    /**
     * 工会申请列表
     */
    fun guildApplyList(guildId:String,type:Int,page:Int,size:Int)= api.guildApplyList(guildId,type,page,size)
    /**
     * 处理加入工会申请
     */
    fun guildAppLyJion(guildId:String,applyUserId:Int,type:Int)= api.guildAppLyJion(guildId,applyUserId,type)
    /**
     * 处理退出工会申请
     */
    fun guildAppLyOut(guildId:String,applyUserId:Int,type:Int)= api.guildAppLyOut(guildId,applyUserId,type)
    /**
     * 工会办理记录
     */
    fun guildHandleRecord(guildId:Int,page:Int)= api.guildHandleRecord(guildId,page)
    /**
     * 工会排行榜
     */
    fun guildRankingList(type:Int)= api.guildRankingList(type)
    /**
     * 工会房间列表
     */
    fun getGuildRoom(guildId:Int,pageNum:Int)= api.getGuildRoom(guildId,pageNum,limit)
    /**
     * 正常退出工会
     */
    fun normalSignOutGuild(guildId:Int,userId:Int)= api.normalSignOutGuild(guildId,userId)
    /**
     * 强制退出工会
     */
    fun forceSignOutGuild(guildId:Int)= api.forceSignOutGuild(guildId)
//     工会明细相关
    /**
     *工会成员详情
     */
    fun getGUildMemberDetail(guildId:Int,userId:Int)= api.getGUildMemberDetail(guildId,userId)
    /**
     *成员记录详情
     */
    fun getGuildMemberRecord(guildId:Int,userId:Int,type:Int,date:String)= api.getGuildMemberRecord(guildId,userId,type,date)
    /**
     *工会成员离会
     */
    fun guildPayOff(guildId:Int,userId:Int)= api.guildPayOff(guildId,userId)
    /**
     *扣除成员魅力值
     */
    fun guildDeduct(guildId:Int,userId:Int,deducteCharm:Int,deducCharmDes:String)= api.guildDeduct(guildId,userId,deducteCharm,deducCharmDes)
    /**
     *公会主踢出工会成员
     */
    fun kickoutGuild(guildId:Int,userId:Int)= api.kickoutGuild(guildId,userId)
    /**
     *获取声网token
     */
    fun getAgoraToken(roomId:String)= api.getAgoraToken(roomId)
    /**
     *获取用户公会魅力值
     */
    fun getGuildCharm()= api.getGuildCharm()
    /**
     *兑换公会魅力值
     */
    fun exchangeGuildCharm(exchangeCharm:Int)= api.exchangeGuildCharm(exchangeCharm)
    /**
     *兑换心动列表
     */
    fun getGuildCharmExchangeList()= api.getGuildCharmExchangeList()

    /**
     *获取强制退出工会时间
     */
    fun getForceOutGuildTime()= api.getForceOutGuildTime()

    /**
     *进场欢迎语
     */
    fun getRoomWelcomeMsg()= api.getRoomWelcomeMsg()
    /**
     *获取魅力转换列表
     */
    fun getRoomCharmValueQuickExchangeConfiguration()= api.getRoomCharmValueQuickExchangeConfiguration()
    /**
     *转换砖石，魅力值
     */
    fun roomCharmValueQuickExchange(charm:Int,guild_charm:Int)= api.roomCharmValueQuickExchange(charm,guild_charm)
    /**
     *获取房间流水
     */
    fun getRoomYue(roomId:String)= api.getRoomYue(roomId)
    /**
     *退出直播间
     */
    fun logoutRoom(roomId:String)= api.logoutRoom(roomId)
    /**
     *我的足迹
     */
    fun getmyTrack(pageNum: Int)= api.myTrack(pageNum,limit)
    /**
     *我的访客
     */
    fun getmyVisitor(pageNum: Int)= api.myVisitor(pageNum,limit)
    /**
     *我的邀请
     */
    fun getmyInvitelist(pageNum: Int)= api.invitelist(pageNum,limit)
    /**
     *获取好友列表
     */
    fun getmyFriend(pageNum: Int)= api.myFriend(pageNum,limit)

    /**
     * Suspend twin of getmyFriend. It pairs pageNum with limit but calls api.myFriendBySuspend.
     */
    suspend fun myFriendBySuspend(pageNum: Int)= api.myFriendBySuspend(pageNum,limit)
    /**
     *获取房间推荐
     */
    fun getRecommendRoom(type:String)= api.getRecommendRoom(type)
    /**
     *获取主页身边的人房间列表
     */
    fun getThreeRoomData()= api.getThreeRoomData()
    /**
     *获取正在直播的关注
     */
    fun getFocusLiving()= api.getFocusLiving()

    /**
     *获取登录相关
     */
    fun thirdLogin(
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        unionid: String,
    )= api.thirdLogin(type,open_id,nickname,avatar,unionid,"",
        DeviceUtils.getManufacturer(),
        DeviceUtils.getModel(),
        DeviceUtils.getSDKVersionName()
    )

    /**
     * Forwards the eight caller values in order, then a literal empty string and three DeviceUtils
     * values, the same tail thirdLogin uses. All eight are Strings, so their order at call sites
     * must match.
     */
    fun bindPhone(
        unionid: String,
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        tel: String,
        code: String,
        scene: String,
    )= api.bindPhone(unionid,type,open_id, nickname, avatar,tel, code,scene,"",
        DeviceUtils.getManufacturer(),
        DeviceUtils.getModel(),
        DeviceUtils.getSDKVersionName())
    /**
     * code defaults to an empty string. Unlike thirdLogin, no device details are attached. Note
     * that this function takes openId before unionId.
     */
    fun thirdLoginV2(
        type: String,
        openId: String,
        unionId: String,
        code: String = ""
    )= api.thirdLoginV2(type, openId, unionId, code)
    /**
     * Here unionId comes before openId, the reverse of thirdLoginV2. Since both are Strings,
     * callers must follow each signature separately.
     */
    fun bindThirdPlatform(
        type: String,
        unionId: String,
        openId: String,
        nickname: String,
        avatar: String,
        code: String = ""
    )= api.bindThirdPlatform(type, unionId, openId, nickname, avatar, code)
    /**
     * Only the platform type is sent, with no ids, so the server picks the binding from the
     * session.
     */
    fun unbindThirdPlatform(type: String)= api.unbindThirdPlatform(type)
    /**
     *工会申请人数
     */
    fun getGuildApplyNum(guild_id:String)= api.getGuildApplyNum(guild_id)
    /**
     *签到奖励
     */
    fun getSignRewards(type:Int)= api.getSignRewards(type)
    /**
     *签到
     */
    fun signIn(diamond:Int)= api.signIn(diamond)
    /**
     *获取公会收益
     */
    fun getGuildTotalIncome(guild:Int,date:String)= api.getGuildTotalIncome(guild,date)
    /**
     *获取今日签到状态
     */
    fun getTodayStatus()= api.getTodayStatus()
    /**
     *获取群组信息
     */
    fun getGroupInfo(groupId:String)= api.getGroupInfo(groupId)
    /**
     *获离线群组信息
     */
    fun getGroupListHaveMsg()= api.getGroupListHaveMsg()
    /**
     *获取全麦礼物
     */
    fun getAllMicGiftConf(roomId:String)= api.getAllMicGiftConf(roomId)
    /**
     * Forwards an Int id and nothing else.
     */
    fun getGifChatUrl(eid:Int)= api.getGifChatUrl(eid)
    /**
     * Suspend call that sends content, imgs and receive_user_id as given. No local checks are
     * applied.
     */
    suspend fun checkMessage(content:String,imgs:String,receive_user_id:String)= api.checkMessage(content,imgs,receive_user_id)
    /**
     *管理员管理全麦礼物
     */
    fun chaoguanCheckAllMicConf(id:String,roomId:String,status:String)= api.chaoguanCheckAllMicConf(id,roomId,status)
    /**
     *上传全麦礼物
     */
    fun saveAllMicGiftConf(roomId:String,code_img:String,desc:String,status:String,gift_id:Int)= api.saveAllMicGiftConf(roomId,code_img,desc,status,gift_id)
    /**
     *发送欢迎语
     */
    fun sendChatSystemMsg(user_id:String)= api.sendChatSystemMsg(user_id)
    /**
     *获取推荐房间
     */
    fun getRecommendRoom() = api.getRecommendRoom()
    /**
     *获取热门房间
     */
    fun getHotRoom() = api.getHotRoom()
    /**
     *获取速配和明星
     */
    fun getSupeiAndStar(type: String) = api.getSupeiAndStar(type)
    /**
     *发送魅力值给全体
     */
    fun sendCharmAll(guild_id:Int) = api.sendCharmAll(guild_id)
    /**
     *设置二创权限
     */
    fun setSecondState(guildId:Int,userId:Int,type:Int) = api.setSecondState(guildId,userId,type)
    //星动相关
    fun getMicUser(roomId:String)= api.getMicUser(roomId)
    /**
     *获取星动榜单
     */
    fun getXingDongbang(page:Int)= api.getXingdongbang(page)
    /**
     *购买星币
     */
    fun buyXingbi(inputValue:Int)= api.buyXingbi(inputValue)
    /**
     *购买星cg记录
     */
    fun getCGRecords(page:Int)= api.getCGRecords(page)

    /**
     * getStarRecords pages by page alone, with no limit. getPrxdProcess on the next line takes an
     * Int type.
     */
    fun getStarRecords(page:Int)= api.getStarRecords(page)
    fun getPrxdProcess(type:Int)= api.getPrxdProcess(type)
    /**
     *获取亮麦输出记录
     */
    fun getLightOutputRecording(page:Int)= api.getLightOutputRecording(page)
    /**
     *查询通知状态
     */
    fun getNoticeState()= api.getNoticeState()
    /**
     *设置状态
     */
    fun setNoticeState()= api.setNoticeState()
    /**
     *获取背包类型
     */
    fun getBacKpackTypes()= api.getBacKpackTypes()
    /**
     *获取背包列表
     */
    fun getBacKpackList(type:Int,page: Int)= api.getBacKpackList(type,page, limit)
    /**
     *设置佩戴
     */
    fun setWear(set_type:Int,knapsack_id:Int,type:Int)= api.setWear(set_type,knapsack_id,type)
    /**
     *获取贵族卡信息
     */
    fun getNobleCardInfo()= api.getNobleCardInfo()

    /**
     * Suspend twin of getNobleCardInfo, which has no arguments either.
     */
    suspend fun getNobleCardInfoBySuspend()= api.getNobleCardInfoBySuspend()
    /**
     *获取贵族升级列表
     */
    fun getNoblePricelist()= api.getNoblePricelist()
    /**
     *获取弹幕和喊话数量
     */
    fun getDanmuAndHanhuaNum()= api.getDanmuAndHanhuaNum()
    /**
     *创建贵族升级订单
     */
    fun creatNobleOrder(payType: Int,indexId:Int)= api.creatNobleOrder(payType,indexId)
    /**
     *设置贵族开关
     */
    fun setNobleSwitch(field:String)= api.setNobleSwitch(field)
    /**
     *检查好友关系
     */
    fun setCheckFriendSwitch()= api.setCheckFriendSwitch()
    /**
     *发送喊话
     */
    fun sendHanhua(content:String)= api.sendHanhua(content)
    /**
     *发送房间弹幕
     */
    fun sendDanmu(roomId:String,content:String)= api.sendDanmu(roomId,content)

    /**
     * Takes no arguments. getHotGoods on the next line pairs its page with limit.
     */
    fun getGoodsCategory()= api.getGoodsCategory()
    fun getHotGoods(page: Int)= api.getHotGoods(page,limit)
    /**
     * Forwards to api.getCategoryList. The category type goes first and limit is added after the
     * page.
     */
    fun getGoodsCategoryList(type:Int,page: Int)= api.getCategoryList(type,page,limit)
    /**
     * The three Strings are forwarded in order. gift_id is a String here, while most other gift
     * ids in this object are Strings too.
     */
    fun sendAdvertisingLetter(content: String,userId: String,gift_id:String)= api.sendAdvertisingLetter(content,userId,gift_id)
    fun getGoodsDetail(goodsId:Int)= api.getGoodsDetail(goodsId)
    /**
     * Both ids are Ints forwarded in order. The second one selects the specification.
     */
    fun buyGoods(goodsId:Int,specifiteId:Int)= api.buyGoods(goodsId,specifiteId)
    /**
     *获取cp关系数量
     */
    fun getCpNum(checkedGiftId:Int)= api.getCpNum(checkedGiftId)
    /**
     *贵族降级信息
     */
    fun getNobleLevelDown()= api.getNobleLevelDown()
    /**
     * game_type is an Int forwarded unchanged. getJiluStatus below takes the same kind of value.
     */
    fun getGuize(game_type:Int)= api.getGuize(game_type)
    /**
     * Calls api.choujiangGiftList, the same method as choujiangGiftList further down, so both
     * names reach one endpoint.
     */
    fun zhuanpanGiftList(type: Int)= api.choujiangGiftList(type)
    fun getBangdanList(type: String)= api.getBangdanList(type)
    fun getChoujiangYue() = api.getChoujiangYue()
    suspend fun getChoujiangYueBySuspend() = api.getChoujiangYueBySuspend()
    fun getBrandPrice()= api.getBrandPrice()
    fun getJilu(type: Int)= api.getJilu(type)
    fun getJiluStatus(game_type:Int)= api.getJiluStatus(game_type)
    /**
     * The price argument is nullable and defaults to null, so most draws can omit it. The three
     * Ints are forwarded in order.
     */
    fun choujiang(type:Int,num:Int,way:Int,params_practiseDivination_price:String?=null)= api.choujiang(type,num,way,params_practiseDivination_price)
    /**
     * Same shape as choujiang, but the fourth value is an Int region_level and is always required.
     */
    fun choujiangStar(type:Int,num:Int,way:Int,region_level:Int)= api.choujiangStar(type,num,way,region_level)
    fun getMyGonghuiStatus()= api.getMyGonghuiStatus()
    /**
     * Uses the caller's size, not limit.
     */
    fun getGonghuiList(pageNum:Int,size:Int)= api.getGonghuiList(pageNum,size)
    /**
     * Seven Strings are forwarded positionally. Because they share a type, a misplaced value at a
     * call site compiles without warning.
     */
    fun createGonghui(sociaty_image: String,
                      sociaty_name: String,
                      contacts_name: String,
                      contacts_tel: String,
                      previous_app_name:String,
                      business_license: String,
                      experience: String)= api.createGonghui(sociaty_image, sociaty_name, contacts_name, contacts_tel, previous_app_name, business_license, experience)
    fun getGonghuiDetail(sociaty_number:String)= api.getGonghuiDetail(sociaty_number)
    /**
     * sociaty_number is nullable and forwarded as null if absent. Only pageNum is sent, with no
     * size.
     */
    fun getGonghuiUserList(sociaty_number:String?,pageNum:Int)= api.getGonghuiUserList(sociaty_number,pageNum)
    /**
     * Suspend, unlike the other guild calls around it, and sociaty_number cannot be null here.
     */
    suspend fun getLaborRoomList(sociaty_number:String,pageNum:Int)= api.getLaborRoomList(sociaty_number,pageNum)
    fun joinGonghui(sociaty_number:String)= api.joinGonghui(sociaty_number)
    fun exitGonghui(sociaty_number:String)= api.exitGonghui(sociaty_number)
    /**
     * setgonghuiGuanli, cancelManage and moveOutOfTheGuild share one shape: a nullable guild
     * number and the target user id.
     */
    fun setgonghuiGuanli(sociaty_number:String?,operated_user_id:String)= api.setgonghuiGuanli(sociaty_number,operated_user_id)
    fun cancelManage(sociaty_number:String?,operated_user_id:String)= api.cancelManage(sociaty_number,operated_user_id)
    fun moveOutOfTheGuild(sociaty_number:String?,operated_user_id:String)= api.moveOutOfTheGuild(sociaty_number,operated_user_id)
    /**
     * gonghuiID is nullable. The other three Strings are forwarded in order.
     */
    fun editGonghui(gonghuiID: String?,
                    gonghuiImgUrl: String,
                    sociaty_name: String,
                    sociaty_notice: String)= api.editGonghui(gonghuiID, gonghuiImgUrl, sociaty_name, sociaty_notice)
    /**
     * The non-suspend form sends only num. The suspend form on 855 also sends gameType.
     */
    fun buyChoujiangBinggan(num:String)= api.buyChoujiangBinggan(num)

    suspend fun buyChoujiangBingganBySuspend(num:String,gameType:Int)= api.buyChoujiangBingganBySuspend(num,gameType)
    fun getBangdan3Data(room_id:String)= api.getBangdan3Data(room_id)
    /**
     * Suspend call that forwards the password String exactly as given, with no processing in this
     * object.
     */
    suspend fun sendRedpackage(userId: String, zuanshiNumber: Int, payPsd: String) = api.sendRedpackage(userId, zuanshiNumber, payPsd)
    /**
     *提现
     */
    fun appTixian(money: String?, type: String?, account: String?, withdrawal_name: String?,
                  account_name: String?, bank_name: String?, bank_branch: String?, inputContent: String?) =
        api.appTixian(money, type, account, withdrawal_name, account_name, bank_name, bank_branch, inputContent)
    /**
     * Uses the caller's size rather than limit.
     */
    fun getTxLogList(pageNum: Int, size: Int) = api.getTxLogList(pageNum, size)
    fun txDetail(txId: String?) = api.txDetail(txId)
    /**
     * newPayPsd is nullable, while phoneCode is required.
     */
    fun setPayPsd(newPayPsd: String?, phoneCode: String) = api.setPayPsd(newPayPsd, phoneCode)
    fun getRoomLiushuiList(sociaty_number: String?, roomId: String?, type: String, pageNum: Int) =
        api.getRoomLiushuiList(sociaty_number, roomId, type, pageNum)
    /**
     * getCertifyId sends only name and id. getCertifyUrl on the next line adds three fixed strings
     * after them, so callers cannot change the vendor, scene or mode.
     */
    fun getCertifyId(name: String, id: String) = api.getCertifyId(name, id)
    fun getCertifyUrl(name: String, id: String) = api.getCertifyUrl(name, id, "tencent", "real_name_verify", "LIVE")
    /**
     * room_id, type and cla are nullable and forwarded unchanged; only page is required.
     */
    fun getLeaderboard(room_id: String?, page: Int, type: String?, cla: String?) = api.getLeaderboard(room_id, page, type, cla)
    fun getMyAllRoomList() = api.getMyAllRoomList()
    /**
     * Suspend twin of getMyAllRoomList.
     */
    suspend fun getMyAllRoomListBySuspend() = api.getMyAllRoomListBySuspend()
    fun getMyNewVistorCountDto() = api.getMyNewVistorCountDto()
    /**
     * pageSize defaults to 100 and comes before pageNum, so a caller wanting the default must name
     * the argument, as in getMusicList(pageNum = 2). A positional first value fills pageSize.
     * keyword defaults to null.
     */
    suspend fun getMusicList(pageSize: Int = 100, pageNum: Int, keyword: String? = null) =
        api.getMusicList(pageSize, pageNum, keyword)
    /**
     * Same pattern with a default of 20. A bare positional argument would set pageSize, so pageNum
     * must be named.
     */
    suspend fun getMusicPlayList(pageSize: Int = 20, pageNum: Int) = api.getMusicPlayList(pageSize, pageNum)
    suspend fun addMusicToPlayList(music_id: String) = api.addMusicToPlayList(music_id)
    suspend fun removeMusicToPlayList(music_id: String) = api.removeMusicToPlayList(music_id)
    /**
     * Forwards to api.getRoomRanklist, whose name differs from this one only in the case of one
     * letter.
     */
    fun getRoomRankList(type: String) = api.getRoomRanklist(type)
    fun getExclusiveAccessStatus() = api.getExclusiveAccessStatus()
    /**
     * threshold is a String forwarded unchanged.
     */
    fun getExclusiveReceivAaward(threshold: String) = api.getExclusiveReceivAaward(threshold)
    //提现账号
    fun getTxzhManagerList() = api.getTxzhManagerList()
    /**
     * The amount goes first and the account id second; both are Strings.
     */
    fun zhtxApi(inputMoney: String, zhId: String) = api.zhtxApi(inputMoney, zhId)
    fun delTxzh(id: String) = api.delTxzh(id)
    fun getZhifubaoZh(id: String) = api.getZhifubaoZh(id)
    /**
     * Prepends the fixed value "3" before the caller's fields. addTxzh on 890 prepends "2", so the
     * account kind is chosen by which function is called.
     */
    fun addTxzhBank(nameStr: String?, sfzhStr: String?, telStr: String?, zhStr: String?, inputYhkh: String?, bank_branch: String?) =
        api.addTxzhBank("3", nameStr, sfzhStr, telStr, zhStr, inputYhkh, bank_branch)
    fun addTxzh(nameStr: String?, sfzhStr: String?, telStr: String?, zhStr: String?) =
        api.addTxzh("2", nameStr, sfzhStr, telStr, zhStr)
    /**
     * chineseAutumn sends a room id, while chineseAutumnGet on the next line sends only an Int.
     */
    fun chineseAutumn(roomId: String) = api.chineseAutumn(roomId)
    fun chineseAutumnGet(value: Int) = api.chineseAutumnGet(value)
    fun roomOffLine(roomId: String) = api.roomOffLine(roomId)
    fun sendBoat(betting: String) = api.sendBoat(betting)
    fun isRealNameCheck() = api.isRealNameCheck()
    /**
     * Forwards to api.homeSearchDate with the keyword as the only argument.
     */
    fun homeSearch(keyWord: String) = api.homeSearchDate(keyWord)
    fun randRoomDate(type: String) = api.randRoomDate(type)
    /**
     *麦位魅力值------
     */
    fun getWheatCharmList(roomId: String, userId: String) = api.getWheatCharmList(roomId, userId)
    /**
     *麦位礼物记录--------
     */
    fun getMicCharmList(roomId: String, userId: String) = api.getMicCharmList(roomId, userId)
    /**
     *获取飞机屏用户列表------
     */
    fun getPlaneUserList() = api.getPlaneUserList()
    /**
     *获取飞机屏配对数----
     */
    fun getPlanePairNum() = api.getPlanePairNum()
    /**
     *获取飞机屏配对用户-----
     */
    fun getPlanePariUser(sex: Int) = api.getPlanePariUser(sex = sex)
    /**
     *获取魔法箱余额-----
     */
    fun getMagicBoxYue() = api.getMagicBoxYue()
    /**
     *购买魔法盒子-----
     */
    fun buyMagicBoxStar(giftId: String, giftNum: String) = api.buyMagicBoxStar(giftId = giftId, giftNum = giftNum)
    /**
     *获取魔术箱排行榜
     */
    fun getMagicBoxTopList(giftId: String, page: Int = 1) = api.getMagicBoxTopList(giftId, limit, page)
    /**
     *打开魔术箱
     */
    fun openMagicBox(roomId: String, giftId: String, giftNum: String) = api.openMagicBox(roomId = roomId, giftId = giftId, giftNum = giftNum)
    /**
     * 魔术箱开启记录
     */
    fun getOpenMagicHistory(pageNum:Int,giftId: String) = api.getOpenMagicBoxHistory(pageNum, 21, gift_id = giftId)

    /**
     *分享水果机
     */
    fun getFruitShare() = api.getFruitShare()
    /**
     * 房间拉黑用户
     */
    fun roomAddBlackUser(roomId:String,userId:String,desc:String,time:String)= api.roomAddBlackUser(roomId,userId,desc,time)
    /**
     * 视频房拉黑用户
     */
    fun videoRoomAddBlackUser(roomId:String,userId:String,desc: String,time:String)= api.videoRoomAddBlackUser(roomId,userId,desc,time)
    //获取活动列表
    fun getActivityList()= api.getActivityList()
    ///游戏
    fun getGameLogin()=api.getGameLogin()
    /**
     * Both setGameStatus and setGame on 1006 send room, game id and status Strings. They call
     * separate api methods, so the two are not interchangeable.
     */
    fun setGameStatus(roomId: String,gameId: String,status:String)=api.setGameStatus(roomId, gameId, status)
    /**
     * Takes no arguments.
     */
    fun getWeekGift()= api.getWeekGift()
    //视频直播间
    fun createVideoRoom(roomName: String, roomClassId: Int, roomThumb: String, lat: Double, lng: Double) =
        api.createVideoRoom(roomName, roomClassId, roomThumb, lat, lng)
    /**
     * Same shape as getLiveRoomList: the caller's own pageSize, then page, scene and typeId.
     */
    fun getVideoRoomList(pageSize: Int, pageNum: Int, scene: String, typeId: String) =
        api.getVideoRoomList(pageSize, pageNum, scene, typeId)
    fun joinLiveRoom(liveId: String) = api.joinLiveRoom(liveId)
    /**
     * Uses the caller's size rather than limit.
     */
    fun getPkChooseList(liveId: String, page: Int, size: Int) = api.getPkChooseList(liveId, page, size)
    fun getLiveRoomUserList(liveId: String, page: Int) = api.getLiveRoomUserList(liveId, page)
    /**
     * isCollect is an Int forwarded as is.
     */
    fun collectLive(liveId: String, isCollect: Int) = api.collectLive(liveId, isCollect)
    fun getWishGiftList(liveId: String) = api.getWishGiftList(liveId)
    fun setWishGiftList(liveId: String, gift: String) = api.setWishGiftList(liveId, gift)
    fun getLiveWishGiftList(liveId: String) = api.getLiveWishGiftList(liveId)
    fun getLiveRankList(liveId: String, page: Int) = api.getLiveRankList(liveId, page)
    fun cancelRoomAdmin(liveId: String, userId: String) = api.cancelRoomAdmin(liveId, userId)
    fun getRedpackConfig() = api.getRedpackConfig()
    /**
     * Both amounts are Strings in the order count, then total, the reverse of how some other
     * red-packet calls list amount first.
     */
    fun sendRedpack(liveId: String, num: String, totalMoney: String) = api.sendRedpack(liveId, num, totalMoney)
    fun refusePk(liveId: String, applyOrder: String) = api.refusePk(liveId, applyOrder)
    fun agreePk(liveId: String, applyOrder: String) = api.agreePk(liveId, applyOrder)
    fun checkRedpack(liveId: String, redOrder: String) = api.checkRedpack(liveId, redOrder)
    /**
     * getRedPacket, checkRedpack and getRedpackUserList all take liveId then redOrder.
     */
    fun getRedPacket(liveId: String, redOrder: String) = api.getRedPacket(liveId, redOrder)
    fun getRedpackUserList(liveId: String, redOrder: String) = api.getRedpackUserList(liveId, redOrder)
    fun getPkConfig() = api.getPkConfig()
    fun startPk(liveId: String, toLiveId: String, times: String) = api.startPk(liveId, toLiveId, times)
    /**
     * page comes first here, before liveId and pkId, unlike most room calls, which start with the
     * room.
     */
    fun getPkRankList(page: Int, liveId: String, pkId: Int) = api.getPkRankList(page, liveId, pkId)
    fun getChoujiangRule() = api.getChoujiangRule()
    fun getRule(position: Int) = api.getRule(position)
    /**
     * Same api method as zhuanpanGiftList above.
     */
    fun choujiangGiftList(gameType: Int) = api.choujiangGiftList(gameType)
    /**
     * Two-argument overload that sends room and order. The one-argument getRedpackDetail on 995
     * sends only the order, and Kotlin picks between them by argument count.
     */
    fun getRedpackDetail(room_id: String, red_order: String) = api.getRedpackDetail(room_id, red_order)
    fun takeRedpack(room_id: String, red_order: String) = api.takeRedpack(room_id, red_order)
    fun closeLiveRoom(liveId: String) = api.closeLiveRoom(liveId)
    fun getSpecialGiftList(type: Int) = api.getSpecialGiftList(type)
    //关系
    fun getRelationshipTypeList() = api.getRelationshipTypeList()
    /**
     * cid and page are Ints forwarded in order, with no page size.
     */
    fun getRelationshipList(cid: Int, page: Int) = api.getRelationshipList(cid, page)
    fun confirmRelationship(order: String) = api.confirmRelationship(order)
    fun dissolutionRelationship(order: String) = api.dissolutionRelationship(order)
    /**
     * result is an Int, and baishiApply on 997 takes the same order-and-result pair.
     */
    fun verifyRelationship(order: String, result: Int) = api.verifyRelationship(order, result)
    fun getRedpackDetail(order: String) = api.getRedpackDetail(order)
    fun receiveChatRedpack(order: String) = api.receiveChatRedpack(order)
    fun baishiApply(order: String, result: Int) = api.baishiApply(order, result)
    fun getLiveTaskList(type: Int) = api.getLiveTaskList(type)
    fun receiveTask(taskId: Int) = api.receiveTask(taskId)
    fun switchMysterious() = api.switchMysterious()
    fun oneKeyReceiveTask() = api.oneKeyReceiveTask()
    /**
     * Suspend, as is endPk below. Most calls in this group are not.
     */
    suspend fun getRedPackRate() = api.getRedPackRate()
    fun getWithdrawRule() = api.getWithdrawRule()
    /**
     * Suspend call that takes pkId as an Int, matching getPkRankList.
     */
    suspend fun endPk(roomId: String, pkId: Int) = api.endPk(roomId, pkId)
    fun getGameList(roomId: String) = api.getGameList(roomId)
    fun setGame(roomId: String, game_id: String, game_status: String) = api.setGame(roomId, game_id, game_status)
    //猫屋接口
    fun getMiaowuUserInfo() = api.getMiaowuUserInfo()
    /**
     * Defaults are type 0, page 1 and pageSize 20. Note this function uses its own 20, not limit.
     */
    fun getMiaowuUserBag(type: Int = 0, page: Int = 1, pageSize: Int = 20) = api.getMiaowuUserBag(type, page, pageSize)
    /**
     * bagDetailType is optional and forwarded as null when left out.
     */
    fun getMiaowuUserBagDetail(id: Int, bagDetailType: Int? = null) = api.getMiaowuUserBagDetail(id, bagDetailType)
    fun getEquipDetail(id: Int) = api.getEquipDetail(id)
    fun miaowuPetUpgrade(userPetId: Int) = api.miaowuPetUpgrade(userPetId)
    fun getMiaowuEquipList(dressUpParts: Int) = api.getMiaowuEquipList(dressUpParts)
    /**
     * userEquipOldId defaults to null, so equipping an empty slot needs no previous id.
     */
    fun miaowuPetEquipDress(userPetId: Int, userEquipId: Int, userEquipOldId: Int? = null) = api.miaowuPetEquipDress(userPetId, userEquipId, userEquipOldId)
    fun miaowuPetEquipUndress(userEquipId: Int) = api.miaowuPetEquipUndress(userEquipId)
    //猫屋兑换
    fun getMiaowuExchangeGoods() = api.getMiaowuExchangeGoods()
    /**
     * The request object is passed whole, so its fields are set by the caller.
     */
    fun miaowuExchange(request: MiaowuExchangeRequest) = api.miaowuExchange(request)
    /**
     * Returns a token for a scene. getMiaowuMallGoods and adSpeedTravel below each take an adToken
     * String and forward it untouched.
     */
    fun getAdToken(scene: String) = api.getAdToken(scene)
    //猫屋商城
    fun getMiaowuMallGoods(isForceRefresh: Int = 0,forceRefreshType: Int = 0,adToken: String? = null) = api.getMiaowuMallGoods(isForceRefresh,forceRefreshType,adToken)
    /**
     * Like miaowuExchange, this passes one request object built by the caller.
     */
    fun miaowuBuyMallGoods(request: MiaowuBuyMallGoodsRequest) = api.miaowuBuyMallGoods(request)

    //邮箱
    fun getMiaowuMailList() = api.getMiaowuMailList()
    /**
     * Read, claim and detail each take one mail id as an Int. miaowuMailClaimAll takes none.
     */
    fun getMiaowuMailDetail(mailId: Int) = api.getMiaowuMailDetail(mailId)
    fun miaowuMailRead(mailId: Int) = api.miaowuMailRead(mailId)
    fun miaowuMailClaim(mailId: Int) = api.miaowuMailClaim(mailId)
    fun miaowuMailClaimAll() = api.miaowuMailClaimAll()
    /**
     * Both arguments default to null, so a bare call forwards two nulls, and the caller sets
     * whichever one applies.
     */
    fun miaowuMailDelete(deleteAll: Int? = null, mailId: Int? = null) = api.miaowuMailDelete(deleteAll, mailId)
    //养成
    fun getMiaowuPetList() = api.getMiaowuPetList()
    /**
     * Takes only the pet id; the next line does the same.
     */
    fun miaowuPetBattle(userPetId: Int) = api.miaowuPetBattle(userPetId)
    fun getMiaowuPetDetail(userPetId: Int) = api.getMiaowuPetDetail(userPetId)
    /**
     * Defaults are passed by name, so their order in ApiInterface can differ from this signature
     * without breaking the call.
     */
    fun getMiaowuPetMyProps(subType: Int = 6, page: Int = 1, pageSize: Int = 20) = api.getMiaowuPetMyProps(subType = subType, page = page, pageSize = pageSize)
    fun miaowuPetFeed(userPetId: Int, userPropIds: String, userPropNum: String) = api.miaowuPetFeed(userPetId, userPropIds, userPropNum)
    fun quickFeed(userPetId: Int) = api.quickFeed(userPetId)
    /**
     * type is required, and the optional prop ids, counts and code default to null.
     */
    fun miaowuPetFavor(userPetId: Int, type: String, userPropIds: String? = null, userPropNum: String? = null, code: String? = null) =
        api.miaowuPetFavor(userPetId, type, userPropIds, userPropNum, code)
    fun miaowuPetHealth(userPetId: Int, userPropIds: String, userPropNum: String) =
        api.miaowuPetHealth(userPetId, userPropIds, userPropNum)

    /**
     * 统一喂养入口：根据道具 type(1喜爱值 2饱腹值 3健康值) 自动选择正确接口
     */
    fun usePetProp(petId: Int, feedType: Int, propIds: String, propNums: String) = when (feedType) {
        // Dispatch on feedType: 1 goes to miaowuPetFavor with the type "item", 3 goes to
        // miaowuPetHealth, and any other value, including 2, 0 or negatives, goes to
        // miaowuPetFeed. For example, usePetProp(7, 3, "12", "1") calls miaowuPetHealth(7, "12",
        // "1").
        1 -> miaowuPetFavor(petId, "item", propIds, propNums)   // 喜爱值
        // Health props skip the type string that the favour branch adds.
        3 -> miaowuPetHealth(petId, propIds, propNums)          // 健康值
        else -> miaowuPetFeed(petId, propIds, propNums)         // 饱腹值（默认）
    }

    // 设置宠物名字
    fun setPetNickname(petId: Int, petName: String) = api.setPetNickname(petId, petName)

    //获取宠物详情
    fun getMiaowuPetTemplate(id: Int) = api.getMiaowuPetTemplate(id)

    // 签到领取
    fun getMiaowuSignRecord() = api.getMiaowuSignRecord()
    /**
     * Takes no arguments, while getMiaowuSignRecord just above only reads.
     */
    fun miaowuSignIn() = api.miaowuSignIn()

    //召唤
    fun getPotConfig() = api.getPotConfig()
    /**
     * Takes a request type nested in ApiInterface, and startMofa on the next line does the same.
     */
    fun startHecheng(data: ApiInterface.SynthesisRequest) = api.startHecheng( data)
    fun startMofa(data: ApiInterface.MofaRequest) = api.startMofa(data)

    //刷脸认证-FaceID
    fun getFaceIDToken(name:String,idCard:String) = api.getFaceIDToken(name,idCard)

    //南瓜车相关接口
    fun getMiaowuTravelInitData() = api.getMiaowuTravelInitData()
    /**
     * travelMode defaults to 1, forwarded as is.
     */
    fun getMiaowuTravelNotTraveled(travelMode: Int = 1) = api.getMiaowuTravelNotTraveled(travelMode)
    /**
     * All four values have defaults, so a bare call still sends type, subType, page and pageSize.
     */
    fun getMiaowuTravelProps(type: Int = 2, subType: Int = 0, page: Int = 1, pageSize: Int = 20) = api.getMiaowuTravelProps(type, subType, page, pageSize)
    /**
     * treasureTool and travelTool are nullable and have no defaults, so callers must pass null
     * explicitly when unused.
     */
    fun startMiaowuTravel(travelMode: Int, modeMapId: Int, petId: Int, treasureTool: Int?, travelTool: String?) = api.startMiaowuTravel(travelMode, modeMapId, petId, treasureTool, travelTool)
    fun getMiaowuTravelTraveling() = api.getMiaowuTravelTraveling()
    fun getMiaowuTravelPendingSettlement() = api.getMiaowuTravelPendingSettlement()
    /**
     * Only an Int type is sent.
     */
    fun settleTravelRewards(type: Int) = api.settleTravelRewards(type)
    //猫屋任务相关接口
    fun getMiaowuTaskList(cycleType: Int) = api.getMiaowuTaskList(cycleType)
    /**
     * claimMiaowuTask sends one task id. claimMiaowuActiveReward on the next line also sends the
     * cycle type.
     */
    fun claimMiaowuTask(taskId: Int) = api.claimMiaowuTask(taskId)
    fun claimMiaowuActiveReward(activeId: Int, cycleType: Int) = api.claimMiaowuActiveReward(activeId, cycleType)
    fun getMiaowuTaskRedDot() = api.getMiaowuTaskRedDot()
    //猫屋相册相关接口
    fun getMiaowuAlbum() = api.getMiaowuAlbum()
    //猫屋旅行规则相关接口
    fun getMiaowuTravelRule() = api.getMiaowuTravelRule()
    /**
     * Both values are Ints, goods id first, then count.
     */
    fun buyTravelGoods(goodsId: Int, goodsNum: Int) = api.buyTravelGoods(goodsId, goodsNum)
    fun getMiaowuTravelSpeedUpCost(travelId: Int) = api.getMiaowuTravelSpeedUpCost(travelId)
    /**
     * propSpeedTravel sends a prop id and count, adSpeedTravel on 1091 sends an ad token, and
     * speedUpMiaowuTravel on 1093 sends only the travel id.
     */
    fun propSpeedTravel(travelId: Int, userPropId: Int, userPropNum: Int) =
        api.propSpeedTravel(travelId, userPropId, userPropNum)
    fun adSpeedTravel(travelId: Int, adToken: String) =
        api.adSpeedTravel(travelId, adToken)
    fun speedUpMiaowuTravel(travelId: Int) = api.speedUpMiaowuTravel(travelId)
    /**
     * Takes no arguments.
     */
    fun dismissNewPet() = api.dismissNewPet()
    // 模块开关
    fun getModuleSwitch() = api.getModuleSwitch()
    // 月卡系统
    fun getMonthlyCardDetail() = api.getMonthlyCardDetail()
    /**
     * buyMonthlyCard takes the card id; monthlyCardSignIn on the next line also takes a day index.
     */
    fun buyMonthlyCard(cardId: Int) = api.buyMonthlyCard(cardId)
    fun monthlyCardSignIn(cardId: Int, dayIndex: Int) = api.monthlyCardSignIn(cardId, dayIndex)
    // 交易系统
    fun getMiaowuTradeList(
        page: Int, pageSize: Int = 20, goodsName: String = "", sort: Int = 1,
        qualityId: Int = 0, currencyType: Int = 0, goodType: Int = 0
    ) = api.getMiaowuTradeList(page, pageSize, goodsName, sort, qualityId, currencyType, goodType)
    /**
     * Takes one listing id, as do miaowuTradeBuy and miaowuTradeCancel.
     */
    fun getMiaowuTradeDetail(listingId: Int) = api.getMiaowuTradeDetail(listingId)
    fun miaowuTradeBuy(listingId: Int) = api.miaowuTradeBuy(listingId)
    /**
     * pageSize defaults to 20 and goodsName to an empty string, and both are forwarded as given.
     */
    fun getMiaowuMyListing(page: Int, pageSize: Int = 20, goodsName: String = "") =
        api.getMiaowuMyListing(page, pageSize, goodsName)
    fun getMiaowuMyProps(page: Int, pageSize: Int = 20) = api.getMiaowuMyProps(page, pageSize)
    /**
     * Five Ints forwarded in order. Because they share a type, a misplaced value at a call site
     * compiles silently.
     */
    fun miaowuTradeCreate(targetId: Int, goodsNum: Int, price: Int, isAnonymous: Int, targetType: Int) = api.miaowuTradeCreate(targetId, goodsNum, price, isAnonymous, targetType)
    fun miaowuTradeCancel(listingId: Int) = api.miaowuTradeCancel(listingId)
    fun getMiaowuTradeLogs(page: Int, pageSize: Int = 20) = api.getMiaowuTradeLogs(page, pageSize)
    fun getMiaowuTradeSetting() = api.getMiaowuTradeSetting()
    fun getRoomOnlineTaskList() = api.getRoomOnlineTaskList()
    /**
     * Takes one Int task id.
     */
    fun claimRoomOnlineTask(taskId: Int) = api.claimRoomOnlineTask(taskId)
    fun getPrivacySettings()=api.getPrivacySettings()
    /**
     * type is a String and status an Int, forwarded in order.
     */
    fun updatePrivacySetting(type: String, status: Int)=api.updatePrivacySetting(type,status)
    /**
     * Takes no arguments.
     */
    fun getGamesConfig() = api.getGamesConfig()
}
