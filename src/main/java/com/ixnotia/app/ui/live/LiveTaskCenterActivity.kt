/*
 * Shows a live task center where the user switches between three task tabs, claims single tasks or
 * all of them at once, and sees a balance. Each tab click stores its number in `type`, restyles
 * the tab headers and asks the view model for that tab's list. The `taskList` observer replaces
 * the adapter contents. Any claim result triggers a reload of the list for the tab still selected,
 * so claimed tasks refresh in place.
 */
package com.ixnotia.app.ui.live

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveTaskAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.databinding.ActivityLiveTaskCenterBinding
import com.ixnotia.app.dtos.LiveTaskDtos
import com.ixnotia.app.ui.live.dialog.TaskIntegralDetailsDialog
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.vm.LiveTaskCenterActivityVM

@Route(path = "/live/live_task_center_page")
class LiveTaskCenterActivity : BaseActivity<ActivityLiveTaskCenterBinding>() {
    private val viewModel: LiveTaskCenterActivityVM by viewModels()
    /**
     * Selected tab number, 1 to 3. It starts at 1, so `initData` loads the first tab. It is reused
     * after claims to reload the visible tab.
     */
    private var type = 1
    private val liveTaskAdapter = LiveTaskAdapter()

    override fun initClick(savedInstanceState: Bundle?) {
        binding.tvIntegralDetail.setOnClickListener { TaskIntegralDetailsDialog(this).show() }
        binding.ivOnekey.setOnClickListener { viewModel.oneKeyReceiveTask() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_task_center
    }

    /**
     * Resets all three headers to grey with hidden indicators. Each tab click calls this first and
     * then highlights its own tab, which leaves exactly one tab marked.
     */
    private fun initTab() {
        binding.tvTab1.setTextColor(Color.parseColor("#999999"))
        binding.ivTab1.visibility = View.GONE
        binding.tvTab2.setTextColor(Color.parseColor("#999999"))
        binding.ivTab2.visibility = View.GONE
        binding.tvTab3.setTextColor(Color.parseColor("#999999"))
        binding.ivTab3.visibility = View.GONE
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        binding.ivBack.setOnClickListener { finish() }
        binding.llTab1.setOnClickListener {
            type = 1
            initTab()
            binding.tvTab1.setTextColor(Color.parseColor("#C1FF3C"))
            binding.ivTab1.visibility = View.VISIBLE
            viewModel.getTaskList(type)
        }
        binding.llTab2.setOnClickListener {
            type = 2
            initTab()
            binding.tvTab2.setTextColor(Color.parseColor("#C1FF3C"))
            binding.ivTab2.visibility = View.VISIBLE
            viewModel.getTaskList(type)
        }
        binding.llTab3.setOnClickListener {
            type = 3
            initTab()
            binding.tvTab3.setTextColor(Color.parseColor("#C1FF3C"))
            binding.ivTab3.visibility = View.VISIBLE
            viewModel.getTaskList(type)
        }
        liveTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_button) {
                // The position indexes the adapter's current data, which the last `taskList`
                // emission set.
                val item: LiveTaskDtos = liveTaskAdapter.data.get(position)
                // Only tasks in status 2 can be claimed
                if (item.status == 2)
                    viewModel.receiveTask(item.id)
            }
        }
        binding.rvTask.adapter = liveTaskAdapter
        initObserver()
    }

    private fun initObserver() {
        // Null user info is skipped, so the balance keeps its previous text. Otherwise the
        // `diamond` value is formatted through `NumberUtils` for display.
        collectLifecycleFlow(AppInfoService.userInfo, true) {
            if (it != null) {
                binding.tvBalance.setText(
                    NumberUtils.popularityValueCalculation2(it.diamond.toFloat())
                )
            }
        }
        viewModel.taskList.observe(this, Observer {
            // The list is copied with `toMutableList` before `setNewInstance`, which replaces the
            // whole list rather than merging it.
            liveTaskAdapter.setNewInstance(it!!.toMutableList())
        })
        viewModel.receiveResult.observe(this, Observer {
            // Ignores the emitted value and reloads on every result, covering both single and
            // one-key claims.
            viewModel.getTaskList(type)
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Refreshes user info so the balance collector receives fresh data.
        AppInfoService.refreshUserInfo()
        viewModel.getTaskList(type)
    }
}
