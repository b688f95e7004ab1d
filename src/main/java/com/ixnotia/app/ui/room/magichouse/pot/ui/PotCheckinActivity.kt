/*
 * Shows a weekly check-in grid of ten gift slots spread over seven days and lets the user check in
 * for the current day. Days 1, 2, 4 and 6 each own one slot, while days 3, 5 and 7 each own two
 * (slots 3–4, 6–7 and 9–10). Every resume asks PotViewModel for the check-in list, and each list
 * emission goes to resetViews, which rebuilds all marks, badges, backgrounds and the button from
 * scratch. A successful check-in comes back through checkinResult, which requests the list again
 * and opens the result dialog.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityPotCheckinBinding
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotCheckListDot
import com.ixnotia.app.ui.room.magichouse.pot.net.PotViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide

class PotCheckinActivity : BaseActivity<ActivityPotCheckinBinding>() {

    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so it and its
     * LiveData survive configuration changes.
     */
    private val viewModel by viewModels<PotViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_pot_checkin
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The height is derived from the width declared in the layout params, so a width of 300 px
        // gives a height of 510 px.
        binding.baseBg.layoutParams.height = (binding.baseBg.layoutParams.width * 1.7).toInt()

        // The screen width is divided by 370 as a float, so the padding scales with the width.
        // For example, a width of 1080 gives a padding of about 583 px.
        binding.holderview.setPadding(0, (ScreenUtils.getScreenWidth() / 370f * 200f).toInt(), 0, 0)
        // The params are assigned back to the view, not only changed in place, because setting
        // layout params asks the view for a new layout.
        binding.closeWindow.layoutParams =
            (binding.closeWindow.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Same scaling as the padding above: a width of 1080 gives a top margin of about
                // 204 px.
                topMargin = (ScreenUtils.getScreenWidth() / 370f * 70f).toInt()
            }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each list emission redraws the whole grid. Observing with this activity as owner means
        // updates arrive only while it is started.
        viewModel.checkinList.observe(this) {
            resetViews(it)
        }
        // After a check-in, the list is fetched again so the grid shows the newly received slot.
        // The dialog is built from the result's own list.
        viewModel.checkinResult.observe(this) {
            viewModel.getPotCheckinList()
            PotCheckResultDialog.newInstance(it.list).show(supportFragmentManager, "")
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.closeWindow.onSingleClick {
            // Closing the window ends the activity.
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after creation, so returning to the
        // screen always reloads the grid.
        viewModel.getPotCheckinList()
    }

    /**
     * Expects gift_list to hold at least ten entries, indexed 0–9 for slots 1–10. Each call first
     * resets every view and then applies the new data, so marks from an earlier call never linger.
     */
    private fun resetViews(data: PotCheckListDot) {
        val currentDay = data.current_date
        Glide.with(this).load(data.gift_list[0].img).into(binding.gift1)
        Glide.with(this).load(data.gift_list[1].img).into(binding.gift2)
        Glide.with(this).load(data.gift_list[2].img).into(binding.gift3)
        Glide.with(this).load(data.gift_list[3].img).into(binding.gift4)
        Glide.with(this).load(data.gift_list[4].img).into(binding.gift5)
        Glide.with(this).load(data.gift_list[5].img).into(binding.gift6)
        Glide.with(this).load(data.gift_list[6].img).into(binding.gift7)
        Glide.with(this).load(data.gift_list[7].img).into(binding.gift8)
        Glide.with(this).load(data.gift_list[8].img).into(binding.gift9)
        Glide.with(this).load(data.gift_list[9].img).into(binding.gift10)
        binding.name1.text = data.gift_list[0].realName
        binding.name2.text = data.gift_list[1].realName
        binding.name3.text = data.gift_list[2].realName
        binding.name4.text = data.gift_list[3].realName
        binding.name5.text = data.gift_list[4].realName
        binding.name6.text = data.gift_list[5].realName
        binding.name7.text = data.gift_list[6].realName
        binding.name8.text = data.gift_list[7].realName
        binding.name9.text = data.gift_list[8].realName
        binding.name10.text = data.gift_list[9].realName

        //设置所有的签到底图不可见
        binding.checkedSign1.visibility = View.GONE
        binding.checkedSign2.visibility = View.GONE
        binding.checkedSign3.visibility = View.GONE
        binding.checkedSign4.visibility = View.GONE
        binding.checkedSign5.visibility = View.GONE
        binding.checkedSign6.visibility = View.GONE
        binding.checkedSign7.visibility = View.GONE
        binding.checkedSign8.visibility = View.GONE
        binding.checkedSign9.visibility = View.GONE
        binding.checkedSign10.visibility = View.GONE
        // Clearing the backgrounds matters because the merged pair overlays draw their state as a
        // background, while single slots use setImageResource.
        binding.checkedSign1.setBackgroundResource(0)
        binding.checkedSign2.setBackgroundResource(0)
        binding.checkedSign3.setBackgroundResource(0)
        binding.checkedSign4.setBackgroundResource(0)
        binding.checkedSign5.setBackgroundResource(0)
        binding.checkedSign6.setBackgroundResource(0)
        binding.checkedSign7.setBackgroundResource(0)
        binding.checkedSign8.setBackgroundResource(0)
        binding.checkedSign9.setBackgroundResource(0)
        binding.checkedSign10.setBackgroundResource(0)

        //按当前天数显示各格的签到状态
        if (currentDay >= 1 || currentDay == 0) {
            binding.checkedSign1.visibility = View.VISIBLE
            if (data.gift_list[0].is_receive) {
                binding.checkedSign1.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign1.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 1) {//如果高亮选中的时间是当天的话，隐藏未选中状态
                    binding.checkedSign1.visibility = View.GONE
                }
            }
        }
        if (currentDay >= 2 || currentDay == 0) {
            binding.checkedSign2.visibility = View.VISIBLE
            if (data.gift_list[1].is_receive) {
                binding.checkedSign2.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign2.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 2) {
                    binding.checkedSign2.visibility = View.GONE
                }
            }
        }
        // Day 3 owns slots 3 and 4, so both become visible together, and both are hidden on day 3
        // itself when not received.
        if (currentDay >= 3 || currentDay == 0) {
            binding.checkedSign3.visibility = View.VISIBLE
            binding.checkedSign4.visibility = View.VISIBLE
            if (data.gift_list[2].is_receive) {
                binding.checkedSign3.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign3.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 3) {
                    binding.checkedSign3.visibility = View.GONE
                }
            }
            if (data.gift_list[3].is_receive) {
                binding.checkedSign4.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign4.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 3) {
                    binding.checkedSign4.visibility = View.GONE
                }
            }
        }
        if (currentDay >= 4 || currentDay == 0) {
            binding.checkedSign5.visibility = View.VISIBLE
            if (data.gift_list[4].is_receive) {
                binding.checkedSign5.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign5.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 4) {
                    binding.checkedSign5.visibility = View.GONE
                }
            }
        }
        // Day 5 covers slots 6 and 7 in the same paired way as day 3.
        if (currentDay >= 5 || currentDay == 0) {
            binding.checkedSign6.visibility = View.VISIBLE
            binding.checkedSign7.visibility = View.VISIBLE
            if (data.gift_list[5].is_receive) {
                binding.checkedSign6.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign6.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 5) {
                    binding.checkedSign6.visibility = View.GONE
                }
            }
            if (data.gift_list[6].is_receive) {
                binding.checkedSign7.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign7.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 5) {
                    binding.checkedSign7.visibility = View.GONE
                }
            }
        }
        if (currentDay >= 6 || currentDay == 0) {
            binding.checkedSign8.visibility = View.VISIBLE
            if (data.gift_list[7].is_receive) {
                binding.checkedSign8.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign8.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 6) {
                    binding.checkedSign8.visibility = View.GONE
                }
            }
        }
        // Day 7 covers the last two slots, 9 and 10.
        if (currentDay >= 7||currentDay==0) {
            binding.checkedSign9.visibility = View.VISIBLE
            binding.checkedSign10.visibility = View.VISIBLE
            if (data.gift_list[8].is_receive) {
                binding.checkedSign9.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign9.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 7) {
                    binding.checkedSign9.visibility = View.GONE
                }
            }
            if (data.gift_list[9].is_receive) {
                binding.checkedSign10.setImageResource(R.mipmap.pot_is_checked)
            } else {
                binding.checkedSign10.setImageResource(R.mipmap.pot_unchecked)
                if (currentDay == 7) {
                    binding.checkedSign10.visibility = View.GONE
                }
            }
        }

        //两格合并的签到状态
        binding.checkedSignBoth1.visibility = View.GONE
        binding.checkedSignBoth2.visibility = View.GONE
        binding.checkedSignBoth3.visibility = View.GONE
        // The pair checks form one else-if chain, so at most one merged overlay appears per call.
        // A pair merges only when both of its slots share the same state; a mixed pair keeps its
        // two separate marks. The pair 3–4 merges only after day 3 (currentDay > 3), so on day 3
        // it stays split. With currentDay 6 and slots 3 and 4 both received, the first branch wins
        // and the pair 6–7 keeps separate marks whatever its state.
        if (currentDay > 3 && data.gift_list[2].is_receive && data.gift_list[3].is_receive) {//第3、4格均已签到
            binding.checkedSign3.visibility = View.GONE
            binding.checkedSign4.visibility = View.GONE
            binding.checkedSignBoth1.setBackgroundResource(R.mipmap.pot_is_checked)
            binding.checkedSignBoth1.visibility = View.VISIBLE
        } else if (currentDay > 3 && (!data.gift_list[2].is_receive && !data.gift_list[3].is_receive)) {//第3、4格均未签到
            binding.checkedSign3.visibility = View.GONE
            binding.checkedSign4.visibility = View.GONE
            binding.checkedSignBoth1.setBackgroundResource(R.mipmap.pot_unchecked)
            binding.checkedSignBoth1.visibility = View.VISIBLE
        } else if (currentDay > 5 && data.gift_list[5].is_receive && data.gift_list[6].is_receive) {//第6、7格均已签到
            binding.checkedSign6.visibility = View.GONE
            binding.checkedSign7.visibility = View.GONE
            binding.checkedSignBoth2.setBackgroundResource(R.mipmap.pot_is_checked)
            binding.checkedSignBoth2.visibility = View.VISIBLE
        } else if (currentDay > 5 && !data.gift_list[5].is_receive && !data.gift_list[6].is_receive) {//第6、7格均未签到
            binding.checkedSign6.visibility = View.GONE
            binding.checkedSign7.visibility = View.GONE
            binding.checkedSignBoth2.setBackgroundResource(R.mipmap.pot_unchecked)
            binding.checkedSignBoth2.visibility = View.VISIBLE
        } else if ((currentDay > 7 || currentDay==0)  && data.gift_list[8].is_receive && data.gift_list[9].is_receive) {
            binding.checkedSign9.visibility = View.GONE
            binding.checkedSign10.visibility = View.GONE
            binding.checkedSignBoth3.setBackgroundResource(R.mipmap.pot_is_checked)
            binding.checkedSignBoth3.visibility = View.VISIBLE
        } else if ((currentDay > 7 || currentDay==0) && !data.gift_list[8].is_receive && !data.gift_list[9].is_receive) {
            binding.checkedSign9.visibility = View.GONE
            binding.checkedSign10.visibility = View.GONE
            binding.checkedSignBoth3.setBackgroundResource(R.mipmap.pot_unchecked)
            binding.checkedSignBoth3.visibility = View.VISIBLE
        }

        //签到按钮
        if (data.current_date in 1..7 && !data.is_checked) {
            binding.checkinBtn.setBackgroundResource(R.mipmap.pot_checkin_btn)
            binding.checkinBtn.onSingleClick {
                viewModel.potCheckin()
            }
        } else {
            binding.checkinBtn.setBackgroundResource(R.mipmap.pot_checked)
            binding.checkinBtn.onSingleClick {
                CustomToastUtil.show("暂时不允许签到啦！")
            }
        }

        //连签的显示与隐藏
        if (data.gift_list[0].continue_sign) {
            binding.lianqian1.visibility = View.VISIBLE
        } else {
            binding.lianqian1.visibility = View.GONE
        }
        if (data.gift_list[1].continue_sign) {
            binding.lianqian2.visibility = View.VISIBLE
        } else {
            binding.lianqian2.visibility = View.GONE
        }
        if (data.gift_list[2].continue_sign) {
            binding.lianqian3.visibility = View.VISIBLE
        } else {
            binding.lianqian3.visibility = View.GONE
        }
        if (data.gift_list[3].continue_sign) {
            binding.lianqian4.visibility = View.VISIBLE
        } else {
            binding.lianqian4.visibility = View.GONE
        }
        if (data.gift_list[4].continue_sign) {
            binding.lianqian5.visibility = View.VISIBLE
        } else {
            binding.lianqian5.visibility = View.GONE
        }
        if (data.gift_list[5].continue_sign) {
            binding.lianqian6.visibility = View.VISIBLE
        } else {
            binding.lianqian6.visibility = View.GONE
        }
        if (data.gift_list[6].continue_sign) {
            binding.lianqian7.visibility = View.VISIBLE
        } else {
            binding.lianqian7.visibility = View.GONE
        }
        if (data.gift_list[7].continue_sign) {
            binding.lianqian8.visibility = View.VISIBLE
        } else {
            binding.lianqian8.visibility = View.GONE
        }
        if (data.gift_list[8].continue_sign) {
            binding.lianqian9.visibility = View.VISIBLE
        } else {
            binding.lianqian9.visibility = View.GONE
        }
        if (data.gift_list[9].continue_sign) {
            binding.lianqian10.visibility = View.VISIBLE
        } else {
            binding.lianqian10.visibility = View.GONE
        }

        //重置格子背景
        binding.bg1.setBackgroundResource(R.mipmap.pot_chech_1)
        binding.bg2.setBackgroundResource(R.mipmap.pot_chech_1)
        binding.bg3.setBackgroundResource(R.mipmap.pot_chech_2)
        binding.bg4.setBackgroundResource(R.mipmap.pot_chech_1)
        binding.bg5.setBackgroundResource(R.mipmap.pot_chech_2)
        binding.bg6.setBackgroundResource(R.mipmap.pot_chech_1)
        binding.bg7.setBackgroundResource(R.mipmap.pot_chech_3)
        //是否当天格子标亮
        if (currentDay <= 7) {
            // The when has no else branch, so a current_date of 0 or below highlights no day and
            // leaves all seven plain.
            when (data.current_date) {//今天是本周第几天
                1 -> binding.bg1.setBackgroundResource(R.mipmap.pot_chech_1_today)
                2 -> binding.bg2.setBackgroundResource(R.mipmap.pot_chech_1_today)
                3 -> binding.bg3.setBackgroundResource(R.mipmap.pot_chech_2_today)
                4 -> binding.bg4.setBackgroundResource(R.mipmap.pot_chech_1_today)
                5 -> binding.bg5.setBackgroundResource(R.mipmap.pot_chech_2_today)
                6 -> binding.bg6.setBackgroundResource(R.mipmap.pot_chech_1_today)
                7 -> binding.bg7.setBackgroundResource(R.mipmap.pot_chech_3_today)
            }
        }
    }

}
