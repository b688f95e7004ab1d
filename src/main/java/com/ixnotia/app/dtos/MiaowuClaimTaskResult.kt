/*
 * Holds a task's id and name, one reward and a reward list.
 */
package com.ixnotia.app.dtos

data class MiaowuClaimTaskResult(
    val reward: MiaowuTaskReward = MiaowuTaskReward(),
    val reward_list: List<MiaowuTaskReward> = emptyList(),
    val task_id: Int = 0,
    val task_name: String = ""
)
