/*
 * Binds a blind-box gift row: the gift icon, the sender's avatar and level badge, a masked sender
 * name, and a span line naming the recipient, the box title and the gift won. All images load
 * through Glide with a placeholder on error. The recipient's name is a click span that passes the
 * recipient's user id to the adapter's listener. getColor picks the highlight colour for the box
 * title and the won gift from the gift's flags and price.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.utils.TitleUtils
import com.ixnotia.app.view.GlideApp
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder

/**
 * 盲盒公屏消息：送给 XX 盲盒 开出 礼物*数量
 */
class MangheViewHolder(
    view: View,
    liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {
    val tv = view.findViewById<TextView>(R.id.tv)
    val view = view
    val ivHead = view.findViewById<ImageView>(R.id.iv_head)
    val ivLevel = view.findViewById<ImageView>(R.id.iv_level)
    val tvName = view.findViewById<TextView>(R.id.tv_name)
    val svgaHead = view.findViewById<SVGAImageView>(R.id.svga_head)
    val liveChatMsgListAdapter = liveChatMsgListAdapter
    val giftIcon = view.findViewById<ImageView>(R.id.gift_icon)


    override fun bindData(data: Any?, position: Int) {
        val dto = data as PublicScreenMsgDto
        val fromUser = dto.fromUser
        val toUser = dto.toUser

        //礼物
        Glide.with(AppUtils.getContext()).load(dto.giftUrl)
            .error(R.drawable.placeholder)
            .into(giftIcon)


        //背景
        tv.setBackgroundResource(R.drawable.chat_box_bg)
        //发言人头像
        if (fromUser.avatar.isNotEmpty()) {
            LogUtils.d("avatar====-=-", fromUser.avatar)
            Glide.with(tv.context).load(fromUser.avatar)
                .error(R.drawable.placeholder)
                .into(ivHead)
        } else {
            // Loading the placeholder explicitly replaces any avatar left from an earlier bind of
            // this recycled view.
            Glide.with(tv.context).load(R.drawable.placeholder).into(ivHead)
        }

        //发言人等级
        if (!fromUser.level_icon.isNullOrEmpty()) {
            // Visibility is set in both branches because the holder is reused, so a badge from a
            // previous item can't stay visible on one without a level icon.
            ivLevel.visibility = View.VISIBLE
            GlideApp.with(tv.context).load(fromUser.level_icon)
                .error(R.drawable.placeholder)
                .into(ivLevel)
        } else {
            ivLevel.visibility = View.GONE
        }

        // Shows only the first character of the nickname after a leading space, followed by ***.
        tvName.text =
            if (fromUser.nickname.isNullOrEmpty()) "" else " ${fromUser.nickname[0]}***"

        // When toUser is null, the StringBuilder appends the text "null". The name's colour comes
        // from the sender's nobility_id, with white as the fallback.
        SpanUtils.with(tv)
            .append("送给 ")
            .setForegroundColor(Color.parseColor("#ffffff"))
            .append(
                StringBuilder().append(
                    toUser?.nickname
                ).append(' ').toString()
            )
            .setClickSpan(
                Color.parseColor(TitleUtils.getTitleColor(fromUser.nobility_id, "#ffffff")), false
            ) {
                // Passes the recipient's id to the adapter's listener. Nothing happens when toUser
                // or its user_id is null.
                toUser?.user_id?.let { liveChatMsgListAdapter.listener.onUserClick(it) }
            }
            .append(dto.gifTitle)
            .setForegroundColor(Color.parseColor(getColor(dto)))
            .append("开出")
            .append(dto.random_gift_name + "*${dto.giftNum}")
            .setForegroundColor(Color.parseColor(getColor(dto)))
            .create()

    }


    /**
     * The checks run in order: is_max, then a gift name containing 神秘, both give #FFFFD21F before
     * price is looked at. After that a price of 150000 gives #FFC1FF3C, while 99999 or a null gift
     * gives #FFB57DF9.
     */
    private fun getColor(item: PublicScreenMsgDto): String {
        val color: String
        if (item.gift?.is_max == true) {
            color = "#FFFFD21F"
        } else if (item.gift?.gift_name?.contains("神秘") == true) {
            color = "#FFFFD21F"
        } else {
            val price = item.gift?.price
            if (price != null && price.toInt() >= 100000) {

                color = "#FFC1FF3C"
            } else {
                color = "#FFB57DF9"
            }
        }
        return color
    }
}
