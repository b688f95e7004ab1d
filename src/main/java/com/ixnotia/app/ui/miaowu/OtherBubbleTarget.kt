/*
 * Glide target that writes the loaded drawable into a shared Ref.ObjectRef, so any code holding
 * the same ref can read it; the ref is left unchanged until a load succeeds.
 */
package com.ixnotia.app.ui.miaowu

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class OtherBubbleTarget(
    private val otherBubble: Ref.ObjectRef<Drawable?>
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable,transition: Transition<in Drawable>?) {
        otherBubble.element = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
