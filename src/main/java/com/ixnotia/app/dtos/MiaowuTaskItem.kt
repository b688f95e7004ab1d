/*
 * Describes one task: progress toward target_value, status, active points and rewards.
 */
package com.ixnotia.app.dtos

/**
 * The types of reward and reward_list are not nullable; reward defaults to MiaowuTaskReward() and
 * reward_list to an empty list.
 */
data class MiaowuTaskItem(
    val active_points: Int = 0,       // 活跃点
    val current_value: Int = 0,       // 当前完成值
    val icon: String = "",            // 任务图标
    val reward: MiaowuTaskReward = MiaowuTaskReward(),
    val reward_list: List<MiaowuTaskReward> = emptyList(),  // 奖励列表
    val status: Int = 0,              // 任务状态
    val status_name: String = "",     // 状态名称
    val target_value: Int = 0,        // 目标值
    val task_desc: String = "",       // 任务描述
    val task_id: Int = 0,
    val task_name: String = ""
)
