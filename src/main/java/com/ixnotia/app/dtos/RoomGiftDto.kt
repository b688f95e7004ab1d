/*
 * Describes one gift offered in a room and makes it Parcelable so it can travel in Android bundles
 * and intents. A Parcel is read by position, so writeToParcel and the Parcel constructor must
 * handle the fields in the same order. A new field has to go at matching positions in both.
 */
package com.ixnotia.app.dtos

import android.os.Parcel
import android.os.Parcelable

data class RoomGiftDto(
    val gift_id:Int,
    val img:String,
    val price:Int,
    val ext_int:Int,
    val title:String,
    var gift_num:String,
    var nobility_status:Int,
    var isChecked:Boolean,
    var jump_url:String,
    var explain_img:String="",
   var prompt:String,
   var max_gift_img:String,
   var  max_gift_title:String,
    var box_ground_img:String,
   var c_type:Int,
    val is_week_star:Int,
    var selectedCount: Int = 0,
    var activity_url:String?=null,

): Parcelable{

    /**
     * Reads the sixteen leading fields in declaration order. For strings, readString().toString()
     * turns a null value into the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
    ) {
        // These two fields are read last because writeToParcel writes them last.
        selectedCount = parcel.readInt()

        activity_url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gift_id)
        parcel.writeString(img)
        parcel.writeInt(price)
        parcel.writeInt(ext_int)
        parcel.writeString(title)
        parcel.writeString(gift_num)
        parcel.writeInt(nobility_status)
        // The Boolean is stored as one byte, 1 or 0, and is decoded by comparing it with zero.
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeString(jump_url)
        parcel.writeString(explain_img)
        parcel.writeString(prompt)
        parcel.writeString(max_gift_img)
        parcel.writeString(max_gift_title)
        parcel.writeString(box_ground_img)
        parcel.writeInt(c_type)
        parcel.writeInt(is_week_star)
        parcel.writeInt(selectedCount)
        parcel.writeString(activity_url)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR because Android finds a Parcelable's factory through a static
     * field with that name.
     */
    companion object CREATOR : Parcelable.Creator<RoomGiftDto> {
        override fun createFromParcel(parcel: Parcel): RoomGiftDto {
            return RoomGiftDto(parcel)
        }

        /**
         * Returns an array of nulls that Android fills when it unparcels an array of gifts.
         */
        override fun newArray(size: Int): Array<RoomGiftDto?> {
            return arrayOfNulls(size)
        }
    }
}
