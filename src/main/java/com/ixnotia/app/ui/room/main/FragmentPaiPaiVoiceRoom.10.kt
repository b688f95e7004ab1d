package com.ixnotia.app.ui.room.main

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RadioGroup
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.UserStatusDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(),
    PaipaiVoiceRoomOnListenerView, PaipaiVoiceRoomOperationView, PaipaiVoiceRoomView{

    private var joinBlackDialog: Dialog? = null
    private var roomId: String? = null

    /** 进入黑名单弹窗 */
    private fun showJoinBlackDialog(userId: String) {
        // These defaults match the first option of each radio group, because the listeners below
        // only fire on a change and confirming without touching a group sends these values.
        var punishmentType : String ="恶意攻击房主/用户等"
        var timingTime : Int = 600
        context?.let {
            joinBlackDialog = Dialog(it, R.style.BottomDialog)
            val contentView =
                LayoutInflater.from(it).inflate(R.layout.dialog_join_black, null)
            val sureBtn = contentView.findViewById<TextView>(R.id.positiveButton)
            val typeGroup = contentView.findViewById<RadioGroup>(R.id.radioGroup)
            typeGroup.setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.type_1 -> {
                        punishmentType = "恶意攻击房主/用户等"
                    }
                    R.id.type_2 -> {
                        punishmentType = "扰乱房间秩序"
                    }
                    R.id.type_3 -> {
                        punishmentType = "反动政治"
                    }
                    R.id.type_4 -> {
                        punishmentType = "诈骗"
                    }
                    R.id.type_5 -> {
                        punishmentType = "其他违规行为"
                    }
                }
            }
            val timeGroup = contentView.findViewById<RadioGroup>(R.id.radioGroup2)
            timeGroup.setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.type_6 -> {
                        timingTime = 600
                    }
                    R.id.type_7 -> {
                        timingTime = 3600
                    }
                    R.id.type_8 -> {
                        timingTime = 86400
                    }
                    R.id.type_9 -> {
                        // -1 is passed through unchanged as the fourth time option's value.
                        timingTime = -1
                    }
                }
            }
            joinBlackDialog?.setContentView(contentView)
            var window = joinBlackDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            var layoutParams = window?.attributes
            // The dialog is the screen width minus 35dp, so it leaves a margin. For example, on a
            // 1080px-wide screen at density 3, 35dp is 105px and the width is 975px.
            layoutParams?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(35f)
            layoutParams?.gravity = Gravity.CENTER
            // The modified attributes are assigned back so the window applies the new width and
            // gravity.
            window?.attributes = layoutParams
            joinBlackDialog?.show()
            // 取消
            contentView.findViewById<TextView>(R.id.negativeButton)?.setOnClickListener {
                joinBlackDialog?.dismiss()
            }
            //确定
            sureBtn.setOnClickListener {
                // roomId may still be null here and is passed through as is.
                WebSocketManagement.blacklisted(roomId,userId,punishmentType,timingTime)
                joinBlackDialog?.dismiss()
            }
            // Every close path (cancel, confirm or outside touch) clears the chosen info,
            // including the mic id set in initMenuList.
            joinBlackDialog?.setOnDismissListener {
                clearCurrendChoosedInfo()
            }
        }
    }

    /**
     * Fetches the target user's room status first, because the menu entries depend on its ban,
     * freeze and room_auth flags.
     */
    private fun parseSettingsPopUpBoxOperation(userId: String) {
        PandaNetWork.getUserStatusCall(roomId,userId).enqueue(object : Callback<BaseModel<UserStatusDto>>{
            override fun onResponse(
                call: Call<BaseModel<UserStatusDto>>,
                response: Response<BaseModel<UserStatusDto>>
            ) {
                val body = response.body()
                // Only code 200 builds the menu. A null body shows a toast with a null message.
                if (body?.code == 200) {
                    initMenuList(userId,body.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<UserStatusDto>>, t: Throwable) {
                commonHandle(t)
            }
        })

    }

    /**
     * This must be initialized before initMenuList runs, or clear() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuStrList: ArrayList<String>
    /** 初始化弹窗列表数据 */
    private fun initMenuList(userId: String,it: UserStatusDto) {
        var userType = it.room_auth

        // The list is rebuilt from scratch on every call, so entries from a previous user never
        // carry over.
        menuStrList.clear()
        //该用户是不是在麦上
        var selfMai = false
        // A null seat list leaves selfMai false, so no mic-ban entries are offered.
        val listMaiwei = viewModel.allMaiweiListData.value
        listMaiwei?.forEach { mai ->
            if (userId == mai.user_id) {
                // If the user matches more than one seat, the last matching mic_id wins.
                RoomHelper.setCurrendChoosedMicId(mai.mic_id)
                selfMai = true
            }
        }
        // Only identities 1, 2 and 5 add entries. Any other identity leaves the list empty, so no
        // dialog is shown.
        when (RoomHelper.getCurrentIdentity()) {
            1 -> {
                //查看信息
                menuStrList.add("查看信息")
                //警告
                menuStrList.add("警告")
                //封号
                menuStrList.add("封号")
                //冻结账户
                if (it.is_frozen == 0) {
                    menuStrList.add("冻结账户")
                }
                //禁言
                if (it.is_ban_talk == 0) {
                    menuStrList.add("禁言")
                }
                //禁麦
                if (selfMai && it.is_ban_mic == 0) {
                    menuStrList.add("禁麦")
                }
                //踢出房间
                if(userType!=1&&userType!=2){
                    menuStrList.add("踢出房间")
                }
            }
            2 -> {
                // With identity 2, the actions depend on the target's room_auth. For 5 and any
                // unlisted value, only viewing info is offered.
                when (userType) {
                    5 -> {
                        menuStrList.add("查看信息")
                    }
                    4 -> {
                        menuStrList.add("查看信息")
                        menuStrList.add("设为主持")
                        menuStrList.add("设为房管")
                        menuStrList.add("设为普通用户")
                        //禁言
                        if (it.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        //禁麦
                        if (selfMai) {
                            if (it.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        //踢出房间
                        menuStrList.add("踢出房间")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("加入黑名单")

                    }
                    3 -> {
                        menuStrList.add("查看信息")
                        menuStrList.add("设为主播")
                        menuStrList.add("设为房管")
                        menuStrList.add("设为普通用户")
                        //禁言
                        if (it.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        //禁麦
                        if (selfMai) {
                            if (it.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        //踢出房间
                        menuStrList.add("踢出房间")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("加入黑名单")

                    }
                    else -> {
                        menuStrList.add("查看信息")
                    }
                }
            }
            5 -> {
                // Identity 5 can act only on users with room_auth 6. For anyone else the list
                // stays empty.
                if (userType == 6) {
                    menuStrList.add("查看信息")
                    //禁言
                    if (it.is_ban_talk == 0) {
                        menuStrList.add("禁言")
                    } else {
                        menuStrList.add("解除禁言")
                    }
                    //禁麦
                    if (selfMai) {
                        if (it.is_ban_mic == 0) {
                            menuStrList.add("禁麦")
                        } else {
                            menuStrList.add("解除禁麦")
                        }
                    }
                    //踢出房间
                    menuStrList.add("踢出房间")
                }
            }
        }
        // An empty list means no permitted actions, so the dialog is skipped.
        if (menuStrList.isNotEmpty()) {
            showBottomListDialog(userId)
        }
    }

}
