/*
 * Holds the live room screen's state as LiveData fields and sends each room request through
 * PandaNetWork. Almost every method enqueues a Retrofit call. On a response whose body has code
 * 200, the method either posts the data to a field the screen observes or calls a listener. Other
 * replies show body.msg as a toast. Some calls are wrapped in viewModelScope on Dispatchers.IO,
 * and leaveRoom uses GlobalScope. endPk gets its result straight back inside the coroutine and
 * catches errors itself. getUserInfo and endPk read VideoRoomHelper.roomId when they run, and
 * joinRoom and closeRoom finish LiveRoomActivity directly.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.CheckRedpackDto
import com.ixnotia.app.dtos.FaceItemData
import com.ixnotia.app.dtos.LiveRankListDtos
import com.ixnotia.app.dtos.LiveWishGiftDto
import com.ixnotia.app.dtos.VideoRoomJoinDto
import com.ixnotia.app.dtos.VideoRoomUserListDto
import com.ixnotia.app.dtos.VideoUserCardInfoDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.ui.live.LiveRoomActivity
import com.blankj.utilcode.util.ActivityUtils
import com.funnywolf.livedatautils.EventMutableLiveData
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * description : 视频直播间的vm（大管家）
 */
class LiveRoomActivityVM : ViewModel() {

    /** 加入直播间的返回值 */
    var mJoinLiveRoomLiveData = MutableLiveData<VideoRoomJoinDto>()

    /** 直播间用户列表的返回值 */
    var mUserListLiveData = MutableLiveData<VideoRoomUserListDto>()

    /** 收藏直播间的返回值 */
    var isCollectLiveLiveData = MutableLiveData<Boolean>()

    /** 关注用户 */
    var attentionUserOrNoData = MutableLiveData<Boolean>()

    val setManager = EventMutableLiveData<Boolean>()//设置管理员

    var isBanSendMsg = MutableLiveData<Boolean>() // 禁言状态

    /**
     * Posted by banChat after a 200 reply. It is true when operaType was "1" and false for any
     * other operaType, so false means the other operation succeeded, not that the request failed.
     */
    var isBanChatSuccess = MutableLiveData<Boolean>() // 禁言成功

    /**
     * Latest balance string, taken from the "diamond" key of a gift reply. All three gift methods
     * write it, so whichever reply is posted last wins.
     */
    val diamondBlance = MutableLiveData<String>()

    var isInBlack = EventMutableLiveData<Boolean>()

    val userCardInformation = MutableLiveData<VideoUserCardInfoDto>()//个人信息

    var jinyanCountDownTime = 0

    /**
     * Set by getFaceData to the server list with one extra entry prepended at index 0.
     */
    var faceListData = MutableLiveData<ArrayList<FaceItemData>>()

    var wishGiftListMutableLiveList = MutableLiveData<List<LiveWishGiftDto>>()

    val rankListDtos = MutableLiveData<LiveRankListDtos>()

    /**
     * Carries the check result, with redOrder copied in from the request.
     */
    val checkRedpackDto = MutableLiveData<CheckRedpackDto>()
    /**
     * endPk only ever posts true here, on success; its failures show a toast instead of posting
     * false.
     */
    val endPkResult = MutableLiveData<Boolean>()

    /**
     * Posts the check result for one red packet order. Any non-200 body shows its msg, and a
     * network failure shows the friendly error text.
     */
    fun checkRedpack(liveId: String, redOrder: String) {
        PandaNetWork.checkRedpack(liveId, redOrder).enqueue(object : Callback<BaseModel<CheckRedpackDto>> {

            override fun onResponse(call: Call<BaseModel<CheckRedpackDto>>, response: Response<BaseModel<CheckRedpackDto>>) {
                val body = response.body()
                if (body?.code == 200) {
                    // On code 200, data is required to be non-null; a null here throws.
                    val value = body.data!!
                    // value and body.data are the same object, so the redOrder written here
                    // travels with the posted value and tells the observer which order it belongs
                    // to.
                    value.redOrder = redOrder
                    checkRedpackDto.postValue(body.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<CheckRedpackDto>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /**
     * Each call replaces rankListDtos with one page. The observer gets pages one at a time, not a
     * list merged across pages.
     */
    fun getRankList(liveId: String, page: Int) {
        PandaNetWork.getLiveRankList(liveId, page).enqueue(object : Callback<BaseModel<LiveRankListDtos>> {

            override fun onResponse(call: Call<BaseModel<LiveRankListDtos>>, response: Response<BaseModel<LiveRankListDtos>>) {
                val body = response.body()
                if (body?.code == 200) {
                    rankListDtos.postValue(body.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<LiveRankListDtos>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /** 直播间礼物 */
    fun sendNormalGift(roomId: String, giftId: String, giftNum: String) {
        // enqueue returns at once and the reply arrives through the callback, so this coroutine
        // ends right after the call is queued.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.sendVideoNormalGift(roomId, giftId, giftNum).enqueue(object : Callback<BaseModel<JsonObject>> {
                override fun onResponse(call: Call<BaseModel<JsonObject>>, response: Response<BaseModel<JsonObject>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        // The balance is updated only when the data has a "diamond" key; a 200
                        // reply without it leaves diamondBlance as it was.
                        if (body.data!!.has("diamond")) {
                            diamondBlance.postValue(body.data!!["diamond"].asString)
                        }
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
                    // Network failures go to commonHandle rather than to the toast the non-gift
                    // requests use.
                    t.commonHandle()
                }

            })
        }
    }

    /**
     * Same flow as sendNormalGift against the box-gift endpoint; its balance also lands in
     * diamondBlance.
     */
    fun sendBoxGift(roomId: String, giftId: String, giftNum: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.sendVideoBoxGift(roomId, giftId, giftNum).enqueue(object : Callback<BaseModel<JsonObject>> {
                override fun onResponse(call: Call<BaseModel<JsonObject>>, response: Response<BaseModel<JsonObject>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        if (body.data!!.has("diamond")) {
                            diamondBlance.postValue(body.data!!["diamond"].asString)
                        }
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
                    t.commonHandle()
                }
            })
        }
    }

    /**
     * Same flow as sendNormalGift against the bag-gift endpoint, feeding the same diamondBlance
     * field.
     */
    fun sendBagGift(roomId: String, giftId: String, giftNum: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.sendVideoBagGift(roomId, giftId, giftNum).enqueue(object : Callback<BaseModel<JsonObject>> {
                override fun onResponse(call: Call<BaseModel<JsonObject>>, response: Response<BaseModel<JsonObject>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        if (body.data!!.has("diamond")) {
                            diamondBlance.postValue(body.data!!["diamond"].asString)
                        }
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
                    t.commonHandle()
                }
            })
        }
    }


    /**
     * Posts the wish gift list exactly as returned, with nothing added.
     */
    fun getWishGiftList(liveId: String) {
        PandaNetWork.getLiveWishGiftList(liveId).enqueue(object : Callback<BaseModel<List<LiveWishGiftDto>>> {
            override fun onResponse(call: Call<BaseModel<List<LiveWishGiftDto>>>, response: Response<BaseModel<List<LiveWishGiftDto>>>) {
                val body = response.body()
                if (body?.code == 200) {
                    wishGiftListMutableLiveList.postValue(body.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<LiveWishGiftDto>>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }


    fun getFaceData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Always requests with the literal 1.
            PandaNetWork.getFaceData(1).enqueue(object : Callback<BaseModel<ArrayList<FaceItemData>>> {
                override fun onResponse(call: Call<BaseModel<ArrayList<FaceItemData>>>, response: Response<BaseModel<ArrayList<FaceItemData>>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        val data = body.data!!
                        // Prepends a fixed entry built from -1, an image URL, null and true, so it
                        // sits first in the list observers receive.
                        data.add(0, FaceItemData(-1, "https://assets.example/default/emoj/room_icon95.png", null, true))
                        faceListData.postValue(data)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                // A failed request posts nothing and shows nothing, so faceListData keeps its
                // earlier value.
                override fun onFailure(call: Call<BaseModel<ArrayList<FaceItemData>>>, t: Throwable) {

                }
            })
        }
    }


    fun getUserInfo(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The room id comes from VideoRoomHelper.roomId at call time, not from a parameter, so
            // it has to be set before this runs.
            PandaNetWork.getUserCardInformationVideo(userId, VideoRoomHelper.roomId).enqueue(object : Callback<BaseModel<VideoUserCardInfoDto>> {
                override fun onResponse(call: Call<BaseModel<VideoUserCardInfoDto>>, response: Response<BaseModel<VideoUserCardInfoDto>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        val data = body.data!!
                        // mysterious == 1 shows a toast and withholds the card. Any other value,
                        // or a null user_info, posts the card.
                        if (data.user_info?.mysterious == 1) {
                            CustomToastUtil.show("该玩家很神秘")
                        } else {
                            userCardInformation.postValue(data)
                        }
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<VideoUserCardInfoDto>>, t: Throwable) {

                }
            })
        }
    }

    /**
     *  设置/取消 房间管理员
     */
    fun setRoomAdmin(roomId: String, operaLevel: String, userId: String, listener: ((Boolean) -> Unit)? = null) {
        // The listener fires only on code 200 and always with true. Other codes and network
        // failures call nothing and show nothing.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.setVideoRoomAdmin(roomId, operaLevel, userId).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        listener?.invoke(true)
                        CustomToastUtil.show(body.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    /**
     * 取消管理员
     */
    fun cancelRoomAdmin(roomId: String, userId: String, listener: ((Boolean) -> Unit)? = null) {
        // Same contract as setRoomAdmin: listener(true) plus the server message on code 200,
        // silence otherwise.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.cancelRoomAdmin(roomId, userId).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        listener?.invoke(true)
                        CustomToastUtil.show(body.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    /**
     * 关注/取消关注用户
     */
    fun attentionUserOrNo(userId: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // type 0 follows; any other value, for example 1 or -1, unfollows.
            if (type == 0) {//关注
                PandaNetWork.attentionUser(userId).enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                        val body = response.body()
                        // Any non-null body counts here whatever its code, so the posted value
                        // depends on status alone.
                        if (body != null) {//响应成功
                            CustomToastUtil.show(body.msg)
                            // Follow posts status as is: status true posts true, meaning now
                            // following.
                            attentionUserOrNoData.postValue(body.status)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    }
                })
            } else { //取消关注
                PandaNetWork.unAttentionUser(userId).enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                        val body = response.body()
                        if (body != null) {//响应成功
                            CustomToastUtil.show(body.msg)
                            // Unfollow posts the negation. A successful unfollow (status true)
                            // posts false, meaning no longer following.
                            attentionUserOrNoData.postValue(!body.status)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    }
                })
            }
        }
    }

    /** 收藏直播间 */
    fun collect(liveId: String, isCollect: Int) {
        // On success, isCollect 1 posts true, while 0 or any other value posts false. The Boolean
        // data in the body is never read.
        PandaNetWork.collectLive(liveId, isCollect).enqueue(object : Callback<BaseModel<Boolean>> {
            override fun onResponse(call: Call<BaseModel<Boolean>>, response: Response<BaseModel<Boolean>>) {
                val body = response.body()
                if (body?.code == 200) {
                    isCollectLiveLiveData.postValue(isCollect == 1)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Boolean>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /** 获取直播间用户列表 */
    fun getUserList(liveId: String, page: Int) {
        PandaNetWork.getLiveRoomUserList(liveId, page).enqueue(object : Callback<BaseModel<VideoRoomUserListDto>> {
            override fun onResponse(call: Call<BaseModel<VideoRoomUserListDto>>, response: Response<BaseModel<VideoRoomUserListDto>>) {
                val body = response.body()
                if (body?.code == 200) {
                    // response.body() returns the same body already checked above, so this is the
                    // data of a code 200 reply.
                    mUserListLiveData.postValue(response.body()!!.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<VideoRoomUserListDto>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /** 加入直播间 */
    fun joinRoom(liveId: String) {
        // A successful join posts the room data. A non-200 reply closes the room screen, while a
        // network failure only shows a toast.
        PandaNetWork.joinLiveRoom(liveId).enqueue(object : Callback<BaseModel<VideoRoomJoinDto>> {
            override fun onResponse(call: Call<BaseModel<VideoRoomJoinDto>>, response: Response<BaseModel<VideoRoomJoinDto>>) {
                val body = response.body()
                if (body?.code == 200) {
                    mJoinLiveRoomLiveData.postValue(response.body()!!.data)
                } else {
                    // LiveRoomActivity is finished before the toast, so a rejected join leaves the
                    // room screen at once and the message appears over whatever is underneath.
                    ActivityUtils.finishActivity(LiveRoomActivity::class.java)
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<VideoRoomJoinDto>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /** 禁言  */
    fun banChat(roomId: String, operaType: String, userId: String?, time: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.banChat(roomId, operaType, userId, time).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        // For example, operaType "1" posts true and "0" posts false; both mean the
                        // server accepted the request.
                        isBanChatSuccess.postValue(operaType == "1")
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    // Network failures always show this fixed message rather than text derived
                    // from the throwable.
                    CustomToastUtil.show("操作失败，请检查网络")
                }
            })
        }
    }

    /**
     * 添加黑名单
     */
    fun roomAddBlackUser(roomId: String, userId: String, desc: String, time: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.videoRoomAddBlackUser(roomId, userId, desc, time).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    // Both branches show body.msg. The caller gets no LiveData update, and success
                    // differs from failure only in the message shown.
                    if (body?.code == 200) {
                        CustomToastUtil.show(body?.msg)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    /** 退出直播间 */
    fun leaveRoom(roomId: String) {
        // GlobalScope puts this launch outside viewModelScope, so clearing the ViewModel as the
        // screen closes does not cancel it.
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.leaveVideoRoom(roomId).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    // Success needs no action; only a non-200 reply shows a message.
                    if (body?.code == 200) {
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }

    /** 关闭直播间 */
    fun closeRoom(liveId: String) {
        // Finishes LiveRoomActivity only on code 200. Failures of either kind leave it open, with
        // a toast only for a non-200 body.
        PandaNetWork.closeLiveRoom(liveId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                if (body?.code == 200) {
                    ActivityUtils.finishActivity(LiveRoomActivity::class.java)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

            }
        })
    }

    /** 结束PK */
    fun endPk(pkId: Int) {
        // endPk returns the BaseModel directly instead of using a Callback, so network errors
        // arrive as exceptions caught below.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The room id is read from VideoRoomHelper.roomId when the coroutine runs, not
                // when endPk is called.
                val baseModel = PandaNetWork.endPk(VideoRoomHelper.roomId, pkId)
                if (baseModel.code == 200) {
                    endPkResult.postValue(true)
                } else {
                    CustomToastUtil.show(baseModel.msg)
                }
            } catch (e: Exception) {
                // Rethrowing CancellationException lets cancellation of viewModelScope end the
                // coroutine instead of being shown as an error toast.
                if (e is CancellationException) throw e
                CustomToastUtil.show(e.getFriendlyErrorMessage())
            }
        }
    }

}
