/*
 * Holds a task-claim result as a Parcelable; every field has a default, so it can be built without
 * arguments.
 */
package com.ixnotia.app.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimTaskResponse(
    val task_id: Int = 0,
    val stage: Int = 0,
    val current_stage: Int = 0,
    val has_next_stage: Int = 0,
    val reward_list: List<TaskReward> = emptyList()
) : Parcelable
