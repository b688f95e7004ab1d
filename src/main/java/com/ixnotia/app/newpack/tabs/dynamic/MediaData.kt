/*
 * A Parcelable pair of media url and video flag, carried in Intent extras to the viewer.
 */
package com.ixnotia.app.newpack.tabs.dynamic

import android.os.Parcel
import android.os.Parcelable

data class MediaData(
    val url: String,
    val isVideo: Boolean
) : Parcelable {
    /**
     * Reads url then flag, the order writeToParcel writes them; a null url becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeByte(if (isVideo) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaData> {
        override fun createFromParcel(parcel: Parcel) = MediaData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MediaData>(size)
    }
}
