/*
 * Shows a labor union's list of live rooms together with its turnover totals. initView reads the
 * union id and identity from the intent, attaches the adapter and shows the turnover section only
 * for identities other than 4 and 0. initData collects the view model's laborData flow, appending
 * each page of rooms and overwriting the four totals, then requests page 1. Pull-to-refresh clears
 * the list before asking the view model again, load-more only appends, and the view model's finish
 * events stop the matching spinner.
 */
package com.ixnotia.app.ui.me.labor.room

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveRoomLaborAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.databinding.ActivityGonghuiRoomBinding
import com.ixnotia.app.ui.me.labor.water.LiuShuiActivity
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.weights.CommonToolbar
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 工会直播间
 */
class LaborRoomActivity : BaseActivity<ActivityGonghuiRoomBinding>() {
    /**
     * Stays empty if the "gonghuiID" extra is absent, and is passed on unchanged to the adapter,
     * the view model and the turnover screen.
     */
    private var laborId: String = ""
    private lateinit var roomAdapter: LiveRoomLaborAdapter

    private val viewModel: LaborRoomViewModel by viewModels()

    /**
     * Defaults to 4 when the "identity" extra is missing, which hides the turnover section and its
     * button.
     */
    private var identity = 4

    override fun getLayoutId(): Int = R.layout.activity_gonghui_room

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.black)
            .init()
        laborId = intent.getStringExtra("gonghuiID") ?: ""
        identity = intent.getIntExtra("identity", 4)

        val recyclerView = binding.layout.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        roomAdapter = LiveRoomLaborAdapter(laborId)
        recyclerView.adapter = roomAdapter
        // The identity is handed to the adapter after it is attached to the list, so the adapter
        // receives it once the list already holds it.
        roomAdapter.setIdentity(identity)

        // Turnover section is hidden for identities 4 and 0
        if (identity != 4 && identity != 0) {
            binding.layout3.visibility = View.VISIBLE
            binding.gonghuiLiushui.visibility = View.VISIBLE
        } else {
            binding.layout3.visibility = View.GONE
            binding.gonghuiLiushui.visibility = View.GONE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectLatestLifecycleStartedFlow(viewModel.laborData) {
            if (it != null) {
                // Paging stays possible only while the server reports next == 1; any other value,
                // such as 0, switches load-more off.
                binding.layout.refresh.setEnableLoadMore(it.next == 1)
                // addData appends rather than replaces, so pages pile up and a refresh must clear
                // the adapter first.
                roomAdapter.addData(it.room_list)
                // 总流水
                binding.zongliushui.text = NumberUtils.popularityValueCalculation2(it.income.toFloat())
                // 今日流水
                binding.todayLiushui.text = NumberUtils.popularityValueCalculation2(it.day_account.toFloat())
                // 本月流水
                binding.byLiushui.text = NumberUtils.popularityValueCalculation2(it.month_account.toFloat())
                // 本周流水
                binding.bzLiushui.text = NumberUtils.popularityValueCalculation2(it.week_account.toFloat())

                // Checked after appending, so the empty state reflects every page loaded so far,
                // not just the latest response.
                if (roomAdapter.data.isEmpty()) {
                    binding.layout.noData.visibility = View.VISIBLE
                    binding.layout.recyclerView.visibility = View.GONE
                } else {
                    binding.layout.noData.visibility = View.GONE
                    binding.layout.recyclerView.visibility = View.VISIBLE
                }
            }
        }
        // Both event flows run as children of one coroutine in lifecycleScope with the shared
        // exceptionHandler, so they stay active until the activity is destroyed.
        lifecycleScope.launch(exceptionHandler) {
            viewModel.finishRefreshEvent.onEach {
                binding.layout.refresh.finishRefresh()
            }.launchIn(this)
            viewModel.finishLoadMoreEvent.onEach {
                binding.layout.refresh.finishLoadMore()
            }.launchIn(this)
        }
        // The first page is requested only after the collectors above are registered.
        viewModel.getLaborRoomList(laborId, 1)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.gonghuiLiushui.setOnClickListener { v ->
            val intent = Intent(v?.context, LiuShuiActivity::class.java)
            // The turnover screen is opened with room id "0" and the union id passed under
            // "sociaty_number".
            intent.putExtra("roomId", "0")
            intent.putExtra("sociaty_number", laborId)
            ActivityUtils.startActivity(intent)
        }

        binding.toolBar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
               finish()
            }
        })

        binding.layout.refresh.setOnRefreshListener {
            // Clearing here keeps the refreshed first page from being appended after the old rows.
            roomAdapter.setList(emptyList())
            viewModel.onRefresh(laborId)
        }

        binding.layout.refresh.setOnLoadMoreListener {
            // Page numbers are tracked by the view model; the activity passes only the union id.
            viewModel.onLoadMore(laborId)
        }
    }
}
