/*
 * Shows one month of a guild's income records in a pull-to-refresh list, with a picker for
 * changing the month. initView sets up the list and sets the month to the current one as
 * "yyyy-MM". initData sends the first request and observes the view model's result, turning each
 * profit entry into an SZDto row. A pull-to-refresh or a confirmed month re-sends the request with
 * the host activity's guildId and userId, requestType 3 and the chosen month string.
 */
package com.ixnotia.app.ui.me.guild.guildhome.presidentincome

import android.graphics.Color
import android.os.Bundle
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
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import java.text.SimpleDateFormat
import java.util.Calendar

class GuildPresidentIncomeFragment : BaseFragment<FragmentGuildIncomeBinding>() {
    var type=0
    /**
     * Set to 3 in initView and sent unchanged with every request.
     */
    var requestType=0
    private val viewmodel: GuildPresidentIcomeViewmodel by viewModels()
    private var pvCustomTime: TimePickerView? = null
    /**
     * Holds the time when initView ran, and is the picker's default selection and its latest
     * selectable month.
     */
    private lateinit var selectedDate: Calendar
    /**
     * Month string sent to the server, always in "yyyy-MM" form, so the third month gives a month
     * part of "03".
     */
    lateinit var reqDateStr:String
    lateinit var adapter: GuildIncomeAdapter
    lateinit var parentActivity: GuildPresentIncomeActivity

    override fun getLayoutId() = R.layout.fragment_guild_income


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException unless the host is GuildPresentIncomeActivity, whose guildId
        // and userId feed each request.
        parentActivity=activity as GuildPresentIncomeActivity
        type=arguments?.getInt("type",0)!!
        requestType=3
        binding.list.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildIncomeAdapter()
        binding.list.recyclerView.adapter = adapter
        // 创建一个 Calendar 对象
        selectedDate = Calendar.getInstance()

        // 创建一个日期格式化器，用于将日期格式化成字符串
        val  dateFormat = SimpleDateFormat("yyyy-MM")

        // 使用日期格式化器将当前系统时间格式化为字符串，并赋值给 reqDateStr
        reqDateStr = dateFormat.format(selectedDate.time)

        binding.tvTime.text=reqDateStr

        // Paging is off, so only a pull-to-refresh or autoRefresh reloads the list.
        binding.list.refresh.setEnableLoadMore(false)
    }
    companion object{
        fun getInstance(type:Int )=
            GuildPresidentIncomeFragment().apply {
                arguments= Bundle().apply {
                    putInt("type",type)
                }
            }
    }
    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The request goes out before the observer is registered, and observe still hands over the
        // latest value once this fragment is active.
        getRecordList()

        viewmodel.recordDData.observe(this) {
            // Ends the refresh animation, whether a pull started it or autoRefresh after picking a
            // month.
            binding.list.refresh.finishRefresh()
            binding.tvNum.text="共:"+it.totalProfit
            // Keeps only dateTime and total_charm from each entry, and setList replaces all
            // earlier rows.
            val  list= arrayListOf<SZDto>();
            it.profitList.onEach {
                var s=SZDto()
                s.dateTime=it.dateTime
                s.charm=it.total_charm
                list.add(s)
            }
            adapter.setList(list)

            if(adapter.data.isNullOrEmpty()){
                binding.list.noData.visibility=View.VISIBLE
            }else{
                binding.list.noData.visibility=View.GONE
            }
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
    }
    private fun getRecordList() {

        viewmodel.getGuildMemberRecord(parentActivity.guildId, parentActivity.userId, requestType,reqDateStr)
    }


    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvTime.onSingleClick {
            choiceDate()
        }
        binding.list.refresh.setOnRefreshListener {
            getRecordList()
        }
    }

    private fun choiceDate() {
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so the earliest selectable month is the first month of 2022.
        startDate[2022, 0] = 1
        // The picker is built once and reused, and only its year and month wheels are shown.
        if (pvCustomTime == null) {
            pvCustomTime =
                TimePickerBuilder(activity) { date, v ->
                    reqDateStr =  SimpleDateFormat("yyyy-MM").format(date)
                    binding.tvTime.text=reqDateStr
                    // Triggers the refresh listener, which calls getRecordList with the new
                    // reqDateStr.
                    binding.list.refresh.autoRefresh()
                }.setType(booleanArrayOf(true, true, false, false, false, false))
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .setDividerColor(Color.parseColor("#FFCCCCCC"))
                    .setLineSpacingMultiplier(2f)
                    .setOutSideCancelable(false)
                    .setDate(selectedDate) //设置默认选中的时间
                    .setDividerType(WheelView.DividerType.WRAP)
                    .setRangDate(startDate,selectedDate)
                    .setLabel("", "", "", "", "", "")
                    .setLayoutRes(
                        R.layout.layout_picker_date
                    ) { v ->
                        val title =
                            v.findViewById<View>(R.id.tv_title) as TextView
                        title.text = "请选择时间"
                        // Closing through back skips returnData, so reqDateStr and the list stay
                        // unchanged.
                        v.findViewById<View>(R.id.iv_back).setOnClickListener { pvCustomTime?.dismissImmediately() }
                        v.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                            // returnData passes the wheel selection to the builder callback, which
                            // updates the label and reloads.
                            pvCustomTime?.returnData()
                            pvCustomTime?.dismissImmediately()
                        }
                    }
                    .build()
        }
        pvCustomTime?.show()
    }
}
