/*
 * Enumerates room operation menu entries, each with an id, a label and an off label, two icon
 * resources and a mutable state flag that defaults to true. The companion builds two fixed menus
 * from these constants, one for managers and one for the audience. Enum constants are singletons,
 * so any change to operaName, operaOffName or state is shared across the whole process and shows
 * in every list that holds the entry.
 */
package com.ixnotia.app.bean

import com.ixnotia.app.R

/**
 * Ordinals differ from operaId, which skips values (MIC 0, CONFIGURE 3, GUANXI_TUJIAN 19,
 * REPORT_ROOM 21). Only REPORT_ROOM sets state false.
 */
enum class RoomOperaType(
    val operaId: Int,
    var operaName: String,
    var operaOffName: String,
    val resId: Int,
    val resOffId: Int,
    var state: Boolean = true
) {

    //自由上麦
    MIC(0, "自由上麦", "排麦模式", R.drawable.ic_opera_mic, R.drawable.ic_opera_mic, true),

    //房间设置
    CONFIGURE(3, "房间设置", "房间设置", R.drawable.ic_opera_config, R.drawable.ic_opera_config),

    //拍拍设置
    PAIPAI_CONFIG(9, "拍拍设置", "拍拍设置", R.mipmap.paipai_setting, R.mipmap.paipai_setting),

    //清空魅力值
    CLEAR_CHARM(4, "清空魅力值", "清空魅力值", R.drawable.ic_opera_clear_own_screen, R.drawable.ic_opera_clear_own_screen),

    //管理员设置
    MANAGER(5, "管理员设置", "管理员设置", R.drawable.ic_opera_manager, R.drawable.ic_opera_manager),

    //房间流水
    BILL(6, "房间流水", "房间流水", R.mipmap.ic_opera_bill, R.mipmap.ic_opera_bill),

    //黑名单
    BLACKLIST(7, "派对黑名单", "派对黑名单", R.drawable.ic_opera_black, R.drawable.ic_opera_black),

    //离线
    OFFLINE(8, "关闭离线模式", "开启离线模式", R.mipmap.ic_line_off, R.mipmap.ic_line_off, true),

    //关系图鉴
    GUANXI_TUJIAN(19, "关系图鉴", "关系图鉴", R.mipmap.guanxitujian_icon, R.mipmap.guanxitujian_icon, true),

    //礼物特效
    GIFT_EFFECTS(10, "关闭礼物特效", "开启礼物特效", R.mipmap.ic_opera_gift_effects, R.drawable.ic_opera_gift_effects2, true),

    //清屏
    CLEAR_OWN_SCREEN(11, "清屏", "清屏", R.drawable.ic_opera_clear_charm, R.drawable.ic_opera_clear_charm),

    //房间声音
    ROOM_VOICE(12, "关闭声音", "开启声音", R.drawable.ic_opera_room_voice, R.drawable.ic_opera_room_voice2, true),
    //房间举报
    REPORT_ROOM(21, "举报", "举报", R.drawable.jubao, R.drawable.jubao, false);


    companion object {

        /**
         * Builds a new list each call, seven entries in this order; OFFLINE and REPORT_ROOM appear
         * in neither menu.
         */
        fun getManagerData(): List<RoomOperaType> {
            val managerOperaList = ArrayList<RoomOperaType>()
            managerOperaList.add(MIC)
            managerOperaList.add(CONFIGURE)
            managerOperaList.add(PAIPAI_CONFIG)
            managerOperaList.add(CLEAR_CHARM)
            managerOperaList.add(MANAGER)
            managerOperaList.add(BILL)
            managerOperaList.add(BLACKLIST)
            return managerOperaList
        }

        /**
         * Four entries in display order; the list is new, but its elements are the shared
         * constants.
         */
        fun getAudienceData(): List<RoomOperaType> {
            val audienceOperaList = ArrayList<RoomOperaType>()
            audienceOperaList.add(GUANXI_TUJIAN)
            audienceOperaList.add(GIFT_EFFECTS)
            audienceOperaList.add(CLEAR_OWN_SCREEN)
            audienceOperaList.add(ROOM_VOICE)
            return audienceOperaList
        }


    }
}
