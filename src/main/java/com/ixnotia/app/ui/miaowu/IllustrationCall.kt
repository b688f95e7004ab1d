/*
 * Loads the illustration URL from a bag-detail response into one ImageView with Glide and does
 * nothing on error.
 */
package com.ixnotia.app.ui.miaowu

import android.view.View
import android.widget.ImageView

import com.ixnotia.app.dtos.MiaowuBagDetail
import com.ixnotia.app.dtos.RetrofitCall
import com.bumptech.glide.Glide

/**
 * 插画请求回调
 */
class IllustrationCall(
    activity: MiaowuBagActivity,
    private val contentView: View,
    private val ivIllustration: ImageView
) : RetrofitCall<MiaowuBagDetail>(activity) {

    override fun onSuccess(t: MiaowuBagDetail) {
        // An empty illustration string skips the load, so the view keeps its current image.
        if (t.illustration.isNotEmpty()) {
            Glide.with(contentView.context)
                .load(t.illustration)
                .into(ivIllustration)
        }
    }

    override fun onError(code: Int?, msg: String?) {
    }
}
