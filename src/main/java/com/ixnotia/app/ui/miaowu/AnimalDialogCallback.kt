/*
 * Fills one pet detail dialog from a MiaowuBagDetail response. onSuccess writes the name, the
 * mood, hunger and health values, the attribute grades and the two upgrade progress bars into view
 * references passed in by MiaowuBagActivity. It then wires the upgrade, feed and nickname buttons.
 * Those listeners capture values from this one response, so they only change when a new response
 * arrives. Upgrades go to UpgradeCall, feeding goes to MiaowuPetFeedDialog and a nickname edit
 * calls activity.showAnimalDialog again.
 */
package com.ixnotia.app.ui.miaowu

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.MiaowuBagDetail
import com.ixnotia.app.dtos.MiaowuBagItem
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

/**
 * Holds the views of one open dialog and the bag item it was opened for; item.target_id identifies
 * the pet in the upgrade, feed and rename requests.
 */
internal class AnimalDialogCallback(
    private val activity: MiaowuBagActivity,
    private val tvPetName: TextView,
    private val qualityImage: ImageView,
    private val ivLevelIcon: ImageView,
    private val tvLevelExp: TextView,
    private val tvMoodVal: TextView,
    private val tvHungerVal: TextView,
    private val tvHealthVal: TextView,
    private val ivAvatar: ImageView,
    private val tvSkillTag: ImageView,
    private val tvAtkVal: TextView,
    private val ivLifeGrade: ImageView,
    private val tvLifeVal: TextView,
    private val ivAtkGrade: ImageView,
    private val tvAtkAttrVal: TextView,
    private val ivSpeedGrade: ImageView,
    private val tvSpeedVal: TextView,
    private val item: MiaowuBagItem,
    private val ivEquipPet: ImageView,
    private val ivEquipLifeGrade: ImageView,
    private val tvEquipLifeVal: TextView,
    private val ivEquipAtkGrade: ImageView,
    private val tvEquipAtkVal: TextView,
    private val ivEquipSpeedGrade: ImageView,
    private val tvEquipSpeedVal: TextView,
    private val tvBellProgressVal: TextView,
    private val ivBellProgress: ImageView,
    private val tvExpProgressVal: TextView,
    private val ivExpProgress: ImageView,
    private val btnUpgrade: ImageView,
    private val contentView: View
) : RetrofitCall<MiaowuBagDetail>(activity) {

    override fun onSuccess(t: MiaowuBagDetail) {
        Log.d("MiaowuBagActivity", "BagDetail success: pet_name=${t.pet_name}, level=${t.level}, quality_image=${t.quality_image}")
        Log.d("MiaowuBagActivity", "level_info=${t.level_info}, favor_info=${t.favor_info}, hunger_info=${t.hunger_info}, health_info=${t.health_info}")
        Log.d("MiaowuBagActivity", "hp_info=${t.hp_info}, attack_info=${t.attack_info}, speed_info=${t.speed_info}, fight_value=${t.fight_value}")

        // A null or empty pet_name falls back to title, e.g. null becomes "" and then the title is
        // shown.
        tvPetName.text = (t.pet_name ?: "").ifEmpty { t.title }.toString()
        // 没有品质图片时不填充其余内容
        if (t.quality_image.isNullOrEmpty()) return
        Glide.with(activity).load(t.quality_image).into(qualityImage)

        // 等级
        if (!t.level_icon.isNullOrEmpty()) {
            Glide.with(activity).load(t.level_icon).into(ivLevelIcon)
        }
        // Missing links default to 0/100, so the text reads "0/100". The same two values feed the
        // upgrade exp bar further down.
        val expCurrent = t.level_info?.upgrade?.exp_condition?.current ?: 0
        val expTotal = t.level_info?.upgrade?.exp_condition?.total ?: 100
        tvLevelExp.text = "$expCurrent/$expTotal"

        // 心情(好感度)
        val moodCurrent = t.favor_info?.upgrade?.current ?: 0
        val moodTotal = t.favor_info?.upgrade?.total ?: 100
        tvMoodVal.text = "$moodCurrent/$moodTotal"
        // Each of mood, hunger and health passes the same current and total to setProgressWidth
        // that its text shows.
        activity.setProgressWidth(activity.dlgVMoodProgress, moodCurrent, moodTotal)

        // 饱腹度
        val hungerCurrent = t.hunger_info?.upgrade?.current ?: 0
        val hungerTotal = t.hunger_info?.upgrade?.total ?: 100
        tvHungerVal.text = "$hungerCurrent/$hungerTotal"
        activity.setProgressWidth(activity.dlgVHungerProgress, hungerCurrent, hungerTotal)

        // 健康值
        val healthCurrent = t.health_info?.upgrade?.current ?: 0
        val healthTotal = t.health_info?.upgrade?.total ?: 100
        tvHealthVal.text = "$healthCurrent/$healthTotal"
        activity.setProgressWidth(activity.dlgVHealthProgress, healthCurrent, healthTotal)

        // 头像和技能
        if (!t.image.isNullOrEmpty()) Glide.with(activity).load(t.image).into(ivAvatar)
        // Visibility depends on the skill title, but the picture comes from skill_info.image,
        // which is loaded even if null.
        if (!t.skill_info?.title.isNullOrEmpty()) {
            tvSkillTag.visibility = View.VISIBLE
            Glide.with(activity).load(t.skill_info?.image).into(tvSkillTag)
        } else {
            tvSkillTag.visibility = View.GONE
        }
        tvAtkVal.text = "${t.fight_value}"

        // 属性
        ivLifeGrade.setImageResource(activity.getGrowthGradeDrawable(t.hp_info?.growth_grade ?: 0))
        tvLifeVal.text = "${t.hp_info?.current ?: 0}"
        ivAtkGrade.setImageResource(activity.getGrowthGradeDrawable(t.attack_info?.growth_grade ?: 0))
        tvAtkAttrVal.text = "${t.attack_info?.current ?: 0}"
        ivSpeedGrade.setImageResource(activity.getGrowthGradeDrawable(t.speed_info?.growth_grade ?: 0))
        tvSpeedVal.text = "${t.speed_info?.current ?: 0}"

        // 装备图片
        if (!item.image.isNullOrEmpty()) Glide.with(activity).load(item.image).into(ivEquipPet)

        // 装备基础属性
        ivEquipLifeGrade.setImageResource(activity.getGrowthGradeDrawable(t.hp_info?.growth_grade ?: 0))
        tvEquipLifeVal.text = "${t.hp_info?.current ?: 0}"
        ivEquipAtkGrade.setImageResource(activity.getGrowthGradeDrawable(t.attack_info?.growth_grade ?: 0))
        tvEquipAtkVal.text = "${t.attack_info?.current ?: 0}"
        ivEquipSpeedGrade.setImageResource(activity.getGrowthGradeDrawable(t.speed_info?.growth_grade ?: 0))
        tvEquipSpeedVal.text = "${t.speed_info?.current ?: 0}"

        // 升级进度条宽度
        val progressMaxWidthPx = (68 * activity.resources.displayMetrics.density).toInt()

        // 铃铛进度
        val bellCurrent = t.level_info?.upgrade?.bell_condition?.current ?: 0
        val bellTotal = t.level_info?.upgrade?.bell_condition?.total ?: 100
        tvBellProgressVal.text = "$bellCurrent/$bellTotal"
        // A total of 0 yields ratio 0 rather than dividing by zero. For example, 30/100 gives 0.3,
        // which is 61 px of a 204 px bar.
        val bellRatio = if (bellTotal > 0) (bellCurrent.toFloat() / bellTotal) else 0f
        // Setting layoutParams again makes the new width apply. coerceAtMost caps the bar at full
        // width, so 150/100 still draws 204 px.
        ivBellProgress.layoutParams = ivBellProgress.layoutParams.apply {
            width = (progressMaxWidthPx * bellRatio.coerceAtMost(1f)).toInt()
        }

        // 升级经验进度（复用上面的 get）
        tvExpProgressVal.text = "$expCurrent/$expTotal"
        val expRatio = if (expTotal > 0) (expCurrent.toFloat() / expTotal) else 0f
        ivExpProgress.layoutParams = ivExpProgress.layoutParams.apply {
            width = (progressMaxWidthPx * expRatio.coerceAtMost(1f)).toInt()
        }

        // 升级按钮（两个进度都满才可点击）
        val canUpgrade = bellRatio >= 1f && expRatio >= 1f
        if (canUpgrade) {
            btnUpgrade.alpha = 1f
            btnUpgrade.isClickable = true
        } else {
            btnUpgrade.alpha = 0.5f
            btnUpgrade.isClickable = false
        }
        btnUpgrade.setOnClickListener {
            // setOnClickListener makes the view clickable again, so this captured flag is what
            // stops a dimmed button from sending the request.
            if (!canUpgrade) return@setOnClickListener
            // The request is built from this item's target_id; its reply is handled by UpgradeCall
            // together with this callback and the activity.
            PandaNetWork.miaowuPetUpgrade(item.target_id).enqueue(
                UpgradeCall(this@AnimalDialogCallback, activity)
            )
        }

        // 饲养弹窗
        val clickListener = View.OnClickListener { v ->
            onFeedClick(item, moodCurrent, moodTotal, hungerCurrent, hungerTotal,
                healthCurrent, healthTotal, activity, v)
        }
        // All three feed buttons share one listener; onFeedClick tells them apart by view id.
        contentView.findViewById<View>(R.id.feed1).setOnClickListener(clickListener)
        contentView.findViewById<View>(R.id.feed2).setOnClickListener(clickListener)
        contentView.findViewById<View>(R.id.feed3).setOnClickListener(clickListener)

        // 编辑宠物昵称
        contentView.findViewById<View>(R.id.edit_animal_name).setOnClickListener {
            // These values are read when the button is clicked. A missing condition means a free
            // edit with an empty consume type and a count of 0.
            val nickname = (t.pet_name ?: "").ifEmpty { t.title }
            val freeEdit = t.edit_nickname_condition?.is_can_edit_nickname ?: true
            val consumeType = t.edit_nickname_condition?.consume_type ?: ""
            val consumeNum = t.edit_nickname_condition?.consume_num ?: 0
            val consumeImage = t.edit_nickname_condition?.consume_image ?: ""
            MiaowuEditNameDialog.newInstance(
                item.target_id, nickname, freeEdit, consumeType, consumeNum, consumeImage
            ) {
                // Once the name dialog's callback fires, the activity reopens the pet dialog for
                // the same item.
                activity.showAnimalDialog(item)
            }.show(activity.supportFragmentManager, "edit_name")
        }
    }

    private fun onFeedClick(
        item: MiaowuBagItem,
        moodCurrent: Int, moodTotal: Int,
        hungerCurrent: Int, hungerTotal: Int,
        healthCurrent: Int, healthTotal: Int,
        activity: MiaowuBagActivity, v: View
    ) {
        // A travelling pet (is_travel == 1) gets a toast and no feed dialog, whichever button was
        // tapped.
        if (item.is_travel == 1) {
            CustomToastUtil.show("游历中，无法操作")
            return
        }

        // feed2 maps to 2 and feed3 to 3; any other id, including feed1, maps to 1.
        val feedType = when (v.id) {
            R.id.feed2 -> 2
            R.id.feed3 -> 3
            else -> 1
        }

        // Type 2 uses hunger, type 3 uses health and type 1 uses mood as the dialog's
        // current/total.
        val (current, total) = when (feedType) {
            2 -> Pair(hungerCurrent, hungerTotal)
            3 -> Pair(healthCurrent, healthTotal)
            else -> Pair(moodCurrent, moodTotal)
        }

        MiaowuPetFeedDialog.newInstance(feedType, item.target_id, current, total)
            .apply {
                // A successful feed asks the activity to refresh the stats; this dialog's captured
                // values stay as they were.
                onFeedSuccess = { activity.refreshAnimalStats() }
            }
            .show(activity.supportFragmentManager, "pet_feed")
    }

    /**
     * Errors change nothing here, so the dialog keeps whatever it showed before.
     */
    override fun onError(code: Int?, msg: String?) {}
}
