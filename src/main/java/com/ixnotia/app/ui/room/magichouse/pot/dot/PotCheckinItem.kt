/*
 * Makes a check-in item Parcelable so it can be written to and rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, or values
 * land in the wrong properties.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

import android.os.Parcel
import android.os.Parcelable

data class PotCheckinItem(
    val continue_sign: Boolean,
    val img: String,
    val name: String,
    val num: Int,
    val type: Int
):android.os.Parcelable{
    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild PotCheckinItem from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PotCheckinItem> {
        override fun createFromParcel(parcel: Parcel): PotCheckinItem {
            return PotCheckinItem(parcel)
        }

        override fun newArray(size: Int): Array<PotCheckinItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * readString() can return null, and toString() turns that into the text "null" instead of
     * failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.apply {
            // The Boolean is stored as one byte, 1 or 0, and read back as true for any nonzero
            // byte.
            writeByte(if (continue_sign) 1 else 0)
            writeString(img)
            writeString(name)
            writeInt(num)
            writeInt(type)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

}
