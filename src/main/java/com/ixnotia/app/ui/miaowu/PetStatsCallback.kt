/*
 * Applies a fetched pet detail to the select-tools panel. The six current and max values are
 * stored on the activity. Then mood, hunger and health each get a "value/max" label and a bar
 * sized through setProgressWidth.
 */
package com.ixnotia.app.ui.miaowu

import android.view.View
import android.widget.TextView
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.RetrofitCall

class PetStatsCallback(private val activity: MiaowuTravelActivity,private val tvSelectToolsMood: TextView,
                       private val vSelectToolsMoodProgress: View,private val tvSelectToolsHunger: TextView,
                       private val vSelectToolsHungerProgress: View,private val tvSelectToolsHealth: TextView,
                       private val vSelectToolsHealthProgress: View) : RetrofitCall<MiaowuPetDetail>(activity) {
    override fun onSuccess(t: MiaowuPetDetail) {
        // The mood row shows the favor fields; values are cached on the activity before any view
        // is touched.
        activity.currentDetailMood = t.favor
        activity.currentDetailMoodMax = t.favor_max
        activity.currentDetailHunger = t.hunger
        activity.currentDetailHungerMax = t.hunger_max
        activity.currentDetailHealth = t.health
        activity.currentDetailHealthMax = t.health_max
        // For example, favor 30 with favor_max 100 gives the label "30/100" and the call
        // setProgressWidth(bar, 30, 100).
        tvSelectToolsMood.text = "${t.favor}/${t.favor_max}"
        activity.setProgressWidth(vSelectToolsMoodProgress, t.favor, t.favor_max)
        tvSelectToolsHunger.text = "${t.hunger}/${t.hunger_max}"
        activity.setProgressWidth(vSelectToolsHungerProgress, t.hunger, t.hunger_max)
        tvSelectToolsHealth.text = "${t.health}/${t.health_max}"
        activity.setProgressWidth(vSelectToolsHealthProgress, t.health, t.health_max)
    }

    /**
     * On failure, both the stored values and the views stay as they were.
     */
    override fun onError(code: Int?, msg: String?) {
    }
}
