/*
 * Holds the state of the paipai bottom sheet in LiveData fields and offers one method for each
 * server action. Some methods enqueue a Retrofit call directly, and their callbacks write results
 * into these fields. The others launch a coroutine on Dispatchers.IO that runs a task, callback or
 * coroutine helper, each given this view model. showDialog is raised around several requests to
 * show a loading state, and closeBottomSheet tells observers to dismiss the sheet after a success.
 * Updates use postValue, so they are safe from background threads and reach observers on the main
 * thread.
 */
package com.ixnotia.app.ui.room.main.paipai

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.PaipaiOnekeySendItem
import com.ixnotia.app.dtos.RoomUserListDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiConfigDto
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiRelationShipItemDto
import com.ixnotia.app.ui.room.main.paipai.model.RedPackConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaiPaiBottomSheetViewModel : BaseViewModel() {

    /**
     * getRule and setPaipaiConfig set this to true before their request and back to false in both
     * the success and the failure callback, so the dialog cannot stay up.
     */
    val showDialog = MutableLiveData<Boolean>()

    /**
     * Posted true only after setPaipaiConfig or banMic gets code 200 back.
     */
    val closeBottomSheet = MutableLiveData<Boolean>()

    val rule = MutableLiveData<String>()

    val paipaiConfig = MutableLiveData<PaipaiConfigDto>()
    val paipaiRelationShipItemDto = MutableLiveData<List<PaipaiRelationShipItemDto>>()

    val guestList = MutableLiveData<List<GuestItem>>()
    /**
     * Starts with the string "0" rather than null, so observers get a count before any guest list
     * arrives.
     */
    val guestListSize = MutableLiveData("0")
    val allMaiweiListData = MutableLiveData<List<MaiweiDto>>()
    val onekeySendList = MutableLiveData<PaipaiOnekeySendItem>()
    val refreshList = MutableLiveData<Int>()
    val redpackConfig = MutableLiveData<RedPackConfig>()
    val onLineUser = MutableLiveData<RoomUserListDto>()

    fun getRule(position: Int) {
        showDialog.postValue(true)
        PandaNetWork.getRule(position).enqueue(object : Callback<BaseModel<String>> {
            override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
                showDialog.postValue(false)
            }

            override fun onResponse(
                call: Call<BaseModel<String>>,
                response: Response<BaseModel<String>>
            ) {
                val data = response.body()
                // A null body counts as a failure. When code is 200, the null check lets data.data
                // be read directly, and the dialog is lowered on every path.
                if (data?.code == 200) {
                    rule.postValue(data.data)
                    showDialog.postValue(false)
                } else {
                    showDialog.postValue(false)
                }
            }
        })
    }

    fun getPaipaiConfig(room_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The trailing parentheses call the task's invoke operator, which runs the request
            // inside this IO coroutine.
            PaipaiConfigTask(room_id, this@PaiPaiBottomSheetViewModel)()
        }
    }

    fun getRedPackConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            // enqueue returns at once, so the coroutine only hands the call off and
            // RedPackConfigCallback receives the result.
            PandaNetWork.getNewRedpackConfig()
                .enqueue(RedPackConfigCallback(this@PaiPaiBottomSheetViewModel))
        }
    }

    fun sendRedPack(
        room_id: String,
        total_amount: String,
        total_count: String,
        type: String,
        op_type: String,
        timer: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            sendRedPackCoroutine(
                room_id, total_amount, total_count, type, op_type, timer, this@PaiPaiBottomSheetViewModel
            )
        }
    }

    fun setPaipaiConfig(room_id: String, service_fee_per: String, push_in_card: String, auto_pass: String) {
        showDialog.postValue(true)
        PandaNetWork.setPaipaiStatus(
            room_id,
            service_fee_per,
            push_in_card,
            auto_pass
        ).enqueue(object : Callback<BaseModel<String>> {
            override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
                showDialog.postValue(false)
            }

            override fun onResponse(
                call: Call<BaseModel<String>>,
                response: Response<BaseModel<String>>
            ) {
                val data = response.body()
                // On 200 it shows a success toast, asks the sheet to close and lowers the dialog.
                // Otherwise it shows a retry toast and leaves the sheet open.
                if (data?.code == 200) {
                    CustomToastUtil.show("修改成功")
                    closeBottomSheet.postValue(true)
                    showDialog.postValue(false)
                } else {
                    CustomToastUtil.show("修改失败，请重试")
                    showDialog.postValue(false)
                }
            }
        })
    }

    fun getPaipaiRelationship() {
        viewModelScope.launch(Dispatchers.IO) {
            // This overload takes no arguments and enqueues a named callback. The filtered
            // overload below runs a coroutine helper instead.
            PandaNetWork.getPaipaiRelationship().enqueue(PaipaiRelationshipCallback(this@PaiPaiBottomSheetViewModel))
        }
    }

    fun paipaiPushIn(room_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            paipaiPushInCoroutine(room_id, this@PaiPaiBottomSheetViewModel)
        }
    }

    fun getPaipaiRelationship(
        room_id: String,
        relationshipType: String,
        relationshipTime: String,
        minPrice: String,
        relation_name: String = ""
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getPaipaiRelationshipCoroutine(
                room_id,
                relationshipType,
                relationshipTime,
                minPrice,
                relation_name,
                this@PaiPaiBottomSheetViewModel
            )
        }
    }

    fun getPaipaiGuestList(
        roomId: String,
        type: Int,
        isShowData: Boolean = true
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            PaipaiGuestListTask(roomId, type, isShowData, this@PaiPaiBottomSheetViewModel)()
        }
    }

    fun dragPaipaiList(
        roomId: String,
        queue: String
    ) {
        // Raised before the IO coroutine starts. DragPaipaiListCallback in this package lowers it
        // on both response and failure.
        showDialog.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            DragPaipaiListTask(roomId, queue, this@PaiPaiBottomSheetViewModel)()
        }
    }

    /**
     * 嘉宾排序：the queue is the guests' user ids in their new order, comma separated.
     */
    fun guestSort(roomId: String, list: List<GuestItem>) {
        // The order of the list is the order sent. For example, guests with user ids 7, 3 and 9
        // give the queue "7,3,9".
        dragPaipaiList(roomId, list.joinToString(",") { it.user_id })
    }

    /**
     * 置顶：moves the guest at position to the head of the shown list and sends the new order.
     */
    fun onToTop(roomId: String, position: Int) {
        // Returns without doing anything if no guest list is loaded. toMutableList copies the
        // list, so the value currently held by the LiveData is not changed in place.
        val list = guestList.value?.toMutableList() ?: return
        // position must be in 0 until size, or removeAt throws. For example, [A, B, C] with
        // position 2 becomes [C, A, B].
        list.add(0, list.removeAt(position))
        // postValue applies later on the main thread. guestSort reads the local list, so the order
        // sent to the server does not depend on when guestList updates.
        guestList.postValue(list)
        guestSort(roomId, list)
    }

    fun setPaipaiGuestStatus(wait_id: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // This task is started with execute(), whereas most other tasks here are invoked as
            // functions.
            SetPaipaiGuestStatusTask(wait_id, type, this@PaiPaiBottomSheetViewModel).execute()
        }
    }

    fun getMaiweiList(
        roomId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            MaiweiListTask(roomId, this@PaiPaiBottomSheetViewModel)()
        }
    }

    fun getOnekeyList(
        recordId: Int,
        is_host: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            OnekeyListTask(recordId, is_host, this@PaiPaiBottomSheetViewModel)()
        }
    }

    fun banMic(
        roomId: String,
        operaType: String,
        userId: String?,
        time: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.banMic(
                roomId,
                operaType, userId, time
            ).enqueue(object : Callback<BaseModel<Any>> {
                // A failure does nothing here: no toast, and showDialog is never raised or lowered
                // by banMic.
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }

                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val data = response.body()
                    // On 200 it confirms with a toast and closes the sheet. Otherwise it shows the
                    // server's msg, which is null when there is no body.
                    if (data?.code == 200) {
                        CustomToastUtil.show("操作成功")
                        closeBottomSheet.postValue(true)
                    } else {
                        CustomToastUtil.show(data?.msg)
                    }
                }
            })
        }
    }

    fun holdUserLeaveMic(
        roomId: String,
        record_id: String,
        userId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            holdUserLeaveMicCoroutine(roomId, record_id, userId, this@PaiPaiBottomSheetViewModel)
        }
    }

    fun onekeySend(
        record_id: String,
        user_ids: String,
        is_host: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // is_host stays an Int while the ids are passed as strings, unchanged, to the helper
            // together with this view model.
            onekeySendCoroutine(record_id, user_ids, is_host, this@PaiPaiBottomSheetViewModel)
        }
    }

    //  显示我的拍价
    fun showMyPrice(paipaiId: String, price: String) {
        viewModelScope.launch(Dispatchers.IO) {
            ShowMyPriceTask(paipaiId, price, this@PaiPaiBottomSheetViewModel).execute()
        }
    }

    fun getRoomUserList(
        roomid: String,
        onlineUserPageNum: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // onlineUserPageNum is passed through as is. The results are meant for onLineUser, but
            // the helper decides how pages are merged.
            getRoomUserListCoroutine(roomid, onlineUserPageNum, this@PaiPaiBottomSheetViewModel)
        }
    }
}
