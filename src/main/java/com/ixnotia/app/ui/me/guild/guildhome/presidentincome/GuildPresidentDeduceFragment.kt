/*
 * Shows one month of deduction records, using the guild and user ids from the hosting activity and
 * a "yyyy-MM" month string. initView must run before initData and initClick, because it sets the
 * lateinit adapter, parent activity and month string they read. The view model's recordDData
 * LiveData fills the total and the list. Pull-to-refresh and the month picker both reload the same
 * month string.
 */
package com.ixnotia.app.ui.me.guild.guildhome.presidentincome

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildPresidentDeduceAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGuildIncomeBinding
import com.ixnotia.app.dtos.GuildDeducIncome
import com.ixnotia.app.weights.dialogs.GuildDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 *会长扣款记录
 */
class GuildPresidentDeduceFragment : BaseFragment<FragmentGuildIncomeBinding>() {
    lateinit var adapter: GuildPresidentDeduceAdapter
    /**
     * Sent unchanged with every request; nothing in this class changes it.
     */
    var requestType: Int = 4
    lateinit var parentActivity: GuildPresentIncomeActivity
    var type = 0
    private var pvCustomTime //自定义时间选择器
            : TimePickerView? = null
    /**
     * Set to the current time in initView; it is both the picker's starting date and the latest
     * month the picker allows.
     */
    private lateinit var selectedDate: Calendar
    lateinit var reqDateStr: String

    private val viewmodel: GuildPresidentIcomeViewmodel by viewModels()

    companion object {
        // The value is stored under the "type" key, which initView reads back with a default of 0.
        fun getInstance(type: Int): GuildPresidentDeduceFragment {
            val fragment = GuildPresidentDeduceFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_income
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The non-null cast means this fragment only works inside GuildPresentIncomeActivity; any
        // other host throws here.
        parentActivity = (activity as GuildPresentIncomeActivity?)!!
        type = arguments?.getInt("type", 0)!!
        val list = binding.list.recyclerView
        list.layoutManager = LinearLayoutManager(activity)
        adapter = GuildPresidentDeduceAdapter()
        list.adapter = adapter
        selectedDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM")
        // The first request is for the current month, in the same pattern the picker later writes.
        reqDateStr = sdf.format(selectedDate.time)
        binding.tvTime.text = reqDateStr
        // Load-more is off because each response replaces the whole list, so refresh is the only
        // way to reload.
        binding.list.refresh.setEnableLoadMore(false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        getRecordList()

        // Each result stops the refresh spinner, shows the total and replaces the adapter's data.
        viewmodel.recordDData.observe(this) {dto->
            binding.list.refresh.finishRefresh()

            binding.tvNum.text = "共:" + dto.totalGuildDeducCharm


            adapter.setList(dto.guildDeducCount)
            // Checked after setList, so a null or empty guildDeducCount shows the no-data view.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }

            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
    }

    private fun getRecordList() {
        viewmodel.getGuildMemberRecord(parentActivity.guildId, parentActivity.userId, requestType, reqDateStr)
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvTime.onSingleClick {
            choiceDate()
        }

        //刷新监听
        binding.list.refresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            //刷新回调
            getRecordList()
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as GuildDeducIncome
            GuildDialog.normalDialog(
                context,
                "扣款原因",
                item.deduc_charm_des,
                "",
                "我知道了",
                false,
                Gravity.CENTER
            ) {}
        }
    }


    /**
     * 选择日期
     */
    private fun choiceDate() {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January; this is the earliest month the
        // picker allows.
        startDate.set(2022, 0, 1) //可选范围起始时间
        // The picker is built only once and then reused, so later calls only show it again, and it
        // keeps its last wheel position.
        if (pvCustomTime == null) {
            pvCustomTime =
                TimePickerBuilder(activity, OnTimeSelectListener { date: Date, v: View? ->
                    val format = SimpleDateFormat("yyyy-MM")
                    reqDateStr = format.format(date)
                    binding.tvTime.text = reqDateStr
                    // Starts the refresh animation, which calls the refresh listener and so
                    // requests the newly chosen month.
                    binding.list.refresh.autoRefresh()
                })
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
                        // The back button closes the picker without calling the select listener,
                        // so reqDateStr stays unchanged.
                        v.findViewById<View>(R.id.iv_back).setOnClickListener { v1: View? ->
                            pvCustomTime?.dismissImmediately()
                        }
                        v.findViewById<View>(R.id.tv_confirm).setOnClickListener { v1: View? ->
                            pvCustomTime?.returnData()
                            pvCustomTime?.dismissImmediately()
                        }
                    }
                    .build()
            pvCustomTime?.show()
        } else {
            pvCustomTime?.show()
        }
    }
}
