/*
 * Converts dp to pixels from the screen density and loads images into an ImageView with Glide,
 * rounding the corners by a radius given in dp.
 */
package com.ixnotia.app.extensions

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5
 * = 28.
 */
fun dp2IntPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("intDp2IntPx")
fun Int.dp2IntPx(context: Context): Int = dp2IntPx(this, context)

/**
 * No rounding here, so 10 dp at density 2.75 stays 27.5f.
 */
fun Int.dp2FloatPx(context: Context): Float = this * context.resources.displayMetrics.density

/**
 * 居中裁剪后按 radius（dp）切圆角
 */
fun ImageView.displayWithUrl(url: String?, radius: Float) {
    // Glide's RoundedCorners rejects a radius of zero or less, so the pixel radius is kept at 1 or
    // more, and a radius of 0 dp still loads.
    val px = (radius * context.resources.displayMetrics.density + 0.5f).toInt().coerceAtLeast(1)
    // CenterCrop runs first, so the corners are cut on the bitmap already cropped to the view's
    // shape.
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(px)).into(this)
}

fun ImageView.displayWithUrl(url: String?, radius: Int) = displayWithUrl(url, radius.toFloat())

/**
 * 不裁剪，只按 radius（dp）切圆角
 */
fun ImageView.displayWithUrlNormal(url: String?, radius: Float) {
    val px = (radius * context.resources.displayMetrics.density + 0.5f).toInt().coerceAtLeast(1)
    Glide.with(this).load(url).transform(RoundedCorners(px)).into(this)
}
