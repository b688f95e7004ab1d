/*
 * Data record of two integer-and-name pairs, made Parcelable by hand. writeToParcel writes the
 * fields in declaration order, and the nested Creator, exposed as CREATOR, reads them back in that
 * same order.
 */
package com.ixnotia.app.dtos

import android.os.Parcel
import android.os.Parcelable

data class BackpackTypeDto(
    val first_class: Int,
    val first_class_name: String,
    val type: Int,
    val type_name: String,
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(first_class);
        parcel.writeString(first_class_name);
        parcel.writeInt(type);
        parcel.writeString(type_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BackpackTypeDto> {
        override fun createFromParcel(parcel: Parcel): BackpackTypeDto {
            // The reads must follow the write order, and each !! throws if a string comes back
            // null.
            return BackpackTypeDto(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BackpackTypeDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackpackTypeDto> = Creator()
    }
}
