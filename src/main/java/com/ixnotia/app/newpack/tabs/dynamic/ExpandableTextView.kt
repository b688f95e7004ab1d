/*
 * A TextView that shows its content cut to one line with a tappable "...展开" suffix, and the full
 * text with " 收起" once tapped. setContentText stores the text and resets to collapsed; updateText
 * does nothing while the width is zero, so onSizeChanged runs it again once the view is laid out.
 * updateText wraps the text with StaticLayout at the available width and picks one of three
 * renderings. The clickable suffix span flips isExpanded and calls updateText again, which works
 * only because LinkMovementMethod is set.
 */
package com.ixnotia.app.newpack.tabs.dynamic

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var isExpanded = false
    private var originalText: CharSequence = ""
    private val expandSuffix = "...展开"
    private val collapseSuffix = " 收起"
    /**
     * With one line, every line lookup below uses line index 0.
     */
    private val maxLineCount = 1

    // 样式配置
    private val contentColor = Color.parseColor("#FF393939")
    private val actionColor = Color.parseColor("#66000000")

    // 初始化配置
    init {
        with(this) {
            setTextColor(contentColor)
            textSize = 12f
            // Without LinkMovementMethod the ClickableSpan never gets taps; the transparent
            // highlight hides the tap flash.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /** 外部设置文本 */
    fun setContentText(text: CharSequence) {
        originalText = text
        isExpanded = false
        updateText()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Re-renders only when the width really changes, such as the first layout after text was
        // set while the width was still 0.
        if (w > 0 && w != oldw) updateText()
    }

    private fun updateText() {
        // 空文本处理
        if (originalText.isEmpty()) {
            text = ""
            return
        }

        // 计算可用宽度
        val availableWidth = width - paddingLeft - paddingRight
        // Returning here leaves whatever text was shown before.
        if (availableWidth <= 0) return

        // 创建文本布局
        val textPaint = paint
        // Wraps with the view's own paint at the padded width to predict how many lines the view
        // would need.
        val staticLayout = StaticLayout.Builder
            .obtain(originalText, 0, originalText.length, textPaint, availableWidth)
            .build()

        // 情况1：文本未超行
        if (staticLayout.lineCount <= maxLineCount) {
            text = originalText
            return
        }

        // 情况2：展开状态显示全文
        if (isExpanded) {
            text = SpannableStringBuilder(originalText).apply {
                append(collapseSuffix)
                addClickableSpan(this, collapseSuffix)
            }
            return
        }

        // 情况3：收起状态显示缩略文本
        val suffixWidth = textPaint.measureText(expandSuffix)
        val lineEnd = staticLayout.getLineEnd(maxLineCount - 1)
        val lineStart = staticLayout.getLineStart(maxLineCount - 1)
        val lineText = originalText.subSequence(lineStart, lineEnd)

        var visibleEnd = lineEnd
        var processedText = lineText

        // 动态计算可显示文本
        while (textPaint.measureText(processedText.toString()) + suffixWidth > availableWidth && visibleEnd > 0) {
            processedText = originalText.subSequence(lineStart, --visibleEnd)
        }

        // lineStart is 0 for a single line, so this prefix equals processedText.
        text = SpannableStringBuilder(originalText.subSequence(0, visibleEnd)).apply {
            append(expandSuffix)
            addClickableSpan(this, expandSuffix)
        }
    }

    /** 添加可点击后缀 */
    private fun addClickableSpan(builder: SpannableStringBuilder, suffix: String) {
        // The suffix was just appended, so the span covers exactly its last suffix.length
        // characters.
        val startIdx = builder.length - suffix.length
        val endIdx = builder.length

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                isExpanded = !isExpanded
                updateText()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = actionColor
                // Draws the action suffix in actionColor with no underline, unlike a default link.
                ds.isUnderlineText = false
            }
        }, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
