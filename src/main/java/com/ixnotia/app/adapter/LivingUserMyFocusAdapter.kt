/*
 * Lists followed users who are live, showing which room each one is in and a button that opens
 * that room. The button goes to the voice room route with the room id and the followed user's id.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemLivingUserMyFocusBinding
import com.ixnotia.app.dtos.UserDto
import com.blankj.utilcode.util.SpanUtils
import cc.taylorzhang.singleclick.onSingleClick

class LivingUserMyFocusAdapter() :
    DataBoundAdapter<UserDto, ItemLivingUserMyFocusBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_living_user_my_focus
    }

    override fun initView(binding: ItemLivingUserMyFocusBinding, item: UserDto, position: Int) {
        binding.dto = item
        var roomName = item.room_name
        // Names over six characters are cut: an eight-character name keeps its first six
        // characters plus three dots, and a name of exactly six stays as it is.
        if (roomName.length > 6) {
            roomName = roomName.substring(0, 6)
            roomName += "..."
        }
        // The room name sits between two fixed text pieces and is drawn in a darker color than
        // they are.
        SpanUtils.with(binding.livingRoom).append("正在 ")
            .setForegroundColor(Color.parseColor("#FF666666"))
            .append(roomName)
            .setForegroundColor(Color.parseColor("#FF333333"))
            .append(" 房间中直播")
            .setForegroundColor(Color.parseColor("#FF666666"))
            .create()

        binding.goRoom.onSingleClick {
            ARouter.getInstance()
                .build("/live/VoiceRoom")
                .withString("roomId", item.in_live_room_id)
                .withString("gensuiUserId", item.user_id)
                .navigation()
        }

    }

}
