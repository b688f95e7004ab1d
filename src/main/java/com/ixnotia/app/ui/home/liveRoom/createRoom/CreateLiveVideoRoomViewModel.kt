/*
 * Handles creating a live video room: it loads the room categories into roomClassList, uploads a
 * cover image whose returned URL goes into roomThumb, and then checks the category, name and cover
 * before it submits the room with a location. The UI sets roomClassId and roomName directly. The
 * upload must finish before createRoom, because createRoom reads roomThumb.value. Every network
 * step runs on the IO dispatcher or inside a Retrofit callback, so results reach observers through
 * postValue. After a successful create, a dialog asks for camera and microphone permission, and
 * once that is granted the app routes to the live room page.
 */
package com.ixnotia.app.ui.home.liveRoom.createRoom

import android.Manifest
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.bean.UpLoadImgBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.VideoRoomClassListDtoItem
import com.ixnotia.app.dtos.VideoRoomOpenDto
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.weights.dialogs.CustomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateLiveVideoRoomViewModel(application: Application) : AndroidViewModel(application) {
    private val repo = CreateLiveRoomRepository()
    /**
     * -1 means no category is chosen yet, and createRoom refuses to submit while it holds this
     * value.
     */
    var roomClassId = -1
    var roomName = ""
    /**
     * Only a successful upLoadBaseImg sets this value, through postValue, so the new URL shows up
     * in value only after the main thread handles the post.
     */
    var roomThumb = MutableLiveData<String>() //这里存的是 封面图片的url
    val roomClassList = MutableLiveData<List<VideoRoomClassListDtoItem>>()

    /**
     * Starts as false and is posted false on every validation, server or transport failure; it
     * becomes true only when the body has code 200 and status is true.
     */
    var commitStatus = MutableLiveData(false)
    fun loadRoomClassList() {
        viewModelScope.launch(Dispatchers.IO) {
            // When the code is not 200, the previous list stays as it is and only the server
            // message is shown.
            val baseMdo = repo.getVideoRoomClassList(1)
            if (baseMdo.code == 200) {
                roomClassList.postValue(baseMdo.data)
            } else {
                CustomToastUtil.show(baseMdo.msg)
            }
        }
    }

    fun createRoom(lat: Double, lng: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            // The checks run in order: category, then name, then cover. The first one that fails
            // shows a toast, posts false and ends the coroutine.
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
            // The expression is true for null as well as empty, because null?.isEmpty() gives null
            // and null != false holds, so a missing upload counts as no cover.
            if (roomThumb.value?.isEmpty() != false) {
                CustomToastUtil.show("请上传房间封面")
                commitStatus.postValue(false)
                return@launch
            }
            // The check above covers the !! here. enqueue returns at once, so the coroutine ends
            // and the outcome arrives in the callbacks below.
            repo.createVideoRoom(roomName, roomClassId, roomThumb.value!!, lat, lng).enqueue(object : Callback<BaseModel<VideoRoomOpenDto>> {
                override fun onResponse(
                    call: Call<BaseModel<VideoRoomOpenDto>>,
                    response: Response<BaseModel<VideoRoomOpenDto>>
                ) {
                    // Success needs a non-null body with code 200 and then a true status flag;
                    // each failure branch posts false and shows the body's message.
                    if (response.body() != null && response.body()?.code == 200) {
                        if (response.body()!!.status) {
                            commitStatus.postValue(true)
                            CustomToastUtil.show("房间创建成功")
                            // When there is no top activity, success is still posted but no
                            // permission dialog appears.
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity != null) {
                                CustomDialog.Builder(topActivity,
                                    null,
                                    "需要摄像头和麦克风权限才能开启直播",
                                    "去开启",
                                    { dialog, which ->
                                        dialog.dismiss()
                                        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                                            .callback(object : PermissionUtils.SimpleCallback {
                                                override fun onGranted() {
                                                    // The route arguments are read from the saved
                                                    // response when the permission is granted, and a
                                                    // null field is passed through as it is.
                                                    ARouter.getInstance().build("/live/live_room_page")
                                                        .withString("liveId", response.body()?.data?.live_id)
                                                        .withString("groupId", response.body()?.data?.group_id)
                                                        .withString("pushUrl", response.body()?.data?.push_url)
                                                        .navigation()
                                                }

                                                override fun onDenied() {
                                                    CustomToastUtil.show("请允许摄像头和麦克风权限")
                                                }
                                            }).request()
                                    },
                                    "取消",
                                    { dialog, which ->
                                        dialog.dismiss()
                                    }).create().show()
                            }
                        } else {
                            commitStatus.postValue(false)
                            CustomToastUtil.show(response.body()?.msg)
                        }
                    } else {
                        commitStatus.postValue(false)
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }

                // A transport failure posts false and hands the throwable to commonHandle.
                override fun onFailure(call: Call<BaseModel<VideoRoomOpenDto>>, t: Throwable) {
                    commitStatus.postValue(false)
                    t.commonHandle()
                }

            })
        }
    }

    /**
     * Neither success nor failure here changes commitStatus; only roomThumb or a toast reflects
     * the outcome.
     */
    fun upLoadBaseImg(img: String, type: String) {
        viewModelScope.launch (Dispatchers.IO){
            repo.upLoadBaseImg(img, type).enqueue(object : Callback<BaseModel<UpLoadImgBean>> {
                override fun onResponse(
                    call: Call<BaseModel<UpLoadImgBean>>,
                    response: Response<BaseModel<UpLoadImgBean>>
                ) {
                    if (response.body() != null && response.body()?.code == 200) {
                        // If data or url is null, null is posted, and createRoom then treats the
                        // cover as missing.
                        roomThumb.postValue(response.body()?.data?.url)
                    } else {
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<UpLoadImgBean>>, t: Throwable) {
                    t.commonHandle()
                }

            })
        }
    }
}
