/*
 * Fills the equipment panel from a bag-detail response. The activity's bindEquipSlots is called
 * first with the shared equippedMap, the six slot views, the background-view map and the response.
 * The pet image is then loaded with Glide, and the life, attack and speed rows each get a
 * growth-grade icon and a current value. Errors are ignored, so the panel keeps whatever it last
 * showed.
 */
package com.ixnotia.app.ui.miaowu

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixnotia.app.dtos.MiaowuBagDetail
import com.ixnotia.app.dtos.MiaowuPetEquipData
import com.ixnotia.app.dtos.RetrofitCall
import com.bumptech.glide.Glide

/**
 * 装备栏请求回调
 */
class EquipCall(
    private val activity: MiaowuBagActivity,
    private val contentView: View,
    private val ivEquipPet: ImageView,
    private val ivEquipLifeGrade: ImageView,
    private val tvEquipLifeVal: TextView,
    private val ivEquipAtkGrade: ImageView,
    private val tvEquipAtkVal: TextView,
    private val ivEquipSpeedGrade: ImageView,
    private val tvEquipSpeedVal: TextView,
    private val equippedMap: MutableMap<Int, MiaowuPetEquipData>,
    private val ivEquipRight1: ImageView,
    private val ivEquipRight2: ImageView,
    private val ivEquipRight3: ImageView,
    private val ivEquipLeft2: ImageView,
    private val ivEquipLeft1: ImageView,
    private val ivEquipLeft3: ImageView,
    private val equipBgViews: Map<Int, ImageView>
) : RetrofitCall<MiaowuBagDetail>(activity) {

    override fun onSuccess(t: MiaowuBagDetail) {
        activity.bindEquipSlots(equippedMap, ivEquipRight1, ivEquipRight2, ivEquipRight3, ivEquipLeft2, ivEquipLeft1, ivEquipLeft3, contentView, equipBgViews, t)
        // An empty image string skips the load, so ivEquipPet keeps its previous picture.
        if (t.image.isNotEmpty()) {
            Glide.with(contentView.context)
                .load(t.image)
                .into(ivEquipPet)
        }
        // A null hp_info falls back to grade 0 and value 0, so the row shows
        // getGrowthGradeDrawable(0) and "0". Attack and speed use the same fallback.
        ivEquipLifeGrade.setImageResource(activity.getGrowthGradeDrawable(t.hp_info?.growth_grade ?: 0))
        tvEquipLifeVal.text = "${t.hp_info?.current ?: 0}"
        ivEquipAtkGrade.setImageResource(activity.getGrowthGradeDrawable(t.attack_info?.growth_grade ?: 0))
        tvEquipAtkVal.text = "${t.attack_info?.current ?: 0}"
        ivEquipSpeedGrade.setImageResource(activity.getGrowthGradeDrawable(t.speed_info?.growth_grade ?: 0))
        tvEquipSpeedVal.text = "${t.speed_info?.current ?: 0}"
    }

    /**
     * Failures leave every view untouched and show no message.
     */
    override fun onError(code: Int?, msg: String?) {
    }
}
