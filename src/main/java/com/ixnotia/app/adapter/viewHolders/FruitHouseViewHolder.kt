/*
 * Binds a public-screen notice that a user exchanged something in a game, shown as coloured text
 * that ends with the gift image. The gift image is fetched as a bitmap through Glide with the
 * application context and scaled. Only after that is the whole line written into the TextView.
 * giftTarget tracks the outstanding request so that a rebind can cancel it first.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.utils.BitmapUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder

import kotlin.math.roundToInt

class FruitHouseViewHolder(
    val view: View,
    val liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)
    /**
     * Holds the request for the message currently bound. It is cleared at the start of each bind,
     * so a slow load from a previous message cannot write into this recycled TextView.
     */
    private var giftTarget: SimpleTarget<Bitmap>? = null
    override fun bindData(data: Any, position: Int) {
        val publicScreenMsgDto = data as PublicScreenMsgDto
        val fromUser = publicScreenMsgDto.fromUser

        // The span is built only inside onResourceReady, so the message text appears only once the
        // gift bitmap has loaded.
        giftTarget?.let { Glide.with(AppUtils.getContext()).clear(it) }
        // Blanks the text until the new bitmap arrives, so the previous message is not shown in
        // the meantime. If the load fails, onResourceReady is not called and the line stays empty.
        tv.text = ""
        giftTarget = Glide.with(AppUtils.getContext())
            .asBitmap()
            .load(publicScreenMsgDto.giftUrl)
            .error(R.drawable.placeholder)
            .into(object : SimpleTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The icon size scales 30 units of a 375-wide layout to the screen width. For
                    // example, a 1080 px screen gives 1080 / 375 * 30 = 86.4, rounded to an 86 px
                    // square.
                    val roundingWidth: Int =
                        (ScreenUtils.getScreenWidth() / 375.toDouble() * 30).roundToInt()


                    val bitmap = BitmapUtils.changeBitmapSize(resource, roundingWidth, roundingWidth)

                    if (bitmap != null) {
                        SpanUtils.with(tv).apply {
                            append("恭喜 ")
                            setForegroundColor(Color.parseColor("#E6FFFFFF"))
                            // Only the first character of the nickname is shown, followed by ***,
                            // so "Alex" appears as " A***".
                            append(if(  fromUser.nickname.isNullOrEmpty()) "" else " ${fromUser.nickname.get(0)}***")
                            setForegroundColor(Color.parseColor("#B57DF9"))
                            append(" 在").setForegroundColor(Color.parseColor("#E6FFFFFF"))
                                .append(publicScreenMsgDto.title)
                                .setForegroundColor(Color.parseColor("#FFF500"))
                            // A game_type of "money" shows a fixed red-packet label with the
                            // price. Any other type shows gifTitle, the count, and then the price
                            // followed by the count.
                            if (publicScreenMsgDto.game_type == "money")
                            {
                                append("兑换了").setForegroundColor(Color.parseColor("#E6FFFFFF"))
                                append("红包").setForegroundColor(Color.parseColor("#FFF500"))
                                append(" [${publicScreenMsgDto.giftPrice}]饼干").setForegroundColor(Color.parseColor("#FFB94F"))
                            }else{
                                append("兑换了").setForegroundColor(Color.parseColor("#E6FFFFFF"))
                                append("${publicScreenMsgDto.gifTitle}").setForegroundColor(Color.parseColor("#FFF500"))
                                append("*${publicScreenMsgDto.giftNum}").setForegroundColor(Color.parseColor("#E6FFFFFF"))
                                append(" [${publicScreenMsgDto.giftPrice}]饼干*${publicScreenMsgDto.giftNum}").setForegroundColor(Color.parseColor("#FFB94F"))
                            }
                            appendImage(bitmap,
                                SpanUtils.ALIGN_CENTER
                            )
                        }.create()
                    }
                }
            })

    }
}
