/*
 * Holds one room's fields as a data class and replaces the generated toString, equals and hashCode
 * with hand-written ones. equals and hashCode walk all 26 constructor properties in the same
 * order, so instances that compare equal always hash alike, while toString prints only a subset.
 * Several properties are var, so changing one after an instance is stored in a hash-based
 * collection changes its hash.
 */
package com.ixnotia.app.dtos

/**
 * Only zego_id, c_time, audit_status, d_time and hot have defaults. They sit before required
 * parameters, so a caller who skips them must pass the later parameters by name.
 */
data class RoomInfo(

    var zego_id: String = "",//	string	zego_id
    var microphone_id: Int,
    var c_time: String = "",
    var audit_status: Int = 0,
    var d_time: String = "",
    var hot: String = "",
    var online: String,
    val room_desc: String,
    var room_free_mic: Int,
    val open_type: Int,
    var public_screen: Int,
    val room_head: String,
    val room_id: String,
    var room_image: String,
    val wallpaper_id: Int,
    val room_name: String,
    val room_number: String,
    var room_pwd: String,
    var customer_wallpaper_image: String,
    val room_type: Int,
    val wallpaper_type: Int,
    val room_user_id: String,
    val status: String,
    val u_time: String,
    val fans_can_see: Int, //0:进入房间不展示粉丝等级 1:进入房间显示粉丝等级

    val is_offline_mode: Int, //0-正常状态，1-后台离线模式
){
    /**
     * Leaves out microphone_id, audit_status, customer_wallpaper_image, wallpaper_type and
     * is_offline_mode, so two unequal instances that differ only in those fields print the same
     * text.
     */
    override fun toString(): String {
        return "RoomInfo(zego_id='$zego_id', c_time='$c_time', d_time='$d_time', hot='$hot', online='$online', room_desc='$room_desc', room_free_mic=$room_free_mic, open_type=$open_type, public_screen=$public_screen, room_head='$room_head', room_id='$room_id', room_image='$room_image', wallpaper_id=$wallpaper_id, room_name='$room_name', room_number='$room_number', room_pwd='$room_pwd', room_type=$room_type, room_user_id='$room_user_id', status='$status', u_time='$u_time', fans_can_see=$fans_can_see)"
    }

    override fun equals(other: Any?): Boolean {
        // The same reference counts as equal without checking any field.
        if (this === other) return true
        // A data class cannot be subclassed, so this check admits only RoomInfo itself, and a null
        // argument returns false here.
        if (other !is RoomInfo) return false

        // Fields are compared one at a time with ==, which compares content for the String fields.
        // The first mismatch returns false, and later fields are not read.
        if (zego_id != other.zego_id) return false
        if (microphone_id != other.microphone_id) return false
        if (c_time != other.c_time) return false
        if (audit_status != other.audit_status) return false
        if (d_time != other.d_time) return false
        if (hot != other.hot) return false
        if (online != other.online) return false
        if (room_desc != other.room_desc) return false
        if (room_free_mic != other.room_free_mic) return false
        if (open_type != other.open_type) return false
        if (public_screen != other.public_screen) return false
        if (room_head != other.room_head) return false
        if (room_id != other.room_id) return false
        if (room_image != other.room_image) return false
        if (wallpaper_id != other.wallpaper_id) return false
        if (room_name != other.room_name) return false
        if (room_number != other.room_number) return false
        if (room_pwd != other.room_pwd) return false
        if (customer_wallpaper_image != other.customer_wallpaper_image) return false
        if (room_type != other.room_type) return false
        if (wallpaper_type != other.wallpaper_type) return false
        if (room_user_id != other.room_user_id) return false
        if (status != other.status) return false
        if (u_time != other.u_time) return false
        if (fans_can_see != other.fans_can_see) return false
        if (is_offline_mode != other.is_offline_mode) return false

        return true
    }

    /**
     * Folds each property into result as 31 * result plus that field's hash, in the same order
     * equals compares them, and Int overflow wraps silently. Example: if result is 2 after zego_id
     * and microphone_id is 5, whose hash is its own value, result becomes 67.
     */
    override fun hashCode(): Int {
        var result = zego_id.hashCode()
        result = 31 * result + microphone_id.hashCode()
        result = 31 * result + c_time.hashCode()
        result = 31 * result + audit_status.hashCode()
        result = 31 * result + d_time.hashCode()
        result = 31 * result + hot.hashCode()
        result = 31 * result + online.hashCode()
        result = 31 * result + room_desc.hashCode()
        result = 31 * result + room_free_mic.hashCode()
        result = 31 * result + open_type.hashCode()
        result = 31 * result + public_screen.hashCode()
        result = 31 * result + room_head.hashCode()
        result = 31 * result + room_id.hashCode()
        result = 31 * result + room_image.hashCode()
        result = 31 * result + wallpaper_id.hashCode()
        result = 31 * result + room_name.hashCode()
        result = 31 * result + room_number.hashCode()
        result = 31 * result + room_pwd.hashCode()
        result = 31 * result + customer_wallpaper_image.hashCode()
        result = 31 * result + room_type.hashCode()
        result = 31 * result + wallpaper_type.hashCode()
        result = 31 * result + room_user_id.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + u_time.hashCode()
        result = 31 * result + fans_can_see.hashCode()
        result = 31 * result + is_offline_mode.hashCode()
        return result
    }
}
