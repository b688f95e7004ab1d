/*
 * Keeps the per-room state for the voice room screens and turns each screen request into
 * background work. Most public methods launch a coroutine on Dispatchers.IO that either enqueues a
 * PandaNetWork request with a callback object given this view model, or hands their arguments to a
 * task helper. Results come back through the LiveData fields, not through return values. The
 * roomId field and the page counters are shared state read by several requests, while other
 * methods take the room id as an argument instead. Set roomId before calling the methods that read
 * the field.
 */
package com.ixnotia.app.ui.room

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.bean.MicGiftRecordDto
import com.ixnotia.app.bean.WheatCharmBean
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.FaceItemData
import com.ixnotia.app.dtos.GamesConfigDto
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.LiveRoomListDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.MaixuListDto
import com.ixnotia.app.dtos.MedalUserDto
import com.ixnotia.app.dtos.RoomBannerItem
import com.ixnotia.app.dtos.RoomOffLineDto
import com.ixnotia.app.dtos.RoomUserListDto
import com.ixnotia.app.dtos.ToolsListDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.room.event.VoiceRoomUseCase
import com.ixnotia.app.ui.room.event.VoiceRoomUseCaseImpl
import com.ixnotia.app.ui.room.main.RedpackListModel
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiStatusDto
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.vm.RoomDatas
import com.funnywolf.livedatautils.EventMutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the state of one voice room for its screens. It implements VoiceRoomUseCase by delegating
 * to useCase; the default is a new VoiceRoomUseCaseImpl. Most public methods launch the matching
 * request helper (the files beside this one) on Dispatchers.IO, passing this view model where the
 * helper publishes its result into the LiveData fields below.
 */
class VoiceRoomViewModel(
    private val useCase: VoiceRoomUseCase = VoiceRoomUseCaseImpl()
) : BaseViewModel(), VoiceRoomUseCase by useCase {
    /**
     * Read inside the coroutines of getRoomUserList, getMaixuList, getRoomContributionValueList,
     * getAllMicGiftConf and setRoomPwdNet. None of the methods here that take a roomId parameter
     * assign this field. It must be set directly before those calls, or they send the empty
     * default.
     */
    var roomId: String = ""
    var roomPwd: String = ""

    val roomLockSwitch = EventMutableLiveData<Boolean>()
    /**
     * The three page counters start at 1, and the request methods below read them but never
     * advance them. A caller that pages must change maixuPageNum, onlineUserPageNum or hotRoomPage
     * before calling getMaixuList, getRoomUserList or getRoomHot.
     */
    var maixuPageNum = 1  //接口 默认加载第一页
    var onlineUserPageNum = 1 // 默认加载第一页
    var hotRoomPage = 1
    /**
     * Null until something assigns it, so every reader has to handle the null case.
     */
    var allMicGiftConfData: AllMicGiftConfDto? = null
    val maixuListData = MutableLiveData<MaixuListDto>()

    var jinyanCountDownTime = 0 //用户禁言时间秒
    val gonggaoStr = MutableLiveData<String>("")
    /**
     * A plain list rather than LiveData, so adding or removing entries notifies no observer.
     */
    val userMaiweiList = arrayListOf<MaiweiDto>() //用户麦位
    /**
     * This switch and the two below take their first value from SpUtils when the view model is
     * built. Nothing in this class writes later changes back to SpUtils.
     */
    var texiaoSwitch = MutableLiveData<Boolean>(SpUtils.getSpecialEffectSwitch()) //特效开关
    var roomSoundwitch = EventMutableLiveData<Boolean>() //房间音效开关
    var soundCardSwitch = EventMutableLiveData<Boolean>() //音卡开关
    var publicScreenSwitch =
        MutableLiveData<Boolean>(SpUtils.getPublicScreenMsgSwitch()) //公屏开关 (true 打开了，false 关闭了)
    var ziyoushangmaiSwitch =
        MutableLiveData<Boolean>(SpUtils.getFreeWheatSwitch()) //自由上麦开关

    var audit_status = 0
    val allMaiweiListData = MutableLiveData<List<MaiweiDto>>() //麦位资源汇总
    var isBanMic = MutableLiveData<Boolean>() //用户是否被禁麦
    var isBanSendMsg = MutableLiveData<Boolean>() //用户是否被禁言
    var jinMaiCountDownTime = 0 //用户禁麦时间秒
    var offLine = MutableLiveData<RoomOffLineDto>()
    val onLineUser = MutableLiveData<RoomUserListDto>() //在线用户
    val diamondBlance = MutableLiveData<String>() //钻石余额
    val giftUserCardInformation = MutableLiveData<UserCardInfoDto>() //礼物用户的用户卡片信息
    val liveRoomListMutable = MutableLiveData<LiveRoomListDto>()
    val voiceRoomInfo = MutableLiveData<LiveRoomDto>() //房间信息

    var isFirst = MutableLiveData<Boolean>() //进房是否首次

    val holdMic = EventMutableLiveData<Boolean>() //是否抱麦
    val setManager = EventMutableLiveData<Boolean>()
    var isInBlack = EventMutableLiveData<Boolean>()
    val userCardInformation = MutableLiveData<UserCardInfoDto>() //普通用户卡片信息
    val toolsList = MutableLiveData<List<ToolsListDto>>()
    var refreshData = MutableLiveData<Boolean>()
    val roomNewGiftList = MutableLiveData<List<WheatCharmBean>>()
    val roomContributionValueList = MutableLiveData<List<MicGiftRecordDto>>()
    var faceListData = MutableLiveData<ArrayList<FaceItemData>>()

    var bangdan3Ava = EventMutableLiveData<List<String>>()  // 专门用于存储榜单Avatar

    var attentionUserOrNoData = MutableLiveData<Boolean>()
    val roomMedalData = MutableLiveData<List<MedalUserDto>>()
    val gameStatusDate = MutableLiveData<GameStatus>()
    val roomBannerData = MutableLiveData<List<RoomBannerItem>>()
    val newBannerData = MutableLiveData<List<BannerDto>>()
    val subBannerData = MutableLiveData<List<BannerDto>>()

    val paipaiStatus = MutableLiveData<PaipaiStatusDto>()
    val guestList   = MutableLiveData<List<GuestItem>>()
        var redpackList = MutableLiveData<List<RedpackListModel>>()
    val closeRoom = MutableLiveData<String>()
    var roominfo = MutableLiveData<RoomDatas>()
    var redpackOrder = MutableLiveData<String>()
    val gameListInfos = EventMutableLiveData<List<GameListModel>>()
    val gameStatus = EventMutableLiveData<GameListModel>()
    val headline = MutableLiveData<HeadlineDto>()
    val headlineInfos = MutableLiveData<HeadlineInfos>()
    val sendHeadlinesQueue = MutableLiveData<Boolean>()
    val gamesConfigData = MutableLiveData<GamesConfigDto>()
    val remarkName = MutableLiveData<String?>()

    /**
     * 获取房间用户列表
     */
    fun getRoomUserList() {
        // The coroutine reads roomId and onlineUserPageNum when it runs on the IO pool, not at the
        // moment of this call, so a change made right after calling may be the one sent. enqueue
        // returns at once, and the response lands in RoomUserListCallback, not in this coroutine.
        viewModelScope.launch(Dispatchers.IO) {

            Log.i("sxx","roomId==>"+roomId+",page==>"+onlineUserPageNum)
            PandaNetWork.getRoomUserList(roomId, onlineUserPageNum)
                .enqueue(RoomUserListCallback(this@VoiceRoomViewModel))
        }
    }

    /**
     * 获取房间热门可切换房间模块数据
     */
    fun getRoomHot() {
        viewModelScope.launch(Dispatchers.IO) {
            // Asks for 10 rooms per page of the hot list, with the page taken from hotRoomPage and
            // the last argument sent empty.
            PandaNetWork.getLiveRoomList(10, hotRoomPage, "热门", "")
                .enqueue(RoomHotCallback(this@VoiceRoomViewModel))
        }
    }

    /**
     *  进入房间 请求接口
     */
    fun enterLiveRoom(
        roomId: String,
        pwd: String?,
        followUserId: String,
        first: Boolean = false
    ) {
        // roomId here is the parameter and shadows the field. Nothing in this method copies it
        // into the field, so methods that read the field still see whatever was set before. first
        // is false when omitted.
        viewModelScope.launch(Dispatchers.IO) {
            enterLiveRoomTask(roomId, pwd, followUserId, first)
        }
    }

    /**
     *  麦位资源
     *
     */
    fun getMaiweiList(initialDelayMs: Long = 0) {
        // The delay is forwarded unchanged to the task together with this view model. This method
        // never waits itself, so it returns to the caller at once.
        viewModelScope.launch(Dispatchers.IO) {
            getMaiweiListTask(initialDelayMs, this@VoiceRoomViewModel)
        }
    }

    /**
     * 获取麦序列表数据
     */
    fun getMaixuList() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the roomId field and maixuPageNum, both read when the coroutine runs. The reply
            // is handled by MaixuListCallback.
            PandaNetWork.getMaixuList(roomId, maixuPageNum).enqueue(MaixuListCallback(this@VoiceRoomViewModel))
        }
    }

    fun getroomNewGiftList(callback: ((List<WheatCharmBean>) -> Unit)? = null) {
    }

    /**
     * 获取房间 贡献值列表数据
     */
    fun getRoomContributionValueList(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The room comes from the roomId field and the user from the argument, and
            // RoomContributionCallback receives this view model to handle the reply.
            PandaNetWork.getMicCharmList(
                roomId,
                userId
            ).enqueue(RoomContributionCallback(this@VoiceRoomViewModel))
        }
    }

    /**
     *  公屏显示的用户表情
     */
    fun getFaceData(initialDelayMs: Long = 0L) {
        // Logged on the calling thread before the launch, so the line appears even if the
        // coroutine is cancelled with viewModelScope before it runs.
        Log.d("DelayDebug", "getFaceData called, initialDelayMs=$initialDelayMs")
        viewModelScope.launch(Dispatchers.IO) {
            faceDataAfterDelay(initialDelayMs, this@VoiceRoomViewModel)
        }
    }

    fun applyUpMic(roomId: String, micId: String) {
        // Unlike the tasks that receive this view model, applyUpMicTask is given only the room and
        // mic ids.
        viewModelScope.launch(Dispatchers.IO) {
            applyUpMicTask(roomId, micId)
        }
    }

    fun resetPaipai(roomId: String,record_id: String, operated_user_id: String){
        // Both ids and the operated user are forwarded in the order this method receives them.
        viewModelScope.launch(Dispatchers.IO) {
            resetPaipaiTask(roomId,record_id, operated_user_id)
        }
    }

    /**
     * 查看送礼物用户卡片信息
     */
    fun getUserToGiftInfo(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadUserToGiftInfo(userId, this@VoiceRoomViewModel)
        }
    }

    /**
     *  发送普通礼物请求
     */
    fun sendNormalGift(roomId: String, giftId: String, giftNum: String, userIds: String) {
        // giftNum and userIds travel as strings. Nothing here parses or checks them before the
        // task gets them, and the same holds for the other gift senders below.
        viewModelScope.launch(Dispatchers.IO) {
            sendNormalGiftTask(roomId, giftId, giftNum, userIds)
        }
    }

    /**
     *  发送派派礼物请求
     */
    fun sendPaipaiGift(roomId: String, giftId: String, giftNum: String, userIds: String, is_host:Int, record_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Compared with sendNormalGift, this adds is_host and record_id, forwarded in the same
            // order.
            sendPaipaiGiftTask(roomId, giftId, giftNum, userIds,is_host,record_id)
        }
    }

    /**
     *  发送派派背包礼物请求
     */
    fun sendPaipaiBackpackGift(roomId: String, giftId: String, giftNum: String, userIds: String, is_host:Int, record_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Takes the same arguments as sendPaipaiGift, passed to the backpack variant of the
            // task.
            sendPaipaiBackpackGiftTask(roomId, giftId, giftNum, userIds,is_host,record_id)
        }
    }

    /**
     * 宝箱专用送礼物接口
     */
    fun sendBoxGift(roomId: String, giftId: String, giftNum: String, userIds: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sendBoxGiftTask(roomId, giftId, giftNum, userIds)
        }
    }

    fun sendBagGift(roomId: String, giftId: String, giftNum: String, userIds: String){
        viewModelScope.launch(Dispatchers.IO) {
            // Same argument order as sendNormalGift; only the task that receives them differs.
            sendBagGiftTask(roomId,giftId,giftNum,userIds)
        }
    }

    /**
     *  上麦用户下麦
     */
    fun leaveMic(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            leaveMicTask(roomId)
        }
    }

    /**
     *  房主设置用户下麦
     */
    fun holdUserLeaveMic(roomId: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike leaveMic, this task also receives the view model along with the target user.
            holdUserLeaveMicTask(roomId, userId, this@VoiceRoomViewModel)
        }
    }

    /**
     *  麦位加锁
     */
    fun lockMic(roomId: String, micId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            lockMicTask(roomId, micId)
        }
    }

    /**
     *   麦位解锁
     */
    fun unLockMic(roomId: String, micId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            unLockMicTask(roomId, micId)
        }
    }

    /**
     *  开启自由上麦
     */
    fun openFreeMic(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            openFreeMicTask(roomId)
        }
    }

    /**
     *  关闭自由上麦
     */
    fun closeFreeMic(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            closeFreeMicTask(roomId)
        }
    }

    /**
     *  清空队麦列表
     */
    fun clearMicQueue(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            clearMicQueueTask(roomId)
        }
    }

    //获取榜单3数据
    fun getBangdan3Data(roomId: String) {
        // Enqueued directly without a coroutine, because Retrofit's enqueue already runs the
        // request off the calling thread.
        PandaNetWork.getBangdan3Data(roomId).enqueue(object : Callback<BaseModel<List<String>>> {
            override fun onResponse(call: Call<BaseModel<List<String>>>, response: Response<BaseModel<List<String>>>) {
                // A body with code 200 counts as success. Any other code, or a null body on an
                // HTTP error, takes the toast branch, where msg is null if the body is missing.
                if (response.body()?.code == 200) {
                    // postValue hands the value to the main thread, so this works whatever thread
                    // runs the callback. The data may itself be null and is posted as is.
                    bangdan3Ava.postValue(response.body()?.data)

                } else {
                    CustomToastUtil.show(response.body()?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<String>>>, t: Throwable) {
                // Transport failures, such as a dropped connection, arrive here instead of
                // onResponse and are passed to the shared commonHandle extension.
                t.commonHandle()
            }

        })
    }

    /**
     *  下麦员取消队麦列表
     */
    fun cancelMicQueue(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            cancelMicQueueTask(roomId)
        }
    }

    /**
     *  查看工具列表
     */
    fun getAllTools(){
        viewModelScope.launch(Dispatchers.IO) {
            // Takes no room or page argument. AllToolsCallback receives this view model to handle
            // the reply.
            PandaNetWork.getAllTools().enqueue(AllToolsCallback(this@VoiceRoomViewModel))
        }
    }

    /**
     *  购买工具
     */
    fun buyTools(num: Int){
        viewModelScope.launch(Dispatchers.IO) {
            // The task takes the view model first and the count second.
            buyToolsTask(this@VoiceRoomViewModel, num)
        }
    }

    /**
     *  房主抱用户上麦
     */
    fun holdUserUpMic(roomId: String, userId: String, micId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // micId may be null and is forwarded unchanged, so any default choice of mic is left
            // to the task.
            holdUserUpMicTask(roomId, userId, micId, this@VoiceRoomViewModel)
        }
    }

    /**
     *  房间内用户禁麦 | 解麦
     */
    fun banMic(roomId: String, operaType: String, userId: String?, time: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // userId and time are nullable and forwarded as they are, together with operaType,
            // which carries the ban-or-lift choice.
            banMicTask(roomId, operaType, userId, time)
        }
    }

    /**
     *  房间内拉黑用户
     */
    fun banUser(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            banUserTask(userId)
        }
    }

    /**
     *  房间内冻结用户账号
     */
    fun freezeTheAccount(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            freezeTheAccountRequest(userId)
        }
    }

    /**
     *  房间内设置用户为管理员 | 副管理员
     */
    fun setRoomAdmin(roomId: String, operaLevel: String, userId: String, listener: ((success: Boolean) -> Unit)? = null) {
        // The task takes userId before operaLevel, the reverse of this method's parameters. The
        // listener defaults to null and is forwarded, so any success report comes from the task.
        viewModelScope.launch(Dispatchers.IO) {
            setRoomAdminTask(roomId, userId, operaLevel, listener)
        }
    }

    /**
     *  房间内取消用户管理员 | 副管理员
     */
    fun cancelRoomAdmin(roomId: String, userId: String, listener: ((success: Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same as setRoomAdmin without a level. A null listener means the caller gets no
            // success callback.
            cancelRoomAdminTask(roomId, userId, listener)
        }
    }

    /**
     *  根据用户ID获取用户的详情
     */
    fun getUserInfo(userId:String){
        viewModelScope.launch(Dispatchers.IO) {
            loadUserInfo(userId, this@VoiceRoomViewModel)
        }
    }

    /**
     *  房间内踢出用户
     */
    fun kickOutUser(roomId: String, userId: String?, time: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // userId and time are nullable and reach the task unchanged.
            kickOutUserTask(roomId, userId, time)
        }
    }

    /**
     *  清空麦位贡献值
     */
    fun clearRoomUserCharm(roomId: String, micId: String) {
        // Logged on the calling thread before the coroutine starts.
        Log.i("sxxz","我是房间ID==》"+roomId+"+麦位Id==》"+micId)
        viewModelScope.launch(Dispatchers.IO) {
            clearRoomUserCharmTask(roomId, micId)
        }
    }

    /**
     *  查看送礼物用户是否关注了当前登录的用户
     */
    fun attentionUserOrNo(userId: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The task takes the view model first and type before userId, the reverse of this
            // method's parameter order.
            attentionUserOrNoTask(this@VoiceRoomViewModel, type, userId)
        }
    }

    /**
     *  房间设置密码接口
     */
    fun setRoomPwdNet(inputContent: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The room comes from the roomId field, not from a parameter. The entered password is
            // also handed to SetRoomPwdNetCallback, so the callback has that value when the
            // response arrives.
            PandaNetWork.setRoomPwd(roomId, inputContent)
                .enqueue(SetRoomPwdNetCallback(this@VoiceRoomViewModel, inputContent))
        }
    }

    /**
     *  房间设置 公屏显示接口
     */
    fun setScreenSwitch(roomId: String, state: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // state is an Int and is forwarded without checking its range.
            setScreenSwitchTask(roomId, state)
        }
    }

    /**
     *  获取房间勋章
     */
    fun getRoomMedal(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getRoomMedalTask(roomId, this@VoiceRoomViewModel)
        }
    }

    fun getAllMicGiftConf(){
        viewModelScope.launch(Dispatchers.IO){
            // Reads the roomId field when the coroutine runs; the reply goes to
            // AllMicGiftConfCallback.
            PandaNetWork.getAllMicGiftConf(roomId).enqueue(AllMicGiftConfCallback(this@VoiceRoomViewModel))
        }
    }

    /**
     *  房间添加黑名单
     */
    fun roomAddBlackUser(roomId: String, userId: String, desc: String, time: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // All four values are forwarded as strings in the same order.
            roomAddBlackUserTask(roomId, userId, desc, time)
        }
    }

    /**
     *  离线模式
     */
    fun offLineMode(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            offLineModeTask(roomId, this@VoiceRoomViewModel)
        }
    }

    /**
     *  设置游戏状态
     */
    fun setGameStatus(roomId: String, gameId: String, status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The task takes gameId before roomId, the reverse of this method's first two
            // parameters.
            setGameStatusTask(gameId, roomId, status)
        }
    }

    /**
     * 退出房间
     */
    fun leaveRoom(roomId: String) {

        viewModelScope.launch(Dispatchers.IO) {
            // Runs in viewModelScope, so if the view model is cleared before this coroutine
            // starts, it is cancelled and the task is not called.
            leaveRoomTask(roomId)

        }

    }

    /**
     *  判断是否关注这个用户
     */
    fun checkRelation(
        userId: String,
        roomId: String,
        giftId: String,
        giftNum: String,
        userIds: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The five arguments reach the task in the order this method receives them.
            checkRelationTask(userId, roomId, giftId, giftNum,  userIds)
        }
    }

    //房间Banner
    fun getRoomBanner(initialDelayMs: Long = 1500L) {
        // Unlike the other delayed loaders here, whose delay defaults to 0, this one defaults to
        // 1500 ms. The task receives the delay as its first argument.
        viewModelScope.launch(Dispatchers.IO) {
            getRoomBannerTask(initialDelayMs, this@VoiceRoomViewModel)
        }
    }

    fun getNewBanner(initialDelayMs: Long = 0L) {
        viewModelScope.launch(Dispatchers.IO) {
            getNewBannerTask(initialDelayMs, this@VoiceRoomViewModel)
        }
    }

    fun getSubBanner(initialDelayMs: Long = 0L) {
        viewModelScope.launch(Dispatchers.IO) {
            loadSubBanner(initialDelayMs, this@VoiceRoomViewModel)
        }
    }
    fun getPaipaiConfig(room_id:String){
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike getPaipaiStatus, this gives the task only the room id and not the view model.
            getPaipaiConfigTask(room_id)
        }
    }
    fun getPaipaiStatus(room_id:String){
        viewModelScope.launch(Dispatchers.IO) {
            getPaipaiStatusTask(room_id, this@VoiceRoomViewModel)
        }
    }
    fun getPaipaiGuestList(roomId:String,type:Int){
        viewModelScope.launch(Dispatchers.IO) {
            // type is forwarded as is, along with this view model.
            getPaipaiGuestListTask(roomId, type, this@VoiceRoomViewModel)
        }
    }
    fun holdPaipaiUserLeaveMic(roomId: String,record_id:String,userId: String){
        viewModelScope.launch(Dispatchers.IO) {
            // record_id sits between the room and the user, matching this method's parameter
            // order.
            holdPaipaiLeaveMic(roomId, record_id, userId)
        }
    }
    fun finishPaipai(record_id:String){
        viewModelScope.launch(Dispatchers.IO) {
            finishPaipaiRequest(record_id)
        }
    }
    fun jiaBinFinishPaipai(record_id:String){  // 加宾手动结束派派
        viewModelScope.launch(Dispatchers.IO) {
            jiaBinFinishPaipaiTask(record_id)
        }
    }
    fun getRedpackList(room_id: String, initialDelayMs: Long = 0L) {
        viewModelScope.launch(Dispatchers.IO) {
            // The delay comes before room_id in the task call, the reverse of this method's
            // parameters.
            getRedpackListTask(initialDelayMs, room_id, this@VoiceRoomViewModel)
        }
    }

    fun showMyPrice(paipaiId:String,price:String ) {
        viewModelScope.launch(Dispatchers.IO) {
            showMyPriceTask(paipaiId, price)
        }
    }
    fun closeRoome(roomId: String){
        viewModelScope.launch(Dispatchers.IO) {
            closeRoomeTask(roomId)
        }
    }
    fun getRoomType(roomId: String,redpackOrder1:String?=null) {
        // redpackOrder is set first, on the calling thread, so observers have it before the room
        // type request starts. Setting value rather than posting means this method must be called
        // on the main thread.
        try {
            // The !! turns a null argument into an exception, which the catch handles. For
            // example, getRoomType(id) stores an empty string, while getRoomType(id, "A1") stores
            // A1.
            redpackOrder.value= redpackOrder1!!
        }catch (e:Exception){
            redpackOrder.value=""
        }
        viewModelScope.launch(Dispatchers.IO) {
            getRoomTypeTask(roomId, this@VoiceRoomViewModel)

        }
    }
    fun getGameList(roomId: String, initialDelayMs: Long = 0L) {
        viewModelScope.launch(Dispatchers.IO) {
            // The delay comes before roomId in the helper call, the reverse of this method's
            // parameters.
            gameListAfterDelay(initialDelayMs, roomId, this@VoiceRoomViewModel)
        }
    }
    fun setGame(roomId:String,gameinfo:GameListModel,status:String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The whole GameListModel is passed through, not only an id.
            setGameTask(roomId, gameinfo, status)
        }
    }
    fun getCurrentHeadline(initialDelayMs: Long = 0L) {
        viewModelScope.launch(Dispatchers.IO) {
            // The delay is forwarded together with this view model; this method returns at once.
            currentHeadlineAfterDelay(initialDelayMs, this@VoiceRoomViewModel)
        }
    }
    fun sendQueuePageData(){
        viewModelScope.launch(Dispatchers.IO) {
            // Takes no arguments. SendQueuePageDataCallback receives this view model to handle the
            // reply.
            PandaNetWork.sendQueuePageData().enqueue(SendQueuePageDataCallback(this@VoiceRoomViewModel))
        }
    }
    fun sendHeadlinesQueue(type:Int,cost:String,content:String){
        viewModelScope.launch(Dispatchers.IO) {
            // cost is a string and reaches the task unparsed, together with type and content.
            sendHeadlinesQueueTask(type, cost, content)
        }
    }
    fun getGamesConfig(initialDelayMs: Long = 0L){
        viewModelScope.launch(Dispatchers.IO) {
            // Same delayed pattern as getCurrentHeadline, with the delay defaulting to 0.
            getGamesConfigTask(initialDelayMs, this@VoiceRoomViewModel)
        }
    }
    fun getRemark(toUserId:String){
        viewModelScope.launch(Dispatchers.IO) {
            // The task receives the target user and this view model.
            getRemarkTask(toUserId, this@VoiceRoomViewModel)
        }
    }




}
