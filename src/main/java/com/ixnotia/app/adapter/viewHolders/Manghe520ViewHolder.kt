/*
 * Builds a blind-box win announcement in one TextView, ending with the gift's small image. The
 * image is loaded as a bitmap with Glide and scaled to a square, and only then is the whole span
 * text built, so the text shows up once the load finishes. boundDto holds the most recently bound
 * message, so a load that finishes after the holder has been rebound is dropped.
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

/**
 * 公屏：恭喜 X 在 盲盒 中开出了 礼物，末尾附礼物图
 */
class Manghe520ViewHolder(
    view: View,
    liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {
    val tv = view.findViewById<TextView>(R.id.tv)
    val view = view
    val liveChatMsgListAdapter = liveChatMsgListAdapter
    /**
     * Overwritten on every bind before the load starts, and compared by identity in the Glide
     * callback.
     */
    private var boundDto: PublicScreenMsgDto? = null

    override fun bindData(data: Any?, position: Int) {
        val dto = data as PublicScreenMsgDto
        val fromUser = dto.fromUser
        val toUser = dto.toUser

        boundDto = dto
        // Cleared first so a recycled holder doesn't show the previous message while the new image
        // loads.
        tv.text = ""
        // With no gift, nothing is loaded and the text stays empty on this bind.
        if (dto.gift != null) {
            // The request uses the application context rather than this view. Only onResourceReady
            // is overridden, so a failed load leaves the text empty.
            Glide.with(AppUtils.getContext()).asBitmap().load(dto.gift!!.small_img)
                .error(R.drawable.placeholder).into((object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The icon side scales with screen width at 30 per 375: a 1080 px wide
                        // screen gives 1080 / 375 * 30 = 86.4, rounded to 86 px.
                        val roundingWidth = (ScreenUtils.getScreenWidth() / 375.0 * 30).roundToInt()
                        val bitmap =
                            BitmapUtils.changeBitmapSize(resource, roundingWidth, roundingWidth)
                        // The identity check drops a result that arrives after the holder was
                        // bound to another message. A null resized bitmap also leaves the text
                        // empty.
                        if (bitmap != null && boundDto === dto) {
                            // The sender's nickname is shown only as its first character plus ***,
                            // so a name starting with A becomes " A***". A null or empty nickname
                            // adds nothing.
                            SpanUtils.with(tv)
                                .append("恭喜 ")
                                .setForegroundColor(Color.parseColor("#E6FFFFFF"))

                                .append(
                                    if (fromUser.nickname.isNullOrEmpty()) "" else " ${fromUser.nickname[0]}***"
                                )
                                .setForegroundColor(Color.parseColor("#B57DF9"))

                                .append(" 在${dto.gifTitle}")
                                .setForegroundColor(Color.parseColor("#FFB94F"))
                                .append("中开出了${dto.gift!!.title}")
                                .append("价值${dto.gift!!.price}饼干的")
                                .setForegroundColor(Color.parseColor("#FFFFFF"))
                                .append("*${dto.giftNum}")
                                .setForegroundColor(Color.parseColor("#FFB94F"))
                                .appendImage(bitmap, SpanUtils.ALIGN_CENTER)
                                .create();
                        }
                    }
                }))
        }
    }

}
