/*
 * Runs one tick of a one-second countdown on the confirm button, then posts itself again on the
 * handler until the count runs out.
 */
package com.ixnotia.app.ui.room.main.paipai

import android.os.Handler
import android.widget.Button

import kotlin.jvm.internal.Ref

class TermsAgreeCountdownRunnable(
    private val count: Ref.IntRef,
    private val confirm: Button,
    private val handler: Handler,
    private val activity: PaiPaiBottomSheetActivity
) :
        Runnable {
        /**
         * The count drops before it is checked. Starting at 5, the button shows 4s, 3s, 2s and 1s;
         * on the fifth tick it reaches 0, the button is enabled and isCountingDown is cleared.
         * Starting at 1 enables the button on the first run.
         */
        override fun run() {
            count.element--
            if (count.element > 0) {
                confirm.setText("同意（${count.element}s）")
                handler.postDelayed(this, 1000)
            } else {
                confirm.setText("同意")
                confirm.isEnabled = true
                activity.isCountingDown = false
            }
        }

    }
