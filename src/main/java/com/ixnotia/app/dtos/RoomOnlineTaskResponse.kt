/*
 * Holds one task cycle's dates, active points, stage, task list and has_claimable flag.
 */
package com.ixnotia.app.dtos

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class RoomOnlineTaskResponse(
    val cycle_type: Int = 0,
    val cycle_start_date: String = "",
    val cycle_end_date: String = "",
    val current_active_points: Int = 0,
    val current_stage: Int = 0,
    val task_list: List<RoomOnlineTask> = emptyList(),
    val has_claimable: Int = 0
)
