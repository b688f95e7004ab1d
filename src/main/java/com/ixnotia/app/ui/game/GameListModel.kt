/*
 * Carries one game's listing data between Android components by flattening its eight fields into a
 * Parcel and rebuilding them from it. writeToParcel and the Parcel constructor must keep the same
 * field order, because a Parcel is read back by position.
 */
package com.ixnotia.app.ui.game

import android.os.Parcel
import android.os.Parcelable

data class GameListModel(
    val desc: String,
    val game_id: String,
    val game_name: String,
    var game_status: String,
    val max_number: Int,
    val min_number: Int,
    val url: String,
    val back_url: String
) : Parcelable {
    /**
     * Wrapping each readString in String.valueOf turns a null string into the text "null" instead
     * of passing null into the non-null properties.
     */
    constructor(parcel: Parcel) : this(
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        parcel.readInt(),
        parcel.readInt(),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString())
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(game_id)
        parcel.writeString(game_name)
        parcel.writeString(game_status)
        parcel.writeInt(max_number)
        parcel.writeInt(min_number)
        parcel.writeString(url)
        parcel.writeString(back_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when unparcelling, for example through
     * getParcelableExtra in GameRoomActivity.
     */
    companion object CREATOR : Parcelable.Creator<GameListModel> {
        override fun createFromParcel(parcel: Parcel): GameListModel {
            return GameListModel(parcel)
        }

        override fun newArray(size: Int): Array<GameListModel?> {
            return arrayOfNulls(size)
        }
    }
}
