/*
 * Shows one permanent gift as a horizontal row (avatar, cover, caption) with an SVGA effect view
 * stacked over it in the same FrameLayout. updateGiftInfo turns its input into a
 * RoomPermanentGiftBean through toBean and fills the row. When the special-effect switch is on and
 * the bean has an SVGA url, it shows playSvga and starts anim; every way anim can end calls back
 * onFinished, which hides the effect again.
 */
package com.ixnotia.app.weights

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixnotia.app.bean.WheatCharmBean
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.ui.room.main.ISimpleCallback
import com.ixnotia.app.ui.room.main.RoomPermanentGiftBean
import com.ixnotia.app.utils.SpUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * 房间永久礼物展示：the room's latest permanent gift, as a row of the sender's avatar, the gift
 * cover and "A送给用户B…", with the gift's SVGA effect played over it while the special-effect
 * switch is on. The effect hides itself when it has played.
 *
 * updateGiftInfo takes what the rooms have at hand: the room's gift list entry (WheatCharmBean),
 * a gift socket message (MsgSendGiftDto) or a ready RoomPermanentGiftBean. Anything else, or null,
 * empties the view.
 */
class RoomPermanentGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivContent = ImageView(context)
    private val ivPreview = ImageView(context)
    private val tvContent = TextView(context)
    private val playSvga = SVGAImageView(context)

    init {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        // 32dp converted to pixels for the display density and truncated, e.g. 96 px at density
        // 3.0; both images use this square size.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt()
        row.addView(ivContent, LinearLayout.LayoutParams(size, size))
        row.addView(ivPreview, LinearLayout.LayoutParams(size, size))
        tvContent.setTextColor(Color.WHITE)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        row.addView(tvContent, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Added after the row, so the effect draws over it and fills the whole view; it stays GONE
        // until an effect is started.
        addView(playSvga, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        playSvga.visibility = View.GONE
    }

    fun updateGiftInfo(giftBean: Any?) {
        val bean = toBean(giftBean)
        // toBean gives null for null or any unmapped type; all children are then hidden, though
        // the images last loaded into them are kept.
        if (bean == null) {
            playSvga.visibility = View.GONE
            ivPreview.visibility = View.GONE
            tvContent.visibility = View.GONE
            ivContent.visibility = View.GONE
            return
        }
        ivPreview.visibility = View.VISIBLE
        tvContent.visibility = View.VISIBLE
        ivContent.visibility = View.VISIBLE
        Glide.with(context).load(bean.avatar).into(ivContent)
        Glide.with(context).load(bean.cover).into(ivPreview)
        // A null name prints as "null" through the template, while a null send_reason becomes
        // empty; e.g. "A", "B" and "Rosex3" give "A送给用户BRosex3".
        tvContent.text = "${bean.nick_name}送给用户${bean.to_nick_name}${bean.send_reason ?: ""}"

        val svgaUrl = bean.svgaurl
        // Without the switch or a url, the effect view is hidden here even if an earlier effect
        // was still showing.
        if (SpUtils.getSpecialEffectSwitch() && !svgaUrl.isNullOrEmpty()) {
            playSvga.visibility = View.VISIBLE
            playSvga.clearAnimation()
            anim(svgaUrl, object : ISimpleCallback {
                override fun onFinished() {
                    playSvga.visibility = View.GONE
                }

                override fun onRepeat() {
                }
            })
        } else {
            playSvga.visibility = View.GONE
        }
    }

    /**
     * Decodes the SVGA at url and plays it once, reporting to callback.
     */
    private fun anim(url: String, callback: ISimpleCallback) {
        // URL() throws on malformed text; the catch below reports that as finished, so the effect
        // view does not stay visible and empty.
        try {
            SVGAParser(context).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // One loop, so SVGACallback.onFinished fires after a single pass and the
                    // caller hides the view.
                    playSvga.loops = 1
                    playSvga.setImageDrawable(SVGADrawable(videoItem))
                    playSvga.callback = object : SVGACallback {
                        override fun onPause() {}
                        override fun onFinished() = callback.onFinished()
                        override fun onRepeat() = callback.onRepeat()
                        override fun onStep(frame: Int, percentage: Double) {}
                    }
                    playSvga.startAnimation()
                }

                // A failed decode also ends in onFinished, the same as a finished play.
                override fun onError() {
                    callback.onFinished()
                }
            }, null)
        } catch (e: Exception) {
            callback.onFinished()
        }
    }

    /**
     * WheatCharmBean entries carry no svgaurl, so gift-list entries never start an effect; their
     * reason is title, "x", num, e.g. "Rose" and 3 give "Rosex3".
     */
    private fun toBean(giftBean: Any?): RoomPermanentGiftBean? = when (giftBean) {
        is RoomPermanentGiftBean -> giftBean
        is WheatCharmBean -> RoomPermanentGiftBean(
            avatar = giftBean.userInfo.avatar,
            cover = giftBean.small_img,
            nick_name = giftBean.userInfo.nickname,
            to_nick_name = giftBean.receiveUserInfo.nickname,
            send_reason = "${giftBean.title}x${giftBean.num}",
            svgaurl = null
        )
        is MsgSendGiftDto -> {
            // Only the first receiver is used; with an empty other_user list the cover, receiver
            // name and reason are all null, and the caption shows "送给用户null".
            val to = giftBean.other_user.firstOrNull()
            RoomPermanentGiftBean(
                avatar = giftBean.user.avatar,
                cover = to?.screen_img,
                nick_name = giftBean.user.nickname,
                to_nick_name = to?.nickname,
                send_reason = to?.let { "${it.gift_name}x${it.num}" },
                svgaurl = giftBean.gift_svga
            )
        }
        else -> null
    }
}
