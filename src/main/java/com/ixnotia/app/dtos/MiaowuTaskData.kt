/*
 * Groups a task cycle's active-point settings, current points, cycle dates and task list.
 */
package com.ixnotia.app.dtos

/**
 * Cycle dates stay plain strings; cycle_type defaults to 1.
 */
data class MiaowuTaskData(
    val active_points_config: List<MiaowuActivePointsConfig> = emptyList(),  // 活跃点配置
    val current_active_points: Int = 0, // 当前活跃点
    val cycle_end_date: String = "",    // 周期结束日期
    val cycle_start_date: String = "",  // 周期开始日期
    val cycle_type: Int = 1,
    val has_claimable: Int = 0,
    val task_list: List<MiaowuTaskItem> = emptyList() // 任务列表
)
