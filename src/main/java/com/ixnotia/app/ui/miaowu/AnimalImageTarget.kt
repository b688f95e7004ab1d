/*
 * Glide target that passes each loaded drawable to an AnimalMoveView through setAnimalImage.
 */
package com.ixnotia.app.ui.miaowu

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class AnimalImageTarget(
    private val animalMoveView: AnimalMoveView
) : CustomTarget<Drawable>() {

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        animalMoveView.setAnimalImage(resource)
    }

    /**
     * Nothing is reset when the load is cleared, so the view keeps the last image it was given.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
