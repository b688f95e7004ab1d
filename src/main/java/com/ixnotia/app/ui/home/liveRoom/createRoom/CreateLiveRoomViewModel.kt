/*
 * A ViewModel for the screen that creates a live room or edits an existing one. The UI writes the
 * form fields, and createRoom validates them and sends either a create or an edit request through
 * the repository. It also loads the wallpaper list, the room class list and the room balance, logs
 * a room out and uploads the cover image. Results go into LiveData for the UI to observe, and
 * errors are shown as toasts. roomId chooses between create and edit, and createRoom only passes
 * validation once upLoadBaseImg has filled roomThumb.
 */
package com.ixnotia.app.ui.home.liveRoom.createRoom

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.bean.UpLoadImgBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomClassListDto
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.dtos.RoomRunningWaterDto
import com.ixnotia.app.dtos.RoomWallpaperListDto
import com.ixnotia.app.net.net.commonHandle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateLiveRoomViewModel(application: Application) : AndroidViewModel(application) {
    private val repo = CreateLiveRoomRepository()
    /**
     * A null or empty value makes createRoom create a new room and makes loadRoomYue and
     * loginOutRoom refuse to call the server; any other value is sent as the room to edit, query
     * or log out.
     */
    var roomId: String? = ""//房间id
    /**
     * -1 means nothing is chosen yet, which createRoom rejects while wallpaperType is 1.
     */
    var choosedWallpaperId = -1//选择的壁纸id
    /**
     * Decides which of choosedWallpaperId or customerWallpaperImage createRoom requires, though
     * both are still sent to the repository; a value other than 1 or 2 skips both wallpaper
     * checks.
     */
    var wallpaperType = 1 // 1壁纸类型选择，2自定义上传
    var customerWallpaperImage = ""// 自定义上传的壁纸路径
    /**
     * -1 means no class is chosen, which createRoom rejects.
     */
    var roomClassId = -1 // 房间分类id
    var roomName = "" // 房间名称
    var roomGonggao = ""// 房间公告
    var microphone_id = 0 // 麦位模式
    /**
     * The microphone id whose wallpaper request was last sent; -1 means none, so the next
     * getRoomWallpaperList call is never skipped unless it also passes -1.
     */
    private var requestedMicrophoneId = -1 // 已加载壁纸列表的麦位id
    /**
     * Filled only by a successful upLoadBaseImg; createRoom refuses to submit while it is empty.
     */
    var roomThumb = ""
    /**
     * Passed unchanged to the create and edit requests.
     */
    var showFans = 0
    //房间壁纸列表
    val wallpaperList = MutableLiveData<RoomWallpaperListDto>()
    //房间分类列表
    val roomClassList = MutableLiveData<RoomClassListDto>()
    // 房间余额
    var roomYue = MutableLiveData("-1")
    // 注销成功
    var logoutRoomStatus = MutableLiveData(false)
    // 提交成功
    var commitStatus = MutableLiveData(false)

    /**
     * Makes the next getRoomWallpaperList call send a request even for the same microphone id, for
     * example after the list on screen must be refreshed.
     */
    fun resetWallpaperListCache() {
        requestedMicrophoneId = -1
    }

    /**
     * Loads wallpapers for a microphone mode into wallpaperList, skipping the request when that
     * same id already produced a posted list.
     */
    fun getRoomWallpaperList(microphone_id: Int) {
        // 同一麦位的壁纸列表已加载过时不再请求
        if (microphone_id == requestedMicrophoneId && wallpaperList.value != null) {
            return
        }
        // This is set before the request is sent, so a repeat call for the same id while a
        // previous list is still posted returns early.
        requestedMicrophoneId = microphone_id
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRoomWallpaperList(microphone_id)
                .enqueue(object : Callback<BaseModel<RoomWallpaperListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<RoomWallpaperListDto>>,
                        response: Response<BaseModel<RoomWallpaperListDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            // A 200 response whose data is null throws here.
                            wallpaperList.postValue(model.data!!)
                            return
                        }
                        // The cache is cleared only if no newer call has changed the id. Example:
                        // calls with 1 and then 2, then request 1 fails; requestedMicrophoneId is
                        // still 2, so it is kept.
                        if (requestedMicrophoneId == microphone_id) requestedMicrophoneId = -1
                        // model is null when the response has no body, so the toast then gets a
                        // null message.
                        CustomToastUtil.show(model?.msg)
                    }

                    override fun onFailure(call: Call<BaseModel<RoomWallpaperListDto>>, t: Throwable) {
                        if (requestedMicrophoneId == microphone_id) requestedMicrophoneId = -1
                        CustomToastUtil.show("获取壁纸列表失败: " + t.message)
                    }
                })
        }
    }

    /**
     * There is no cache here, so each call sends a new request and posts a new value to
     * roomClassList.
     */
    fun loadRoomClassList() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRoomClassList()
                .enqueue(object : Callback<BaseModel<RoomClassListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<RoomClassListDto>>,
                        response: Response<BaseModel<RoomClassListDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            roomClassList.postValue(model.data!!)
                            return
                        }
                        CustomToastUtil.show(model?.msg)
                    }

                    override fun onFailure(call: Call<BaseModel<RoomClassListDto>>, t: Throwable) {
                        CustomToastUtil.show("获取房间类型列表失败: " + t.message)
                    }
                })
        }
    }

    /**
     * Validates the form in a fixed order: wallpaper, room class, name, notice, then cover. The
     * first failed check shows a toast, posts false to commitStatus and stops. Example:
     * wallpaperType 2 with an empty customerWallpaperImage stops at the second check, even if
     * every other field is also empty.
     */
    fun createRoom() {
        viewModelScope.launch(Dispatchers.IO) {
            if (wallpaperType == 1 && choosedWallpaperId == -1) {
                CustomToastUtil.show("请选择壁纸")
                commitStatus.postValue(false)
                return@launch
            }
            if (wallpaperType == 2 && customerWallpaperImage.isEmpty()) {
                CustomToastUtil.show("请上传自定义壁纸")
                commitStatus.postValue(false)
                return@launch
            }
            if (roomClassId == -1) {
                CustomToastUtil.show("请选择房间类型")
                commitStatus.postValue(false)
                return@launch
            }
            if (roomName.isEmpty()) {
                CustomToastUtil.show("请输入房间名称")
                commitStatus.postValue(false)
                return@launch
            }
            if (roomGonggao.isEmpty()) {
                CustomToastUtil.show("请输入房间公告")
                commitStatus.postValue(false)
                return@launch
            }
            if (roomThumb.isEmpty()) {
                CustomToastUtil.show("请上传房间封面")
                commitStatus.postValue(false)
                return@launch
            }
            // 没有房间id时创建房间，否则修改房间信息
            if (roomId.isNullOrEmpty()) {
                // Create branch. A successful result also opens the new room.
                repo.createRoom(
                    wallpaperType, choosedWallpaperId, customerWallpaperImage, roomName,
                    roomClassId, roomThumb, roomGonggao, showFans, microphone_id
                ).enqueue(object : Callback<BaseModel<RoomDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<RoomDto>>,
                        response: Response<BaseModel<RoomDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            // A code of 200 with status false still counts as a failure and shows
                            // the server's message.
                            if (model.status) {
                                commitStatus.postValue(true)
                                CustomToastUtil.show("房间创建成功")
                                // A room_type of 12 opens the VoiceRoomPai route and any other
                                // type opens VoiceRoom; both get the returned room_id as "roomId".
                                ARouter.getInstance()
                                    .build(if (model.data!!.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                                    .withString("roomId", model.data!!.room_id).navigation()
                                return
                            }
                            commitStatus.postValue(false)
                            CustomToastUtil.show(model.msg)
                            return
                        }
                        commitStatus.postValue(false)
                        CustomToastUtil.show(model?.msg)
                    }

                    override fun onFailure(call: Call<BaseModel<RoomDto>>, t: Throwable) {
                        commitStatus.postValue(false)
                        CustomToastUtil.show("创建房间失败: " + t.message)
                    }
                })
            } else {
                // Edit branch. roomId is non-empty here because of the check above, and a success
                // only posts true and shows a toast without navigating.
                repo.editRoomInfo(
                    roomId!!, wallpaperType, choosedWallpaperId, customerWallpaperImage, roomName,
                    roomClassId, roomThumb, roomGonggao, showFans, microphone_id
                ).enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            if (model.status) {
                                commitStatus.postValue(true)
                                CustomToastUtil.show("修改成功")
                                return
                            }
                            commitStatus.postValue(false)
                            CustomToastUtil.show(model.msg)
                            return
                        }
                        commitStatus.postValue(false)
                        CustomToastUtil.show(model?.msg)
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        commitStatus.postValue(false)
                        CustomToastUtil.show("修改房间信息失败: " + t.message)
                    }
                })
            }
        }
    }

    /**
     * Unlike the other loaders, this enqueues directly on the caller's thread instead of inside a
     * coroutine. A successful response replaces the initial "-1" in roomYue with room_account.
     */
    fun loadRoomYue() {
        if (!roomId.isNullOrEmpty()) {
            repo.getRoomYue(roomId!!).enqueue(object : Callback<BaseModel<RoomRunningWaterDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomRunningWaterDto>>,
                    response: Response<BaseModel<RoomRunningWaterDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        // data must be non-null on a 200 code, or this line throws.
                        roomYue.postValue(model.data!!.room_account)
                        return
                    }
                    CustomToastUtil.show(model?.msg)
                }

                override fun onFailure(call: Call<BaseModel<RoomRunningWaterDto>>, t: Throwable) {
                    CustomToastUtil.show("获取房间流水失败: " + t.message)
                }
            })
            return
        }
        CustomToastUtil.show("房间Id为空")
    }

    /**
     * Logs the room out on the server. Only a 200 code posts true to logoutRoomStatus; any other
     * result shows a toast and leaves the LiveData as it was.
     */
    fun loginOutRoom() {
        if (!roomId.isNullOrEmpty()) {
            repo.logoutRoom(roomId!!).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        CustomToastUtil.show("房间注销成功")
                        logoutRoomStatus.postValue(true)
                        return
                    }
                    CustomToastUtil.show(model?.msg)
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show("注销房间失败: " + t.message)
                }
            })
            return
        }
        CustomToastUtil.show("房间Id为空")
    }

    /**
     * Uploads an image, passing img and type to the repository unchanged. On success the returned
     * url becomes roomThumb, which createRoom needs before it submits.
     */
    fun upLoadBaseImg(img: String, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.upLoadBaseImg(img, type)
                .enqueue(object : Callback<BaseModel<UpLoadImgBean>> {
                    override fun onResponse(
                        call: Call<BaseModel<UpLoadImgBean>>,
                        response: Response<BaseModel<UpLoadImgBean>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            // This is a plain field and not LiveData, so observers are not told
                            // that the cover changed.
                            roomThumb = model.data!!.url
                            return
                        }
                        CustomToastUtil.show(model?.msg)
                    }

                    override fun onFailure(call: Call<BaseModel<UpLoadImgBean>>, t: Throwable) {
                        // On a transport failure roomThumb keeps its old value, and handling is
                        // left to the commonHandle extension instead of a toast here.
                        t.commonHandle()
                    }
                })
        }
    }

}
