/*
 * Holds one user's fields as properties with defaults, so a new instance is fully usable except
 * for the four lateinit strings. Most are plain mutable vars, some are read-only vals, and a few
 * can be set only inside the class. Its only behaviour is isSendRedPag, which reads
 * red_envelope_auth when called. UserList and UserListDto carry lists of these objects.
 */
package com.ixnotia.app.dtos

import com.ixnotia.app.ui.home.guanxi.GuanxiModel
import java.math.BigDecimal

class UserDto {
    /**
     * Left unset until assigned; reading it, user_id, tel or nickname before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    val age: Int = 0
    var avatar: String = ""
    var old_avatar: String = ""
    var medal_box: String = ""
    var bubble_box: String = ""
    var car_box: String = ""
    var relation_list_array: List<GuanxiModel.RelationItem> = listOf()
    var car_box_id: String = ""
    var self_introduce_audio: String = ""
    var ip: String = ""
    var into_welcome: String = ""
    var car_box_name: String = ""
    var card_box: String = ""
    val invite_code_switch: String = ""
    var room_auth: Int = 6
    var birthday: String = ""

    var battle_pet: BattlePet? = null

    var signature: String = ""
    val user_number: String = ""
    var is_attention: Int = 0
    val fans_number: Int = 0
    var gift_num: Int = 0
    var track_num: Int = 0
    var visitor_num: Int = 0
    var beautiful: Int = 0
    val mysterious: Int = 0
    var mysterious_level: Int = 0
    val charm: Int = 0
    var level: Int = 0
    var constellation: String = ""
    var charm_level_icon: String? = ""
    var level_icon: String? = ""
    var is_president: Int = 0
    lateinit var user_id: String
    var icon: String? = ""
    var is_notification: Int = 0
    lateinit var tel: String
    var is_online: Int = 0
    var in_live: Int = 0
    lateinit var nickname: String
    var sex: Int = 0
    var is_test_user: Int = 0
    val city: String = ""
    /**
     * Starts as a fresh UserVipLevel instance, so it is never null, and as a val it cannot be
     * replaced from Kotlin code.
     */
    val userVipLevel: UserVipLevel = UserVipLevel()
    var im_verify_friend: Boolean = false
    var is_blacklist: Int = 1
    var in_live_room_id: String = ""
    var old_nickname: String = ""
    var invite_code: String = ""
    var room_name: String = ""
    var in_live_room_name: String = ""
    var nobility_id: Int = -1
    var official: String = "0"
    var guild_id: Int = 0
    var head_portrait_box: String = ""
    var color_nickname: String = ""
    var per_balance: Int = 0
    var list_anonymous: Int = -1
    var into_room_invisible: Int = -1
    var realname_status: Int = 0
    val diamond: Int = 0
    val fans_num: Int = 0
    /**
     * This flag and the next three can be read anywhere but assigned only from inside this class.
     */
    var is_super_admin: Int = 0
        private set
    var is_set_operation_password: Int = 0
        private set
    var is_bind_wx: Boolean = false
        private set
    var is_bind_qq: Boolean = false
        private set
    /**
     * BigDecimal keeps money amounts exact, and both income fields start at zero.
     */
    var income: BigDecimal = BigDecimal(0)
    var income_freeze_value: BigDecimal = BigDecimal(0)
    val attention_num: Int = 0
    val is_create_room: Int = 0
    var visitor_is_read: Int = 0
    var visitor_status: Int = 0
    var profit: String = ""
    var sociaty: SociatyInfo? = null
    var wallpaper: List<String> = listOf()
    var top_price_gift: List<TopPriceGift> = listOf()

    /**
     * True only when red_envelope_auth is exactly 1; the default 0, or any other value such as 2
     * or -1, gives false.
     */
    fun isSendRedPag(): Boolean = red_envelope_auth == 1

    /**
     * Read when isSendRedPag is called, so declaring it after that function is harmless;
     * assignable only within this class.
     */
    var red_envelope_auth = 0
        private set
}
