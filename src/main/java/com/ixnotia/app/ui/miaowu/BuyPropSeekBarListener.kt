/*
 * Seek bar listener for the buy-prop dialog that sends user drags to
 * MiaowuTravelActivity.updateQuantity, together with the shared quantity ref and the price views.
 */
package com.ixnotia.app.ui.miaowu

import android.widget.SeekBar
import android.widget.TextView
import com.ixnotia.app.dtos.SpeedGoods
import kotlin.jvm.internal.Ref

class BuyPropSeekBarListener(
    private val quantity: Ref.IntRef,
    private val tvQuantity: TextView,
    private val seekBar: SeekBar,
    private val tvPrice: TextView,
    private val goods: SpeedGoods
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress starts at 0, so adding 1 makes the smallest quantity 1 (progress 0 gives 1,
        // progress 4 gives 5); changes not made by the user are ignored.
        if (fromUser) MiaowuTravelActivity.updateQuantity(quantity, tvQuantity, seekBar, tvPrice, goods, progress + 1)
    }
    override fun onStartTrackingTouch(sb: SeekBar?) {}
    override fun onStopTrackingTouch(sb: SeekBar?) {}
}
