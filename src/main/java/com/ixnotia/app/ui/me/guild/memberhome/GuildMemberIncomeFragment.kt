/*
 * Shows one guild member's profit or deduction records for a chosen month, inside
 * GuildMemberDetailActivity, which supplies the guild and user ids. The "type" argument picks the
 * tab and maps to the requestType sent to the viewmodel. The month comes from a year-month picker.
 * Picking a month, or pulling to refresh, calls getRecordList. The LiveData observer turns either
 * result list into SZDto rows for the shared adapter. initView must run before initData and
 * initClick, because it sets the lateinit adapter and reqDateStr that they read.
 */
package com.ixnotia.app.ui.me.guild.memberhome

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import java.util.Date

class GuildMemberIncomeFragment : BaseFragment<FragmentGuildIncomeBinding>() {
    var type: Int = 0 // 0 为收益记录  1为 扣款记录
    var  requestType: Int = 0 // 请求类型 1为扣款  3 为收益

    companion object {
        /**
         * Putting the type into the fragment arguments lets it survive fragment recreation;
         * initView reads it back from there.
         */
        fun getInstance(type: Int): GuildMemberIncomeFragment {
            var fragment = GuildMemberIncomeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes the viewmodel to this fragment, so each tab instance gets its own
     * viewmodel and LiveData.
     */
    private val viewmodel: GuildMemberIcomeViewmodel by viewModels()
    override fun getLayoutId() = R.layout.fragment_guild_income

    lateinit var parentActivity: GuildMemberDetailActivity

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the fragment is hosted by any other activity.
        parentActivity = (activity as GuildMemberDetailActivity)
        // If the argument is missing, this defaults to 0, which means the profit list.
        type = arguments?.getInt("type", 0)!!
        // A type other than 0 or 1 leaves requestType at 0.
        if (type == 0) { //收益
            requestType = 3
        } else if (type == 1) { //扣款
            requestType = 1
        }
        binding.list.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildIncomeAdapter()
        binding.list.recyclerView.adapter = adapter
        selectedDate = Calendar.getInstance()
        // The format keeps only year and month, matching the month-level query that getRecordList
        // sends.
        reqDateStr = SimpleDateFormat("yyyy-MM").format(selectedDate.time)
        binding.tvTime.setText(reqDateStr)
        binding.list.refresh.setEnableLoadMore(false)
    }
    private  lateinit var selectedDate:Calendar
    lateinit var reqDateStr:String

    private var pvCustomTime: TimePickerView? = null
    private fun choiceDate() {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the 0 here is the first month of the year, the
        // earliest selectable month.
        startDate.set(2022, 0, 1)
        // The picker is built once and reused. Its upper bound is the selectedDate captured in
        // initView.
        if (pvCustomTime == null) {
            // On confirm, the picked month becomes reqDateStr. autoRefresh then fires the refresh
            // listener set in initClick, which reloads the records.
            pvCustomTime = TimePickerBuilder(activity) { date: Date?, v: View? ->
                val sdf = SimpleDateFormat("yyyy-MM")
                reqDateStr = sdf.format(date)
                binding.tvTime.setText(reqDateStr)
                binding.list.refresh.autoRefresh()
            }.setType(booleanArrayOf(true, true, false, false, false, false))
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setRangDate(startDate, selectedDate)
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(
                    R.layout.layout_picker_date
                ) { v ->
                    val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = "请选择时间"
                    val ivBack = v.findViewById<View>(R.id.iv_back)
                    ivBack.setOnClickListener { pvCustomTime?.dismissImmediately() }
                    val tv_confirm = v.findViewById<View>(R.id.tv_confirm)
                    tv_confirm.setOnClickListener {
                        // returnData must run before dismissing so that the selection callback
                        // above receives the chosen date.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismissImmediately()
                    }
                }
                .build()
        }
        pvCustomTime?.show()
    }

    private fun getRecordList() {
        // The current reqDateStr is read at call time, so a month picked earlier is used on the
        // next refresh.
        viewmodel.getGuildMemberRecord(parentActivity.guildId,parentActivity.userId,requestType,reqDateStr)
    }

    lateinit var adapter: GuildIncomeAdapter
    override fun initData(view: View, savedInstanceState: Bundle?) {
        getRecordList()
        // LiveData hands its latest value to an observer when it starts observing, so a result
        // posted before this registration is still delivered.
        viewmodel.recordDData.observe(this, Observer {
            // The refresh spinner stops on every result, including an empty one.
            binding.list.refresh.finishRefresh()
            val list = mutableListOf<SZDto>()
            // Both branches map into the shared SZDto row. Only deduction rows carry a
            // description, which the item click handler uses.
            when(type){
                0 ->{
                    //收益
                    binding.tvNum.text = "共:"+it.totalProfit
                    it.profitList.forEach {
                        val item = SZDto()
                        item.dateTime = it.dateTime
                        item.charm = it.total_charm
                        list.add(item)
                    }
                }
                1 ->{
                    //扣款统计
                    binding.tvNum.text = "共:"+it.totalDeduc
                    it.deductionList.forEach {
                        val item = SZDto()
                        item.dateTime = it.dateTime
                        item.charm = it.deduc_charm
                        item.deduc_charm_des = it.deduc_charm_des
                        list.add(item)
                    }
                }
            }
            adapter.setList(list)
            // The empty-state view is shown only when the month returned no rows.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvTime.onSingleClick {
            choiceDate()
        }
        binding.list.refresh.setOnRefreshListener {
            getRecordList()
        }
        // Only the deduction tab reacts to taps, showing that row's stored description in a
        // dialog. On the profit tab, a tap does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            when(type){
                1 ->{//扣款统计
                    val szBean = adapter.data[position] as SZDto
                    GuildDialog.normalDialog(context, "扣款原因", szBean.deduc_charm_des, "", "我知道了", false, Gravity.CENTER){
                    }
                }
            }
        }
    }
}
