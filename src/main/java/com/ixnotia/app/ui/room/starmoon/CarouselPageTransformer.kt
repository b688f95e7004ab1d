/*
 * Scales ViewPager2 pages from their top center by 1 minus 0.3 per page of offset, floored at 0.7:
 * offset 0.5 gives 0.85, offset 1 or more gives 0.7.
 */
package com.ixnotia.app.ui.room.starmoon

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.ranges.coerceAtLeast

class CarouselPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val absPosition = Math.abs(position)
        page.pivotY = 0f
        page.pivotX = page.width / 2f

        val scaleFactor = (1 - absPosition * 0.3f).coerceAtLeast(0.7f)
        page.scaleX = scaleFactor
        page.scaleY = scaleFactor
    }
}
