/*
 * Holds app-wide state for one room online-time task. loadTaskData fetches the task list and
 * caches the first task, and the query methods then answer from that cache. Callers count elapsed
 * seconds themselves, check them with isClaimable, then send the task id to claimReward. The cache
 * stays until reset clears it. Before any load succeeds, the queries return zero or false, except
 * isTaskListEmpty, which returns true.
 */
package com.ixnotia.app.ui.room

import android.util.Log
import com.ixnotia.app.dtos.ClaimTaskResponse
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.dtos.RoomOnlineTask
import com.ixnotia.app.dtos.RoomOnlineTaskResponse
import com.ixnotia.app.net.net.PandaNetWork

object RoomOnlineTaskManager {

    private var isTaskActive = false

    private var taskData: RoomOnlineTaskResponse? = null
    private var currentTask: RoomOnlineTask? = null

    fun isTaskActive(): Boolean = isTaskActive

    fun loadTaskData(callback: (Boolean) -> Unit) {
        PandaNetWork.getRoomOnlineTaskList().enqueue(object: RetrofitCall<RoomOnlineTaskResponse>() {
            override fun onSuccess(t: RoomOnlineTaskResponse) {
                Log.d("OnlineTask", "API onSuccess: $t")
                Log.d("OnlineTask", "has_claimable: ${t.has_claimable}")
                Log.d("OnlineTask", "task_list size: ${t.task_list.size}")
                if (t.task_list.isNotEmpty()) {
                    Log.d("OnlineTask", "first task status: ${t.task_list[0].status}")
                    Log.d("OnlineTask", "first task target_value: ${t.task_list[0].target_value}")
                }
                // Only the first task is kept; an empty list leaves currentTask null, so later
                // queries act as if there is no task.
                taskData = t
                currentTask = t.task_list.firstOrNull()
                // 只有当 has_claimable == 1 时任务才处于激活状态
                isTaskActive = (t.has_claimable == 1)
                Log.d("OnlineTask", "isTaskActive: $isTaskActive")
                // True means the request succeeded, not that a task exists; an empty list still
                // reports true.
                callback(true)
            }

            override fun onError(code: Int?, msg: String?) {
                Log.e("OnlineTask", "API onError: code=$code, msg=$msg")
                // Earlier cached state is left as it was when a load fails.
                callback(false)
            }
        })
    }

    fun claimReward(taskId: Int, callback: (ClaimTaskResponse?) -> Unit) {
        PandaNetWork.claimRoomOnlineTask(taskId).enqueue(object: RetrofitCall<ClaimTaskResponse>() {
            override fun onSuccess(t: ClaimTaskResponse) {
                Log.d("OnlineTask", "claimReward onSuccess: $t")
                Log.d("OnlineTask", "claimReward reward: ${t.reward_list}")
                callback(t)
            }
            override fun onError(code: Int?, msg: String?) {
                Log.e("OnlineTask", "claimReward onError: code=$code, msg=$msg")
                callback(null)
            }
        })
    }

    fun getTargetSeconds(): Int {
        return currentTask?.target_value ?: 0
    }

    fun isClaimable(currentSeconds: Int): Boolean {
        // The null check matters because the target falls back to 0, which would make any count
        // claimable; with a target of 600, 600 passes and 599 does not.
        return currentTask != null && currentSeconds >= getTargetSeconds()
    }

    fun shouldTrackTime(): Boolean {
        return currentTask != null && taskData?.task_list?.isNotEmpty() == true
    }

    fun isTaskListEmpty(): Boolean {
        return taskData?.task_list.isNullOrEmpty()
    }

    fun getTaskId(): Int {
        // Returns 0 when no task is cached.
        return currentTask?.task_id ?: 0
    }

    /**
     * Clears everything, so the queries report no task until the next successful load.
     */
    fun reset() {
        taskData = null
        currentTask = null
        isTaskActive = false
    }
}
