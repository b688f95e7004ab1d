/*
 * First step of a two-request chain that refreshes the selected pet. When the detail request
 * succeeds, it enqueues the pet list request and hands itself and every view to PetListCallback.
 * That callback then looks up lastPetId and updates the cat slot and the stats. The detail payload
 * itself is not read here.
 */
package com.ixnotia.app.ui.miaowu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork

class PetDetailCallback(private val activity: MiaowuTravelActivity,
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
                        private val vSelectToolsHealthProgress: View) : RetrofitCall<MiaowuPetDetail>(activity) {
    override fun onSuccess(t: MiaowuPetDetail) {
        PandaNetWork.getMiaowuPetList().enqueue(PetListCallback(this,activity,ivCatPlaceholder,ivCatImage,feedAll,lastPetId,llPetStatsInfo,tvSelectToolsMood,vSelectToolsMoodProgress,tvSelectToolsHunger,vSelectToolsHungerProgress,tvSelectToolsHealth,vSelectToolsHealthProgress))
    }

    /**
     * The body is empty, so a failed detail request shows nothing and never starts the list
     * request.
     */
    override fun onError(code: Int?, msg: String?) {
    }
}
