/*
 * Drives a live task center screen: getTaskList loads the tasks of a given type into taskList,
 * receiveTask claims one task by id, and oneKeyReceiveTask sends a single claim request with no
 * task id. Both claim calls post true to the same receiveResult field, so the screen reacts to
 * either in the same way. Every request toasts the server message on a non-200 code or a null
 * body, and the exception's error text on a transport failure.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.LiveTaskDtos
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class LiveTaskCenterActivityVM : ViewModel() {

    val taskList = MutableLiveData<List<LiveTaskDtos>>()
    /**
     * Shared by receiveTask and oneKeyReceiveTask and only ever set to true, so an observer cannot
     * tell which claim succeeded.
     */
    val receiveResult = MutableLiveData<Boolean>()

    fun getTaskList(type: Int) {
        PandaNetWork.getLiveTaskList(type)
            .enqueue(object : retrofit2.Callback<BaseModel<List<LiveTaskDtos>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<LiveTaskDtos>>>,
                    response: retrofit2.Response<BaseModel<List<LiveTaskDtos>>>
                ) {
                    val body = response.body()
                    // The comparison body?.code == 200 is true only when body is non-null, so the
                    // compiler treats body as non-null here; a null body goes to the else branch
                    // with a null message.
                    if (body?.code == 200) {
                        taskList.postValue(body.data)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<LiveTaskDtos>>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
    }

    /**
     * The task id is sent as is; on success nothing is refreshed here, so taskList keeps its old
     * contents until getTaskList runs again.
     */
    fun receiveTask(taskId: Int) {
        PandaNetWork.receiveTask(taskId)
            .enqueue(object : retrofit2.Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: retrofit2.Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body?.code == 200) {
                        receiveResult.postValue(true)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
    }

    fun oneKeyReceiveTask() {
        PandaNetWork.oneKeyReceiveTask()
            .enqueue(object : retrofit2.Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: retrofit2.Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body?.code == 200) {
                        receiveResult.postValue(true)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
    }
}
