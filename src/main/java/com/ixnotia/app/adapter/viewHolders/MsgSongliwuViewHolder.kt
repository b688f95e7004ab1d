/*
 * Binds a gift-sending chat row from a PublicScreenMsgDto: the sender's avatar, level icon and
 * nickname, a styled line naming the recipient, gift title and count, and the gift image. Tapping
 * the avatar reports the sender's user_id to the adapter's listener. getColor picks the colour of
 * the gift part of the line from the gift's flags and price.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.view.GlideApp
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder

class MsgSongliwuViewHolder(view: View,val liveChatMsgListAdapter: LiveChatMsgListAdapter): BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)
    val ivHead = view.findViewById<ImageView>(R.id.iv_head)
    val ivLevel = view.findViewById<ImageView>(R.id.iv_level)
    val tvName = view.findViewById<TextView>(R.id.tv_name)
    val giftIcon = view.findViewById<ImageView>(R.id.gift_icon)

    override fun bindData(data: Any?, position: Int) {
        // data must be a PublicScreenMsgDto; anything else makes this cast throw.
        val dto = data as PublicScreenMsgDto

        val fromUser = dto.fromUser

        tv.setBackgroundResource(R.drawable.chat_box_bg)

        ivHead.setOnClickListener(View.OnClickListener {
            liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
        })

        if (fromUser.avatar.length > 0) {
            Glide.with(tv.context).load(fromUser.avatar).error(R.drawable.placeholder).into(ivHead)
        }

        try {
            // A null level_icon makes the !! throw, and the catch handles that like an empty icon
            // by hiding the level view.
            if (fromUser.level_icon!!.length > 0) {
                ivLevel.visibility = View.VISIBLE

                GlideApp.with(tv.context)
                    .load(fromUser?.level_icon)
                    .error(R.drawable.placeholder)
                    .into(ivLevel)
            } else {
                ivLevel.visibility = View.GONE
            }
        } catch (e: Exception) {
            ivLevel.visibility = View.GONE
        }

        tvName.text = fromUser.nickname

        // Each setForegroundColor colours the segment appended just before it, so "送给 " keeps the
        // TextView's own colour, the recipient name is white, and the gift title and count use
        // getColor.
        SpanUtils.with(tv)
            .append("送给 ")
            .append(dto.toUser?.nickname + " ")
            .setForegroundColor(Color.parseColor("#ffffff"))
            .append(dto.gifTitle)
            .setForegroundColor(Color.parseColor(getColor(dto)))
            .append("*" + dto.giftNum)
            .setForegroundColor(Color.parseColor(getColor(dto)))
            .create()


        Glide.with(AppUtils.getContext()).load(dto.giftUrl)
            .error(R.drawable.placeholder)
            .into(giftIcon)

    }

    /**
     * Checks run in order and the first match wins. is_max or a name containing 神秘 gives
     * #FFFFD21F, a price of 100000 or more gives #FFC1FF3C, and anything else, including a null
     * gift, gives #FFB57DF9. For example, a 150000 gift not marked max gets #FFC1FF3C.
     */
    private fun getColor(item: PublicScreenMsgDto): String {
        if (item.gift?.is_max == true) return "#FFFFD21F"
        if (item.gift?.gift_name?.contains("神秘") == true) return "#FFFFD21F"
        if (item.gift?.price?.let { it.toInt() >= 100000 } == true) return "#FFC1FF3C"
        return "#FFB57DF9"


    }

}
