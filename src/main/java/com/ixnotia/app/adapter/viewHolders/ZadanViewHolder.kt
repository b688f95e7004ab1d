/*
 * Builds the styled public-screen line announcing a prize someone won. The gift image is loaded
 * into giftIcon, and one SpanUtils chain on tv assembles the masked winner name, the event label
 * from getChoujiangName, an optional value phrase, the gift title and the quantity. getColor picks
 * a single highlight colour per message, reused for the name, event label, title and quantity,
 * while the connecting words stay white. bindData casts its data to PublicScreenMsgDto, so any
 * other item type routed here throws ClassCastException.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder

class ZadanViewHolder(val view:View, val liveChatMsgListAdapter: LiveChatMsgListAdapter): BaseChatViewHolder(view){
    val tv:TextView = view.findViewById(R.id.tv)
    val giftIcon: ImageView = view.findViewById(R.id.gift_icon)
    override fun bindData(data: Any?, position: Int) {
        val dto = data as PublicScreenMsgDto

        val formUser = (dto).fromUser
        // Loaded through the application context, so the request is not tied to an activity
        // lifecycle; a failed load shows R.drawable.placeholder.
        Glide.with(AppUtils.getContext()).load(dto.giftUrl).error(R.drawable.placeholder).into(giftIcon)
        // Only the first character of the nickname is shown, followed by three asterisks: "Alice"
        // becomes " A***". A null or empty nickname leaves that segment empty. Each
        // setForegroundColor styles the text appended just before it.
        val builder = SpanUtils.with(tv).append("恭喜 ")
            .setForegroundColor(Color.parseColor("#ffffff"))
            .append(if(!formUser.nickname.isNullOrEmpty())" ${formUser.nickname!![0]}***" else "")
            .setForegroundColor(Color.parseColor(getColor(dto)))
            .append("在")
            .setForegroundColor(Color.parseColor("#ffffff"))
            .append(getChoujiangName(dto.game_type))
            .setForegroundColor(Color.parseColor(getColor(dto))).append("获得了")
            .setForegroundColor(Color.parseColor("#E6FFFFFF"))
        // The value phrase is skipped for double cards, prize_type 2 and perspective cards. A null
        // gift makes all three comparisons true, so the price is still shown.
        if (dto.gift?.is_double_card != 1 && dto.gift?.prize_type != 2 && dto.gift?.is_perspective_card != 1) {
            builder.append("价值" + dto.giftPrice + "饼干的")
                .setForegroundColor(Color.parseColor("#ffffff"))
        }
        //礼物是否是神秘礼物
        if(dto.gift?.is_mystery ==1){
            builder.append("神秘礼物-"+ dto.gifTitle).setForegroundColor(Color.parseColor(getColor(dto)))
        }else{
            builder.append(dto.gifTitle + "")
                .setForegroundColor(Color.parseColor(getColor(dto)))
        }

        // Mystery gifts always show *1 whatever giftNum holds. Other gifts show giftNum as given,
        // so giftNum 3 gives *3.
        if(dto.gift?.is_mystery ==1){
            builder.append("*1").setForegroundColor(Color.parseColor(getColor(dto)))
        }else{
            builder.append("*"+dto.giftNum).setForegroundColor(Color.parseColor(getColor(dto)))
        }
        // create applies the built spans to tv, which SpanUtils.with(tv) bound at the start.
        builder.create()

    }

    /**
     * Maps game_type to the event label. Some codes share a label, and null or any unlisted code
     * falls back to the final default.
     */
    private fun getChoujiangName(type: String?): String {
        return when (type) {
            "1" -> "普通场"
            "2" -> "魔幻盲盒"
            "5" -> "喵星转盘"
            "6" -> "幸运占卜"
            "10" -> "许愿池"
            "17" -> "神殿祈愿中"
            "20" -> "皆春"
            "34" -> "初级塔罗"
            "35" -> "高级塔罗"
            "36" -> "初级塔罗"
            "37" -> "高级塔罗"
            "38", "39" -> "至尊塔罗"
            "40" -> "浮光星球"
            "41" -> "流萤星球"
            "42" -> "誓约星球"
            "47" -> "海岛派对"
            "48" -> "心动摩天轮"
            "50" -> "转转"
            "100000" -> "魔法合成"
            "200000" -> "初级游历"
            "200001" -> "高级游历"
            "200002" -> "天命之路"
            else -> "活动中"
        }
    }

    /**
     * Checks run in order and the first match wins: is_max, then a gift name containing 神秘, then a
     * price of at least 100000, otherwise #FFB57DF9. A non-max, ordinary-named gift priced 150000
     * gets #FFC1FF3C. A null gift or price counts as 0 and keeps the default.
     */
    private fun getColor(item: PublicScreenMsgDto):String{
        var color ="#FFB57DF9"
        if(item.gift?.is_max == true){
            color ="#FFFFD21F"
        }else if(item.gift?.gift_name?.contains("神秘") == true){
            color="#FFFFD21F"
        }else if((item.gift?.price?.toInt()?:0)>=100000){
            color="#FFC1FF3C"
        }
        return  color

    }
}
