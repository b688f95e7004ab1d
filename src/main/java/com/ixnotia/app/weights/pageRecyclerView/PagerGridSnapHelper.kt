/*
 * After a drag, findSnapView picks the first item of the nearest page and
 * calculateDistanceToFinalSnap measures the way to its start; a fling goes through
 * findTargetSnapPosition. Other layout managers get no snapping.
 */
package com.ixnotia.app.weights.pageRecyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * 与 [PagerGridLayoutManager] 配合：松手后停在整页；快速滑动时翻到前一页或后一页
 */
class PagerGridSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val lm = layoutManager as? PagerGridLayoutManager ?: return intArrayOf(0, 0)
        return lm.distanceToPageOf(lm.getPosition(targetView))
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val lm = layoutManager as? PagerGridLayoutManager ?: return null
        return lm.findViewOfPosition(lm.firstPositionOfPage(lm.nearestPage()))
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val lm = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        val velocity = if (lm.isHorizontal()) velocityX else velocityY
        val nearest = lm.nearestPage()
        val distance = lm.distanceToPageOf(lm.firstPositionOfPage(nearest))
        val toNearest = if (lm.isHorizontal()) distance[0] else distance[1]
        // The nearest page is kept if it already lies in the fling's direction, else the next page
        // that way: at offset 1400 the nearest, 1, is at -400, so a forward fling gives page 2.
        val page = if (Integer.signum(toNearest) == Integer.signum(velocity)) nearest else nearest + Integer.signum(velocity)
        return lm.firstPositionOfPage(page)
    }
}
