/*
 * Holds one room task's progress, points, status, rewards and sort position, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Rewards are stored as a count followed by each TaskReward's own parcel data.
 */
package com.ixnotia.app.dtos

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoomOnlineTask(
    val task_id: Int = 0,
    val task_name: String = "",
    val task_desc: String = "",
    val icon: String = "",
    val current_value: Int = 0,
    val target_value: Int = 0,
    val active_points: Int = 0,
    val status: Int = 0,
    val status_name: String = "",
    val reward_list: List<TaskReward> = emptyList(),
    val sort_order: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomOnlineTask> = Creator()
    }

    class Creator : Parcelable.Creator<RoomOnlineTask> {
        override fun createFromParcel(parcel: Parcel): RoomOnlineTask {
            return RoomOnlineTask(
                task_id = parcel.readInt(),
                task_name = parcel.readString()!!,
                task_desc = parcel.readString()!!,
                icon = parcel.readString()!!,
                current_value = parcel.readInt(),
                target_value = parcel.readInt(),
                active_points = parcel.readInt(),
                status = parcel.readInt(),
                status_name = parcel.readString()!!,
                // reward count is written before the rewards themselves
                reward_list = mutableListOf<TaskReward>().apply {
                    // Reads the count first, then builds that many TaskReward entries from the
                    // bytes that follow; a count of 0 gives an empty list.
                    repeat(parcel.readInt()) { add(TaskReward.CREATOR.createFromParcel(parcel)) }
                },
                sort_order = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoomOnlineTask?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Any field added here must be read at the same position in createFromParcel, or every later
     * read gets the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(task_id)
        dest.writeString(task_name)
        dest.writeString(task_desc)
        dest.writeString(icon)
        dest.writeInt(current_value)
        dest.writeInt(target_value)
        dest.writeInt(active_points)
        dest.writeInt(status)
        dest.writeString(status_name)
        dest.writeInt(reward_list.size)
        reward_list.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(sort_order)
    }
}
