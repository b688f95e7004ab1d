/*
 * Each method enqueues one Retrofit call from the repository and reads the answer the same way:
 * code 200 is success, and anything else, including a missing body, shows the server's msg. The
 * list calls hand their data to activities through LiveData. setAdmin and unBlackRoomUser report
 * success through a callback, so the caller can change a single row. isVideo switches only the
 * manager list, search and setAdmin; the blacklist calls use one endpoint for both kinds of room.
 */
package com.ixnotia.app.ui.home.liveRoom.roomsetingpage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BlackListDto
import com.ixnotia.app.dtos.BlackUserDto
import com.ixnotia.app.dtos.RoomMangerListDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Backs the room-setting pages (admin list, add admin, add to blacklist) of both the voice room and
 * the video room. isVideo picks the video calls; roomId is the room id, or the live id of a video
 * room. Both must be set before any request.
 */
class RoomSetingViewModel : ViewModel() {
    private val repo = RoomBlackListRepository()

    /**
     * Empty until the activity sets it; requests send whatever value it holds.
     */
    var roomId = ""
    /**
     * Read on each request, so it has to be set before the first one.
     */
    var isVideo = false

    /**
     * Set with postValue, which also works off the main thread.
     */
    val managerListData = MutableLiveData<RoomMangerListDto>()
    val searchUserData = MutableLiveData<List<BlackUserDto>>()
    val blackListData = MutableLiveData<BlackListDto>()

    fun getManagerList(page: Int) {
        // The page is passed through unchanged; the pages shown always ask for 1.
        val call = if (isVideo) repo.getVideoRoomManagerList(roomId, page) else repo.getRoomManagerList(roomId, page)
        call.enqueue(object : Callback<BaseModel<RoomMangerListDto>> {
            override fun onResponse(call: Call<BaseModel<RoomMangerListDto>>, response: Response<BaseModel<RoomMangerListDto>>) {
                val body = response.body()
                // A null body makes body?.code null, so an HTTP error also takes the toast branch.
                if (body?.code == 200) {
                    managerListData.postValue(body.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<RoomMangerListDto>>, t: Throwable) {
                // A network failure shows the exception's message.
                CustomToastUtil.show(t.message)
            }
        })
    }

    fun searchUser(keywords: String) {
        val call = if (isVideo) repo.getVideoSearchUser(keywords, roomId) else repo.getSearchUser(keywords, roomId)
        call.enqueue(object : Callback<BaseModel<List<BlackUserDto>>> {
            override fun onResponse(call: Call<BaseModel<List<BlackUserDto>>>, response: Response<BaseModel<List<BlackUserDto>>>) {
                val body = response.body()
                if (body?.code == 200) {
                    // A 200 answer without data is posted as an empty list, so observers still run
                    // and show no results.
                    searchUserData.postValue(body.data ?: emptyList())
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<BlackUserDto>>>, t: Throwable) {
            }
        })
    }

    fun getBlackList(page: Int) {
        // There is no isVideo branch, so both kinds of room use this call.
        repo.getBlackList(roomId, page).enqueue(object : Callback<BaseModel<BlackListDto>> {
            override fun onResponse(call: Call<BaseModel<BlackListDto>>, response: Response<BaseModel<BlackListDto>>) {
                val body = response.body()
                if (body?.code == 200) {
                    blackListData.postValue(body.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<BlackListDto>>, t: Throwable) {
            }
        })
    }

    /**
     * operaLevel is the room_auth to give: "5" makes the user an admin, "6" an ordinary user again.
     * onSuccess runs only for a 200 answer.
     */
    fun setAdmin(userId: String, operaLevel: String, onSuccess: () -> Unit) {
        val call = if (isVideo) repo.setVideoRoomAdmin(roomId, operaLevel, userId) else repo.setRoomAdmin(roomId, operaLevel, userId)
        call.enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                // The callback runs before the toast and only for code 200.
                if (body?.code == 200) {
                    onSuccess()
                }
                // The toast also shows on success, with the server's message.
                CustomToastUtil.show(body?.msg)
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.message)
            }
        })
    }

    /**
     * userId is whatever the caller passes: user_id from a list row or id from a search row.
     */
    fun unBlackRoomUser(userId: String, onSuccess: () -> Unit) {
        repo.unBlackRoomUser(roomId, userId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                if (body?.code == 200) {
                    // Only a 200 answer runs onSuccess, which is where callers drop or redraw the
                    // row.
                    onSuccess()
                }
                CustomToastUtil.show(body?.msg)
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
            }
        })
    }
}
