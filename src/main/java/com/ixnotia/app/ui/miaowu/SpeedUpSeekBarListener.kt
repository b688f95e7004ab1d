/*
 * Seek bar listener for the speed-up dialog that keeps the chosen prop count in a shared
 * Ref.IntRef and refreshes the quantity and speed-time texts.
 */
package com.ixnotia.app.ui.miaowu

import android.widget.SeekBar
import android.widget.TextView
import com.ixnotia.app.dtos.SpeedPropItem
import kotlin.jvm.internal.Ref

class SpeedUpSeekBarListener(
    private val selectedQty: Ref.IntRef,
    private val prop: SpeedPropItem,
    private val tvQuantity: TextView,
    private val tvSpeedTime: TextView
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Progress plus one keeps the quantity at least 1; the ref is updated before
            // updateSpeedText reads it.
            selectedQty.element = progress + 1
            MiaowuTravelActivity.updateSpeedText(prop, selectedQty.element, tvQuantity, tvSpeedTime)
        }
    }
    override fun onStartTrackingTouch(sb: SeekBar?) {}
    override fun onStopTrackingTouch(sb: SeekBar?) {}
}
