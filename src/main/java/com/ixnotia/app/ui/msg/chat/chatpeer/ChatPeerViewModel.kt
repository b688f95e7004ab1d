/*
 * Backs a one-to-one chat screen. It holds the prefixed conversation id, the paged message
 * history, the peer's profile, block and online status, and the results of gifts and red packets,
 * all as LiveData or shared flows for the screen to observe. Values come from two sources:
 * Retrofit callbacks from PandaNetWork and suspend calls on ZGIMManager run in viewModelScope.
 * Almost every method reads conversationId when it is called, so conversationId must be set first.
 * Outgoing chat content passes through checkAndSendMessage, which asks the server to check it
 * before sending over IM. History is paged through the nextMessage cursor, with getChatMsgList
 * called first and onLoadMore after it.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BlackStatusDto
import com.ixnotia.app.dtos.FaceItemData
import com.ixnotia.app.dtos.GifChatUrlDto
import com.ixnotia.app.dtos.GiftMsgDto
import com.ixnotia.app.dtos.RedpackDetailDtos
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.UserisOnLineDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.im.CustomMessage
import com.ixnotia.app.im.ZGCustomBaishiApplyDto
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.ui.msg.chat.SendRedPackageActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlin.text.Charsets

class ChatPeerViewModel : BaseViewModel() {

    /**
     * Every server and IM call strips the prefix with replace("c2c_", ""), so "c2c_1024" becomes
     * "1024". Most methods return without doing anything while this is null.
     */
    val conversationId = MutableLiveData<String>() // 存在c2c_前缀
    /**
     * Written only through setLayoutType. Because this is an event flow, a collector sees only the
     * types emitted after it starts collecting.
     */
    val layoutType = NormalMutableSharedFlow<Int>()
    val isShowKeyBord = MutableSharedStateFlow<Boolean>(false)
    /**
     * Each emission carries only the page just fetched, not the accumulated history. An empty page
     * is never emitted.
     */
    val chatMsgListInfo = MutableSharedStateFlow<List<V2TIMMessage>>(emptyList()) // 消息
    /**
     * Stays null until queryUserInfo finds the user. It is set back to null if that query's
     * coroutine ends with a throwable.
     */
    val targetUserinfo =
        MutableSharedStateFlow<V2TIMUserFullInfo?>() // 对方用户信息
    val chatUserInfo = MutableLiveData<UserDto>()
    /**
     * Takes the server's type from getUserBlackStatus. setBlack also posts 1 here when it is
     * called with status "0".
     */
    val userStatus = MutableLiveData<Int>()
    /**
     * A plain var written from inside the setBlack Retrofit callback. No observer is notified when
     * it changes.
     */
    var isInBlack = false
    /**
     * Holds the "diamond" string returned by any of the three gift calls, but only when the
     * response includes that field.
     */
    val diamondBlance = MutableLiveData<String>()
    val redpackDetail = MutableLiveData<RedpackDetailDtos>()
    val receiveRedpackSuccess = MutableLiveData<Boolean>()
    val userIsOnLine = MutableSharedStateFlow<UserisOnLineDto>()

    /**
     * Emitted after every onLoadMore. The value is true when the page held fewer than 20 messages.
     */
    val loadMoreEvent = NormalMutableSharedFlow<Boolean>()
    /**
     * Emitted only when the first page held fewer than 20 messages. Nothing is emitted for a full
     * page.
     */
    val isFirstCanLoadMoreEvent =
        NormalMutableSharedFlow<Unit>() // 只适用于第一次查询消息时

    /**
     * Holds the first element of the last non-empty page and is passed back to
     * queryHistoryMessage. It starts as null and is never reset in this class, so a later
     * getChatMsgList continues from wherever paging stopped.
     */
    val nextMessage = MutableSharedStateFlow<V2TIMMessage?>(null)//下次查找时的游标

    var faceListData = MutableLiveData<java.util.ArrayList<FaceItemData>>()

   /**
    * A null body does nothing. Code 200 posts the detail, and any other code shows the server
    * message as a toast.
    */
   fun getRedpackDetail(order: String) {
       PandaNetWork.getRedpackDetail(order).enqueue(object : Callback<BaseModel<RedpackDetailDtos>> {
           override fun onResponse(
               call: Call<BaseModel<RedpackDetailDtos>>,
               response: Response<BaseModel<RedpackDetailDtos>>
           ) {
               response.body()?.let {
                   if (it.code == 200) {
                       redpackDetail.postValue(it.data)
                   } else {
                       ToastUtils.showShort(it.msg)
                   }
               }

           }

           override fun onFailure(call: Call<BaseModel<RedpackDetailDtos>>, t: Throwable) {
               CustomToastUtil.show(t.getFriendlyErrorMessage())
           }
       })
    }

   /**
    * Only success is reported here, by posting true. A failure is shown as a toast and false is
    * never posted.
    */
   fun receiveChatRedpack(order: String) {
       PandaNetWork.receiveChatRedpack(order).enqueue(object : Callback<BaseModel<Any>>{
           override fun onResponse(
               call: Call<BaseModel<Any>>,
               response: Response<BaseModel<Any>>
           ) {
               response.body()?.let {
                   if (it.code == 200) {
                       receiveRedpackSuccess.postValue(true)
                   } else {
                       ToastUtils.showShort(it.msg)
                   }
               }
           }

           override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
               CustomToastUtil.show(t.getFriendlyErrorMessage())
           }
       })
    }


    /**
     * The coroutine on IO only enqueues the call, so the callback still arrives asynchronously. On
     * code 200 the method posts the balance if one is present and then sends a gift IM message to
     * userId, built from the gift's id, image, price and title plus giftNum.
     */
    fun sendNormalGift(gift: RoomGiftDto, giftNum: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            /* 礼物赠送 */
            PandaNetWork.sendNormalGift("", gift.gift_id.toString(), giftNum, userId)
                .enqueue(object : Callback<BaseModel<JsonObject>> {
                    override fun onResponse(
                        call: Call<BaseModel<JsonObject>>,
                        response: Response<BaseModel<JsonObject>>
                    ) {
                        // body() may be null here. The null case falls into the else branch, where
                        // a null msg is passed to the toast.
                        response.body().let {
                            if (it != null && it.code == 200) {
                                // data is read without a null check, so on code 200 a missing data
                                // object would throw inside this callback.
                                if (it.data.has("diamond")) {
                                    diamondBlance.postValue(it.data.get("diamond").asString)
                                }
                                /*  发送消息 */
                                ZGIMManager.sendGiftMessage(
                                    GiftMsgDto(
                                        gift.gift_id,
                                        gift.img,
                                        gift.price,
                                        gift.title
                                    ),
                                    giftNum, userId
                                )
                            } else {
                                // Only a non-200 code or a null body reaches this point. Network
                                // failures go to onFailure instead.
                                CustomToastUtil.show(it?.msg)
                            }


                        }
                    }

                    // Transport failures are handed to commonHandle rather than shown as a toast
                    // directly.
                    override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
                        t.commonHandle()
                    }
                })

        }
    }

    /**
     * Handles the response exactly like sendNormalGift and differs only in the endpoint it calls.
     */
    fun sendBoxGift(gift: RoomGiftDto, giftNum: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            /* 礼物赠送 */
                PandaNetWork.sendBoxGift("", gift.gift_id.toString(), giftNum, userId)
                    .enqueue(object : Callback<BaseModel<JsonObject>> {
                        override fun onResponse(
                            call: Call<BaseModel<JsonObject>>,
                            response: Response<BaseModel<JsonObject>>
                        ) {
                            response.body().let {
                                if (it != null && it.code == 200) {
                                    if (it.data.has("diamond")) {
                                        diamondBlance.postValue(it.data.get("diamond").asString)
                                    }
                                    /*  发送消息 */
                                    ZGIMManager.sendGiftMessage(
                                        GiftMsgDto(
                                            gift.gift_id,
                                            gift.img,
                                            gift.price,
                                            gift.title
                                        ),
                                        giftNum, userId
                                    )
                                } else {
                                    CustomToastUtil.show(it?.msg)
                                }


                            }
                        }

                        override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
                            t.commonHandle()
                        }
                    })

            }
    }

    /**
     * Handles the response exactly like sendNormalGift but calls the sendBagGift endpoint.
     */
    fun sendBagGift(gift: RoomGiftDto, giftNum: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            /* 礼物赠送 */
                PandaNetWork.sendBagGift("", gift.gift_id.toString(), giftNum, userId)
                    .enqueue(object : Callback<BaseModel<JsonObject>> {
                        override fun onResponse(
                            call: Call<BaseModel<JsonObject>>,
                            response: Response<BaseModel<JsonObject>>
                        ) {
                            response.body().let {
                                if (it != null && it.code == 200) {
                                    if (it.data.has("diamond")) {
                                        diamondBlance.postValue(it.data.get("diamond").asString)
                                    }
                                    /*  发送消息 */
                                    ZGIMManager.sendGiftMessage(
                                        GiftMsgDto(
                                            gift.gift_id,
                                            gift.img,
                                            gift.price,
                                            gift.title
                                        ),
                                        giftNum, userId
                                    )
                                } else {
                                    CustomToastUtil.show(it?.msg)
                                }


                            }
                        }

                        override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
                            t.commonHandle()
                        }
                    })

            }
    }

    fun setLayoutType(type: Int) {
        // Emitting on this flow can suspend, so the emit is launched in a coroutine rather than
        // called directly.
        viewModelScope.launch(exceptionHandler) {
            layoutType.emit(type)
        }
    }


    /**
     * 查询用户信息
     */
    fun queryUserInfo(userId: String) {
        viewModelScope.launch(exceptionHandler) {
            // Yields null when the IM query returns null or an empty list. The null is emitted as
            // it is.
            val data = ZGIMManager.queryUserInfo(listOf(userId))?.firstOrNull()
            targetUserinfo.emit(data)
        }.invokeOnCompletion {
            if (it != null) {
                targetUserinfo.tryEmit(null)
            }
        }
    }

    // 清空当前会话未读数
    fun conversationRead(conversationId: String) {
        // Failures are only printed. Nothing is shown to the user and no state changes.
        viewModelScope.launch {
            try {
                ZGIMManager.clearConversationUnreadMessageCount(conversationId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the stripped peer id and status. Success needs both code 200 and status true; code 200
     * with status false does nothing at all.
     */
    fun setBlack(status : String){
        if(conversationId.value?.isNotEmpty() == true){
            PandaNetWork.setBlack(conversationId.value!!.replace("c2c_",""),status).enqueue(object : Callback<BaseModel<Any>>{
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    response.body().let {
                        if (it != null && it.code == 200){
                            if (it.status){
                                // Worked cases: status "1" sets isInBlack false and shows no
                                // toast. Status "0" sets it true, posts 1 to userStatus and shows
                                // the toast. Any other value sets it true and shows the toast
                                // without posting.
                                isInBlack = status != "1"
                                if(status == "0"){
                                    userStatus.postValue(1)
                                }
                                if (status != "1") CustomToastUtil.show("对方已被您拉黑,请在设置中取消")
                                // Refreshes the shared blacklist cache after each accepted change.
                                AppInfoService.fetchAndCacheBlacklist()
                            }
                        }else{
                            CustomToastUtil.show(it?.msg)
                        }
                    }
                }
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
        }
    }

    /** 拉取拉黑状态 */
    fun getUserBlackStatus() {
        // Skips the request when the id is null or empty.
        if (conversationId.value?.isNotEmpty() == true) {
            PandaNetWork.getUserBlackStatus(
                conversationId.value!!.replace("c2c_", "")
            ).enqueue(object : Callback<BaseModel<BlackStatusDto>> {
                override fun onResponse(
                    call: Call<BaseModel<BlackStatusDto>>,
                    response: Response<BaseModel<BlackStatusDto>>
                ) {
                    response.body().let {
                        if (it != null && it.code == 200) {
                            // data is read without a null check on code 200.
                            userStatus.postValue(it.data.type)
                        } else {
                            CustomToastUtil.show(it?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<BlackStatusDto>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
        }
    }

    /** 拉取在线状态 */
    fun getUserIsOnLine() {
        // Unlike the other calls, success and error handling are delegated to RetrofitCall's
        // onSuccess and onError.
        if (!conversationId.value.isNullOrEmpty()) {
            PandaNetWork.getUserIsOnLine(
                conversationId.value!!.replace("c2c_", "")
            ).enqueue(object : RetrofitCall<UserisOnLineDto>() {
                override fun onSuccess(t: UserisOnLineDto) {
                    // Assigns value directly instead of posting it, unlike the LiveData fields
                    // that are written from callbacks.
                    userIsOnLine.value = t
                }

                override fun onError(code: Int?, msg: String?) {
                    CustomToastUtil.show(msg)
                }
            })
    }
    }

    // 拉取用户信息
    fun getUserInfo() {
        // Only a null id is skipped here; an empty string is still sent, unlike the two status
        // fetches.
        conversationId.value?.let {
            PandaNetWork.getUserInfo(it.replace("c2c_","")).enqueue(object : Callback<BaseModel<UserDto>>{
                override fun onResponse(call: Call<BaseModel<UserDto>>, response: Response<BaseModel<UserDto>>) {
                    response.body().let {
                        if (it != null && it.code == 200){
                            val userDto = it.data
                            chatUserInfo.postValue(userDto)
                        }else{
                            CustomToastUtil.show(it?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }

            })
        }
    }

    // 加载更多消息
    fun onLoadMore() {
        // Reads the cursor at launch time. Two quick calls can therefore fetch the same page
        // before the first one updates the cursor.
        viewModelScope.launch(exceptionHandler) {
            val targetUserId =
                conversationId.value?.replace("c2c_", "") ?: return@launch
            val getHistoryMessageListParam = nextMessage.value

            val list = ZGIMManager.queryHistoryMessage(
                targetUserId,
                getHistoryMessageListParam
            )
            Log.d("ZGIMManager", "后续分页 取到的数据量:${list.size}")
            // 判断list是否不为空
            if (list.isNotEmpty()) {
                // The page's first element becomes the next cursor. An empty page leaves the
                // cursor unchanged.
                nextMessage.emit(list.firstOrNull())
                // 更新消息列表
                chatMsgListInfo.emit(list)
            }
            // Worked cases: a full page of 20 emits false, a page of 7 emits true, and an empty
            // page also emits true.
            loadMoreEvent.emit(list.size < 20)
        }
    }

    // 第一次加载消息
    fun getChatMsgList() {

        // The prefix is stripped only when the query is made. Unlike onLoadMore, this method never
        // emits loadMoreEvent.
        viewModelScope.launch(exceptionHandler) {
            val targetUserId =
                conversationId.value ?: return@launch // 如果为空 不处理 直接返回
            /*             筛选参数 */
            val nextMessageParam = nextMessage.value
            val list = ZGIMManager.queryHistoryMessage(
                targetUserId.replace("c2c_", ""),
                nextMessageParam
            )
            // 判断list是否不为空
            if (list.isNotEmpty()) {
                chatMsgListInfo.emit(list)
                Log.d(
                    "ZGIMManager",
                    "第一次查询  lastMessage:${list.firstOrNull()}"
                )
                nextMessage.emit(list.firstOrNull())
            }
            // A first page of 12 emits the event; a page of 20 emits nothing, and the screen then
            // relies on onLoadMore for further pages.
            if (list.size < 20) {
                isFirstCanLoadMoreEvent.emit(Unit)
            }


        }
    }

    /** 拉取表情数据 */
    fun getFaceData() {
        // Always requests category 1. Transport failures are ignored without any message.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getFaceData(1)
                .enqueue(object : Callback<BaseModel<java.util.ArrayList<FaceItemData>>> {
                    override fun onResponse(
                        call: Call<BaseModel<java.util.ArrayList<FaceItemData>>>,
                        response: Response<BaseModel<java.util.ArrayList<FaceItemData>>>
                    ) {
                        response.body().let {
                            if (it != null && it.code == 200) {
                                faceListData.postValue(it.data)
                            } else {
                                CustomToastUtil.show(it?.msg)
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<java.util.ArrayList<FaceItemData>>>,
                        t: Throwable
                    ) {

                    }
                })
        }
    }


    /** 拉取Gif小表情数据 */
    fun getGifChatUrl(eid: Int) {
        // Shows the fetched URL only through checkAndSendMessage, so the gif is sent only if the
        // server's content check passes.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getGifChatUrl(eid)
                .enqueue(object : Callback<BaseModel<GifChatUrlDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GifChatUrlDto>>,
                        response: Response<BaseModel<GifChatUrlDto>>
                    ) {
                        response.body().let {
                            if (it != null && it.code == 200) {
                                // Checked again inside the callback because the conversation may
                                // have been cleared while the request was in flight.
                                if (conversationId.value != null) {
                                    checkAndSendMessage(gifUrl = it.data.url, oldImg = "")
                                }
                            } else {
                                CustomToastUtil.show(it?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<GifChatUrlDto>>, t: Throwable) {
                        CustomToastUtil.show(t.getFriendlyErrorMessage())
                    }
                })
        }
    }

    // 检测消息是否含有不允许的关键字
    fun checkAndSendMessage(
        content: String? = null,
        img: String? = null,
        gifUrl: String? = null,
        oldImg: String,
        voiceFilePath: String? = null,
        relation_name: String? = null,
        status: String? = null,
        duration: Int = 0  // 语音时长
    ) {
        // checkMessage is a suspend call that returns a dto with a code. Null text or image are
        // sent to it as empty strings.
        viewModelScope.launch(exceptionHandler) {
            val targetUserId = conversationId.value ?: return@launch
            val targetUserIdReplace = targetUserId.replace("c2c_", "")
            val checkMessageDto = PandaNetWork.checkMessage(
                content = content ?: "",
                imgs = img ?: "",
                receive_user_id = targetUserIdReplace,
            )
            // On code 200, each non-null payload is sent in this order: text, voice, image, gif,
            // relation. One call can therefore send several messages.
            if (checkMessageDto.code == 200) {
                // 检测通过，可以发送消息
                Log.d("checkMessageDto", checkMessageDto.toString())
                if (content != null) {
                    // Starts a separate coroutine, so the text is sent independently of the IM
                    // sends that follow here.
                    sendTextMessage(content)
                }
                if (voiceFilePath != null) {
                    ZGIMManager.sendVoiceMessage(voiceFilePath, duration, targetUserIdReplace)
                }
                if (img != null) {
                    // The check uses the Base64 image, but the IM send uses oldImg, the local file
                    // path.
                    ZGIMManager.sendImageMessage(oldImg, targetUserIdReplace)
                }
                if (gifUrl != null) {
                    ZGIMManager.sendGifMessage(gifUrl, targetUserIdReplace)
                }
                // Both arguments are required; if either is null this payload is not sent.
                if (relation_name != null && status != null) {
                    ZGIMManager.sendPaipaiXuqi(relation_name, status, targetUserIdReplace)
                }
            } else {
                // 检测不通过，弹窗提醒
                CustomToastUtil.show(checkMessageDto.msg)
            }
        }.invokeOnCompletion {
            // Any failure in the check or in the sends is passed to commonHandle. Normal
            // completion does nothing.
            when (it) {
                is Throwable -> it.commonHandle()
                else -> {}
            }
        }
    }


    // 发送文本
    fun sendTextMessage(message: String) {
        viewModelScope.launch(exceptionHandler) {
            val userId =
                conversationId.value?.replace("c2c_", "") ?: return@launch
            // The success event fires only when the IM call returns true. The false third argument
            // is passed through unchanged.
            if (ZGIMManager.sendTextMessageBySuspend(message, userId, false)
            ) {
                messageSendSuccessEvent.emit(Unit)
            }
        }
    }

    /**
     * Initialized when the object is constructed, so it exists before any send method can run.
     */
    val messageSendSuccessEvent = NormalMutableSharedFlow<Unit>()


    fun sendRedPackage(context: Context) {
        // Does nothing when no conversation is set. The red packet screen receives the peer id
        // without the prefix as "userId".
        conversationId.value?.let {
            val mIntent = Intent(context, SendRedPackageActivity::class.java)
            mIntent.putExtra("userId", it.replace("c2c_", ""))
            ActivityUtils.startActivity(mIntent)
        }
    }

    /**
     * Decodes the bitmap, converts it to bytes and encodes them with Base64.DEFAULT, which inserts
     * line breaks, all on the caller's thread before the check starts. The encoded string and the
     * original path are then passed on as img and oldImg.
     */
    fun processImageFile(filePath: String) {
        (Base64.encodeToString(
            ImageUtils.bitmap2Bytes(ImageUtils.getBitmap(filePath)),
            Base64.DEFAULT
        ) to filePath)
            .let { (img, oldImg) ->
                checkAndSendMessage(img = img, oldImg = oldImg)
            }
    }

    /**
     * The message is changed locally only after the server accepts result. On a non-200 code or a
     * failure the message is left as it was.
     */
    fun baishiApply(order: String, result: Int, v2TIMMessage: V2TIMMessage){
        PandaNetWork.baishiApply(order,result).enqueue(object : Callback<BaseModel<Any>>{
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                response.body().let {
                    if (it != null && it.code == 200) {
                        // The custom element holds UTF-8 JSON whose content field is itself a JSON
                        // string, so the message is decoded in two layers.
                        val customMsgJson = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
                        // The !! throws inside the callback if fastjson returns null for this
                        // data.
                        val parseObject = JSON.parseObject(customMsgJson, CustomMessage::class.java)!!
                        val customData = Gson().fromJson(parseObject.content, ZGCustomBaishiApplyDto::class.java)
                        // Only the status field is replaced. Every other field of the nested
                        // content is carried through the Gson round trip.
                        customData.status = result
                        parseObject.content = Gson().toJson(customData)
                        // Serializes the inner object first and then the outer one, so content
                        // goes back in as a string, matching the layout it was read from.
                        v2TIMMessage.customElem.data = JSON.toJSONString(parseObject).toByteArray(Charsets.UTF_8)
                        // Passes the same message object, whose data was just replaced, to the IM
                        // layer to update it.
                        ZGIMManager.modifyMessage(v2TIMMessage)
                    } else {
                        CustomToastUtil.show(it?.msg)
                    }
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })


    }

}
