/*
 * Holds one reward entry (type, id, title, count and image) and implements Parcelable by hand so
 * it can be passed between Android components. writeToParcel writes the five fields in declaration
 * order, and the nested Creator reads them back in that same order to rebuild the object.
 */
package com.ixnotia.app.dtos

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TaskReward(
    val type: Int = 0,
    val id: Int = 0,
    val title: String = "",
    val num: Int = 0,
    val image: String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay in step with createFromParcel, because a parcel holds only values
     * and no field names. Adding a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(num)
        dest.writeString(image)
    }

    class Creator : Parcelable.Creator<TaskReward> {
        override fun createFromParcel(parcel: Parcel): TaskReward {
            return TaskReward(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TaskReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskReward> = Creator()
    }
}
