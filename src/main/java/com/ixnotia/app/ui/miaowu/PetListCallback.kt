/*
 * Second step after PetDetailCallback: it receives the pet list and finds the pet whose id equals
 * lastPetId. If one is found, it becomes the activity's selected pet and the cat slot and stats
 * views are redrawn. Unlike the other callbacks, this one passes the detail callback, not the
 * activity, to RetrofitCall.
 */
package com.ixnotia.app.ui.miaowu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.dtos.MiaowuPetData
import com.ixnotia.app.dtos.RetrofitCall

class PetListCallback(
    detailCallback: PetDetailCallback,
    private val activity: MiaowuTravelActivity,
    private val ivCatPlaceholder: ImageView,
    private val ivCatImage: ImageView,
    private val feedAll: ImageView,
    private val lastPetId: Int,
    private val llPetStatsInfo: View,
    private val tvSelectToolsMood: TextView,
    private val vSelectToolsMoodProgress: View,
    private val tvSelectToolsHunger: TextView,
    private val vSelectToolsHungerProgress: View,
    private val tvSelectToolsHealth: TextView,
    private val vSelectToolsHealthProgress: View
) : RetrofitCall<MiaowuPetData>(detailCallback) {
    override fun onSuccess(petData: MiaowuPetData) {
        // find returns the first match or null, so with no match or an empty list nothing on
        // screen changes.
        val petInfo = petData.list.find { it.id == lastPetId }
        if (petInfo != null) {
            // Assigned before the two refresh calls, so both run with this pet already selected.
            activity.selectedPet = petInfo
            activity.refreshCatSlot(ivCatPlaceholder, ivCatImage, feedAll)
            activity.showPetStats(llPetStatsInfo, tvSelectToolsMood, vSelectToolsMoodProgress, tvSelectToolsHunger, vSelectToolsHungerProgress, tvSelectToolsHealth, vSelectToolsHealthProgress, petInfo)
        }
    }

    override fun onError(code: Int?, msg: String?) {
    }
}
