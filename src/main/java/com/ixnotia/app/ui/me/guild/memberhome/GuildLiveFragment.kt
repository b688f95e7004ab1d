/*
 * Shows a guild member's records for one month in a pull-to-refresh list, with a month picker to
 * change the month. The guild and user ids come from the host activity. initView sets up the list
 * and sets the month to the current one as a yyyy-MM string. initData requests the records and
 * observes the result, which fills the total-duration label, the list and the empty view.
 * Confirming a month in the picker triggers a refresh, whose listener reloads the records.
 */
package com.ixnotia.app.ui.me.guild.memberhome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cc.taylorzhang.singleclick.onSingleClick

import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildLiveAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGuildIncomeBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView

import java.text.SimpleDateFormat
import java.util.Calendar

class GuildLiveFragment : BaseFragment<FragmentGuildIncomeBinding>() {

    lateinit var parentActivity: GuildMemberDetailActivity
    lateinit var adapter: GuildLiveAdapter
    private val viewmodel: GuildMemberIcomeViewmodel by viewModels()

    companion object {
        fun getInstance(): GuildLiveFragment {
            return GuildLiveFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_income
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the host is any other activity. Record requests read their ids
        // through this field.
        parentActivity = activity as GuildMemberDetailActivity
        binding.list.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildLiveAdapter()
        binding.list.recyclerView.adapter = adapter

        // This value is set once and also caps the picker's range, so no month after the current
        // one can be chosen.
        selectedDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM")
        reqDateStr = sdf.format(selectedDate.time)

        binding.tvTime.text = reqDateStr
        binding.list.refresh.setEnableLoadMore(false)
    }

    private fun getRecordList() {
        // reqDateStr is lateinit, so this call must follow initView. The literal 2 is passed
        // through unchanged.
        viewmodel.getGuildMemberRecord(parentActivity.guildId, parentActivity.userId, 2, reqDateStr)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        getRecordList()
        // Each emission ends the refresh animation, whether it came from the first load or a
        // pull-to-refresh.
        viewmodel.recordDData.observe(this) {
            binding.list.refresh.finishRefresh()
            binding.tvNum.text = "共:" + it.totalDuration + "h"
            adapter.setList(it.brodastList)
            // Checking the adapter's data after setList means an empty result shows the no-data
            // view.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvTime.onSingleClick {
            choiceDate()
        }
        binding.list.refresh.setOnRefreshListener { getRecordList() }
    }

    private var pvCustomTime: TimePickerView? = null
    private lateinit var selectedDate: Calendar
    lateinit var reqDateStr: String

    private fun choiceDate() {
        // Earliest selectable month
        val startDate = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(2022, 0, 1), which is January 1 because months
        // are zero-based.
        startDate[2022, 0] = 1

        // The picker is built once and reused, so the range and initial date are fixed at the
        // first click.
        if (pvCustomTime == null) {
            pvCustomTime = TimePickerBuilder(
                activity
            ) { date, v ->
                val sdf = SimpleDateFormat("yyyy-MM")
                // autoRefresh fires the refresh listener, which reloads the records for this new
                // month.
                reqDateStr = sdf.format(date)
                binding.tvTime.text = reqDateStr
                binding.list.refresh.autoRefresh()
            }
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setRangDate(startDate, selectedDate)
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(R.layout.layout_picker_date) { v ->
                    val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = "请选择时间"
                    val ivCancel = v.findViewById<View>(R.id.iv_back)
                    ivCancel.setOnClickListener { pvCustomTime?.dismissImmediately() }
                    val tvSubmit = v.findViewById<View>(R.id.tv_confirm)
                    tvSubmit.setOnClickListener {
                        // returnData hands the wheel selection to the builder's callback above
                        // before the dialog closes.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismissImmediately()
                    }
                }
                .build()
        }
        pvCustomTime?.show()
    }

}
