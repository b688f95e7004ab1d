package com.ixnotia.app.ui.miaowu

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The volume bar of the Miaowu settings: a seek bar whose progress the screen sets itself from
 * the touch position (see MiaowuSettingsActivity).
 */
class StepProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs)
