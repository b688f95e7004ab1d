// Stand-in for the taylorzhang single-click library (cc.taylorzhang:single-click), not served here:
// a click listener that drops taps coming within intervalTime milliseconds of the last accepted one.
package cc.taylorzhang.singleclick

import android.os.SystemClock
import android.view.View

fun View.onSingleClick(intervalTime: Int = 500, listener: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick > intervalTime) {
            lastClick = now
            listener(v)
        }
    }
}
