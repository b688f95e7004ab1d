/*
 * Fetches home-screen data through PandaNetWork and publishes each result to its own LiveData, or
 * to the shared tabList flow, for the UI to observe. Most requests are enqueued with RetrofitCall
 * callbacks, while getCollectRoomList, getTabs and getVideoTabs run suspending calls under
 * exceptionHandler. getLiveRoomList, getVideoRoomList and getCollectRoomList read the mutable
 * pageNum field, so callers set it before calling; getRoomList and getMyTrack take the page as an
 * argument instead. roomListData is written by three different requests, so whichever response
 * arrives last is the one observers see.
 */
package com.ixnotia.app.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.LiveRoomListDto
import com.ixnotia.app.dtos.MyAttentionListDto
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.dtos.TabDto
import com.ixnotia.app.dtos.VideoRoomListDto
import com.ixnotia.app.net.net.PandaNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    /**
     * Starts at 1 and is never changed in this class, so the caller must advance or reset it for
     * paging.
     */
    var pageNum: Int = 1
    /**
     * Posted after every request that ends, so it marks the end of loading. It is true on success
     * and false when a room list fails; getMyTrack posts true either way.
     */
    val loadDataStatus = MutableLiveData<Boolean>()
    val roomListData = MutableLiveData<LiveRoomListDto>()
    val videoRoomList = MutableLiveData<VideoRoomListDto>()
    /**
     * Both getTabs and getVideoTabs emit here, so the last one to finish decides the tabs shown.
     */
    val tabList = MutableSharedStateFlow<List<TabDto.Tab>>()
    /**
     * Filled only by getMyTrack, which keeps track history apart from roomListData.
     */
    val roomData = MutableLiveData<LiveRoomListDto>()
    val bannerData = MutableLiveData<List<BannerDto>>()
    /**
     * Receives the same list as bannerData from the same response.
     */
    val verBannerData = MutableLiveData<List<BannerDto>>()
    var hotRoom = MutableLiveData<List<RoomDto>>()
    val myAttentionList = MutableLiveData<MyAttentionListDto>()
    /**
     * enqueue returns at once, so the IO coroutine only dispatches the request and
     * liveRoomListCallback delivers the result; the page size is fixed at 10.
     */
    fun getLiveRoomList(scene: String, type_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getLiveRoomList(pageSize= 10,pageNum= pageNum,scene= scene,typeId = type_id).enqueue(liveRoomListCallback())
        }
    }

    fun getVideoRoomList(scene: String, type_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getVideoRoomList( pageSize= 10,pageNum= pageNum,scene= scene,typeId = type_id).enqueue(videoRoomListCallback())
        }
    }

    fun getCollectRoomList() {
        viewModelScope.launch(exceptionHandler) {
            // On error the message is shown as a toast and loadDataStatus posts false, as it does
            // when the request itself fails, so loading ends either way.
            PandaNetWork.getCollectRoomList(pageNum).dealRequestResultBySuspend(
                errorAction = {
                    CustomToastUtil.show(it.msg)
                    loadDataStatus.postValue(false)
                }) {
                roomListData.postValue(it)
                loadDataStatus.postValue(true)
            }
        }.invokeOnCompletion { if (it != null) loadDataStatus.postValue(false) }
    }

    fun getTabs() {
        viewModelScope.launch(exceptionHandler) {
            PandaNetWork.getHomeTabs().dealRequestResultBySuspend {
                // The room categories are the tabs; each one lists its rooms with scene "type".
                tabList.emit(it.room_type)
            }
        }
    }

    fun getVideoTabs() {
        viewModelScope.launch(exceptionHandler) {
            PandaNetWork.getVideoRoomClassList(0).dealRequestResultBySuspend {
                // Each video class becomes a Tab built from its id as a string and its name, with
                // the image fields left empty, so both tab sources emit the same type.
                tabList.emit(it.map { c -> TabDto.Tab(c.id.toString(), null, "", c.name, active_image = "", un_active_image = "") })
            }
        }
    }


    /**
     * The page is passed straight through, and pageNum is neither read nor changed.
     */
    fun getMyTrack(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            loadMyTrack(page)

        }
    }

    /**
     * Enqueued directly, with no coroutine; errors are ignored, so both banner LiveData keep their
     * previous value.
     */
    fun getBanner() {
        PandaNetWork.appBanner("1").enqueue(object : RetrofitCall<List<BannerDto>>() {
            override fun onSuccess(t: List<BannerDto>) {
                bannerData.postValue(t)
                verBannerData.postValue(t)
            }
            override fun onError(code: Int?, msg: String?) {

            }

        })
    }

    fun getHotRoom() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getHotRoom().enqueue(hotRoomCallback())
        }
    }

    /**
     * Always asks for page 1, so only the first page of followed rooms is loaded.
     */
    fun getMyAttentionList() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getAttentionList(1).enqueue(myAttentionListCallback())
        }
    }

    /**
     * The pageNum parameter shadows the field, so this call leaves the field untouched.
     */
    fun getRoomList(
        pageNum: Int, scene: String, typeId: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            loadRoomList(
                pageNum, scene, typeId,
            )
        }
    }

    private fun liveRoomListCallback() = object : RetrofitCall<LiveRoomListDto>() {
        override fun onSuccess(t: LiveRoomListDto) {
            roomListData.postValue(t)
            loadDataStatus.postValue(true)
        }

        override fun onError(code: Int?, msg: String?) {
            loadDataStatus.postValue(false)
        }
    }

    private fun videoRoomListCallback() = object : RetrofitCall<VideoRoomListDto>() {
        override fun onSuccess(t: VideoRoomListDto) {
            videoRoomList.postValue(t)
            loadDataStatus.postValue(true)
        }

        override fun onError(code: Int?, msg: String?) {
            loadDataStatus.postValue(false)
        }
    }

    /**
     * Errors are dropped, so hotRoom keeps its last list and loadDataStatus is not posted.
     */
    private fun hotRoomCallback() = object : RetrofitCall<List<RoomDto>>() {
        override fun onSuccess(t: List<RoomDto>) {
            hotRoom.postValue(t)
        }

        override fun onError(code: Int?, msg: String?) {
        }
    }

    /**
     * As with hot rooms, a failure leaves myAttentionList unchanged and posts nothing.
     */
    private fun myAttentionListCallback() = object : RetrofitCall<MyAttentionListDto>() {
        override fun onSuccess(t: MyAttentionListDto) {
            myAttentionList.postValue(t)
        }

        override fun onError(code: Int?, msg: String?) {
        }
    }

    /**
     * On error roomData is not posted, so observers keep the previous history.
     */
    private fun loadMyTrack(page: Int) {
        PandaNetWork.getmyTrack(page).enqueue(object : RetrofitCall<LiveRoomListDto>() {
            override fun onSuccess(t: LiveRoomListDto) {
                roomData.postValue(t)
                loadDataStatus.postValue(true)
            }

            override fun onError(code: Int?, msg: String?) {
                loadDataStatus.postValue(true)
            }
        })
    }

    /**
     * Hits the same endpoint as getLiveRoomList with a page size of 10, but with an explicit page;
     * for example, getRoomList(3, scene, typeId) requests page 3 whatever pageNum holds.
     */
    private fun loadRoomList(pageNum: Int, scene: String, typeId: String) {
        PandaNetWork.getLiveRoomList(10, pageNum, scene, typeId).enqueue(object : RetrofitCall<LiveRoomListDto>() {
            override fun onSuccess(t: LiveRoomListDto) {
                roomListData.postValue(t)
                loadDataStatus.postValue(true)
            }

            override fun onError(code: Int?, msg: String?) {
                loadDataStatus.postValue(false)
            }
        })
    }

}
