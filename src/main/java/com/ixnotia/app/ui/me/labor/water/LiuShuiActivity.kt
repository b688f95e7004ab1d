/*
 * Shows a total and a paged list for a room or society. The result can be filtered by a period
 * code chosen in a radio group or by a date from a picker. Every filter change, refresh or
 * load-more first sets type and pageNum and then calls getLiushuiList. That method sends
 * sociaty_number, roomId, type and pageNum. Its callback writes the total, picks the title from
 * type, fills the adapter and toggles the empty view. A failed call steps back a raised pageNum.
 */
package com.ixnotia.app.ui.me.labor.water

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RoomLiushuiAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityLiushuiBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomLiushuiDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.weights.CommonToolbar
import com.gyf.immersionbar.ImmersionBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.Locale

class LiuShuiActivity : BaseActivity<ActivityLiushuiBinding>() {

    private lateinit var roomLiushuiAdapter: RoomLiushuiAdapter
    /**
     * Nullable and passed unchanged to the request; only the value "0" changes the toolbar title.
     */
    private var roomId: String? = null
    /**
     * Set only by the date picker; the title uses it when type is not one of the three period
     * codes.
     */
    private var choosedDateStr = ""
    private var pageNum = 1
    /**
     * After a date is picked this holds that date as text instead of a code.
     */
    private var type = "0" //0今日，1本周，2本月
    /**
     * Nullable and forwarded unchanged with every request.
     */
    private var sociaty_number: String? = null

    override fun getLayoutId() = R.layout.activity_liushui

    override fun initView(savedInstanceState: Bundle?) {
        // Light status-bar icons and a black navigation bar.
        ImmersionBar.with(this@LiuShuiActivity).statusBarDarkFont(false)
            .navigationBarColor(R.color.black).init()
        roomId = intent.getStringExtra("roomId")
        sociaty_number = intent.getStringExtra("sociaty_number")

        //0，表示公会流水，其他表示房间主鞥功能
        if (roomId == "0") {
            binding.toolbar.setTitle("公会流水")
        }

        val recyclerView = binding.layout.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        roomLiushuiAdapter = RoomLiushuiAdapter()
        recyclerView.adapter = roomLiushuiAdapter

        // Choosing one of the first three buttons resets pageNum to 1 so the new filter loads as a
        // first page. RadioGroup only reports a change, so tapping the button that is already
        // checked does nothing.
        binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    type = "0"
                    pageNum = 1
                    getLiushuiList()
                }

                R.id.rb_2 -> {
                    type = "1"
                    pageNum = 1
                    getLiushuiList()
                }

                R.id.rb_3 -> {
                    type = "2"
                    pageNum = 1
                    getLiushuiList()
                }

                R.id.rb_4 -> {
                    // Only opens the picker; type and the list stay as they were until a date is
                    // set, so cancelling keeps the previous filter while rb_4 shows as checked.
                    chooseDateDialog()
                }
            }
        }
    }

    private fun chooseDateDialog() {
        // The picker opens at the current date.
        val calendar = Calendar.getInstance()

        // monthOfYear starts at 0, so a value of 2 is shifted to 3 and padded to "03" by the
        // format.
        DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            // 格式化输出日期
            choosedDateStr =
                String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, dayOfMonth)
            pageNum = 1
            // Holding the date text in type makes the request use it and sends the title into the
            // date branch.
            type = "${choosedDateStr}"

            getLiushuiList()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        getLiushuiList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.layout.refresh.setOnRefreshListener {
            pageNum = 1
            getLiushuiList()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            pageNum++
            getLiushuiList()
        }
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
    }

    private fun getLiushuiList() {
        // type is either "0", "1" or "2" or a formatted date, and the server receives it as given.
        PandaNetWork.getRoomLiushuiList(sociaty_number,roomId, type, pageNum)
            .enqueue(object : Callback<BaseModel<RoomLiushuiDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomLiushuiDto>>,
                    response: Response<BaseModel<RoomLiushuiDto>>
                ) {
                    binding.layout.refresh.finishRefresh()
                    binding.layout.refresh.finishLoadMore()
                    val body = response.body()

                    // A null body fails this check and shows a toast with a null message.
                    if (body?.code == 200) {
                        // The total is read as a Float and formatted by NumberUtils before
                        // display.
                        binding.tvTotal.text =
                            NumberUtils.popularityValueCalculation2(body.data.total!!.toFloat())

                        // Any type other than "0", "1" or "2" is a picked date, so the last branch
                        // prefixes the title with choosedDateStr.
                        if (type == "0") {
                            binding.tvTitle.text = "今日总流水（饼干）"
                        } else if (type == "1") {
                            binding.tvTitle.text = "本周总流水（饼干）"
                        } else if (type == "2") {
                            binding.tvTitle.text = "本月总流水（饼干）"
                        } else {
                            binding.tvTitle.text = "${choosedDateStr}总流水（饼干）"
                        }

                        // Page 1 is flagged so a new filter or refresh is marked differently from
                        // load-more pages.
                        roomLiushuiAdapter.addAll(body.data.list, pageNum == 1)

                        // Tests the adapter's full contents, so an empty later page keeps the
                        // current items shown.
                        if (roomLiushuiAdapter.data.isNullOrEmpty()) {
                            binding.layout.noData.visibility = View.VISIBLE
                            binding.layout.recyclerView.visibility = View.GONE
                        } else {
                            binding.layout.noData.visibility = View.GONE
                            binding.layout.recyclerView.visibility = View.VISIBLE
                        }
                    } else {
                        // Lowering a raised page means the next load-more asks for the same page
                        // again; page 1 is never lowered.
                        if (pageNum > 1) pageNum--
                        CustomToastUtil.show(body?.msg)
                    }

                }

                // The indicators are stopped and a raised pageNum is stepped back. The total, the
                // title and the list keep their previous values.
                override fun onFailure(call: Call<BaseModel<RoomLiushuiDto>>, t: Throwable) {
                    if (pageNum > 1) pageNum--
                    binding.layout.refresh.finishRefresh()
                    binding.layout.refresh.finishLoadMore()
                }
            })
    }

}
