/*
 * Shows a daily check-in board of up to ten gift slots and seven day backgrounds, and lets the
 * user check in once per day. Each time the activity resumes, it asks MiaowuViewModel for the
 * check-in record, and the checkinRecord observer redraws the board through resetViews. A check-in
 * tap calls miaowuCheckin. A non-empty checkinSuccess list opens MiaowuCheckinResultDialog and
 * reloads the record, so the button turns to its checked state. Every touch-down anywhere in the
 * window also plays a sound.
 */
package com.ixnotia.app.ui.miaowu

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMiaowuCheckinBinding
import com.ixnotia.app.dtos.MiaowuCheckinRecord
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide

@Route(path = "/miaowu/checkin")
class MiaowuCheckinActivity : BaseActivity<ActivityMiaowuCheckinBinding>() {
    /**
     * Lazy, so the ViewModel is created on first use, which is after the activity is attached.
     * ViewModelProvider keeps the same instance across configuration changes.
     */
    private val viewModel: MiaowuViewModel by lazy {
        ViewModelProvider(this)[MiaowuViewModel::class.java]
    }

    /**
     * Hooks the window-level dispatch rather than each view, so a touch sound plays once per
     * gesture wherever it lands. The event is still passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int = R.layout.activity_miaowu_checkin
    override fun initView(savedInstanceState: Bundle?) {
        // Makes the background's height 1.6 times its laid-out width parameter.
        binding.baseBg.layoutParams.height = (binding.baseBg.layoutParams.width*1.6).toInt()
        // Scales offsets to the screen width against a 370-unit design width. For example, a 1080
        // px screen gives 1080/370*200 ≈ 583 px of top padding here, and 1080/370*70 ≈ 204 px of
        // close-button margin below.
        binding.holderview.setPadding(0,(ScreenUtils.getScreenWidth()/370f*200).toInt(),0,0)
        val params = binding.closeWindow.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = (ScreenUtils.getScreenWidth()/370f*70).toInt()
        binding.closeWindow.layoutParams=params
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.checkinRecord.observe(this) { data ->
            resetViews(data)
        }
        viewModel.checkinSuccess.observe(this) { rewards ->
            if (rewards.isNotEmpty()) {
                // Both steps run only when the reward list is non-empty. An empty success list
                // shows nothing and does not reload.
                CustomToastUtil.show("签到成功")
                MiaowuCheckinResultDialog.newInstance(rewards)
                    .show(supportFragmentManager, "miaowu_checkin_result")
                // Reloading the record drives resetViews again, which swaps the button to the
                // already-checked image and toast.
                viewModel.loadCheckinRecord()
            }
        }

    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.closeWindow.setOnClickListener { finish() }

    }


    /**
     * The record is loaded on every resume, not just on creation, so returning to the screen
     * refreshes it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCheckinRecord()
    }

    /**
     * Redraws the whole board from one record. The same views are reused on every update, so each
     * step resets state before applying the new record. With an empty gift list it returns early
     * and leaves the board, including the button's listener, as it was.
     */
    private fun resetViews(data: MiaowuCheckinRecord) {
        val giftList = data.gift_list
        if (giftList.isEmpty()) return
        val giftArray = arrayOf(
            Triple(binding.gift1, binding.name1, binding.lianqian1),
            Triple(binding.gift2, binding.name2, binding.lianqian2),
            Triple(binding.gift3, binding.name3, binding.lianqian3),
            Triple(binding.gift4, binding.name4, binding.lianqian4),
            Triple(binding.gift5, binding.name5, binding.lianqian5),
            Triple(binding.gift6, binding.name6, binding.lianqian6),
            Triple(binding.gift7, binding.name7, binding.lianqian7),
            Triple(binding.gift8, binding.name8, binding.lianqian8),
            Triple(binding.gift9, binding.name9, binding.lianqian9),
            Triple(binding.gift10, binding.name10, binding.lianqian10)
        )
        val checkedSignArray = arrayOf(
            binding.checkedSign1, binding.checkedSign2, binding.checkedSign3,
            binding.checkedSign4, binding.checkedSign5, binding.checkedSign6,
            binding.checkedSign7, binding.checkedSign8, binding.checkedSign9,
            binding.checkedSign10
        )
        val bgArray = arrayOf(
            binding.bg1, binding.bg2, binding.bg3, binding.bg4, binding.bg5,
            binding.bg6, binding.bg7
        )
        val bgNormalArray = intArrayOf(
            R.mipmap.pot_chech_1, R.mipmap.pot_chech_1, R.mipmap.pot_chech_2,
            R.mipmap.pot_chech_1, R.mipmap.pot_chech_2, R.mipmap.pot_chech_1,
            R.mipmap.pot_chech_3
        )
        val bgTodayArray = intArrayOf(
            R.mipmap.pot_chech_1_today, R.mipmap.pot_chech_1_today,
            R.mipmap.pot_chech_2_today, R.mipmap.pot_chech_1_today,
            R.mipmap.pot_chech_2_today, R.mipmap.pot_chech_1_today,
            R.mipmap.pot_chech_3_today
        )
        // Caps the slots filled at ten. For example, 12 gifts fill 10 slots, while 3 gifts fill
        // slots 1–3, and slots 4–10 keep whatever they last showed.
        val giftCount = minOf(giftList.size, minOf(giftArray.size, 10))
        for (i in 0 until giftCount) {
            val gift = giftList[i]
            Glide.with(this).load(gift.img).into(giftArray[i].first)
            giftArray[i].second.text = "${gift.name}x${gift.num}"
            // The third view of each slot shows only for gifts whose continue_sign is non-empty.
            giftArray[i].third.visibility =
                if (gift.continue_sign.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // Clears all check marks before re-marking, so a status that changed since the last record
        // does not leave a stale mark.
        checkedSignArray.forEach { it.visibility = View.GONE }
        binding.checkedSignBoth1.visibility = View.GONE
        binding.checkedSignBoth2.visibility = View.GONE
        binding.checkedSignBoth3.visibility = View.GONE
        // Only seven day backgrounds exist, although there are ten gift slots.
        for (i in 0 until minOf(bgArray.size, 7)) {
            bgArray[i].setBackgroundResource(bgNormalArray[i])
        }
        val currentDate = data.current_date
        for (i in 0 until giftCount) {
            if (giftList[i].status == 1) {
                checkedSignArray[i].visibility = View.VISIBLE
                checkedSignArray[i].setImageResource(R.mipmap.pot_is_checked)
            }
        }
        // Days 1 to 7 map to index day − 1; for example, day 3 highlights bg3 at index 2. Any
        // other value leaves every background in its normal image.
        if (currentDate in 1..7) {
            val idx = when (currentDate) {
                1, 2 -> currentDate - 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                7 -> 6
                else -> 0
            }
            if (idx in 0..6) {
                bgArray[idx].setBackgroundResource(bgTodayArray[idx])
            }
        }
        // The button's click listener is set only here, so it does nothing until the first
        // non-empty record arrives.
        if (!data.is_checked) {
            binding.checkinBtn.setBackgroundResource(R.mipmap.pot_checkin_btn)
            binding.checkinBtn.setOnClickListener {
                viewModel.miaowuCheckin()
            }
        } else {
            binding.checkinBtn.setBackgroundResource(R.mipmap.pot_checked)
            binding.checkinBtn.setOnClickListener {
                CustomToastUtil.show("今日已签到")
            }
        }
    }
}
