package com.ixnotia.app.dtos

/**
 * Mutable holder. is_lock, is_boss and open_mic are Int flags rather than Boolean, so callers
 * compare them against numbers.
 */
class MaiweiDto {
    private var user_id: String = ""
    private var mic_seat_value: String = ""
    private var nickname: String = ""
    private var avatar: String = ""
    /**
     * sex defaults to "2" rather than empty. MaixuUserDto stores sex as Int, so values need
     * converting between the two.
     */
    private var sex: String = "2"
    private var user_number: String = ""
    private var light_wave_type: String = ""
    private var is_lock: Int = 0
    private var is_boss: Int = 0
    private var open_mic: Int = 0
    private var author: Int = 0
    private var nobility_id: Int = 0
    private var head_box: String? = null
    /**
     * mic_id and room_auth start at -1, which stays apart from any zero or positive value a caller
     * sets.
     */
    private var mic_id: Int = -1
    private var room_auth: Int = -1
    /**
     * Declared nullable but starts as "", so it is null only after setPet_name_icon(null).
     */
    private var pet_name_icon: String? = ""
    /**
     * Public and mutable. Changes to this map are seen by every holder of this object.
     */
    var speakerList = HashMap<Int, Int>()

    fun getUser_id(): String {
        return user_id
    }

    fun setUser_id(user_id: String) {
        this.user_id = user_id
    }

    fun getMic_seat_value(): String {
        return mic_seat_value
    }

    fun setMic_seat_value(mic_seat_value: String) {
        this.mic_seat_value = mic_seat_value
    }

    fun getNickname(): String {
        return nickname
    }

    fun setNickname(nickname: String) {
        this.nickname = nickname
    }

    fun getAvatar(): String {
        return avatar
    }

    fun setAvatar(avatar: String) {
        this.avatar = avatar
    }

    fun getSex(): String {
        return sex
    }

    fun setSex(sex: String) {
        this.sex = sex
    }

    fun getUser_number(): String {
        return user_number
    }

    fun setUser_number(user_number: String) {
        this.user_number = user_number
    }

    fun getLight_wave_type(): String {
        return light_wave_type
    }

    fun setLight_wave_type(light_wave_type: String) {
        this.light_wave_type = light_wave_type
    }

    /**
     * Accessor names differ here: is_lock()/set_lock(), and likewise is_boss()/set_boss().
     */
    fun is_lock(): Int {
        return is_lock
    }

    fun set_lock(is_lock: Int) {
        this.is_lock = is_lock
    }

    fun is_boss(): Int {
        return is_boss
    }

    fun set_boss(is_boss: Int) {
        this.is_boss = is_boss
    }

    fun getOpen_mic(): Int {
        return open_mic
    }

    fun setOpen_mic(open_mic: Int) {
        this.open_mic = open_mic
    }

    fun getAuthor(): Int {
        return author
    }

    fun setAuthor(author: Int) {
        this.author = author
    }

    fun getNobility_id(): Int {
        return nobility_id
    }

    fun setNobility_id(nobility_id: Int) {
        this.nobility_id = nobility_id
    }

    fun getHead_box(): String? {
        return head_box
    }

    fun setHead_box(head_box: String?) {
        this.head_box = head_box
    }

    fun getMic_id(): Int {
        return mic_id
    }

    fun setMic_id(mic_id: Int) {
        this.mic_id = mic_id
    }

    fun getRoom_auth(): Int {
        return room_auth
    }

    fun setRoom_auth(room_auth: Int) {
        this.room_auth = room_auth
    }

    var isChecked: Boolean = false

    fun getPet_name_icon(): String? {
        return pet_name_icon
    }

    fun setPet_name_icon(pet_name_icon: String?) {
        this.pet_name_icon = pet_name_icon
    }

    /**
     * room_auth and pet_name_icon are left out of this text.
     */
    override fun toString(): String {
        return "MaiweiDto(user_id='$user_id', mic_seat_value='$mic_seat_value', nickname='$nickname', avatar='$avatar', sex='$sex', user_number='$user_number', light_wave_type='$light_wave_type', is_lock=$is_lock, is_boss=$is_boss, open_mic=$open_mic, author=$author, nobility_id=$nobility_id, head_box=$head_box, mic_id=$mic_id, isChecked=$isChecked, speakerList=$speakerList)"
    }
}
