/*
 * Holds one flying icon: its path, animator and bitmap, plus the position and alpha updated per
 * frame.
 */
package com.ixnotia.app.likeview

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.PathMeasure

data class AnimationItem(
    val pathMeasure: PathMeasure,
    val animator: ValueAnimator,

    var currentX: Float,
    var currentY: Float,
    var currentAlpha: Int,
    var totalDistance: Float,
    val bitmap: Bitmap
)
