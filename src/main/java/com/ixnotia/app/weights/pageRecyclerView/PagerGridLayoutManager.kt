/*
 * Lays items out in pages of rows × columns equal cells, each page one padded viewport long along
 * the paging axis. offset, the scroll position in pixels along that axis, is shared by layout,
 * scrolling and the snap queries; onLayoutChildren and scrollBy both clamp it, lay out again and
 * recompute the current page. The listener hears count changes from layout and page changes from
 * both paths.
 */
package com.ixnotia.app.weights.pageRecyclerView

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分页表格：每页 rows 行、columns 列，按页横向（orientation 为 HORIZONTAL）或纵向排列，
 * 每页占满整个列表；页数或当前页变化时通知 [PageListener]
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int = HORIZONTAL
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    private var pageListener: PageListener? = null
    private var offset = 0
    private var pageCount = 0
    /**
     * Starts at -1 so the first computed page, even 0, counts as a change and is reported.
     */
    private var currentPage = -1

    private val onePage get() = rows * columns
    private val pageLength get() = if (orientation == HORIZONTAL) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom
    private val cellWidth get() = (width - paddingLeft - paddingRight) / columns
    private val cellHeight get() = (height - paddingTop - paddingBottom) / rows

    fun setPageListener(listener: PageListener?) {
        pageListener = listener
        // A listener set after a layout is told the current count and page at once, with
        // currentPage raised from -1 to 0.
        if (listener != null && pageCount > 0) {
            listener.onPageSizeChanged(pageCount)
            listener.onPageSelect(currentPage.coerceAtLeast(0))
        }
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = orientation == HORIZONTAL
    override fun canScrollVertically() = orientation == VERTICAL

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Ceiling division: 17 items at 8 per page give (17 + 7) / 8 = 3 pages; no items give 0.
        val newPageCount = (state.itemCount + onePage - 1) / onePage
        if (newPageCount != pageCount) {
            pageCount = newPageCount
            pageListener?.onPageSizeChanged(pageCount)
        }
        offset = offset.coerceIn(0, maxOffset())
        fill(recycler, state)
        updateCurrentPage()
    }

    /**
     * With 3 pages of 1000 px the last page starts at 2000; 0 or 1 page allows no scrolling.
     */
    private fun maxOffset() = ((pageCount - 1).coerceAtLeast(0)) * pageLength

    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0 || pageLength <= 0) return
        // 只摆放与可见区域相交的两页
        val firstPage = offset / pageLength
        val start = firstPage * onePage
        val end = minOf(state.itemCount, (firstPage + 2) * onePage)
        for (position in start until end) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val widthSpec = View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY)
            view.measure(widthSpec, heightSpec)
            val page = position / onePage
            val index = position % onePage
            // Cells fill row by row: index 5 with 4 columns sits at column 1, row 1.
            var left = paddingLeft + (index % columns) * cellWidth
            var top = paddingTop + (index / columns) * cellHeight
            // Shifts by the page's start minus offset: page 2 at offset 1500 is drawn 500 px in.
            if (orientation == HORIZONTAL) left += page * pageLength - offset else top += page * pageLength - offset
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight)
        }
        // 回收没有再用到的 view
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Consumed can be less than asked at either end: offset 1900, max 2000 and delta 300 move
        // only 100, which tells RecyclerView the edge was reached.
        val target = (offset + delta).coerceIn(0, maxOffset())
        val consumed = target - offset
        offset = target
        fill(recycler, state)
        updateCurrentPage()
        return consumed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler, state)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler, state)

    private fun updateCurrentPage() {
        if (pageLength <= 0 || pageCount == 0) return
        // Rounds to the nearest page: with 1000 px pages, offset 1400 gives page 1 and 1500 gives
        // page 2.
        val page = ((offset + pageLength / 2) / pageLength).coerceIn(0, pageCount - 1)
        if (page != currentPage) {
            currentPage = page
            pageListener?.onPageSelect(page)
        }
    }

    override fun scrollToPosition(position: Int) {
        offset = (position / onePage) * pageLength
        requestLayout()
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        val distance = (targetPosition / onePage) * pageLength - offset
        val sign = Integer.signum(distance).toFloat()
        return if (orientation == HORIZONTAL) PointF(sign, 0f) else PointF(0f, sign)
    }

    /** 第一个位置在 page 页的 position */
    fun firstPositionOfPage(page: Int) = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0)) * onePage

    /** 当前最接近显示位置的一页 */
    fun nearestPage(): Int = if (pageLength <= 0) 0 else ((offset + pageLength / 2) / pageLength)

    /** 滚到 position 所在页的起点还需要的距离 */
    fun distanceToPageOf(position: Int): IntArray {
        // Negative means backwards: position 10 at 8 per page is on page 1, so at offset 1400 the
        // distance is 1000 - 1400 = -400.
        val distance = (position / onePage) * pageLength - offset
        return if (orientation == HORIZONTAL) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    fun findViewOfPosition(position: Int): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (getPosition(child) == position) return child
        }
        return null
    }

    fun isHorizontal() = orientation == HORIZONTAL

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
