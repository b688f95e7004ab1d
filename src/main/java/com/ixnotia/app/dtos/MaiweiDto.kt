/*
 * Mutable holder of per-user fields, each with a default, so an instance is usable right after the
 * no-argument constructor. As a plain class rather than a data class, it compares by identity and
 * needs its hand-written toString.
 */
package com.ixnotia.app.dtos

class MaiweiDto {
    var user_id: String = ""
    var mic_seat_value: String = ""
    var nickname: String = ""
    var avatar: String = ""
    var sex: String = "2"
    var user_number: String = ""
    var light_wave_type: String = ""
    /**
     * Java sees is_lock()/set_lock(), and likewise is_boss()/set_boss().
     */
    var is_lock: Int = 0
    var is_boss: Int = 0
    var open_mic: Int = 0
    var author: Int = 0
    var nobility_id: Int = 0
    var head_box: String? = null
    var mic_id: Int = -1
    var room_auth: Int = -1
    var pet_name_icon: String? = ""
    /**
     * Each instance gets its own fresh map, so instances do not share it unless it is reassigned.
     */
    var speakerList = HashMap<Int, Int>()

    var isChecked: Boolean = false

    /**
     * Prints every field except room_auth and pet_name_icon.
     */
    override fun toString(): String {
        return "MaiweiDto(user_id='$user_id', mic_seat_value='$mic_seat_value', nickname='$nickname', avatar='$avatar', sex='$sex', user_number='$user_number', light_wave_type='$light_wave_type', is_lock=$is_lock, is_boss=$is_boss, open_mic=$open_mic, author=$author, nobility_id=$nobility_id, head_box=$head_box, mic_id=$mic_id, isChecked=$isChecked, speakerList=$speakerList)"
    }
}
