/*
 * Hides the supplied view group once the animator it listens to ends, using INVISIBLE so the group
 * keeps its layout space.
 */
package com.ixnotia.app.ui.room.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

class PaiPaiVoiceRoomAnimationEndListener(private val animatedView: ViewGroup) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animatedView.visibility = View.INVISIBLE
    }
}
