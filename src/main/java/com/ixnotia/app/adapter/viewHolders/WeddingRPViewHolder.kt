/*
 * Renders a wedding-vow red-packet row whose text is broken into at most four lines by hand, with
 * both nicknames highlighted. bindData builds the vow sentence and asks computeLineBreaks for each
 * line's end index. It then copies each line through appendStyled into a SpannableStringBuilder
 * and joins the lines with explicit newlines. appendStyled colors text by its index in the
 * unbroken sentence, so a name split across lines stays highlighted. A tap posts a GotoRedpack
 * event with isRoom false.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ryan.chatlib.BaseChatViewHolder

import org.greenrobot.eventbus.EventBus

class WeddingRPViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)

    private val baseColor = Color.parseColor("#885F5A")
    private val nameColor = Color.parseColor("#FB6115")

    override fun bindData(data: Any?, position: Int) {
        val publicScreenMsgDto = data as PublicScreenMsgDto

        // Missing nicknames become empty strings, so the index math below still holds, and a
        // missing name just has no highlighted run.
        val fromName = publicScreenMsgDto.coinRedPackMessage?.user?.nickname ?: ""
        val toName = publicScreenMsgDto.coinRedPackMessage?.to_user?.nickname ?: ""
        // 两个昵称所在区间用于高亮
        val nameAEnd = fromName.length
        // The single character after the first name is left unhighlighted. Example: fromName "AB"
        // and toName "CDE" give nameAEnd 2, arrowEnd 3 and nameBEnd 6, so indices 0–1 and 3–5 are
        // highlighted.
        val arrowEnd = nameAEnd + 1
        val nameBEnd = arrowEnd + toName.length
        val content = "${fromName}向${toName}许诺：愿往后所有晨昏都紧握你的手，陪你走过所有晴雨，三餐四季，朝朝暮暮，岁岁不止"

        val breaks = computeLineBreaks(content)

        val sb = SpannableStringBuilder()
        val lineRanges = ArrayList<IntArray>(breaks.size)
        var start = 0
        for (lineIdx in breaks.indices) {
            val end = breaks[lineIdx]
            lineRanges.add(intArrayOf(sb.length, 0))
            appendStyled(sb, content, start, end, nameAEnd, arrowEnd, nameBEnd)
            lineRanges[lineIdx][1] = sb.length
            if (lineIdx != breaks.lastIndex) {
                sb.append("\n")
            }
            start = end
        }
        tv.text = sb
        tv.setOnClickListener {
            if (publicScreenMsgDto.coinRedPackMessage == null) return@setOnClickListener
            EventBus.getDefault()
                .post(
                    GotoRedpack(
                        false,
                        publicScreenMsgDto.coinRedPackMessage!!.room!!.room_id,
                        publicScreenMsgDto.coinRedPackMessage!!.red_info!!.red_order
                    )
                )
        }

    }

    /**
     * Appends content[start, end) as runs of equal highlight state, each with one color span. With
     * nameAEnd 2, nameBStart 3 and nameBEnd 6, the range 0–10 yields runs 0–2 name, 2–3 base, 3–6
     * name and 6–10 base. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the newline,
     * from taking the color.
     */
    private fun appendStyled(
        sb: SpannableStringBuilder,
        content: String,
        start: Int,
        end: Int,
        nameAEnd: Int,
        nameBStart: Int,
        nameBEnd: Int
    ) {
        if (start >= end) return
        fun isHighlighted(i: Int) =
            i < nameAEnd || (i >= nameBStart && i < nameBEnd)
        var i = start
        while (i < end) {
            val h = isHighlighted(i)
            var j = i + 1
            while (j < end && isHighlighted(j) == h) j++
            val s = sb.length
            sb.append(content, i, j)
            sb.setSpan(
                ForegroundColorSpan(if (h) nameColor else baseColor),
                s,
                sb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            i = j
        }
    }

    /**
     * Returns each line's exclusive end index in content. The paint assumes 12sp text in the
     * default typeface; if the TextView draws with another size or font, these breaks will not
     * match what it renders.
     */
    private fun computeLineBreaks(content: String): IntArray {
        val displayMetrics = tv.resources.displayMetrics
        val density = displayMetrics.density
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, displayMetrics)
            typeface = Typeface.DEFAULT
        }

        val lp = tv.layoutParams
        // A fixed layout width is used when set; MATCH_PARENT, WRAP_CONTENT or missing params fall
        // back to 248dp.
        val baseWidthPx = (lp?.width?.takeIf { it > 0 }?.toFloat())
            ?: 248f * density
        val paddingHPx = tv.paddingLeft + tv.paddingRight
        // 可用宽度再留出 1dp 余量
        val safetyPx = 1f * density
        val lineWidth = baseWidthPx - paddingHPx - safetyPx
        // 各行的缩进，最后一行放下剩余全部文字
        val indents = floatArrayOf(0f, 0f, 20f * density, density * 40f)

        val breaks = ArrayList<Int>()
        var start = 0
        // Once three breaks exist, the fourth line takes all remaining text unmeasured, so the
        // TextView may still wrap it. Shorter text ends the loop early with fewer breaks.
        while (start < content.length && breaks.size < indents.size) {
            if (breaks.size == indents.size - 1) {
                breaks.add(content.length)
                break
            }
            val width = lineWidth - indents[breaks.size]
            var end = start
            while (end < content.length) {
                // Steps by code point so a surrogate pair is never split. The end > start check
                // keeps at least one character per line, so the loop always advances.
                val nextCu = end + Character.charCount(content.codePointAt(end))
                if (paint.measureText(content, start, nextCu) > width && end > start) break
                end = nextCu
            }
            breaks.add(end)
            start = end
        }
        return breaks.toIntArray()
    }
}
