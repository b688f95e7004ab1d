/*
 * Grid span rule for a four-column grid: every item takes one column, except the last item, which
 * takes the rest of its row.
 */
package com.ixnotia.app.ui.room.main.paipai

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HeartRoundGridSpanSizeLookup(
    private val relationshipItem: RecyclerView
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val itemCount = relationshipItem.adapter?.itemCount ?: 0
        // 只对最后一项做处理
        if (position != itemCount - 1) return 1

        val totalSpans = 4 // 4列

        // The column comes from the position alone; for example, with six items the last is at
        // position 5, column 1, and spans 3. With four items the last is at column 3 and spans 4,
        // so it moves to a row of its own.
        val positionInRow = position % totalSpans
        // 最后一项位于行末时占满整行，否则占据该行剩余的列
        if (positionInRow == 3) return totalSpans
        return totalSpans - positionInRow
    }

}
