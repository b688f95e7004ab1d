/*
 * Glide helpers that load a URL into an ImageView, optionally centre-cropped with rounded corners,
 * plus dp-to-pixel conversion.
 */
package com.ixnotia.app.view

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.loadUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * 居中裁剪；radius（px）大于 0 时再切圆角
 */
fun ImageView.loadUrlCenterCrop(url: String?, radius: Int = 0) {
    val request = Glide.with(this).load(url)
    // transform runs CenterCrop before RoundedCorners, so the corners are cut from the cropped
    // image.
    if (radius > 0) request.transform(CenterCrop(), RoundedCorners(radius)).into(this)
    else request.centerCrop().into(this)
}

fun loadUrlCenterCrop(imageView: ImageView, url: String?) = imageView.loadUrlCenterCrop(url)

/**
 * 居中裁剪后按 radius（dp）切圆角
 */
fun ImageView.loadUrlCenterCropDp(url: String?, radius: Int) =
    loadUrlCenterCrop(url, dp2px(context, radius))

/**
 * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 5 dp at density 2.75 gives 14.25,
 * so 14.
 */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("contextDp2px")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)
