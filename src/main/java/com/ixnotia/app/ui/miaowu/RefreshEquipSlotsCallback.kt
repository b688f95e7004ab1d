/*
 * Refreshes a pet's equipment panel once its detail arrives. It first rebinds the slot images
 * through activity.bindEquipSlots using the shared equippedMap, then writes the pet image, fight
 * value and the hp, attack and speed stats. Each stat appears in two view groups, the plain ones
 * and the ivEquip/tvEquip ones, and both groups receive identical values from the same detail.
 * Errors leave every view unchanged.
 */
package com.ixnotia.app.ui.miaowu

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixnotia.app.dtos.MiaowuBagDetail
import com.ixnotia.app.dtos.MiaowuPetEquipData
import com.ixnotia.app.dtos.RetrofitCall
import com.bumptech.glide.Glide

class RefreshEquipSlotsCallback(
    private val activity: MiaowuBagActivity,
    private val contentView: View,
    private val ivEquipPet: ImageView,
    private val tvAtkVal: TextView,
    private val ivLifeGrade: ImageView,
    private val tvLifeVal: TextView,
    private val ivAtkGrade: ImageView,
    private val tvAtkAttrVal: TextView,
    private val ivSpeedGrade: ImageView,
    private val tvSpeedVal: TextView,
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
        // The slot views are passed by position in the order right 1, 2, 3, then left 2, 1, 3.
        // Changing this order changes which view each slot is drawn into.
        activity.bindEquipSlots(
            equippedMap,
            ivEquipRight1, ivEquipRight2, ivEquipRight3,
            ivEquipLeft2, ivEquipLeft1, ivEquipLeft3,
            contentView, equipBgViews, t
        )
        // An empty image string skips loading, so ivEquipPet keeps whatever it showed before.
        if (t.image.isNotEmpty()) {
            Glide.with(contentView.context).load(t.image).into(ivEquipPet)
        }
        tvAtkVal.text = "${t.fight_value}"
        // A missing stat block falls back to grade 0 and value 0. For example, a null hp_info
        // gives getGrowthGradeDrawable(0) and the text "0".
        ivLifeGrade.setImageResource(activity.getGrowthGradeDrawable(t.hp_info?.growth_grade ?: 0))
        tvLifeVal.text = "${t.hp_info?.current ?: 0}"
        ivAtkGrade.setImageResource(activity.getGrowthGradeDrawable(t.attack_info?.growth_grade ?: 0))
        tvAtkAttrVal.text = "${t.attack_info?.current ?: 0}"
        ivSpeedGrade.setImageResource(activity.getGrowthGradeDrawable(t.speed_info?.growth_grade ?: 0))
        tvSpeedVal.text = "${t.speed_info?.current ?: 0}"
        ivEquipLifeGrade.setImageResource(activity.getGrowthGradeDrawable(t.hp_info?.growth_grade ?: 0))
        tvEquipLifeVal.text = "${t.hp_info?.current ?: 0}"
        ivEquipAtkGrade.setImageResource(activity.getGrowthGradeDrawable(t.attack_info?.growth_grade ?: 0))
        tvEquipAtkVal.text = "${t.attack_info?.current ?: 0}"
        ivEquipSpeedGrade.setImageResource(activity.getGrowthGradeDrawable(t.speed_info?.growth_grade ?: 0))
        tvEquipSpeedVal.text = "${t.speed_info?.current ?: 0}"
    }

    override fun onError(code: Int?, msg: String?) {}
}
