/*
 * Holds one reward's image, name and count, and implements Parcelable by hand with matching read
 * and write orders.
 */
package com.ixnotia.app.dtos

import android.os.Parcel
import android.os.Parcelable

data class MiaowuCheckinReward(
    val img: String = "",
    val name: String = "",
    val num: Int = 0
) : Parcelable {
    /**
     * Must read in the same order writeToParcel writes: img, name, num; a null string becomes the
     * text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(name)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR, as Parcelable requires, so Android can rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MiaowuCheckinReward> {
        override fun createFromParcel(parcel: Parcel): MiaowuCheckinReward {
            return MiaowuCheckinReward(parcel)
        }

        override fun newArray(size: Int): Array<MiaowuCheckinReward?> {
            return arrayOfNulls(size)
        }
    }
}
