/*
 * Shows one month of a guild member's income records for the tab chosen by the "type" argument,
 * which picks the request code sent to the view model and the list read from its response.
 * initView sets the type, the adapter and the current month, and it must run before initData and
 * initClick because they use the lateinit fields it fills. Every response replaces the whole list
 * and the total text. Picking a month or pulling to refresh asks again with the current
 * reqDateStr. On the deduction tab, tapping a row shows its reason in a dialog.
 */
package com.ixnotia.app.ui.me.guild.selfincome

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildIncomeAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGuildIncomeBinding
import com.ixnotia.app.dtos.SZDto
import com.ixnotia.app.weights.dialogs.GuildDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import java.text.SimpleDateFormat
import java.util.Calendar

class GuildIncomeFragment : BaseFragment<FragmentGuildIncomeBinding>() {
    /**
     * Scoped to this fragment, so each tab instance has its own request and LiveData.
     */
    private val viewmodel by viewModels<GuildSelfIcomeViewmodel>()
    lateinit var parentActivity: GuildIncomeActivity
    var type = 0
    /**
     * Code sent with the request, set in initView as 0→3, 1→5, 2→1; any other type leaves it 0.
     */
    var requestType = 0
    private var pvCustomTime: TimePickerView? = null//选择时间
    /**
     * Time the view was created; it is the picker's first selection and the latest month it
     * allows.
     */
    private lateinit var selectedDate: Calendar//日期
    lateinit var reqDateStr: String
    lateinit var adapter: GuildIncomeAdapter

    companion object {
        /**
         * The type is kept in the arguments so it survives when the fragment is recreated.
         */
        fun getInstance(type: Int): GuildIncomeFragment {
            val fragment = GuildIncomeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_guild_income

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The host must be GuildIncomeActivity; getRecordList reads guildId and userId from it.
        parentActivity = activity as GuildIncomeActivity
        // getInstance always sets arguments; a fragment made without them throws here.
        type = arguments?.getInt("type", 0)!!
        when (type) {
            0 -> requestType = 3
            1 -> requestType = 5
            2 -> requestType = 1
        }
        binding.list.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildIncomeAdapter()
        binding.list.recyclerView.adapter = adapter

        //选择日期
        selectedDate = Calendar.getInstance()
        reqDateStr = SimpleDateFormat("yyyy-MM").format(selectedDate.time)
        binding.tvTime.text = reqDateStr
        // Load-more stays off because one request returns the whole month.
        binding.list.refresh.setEnableLoadMore(false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The request goes out before the observer is added; LiveData still hands its latest value
        // to a newly active observer.
        getRecordList()
        viewmodel.recordDData.observe(this) {
            binding.list.refresh.finishRefresh()
            val voList = arrayListOf<SZDto>()
            // Each branch reads its own total and list, copying the date and one charm field into
            // SZDto rows; type 2 also copies the deduction reason.
            when (type) {
                0 -> {
                    binding.tvNum.text = "共:${it.totalProfit}"
                    it.profitList.forEach { profit ->
                        voList.add(SZDto().apply {
                            dateTime = profit.dateTime
                            charm = profit.total_charm
                        })
                    }
                }
                1 -> {
                    binding.tvNum.text = "共:${it.totalWages}"
                    it.wagesList.forEach { profit ->
                        voList.add(SZDto().apply {
                            dateTime = profit.dateTime
                            charm = profit.pay_charm
                        })
                    }
                }
                2 -> {
                    binding.tvNum.text = "共:${it.totalDeduc}"
                    it.deductionList.forEach { profit ->
                        voList.add(SZDto().apply {
                            dateTime = profit.dateTime
                            charm = profit.deduc_charm
                            deduc_charm_des = profit.deduc_charm_des
                        })
                    }
                }
            }
            adapter.setList(voList)
            // The empty view shows only when the new list has no rows.
            if (adapter.data.isNotEmpty()) binding.list.noData.visibility = View.GONE
            else binding.list.noData.visibility = View.VISIBLE
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)

        }
    }

    /**
     * 获取记录
     */
    private fun getRecordList() {
        // Always sends the current reqDateStr, so the picker callback updates it before calling
        // here.
        viewmodel.getGuildMemberRecord(
            parentActivity.guildId,
            parentActivity.userId,
            requestType,
            reqDateStr
        )
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvTime.onSingleClick {
            choiceDate()
        }
        binding.list.refresh.setOnRefreshListener {
            getRecordList()
        }
        // Only deduction rows (type 2) react; the dialog has one confirm button and an empty
        // callback.
        adapter.setOnItemClickListener { _, _, position ->
            if (type == 2) {
                val item = adapter.data[position] as SZDto
                GuildDialog.normalDialog(
                    context,
                    "扣款原因",
                    item.deduc_charm_des,
                    "",
                    "我知道了",
                    false,
                    Gravity.CENTER
                ) {

                }
            }
        }
    }

    private fun choiceDate() {
        // Fixed earliest selectable month; Calendar months count from 0, so 0 is January.
        val startDate = Calendar.getInstance()
        startDate.set(2022, 0, 1)
        // Built once and reused; the layout's button listeners read pvCustomTime when clicked,
        // after it has been assigned.
        if (pvCustomTime == null) {
            // Runs when returnData is called: it formats the chosen month, shows it and fetches
            // again.
            pvCustomTime = TimePickerBuilder(activity) { date, _ ->
                reqDateStr = SimpleDateFormat("yyyy-MM").format(date)
                binding.tvTime.text = reqDateStr
                getRecordList()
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
                    //自定义布局中的控件初始化及事件处理
                    v.findViewById<TextView>(R.id.tv_title).text = "请选择时间"
                    // Back closes the picker without calling the selection callback.
                    v.findViewById<View>(R.id.iv_back)
                        .setOnClickListener { pvCustomTime?.dismissImmediately() }
                    v.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                        // returnData sends the wheel's value to the callback above, then the
                        // picker closes.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismissImmediately()
                    }
                }
                .build()
        }
        pvCustomTime?.show()
    }
}
