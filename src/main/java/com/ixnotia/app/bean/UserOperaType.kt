/*
 * Defines the user-operation menu entries, each with an id, a default label and icon, an optional
 * toggled label and icon, and a mutable on/off state. isUseSwitch marks which ids flip between two
 * labels. showName and showIcon use that check and the entry's state to pick the label and icon to
 * show.
 */
package com.ixnotia.app.bean

import com.ixnotia.app.R

/**
 * state is a var on an enum constant, so each entry holds one flag shared by the whole process;
 * openResId falls back to defaultResId.
 */
enum class UserOperaType(val operaId: Int, val defaultOperaName: String, val openOperaName: String? = null, val defaultResId:Int = R.drawable.ic_user_shut_up,val openResId:Int = defaultResId, var state : Boolean = false) {
    //上麦              下麦
    MIC(0, "上麦", "下麦",R.drawable.ic_hold_mic_seat,R.drawable.ic_hold_mic_seat),
    //抱上麦               抱下麦
    MIC_HOLD(1, "抱上麦", "抱下麦",R.drawable.ic_hold_mic_seat,R.drawable.ic_hold_mic_seat),
    //禁麦                    解麦
    MIC_STOP(2, "禁声", "解除",R.drawable.ic_user_shut_up,R.drawable.ic_user_shut_up),
    FOLLOW(11, "关注", "取消关注",R.drawable.follow_icon,R.drawable.follow_icon),
    //管理                                   取消管理
    MANAGER(3, "设为管理", "取消管理",R.drawable.popup_set_admin,R.drawable.popup_set_admin),
    KICKOUT(5, "踢出房间", null,R.drawable.ic_kickout_user,R.drawable.ic_kickout_user),

    //@TA
    REMIND(12, "@TA"),
    //私聊
    PRIVACY_CHAT(10, "私聊"),
    //送礼物
    GIFT(13, "送礼物"),
    //禁言                                    解除禁言
    CHAT_STOP(14, "禁言", "解除禁言",R.mipmap.ic_user_shut_chat,R.mipmap.ic_user_accept_chat),

     ;

    companion object {
        /**
         * Ids 0, 1, 2, 14, 11 and 3 return true; KICKOUT's id 5 returns false, so it shows "踢出房间"
         * whatever its state is.
         */
        fun isUseSwitch(operaId: Int): Boolean {
            return operaId == MIC.operaId || operaId == MIC_HOLD.operaId || operaId == MIC_STOP.operaId || operaId == CHAT_STOP.operaId || operaId == FOLLOW.operaId || operaId == MANAGER.operaId

        }
    }


    // The switch state is read from this entry, the names and icons from the receiver
    val UserOperaType.showName: String
        get() = if (isUseSwitch(operaId)) if (this@UserOperaType.state) openOperaName?:"" else defaultOperaName else defaultOperaName

    val UserOperaType.showIcon: Int
        get() = if (isUseSwitch(operaId)) if (this@UserOperaType.state) openResId else defaultResId else defaultResId



}
