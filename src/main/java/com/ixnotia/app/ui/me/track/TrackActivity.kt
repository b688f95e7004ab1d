/*
 * Shows a paged two-column grid of room records from TrackViewmodel, with pull-to-refresh and
 * load-more. initView builds the grid and its adapter, and initData subscribes to roomData and
 * asks for the first page. initClick sets the shared page field before each request. The observer
 * then reads page to decide what to do with each result: replace the list, append to it, or undo
 * the page step on null.
 */
package com.ixnotia.app.ui.me.track

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.TrackRoomAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityTrackBinding
import com.ixnotia.app.weights.CommonToolbar
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/me/track")
class TrackActivity : BaseActivity<ActivityTrackBinding>() {
    /**
     * Its roomData carries one page per emission. It never says which page that was, so page must
     * stay in step with each request.
     */
    private val viewmodel: TrackViewmodel by viewModels()

    // 初始页码
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_track
    }

    /**
     * Set in initView and read by the roomData observer, so it must exist before the first result
     * arrives.
     */
    lateinit var adapter: TrackRoomAdapter

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.black)
            .init()
        val layoutParams = binding .statusView.layoutParams
        // Sizes the spacer to the status bar height, so content starts below the immersive status
        // bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusView.layoutParams=layoutParams

        binding.list!!.recyclerView.layoutManager = GridLayoutManager(this, 2)

        adapter = TrackRoomAdapter()
        binding.list!!.recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.roomData.observe(this, Observer {
            // 结束刷新和加载
            binding.list!!.refresh.finishRefresh()
            binding.list!!.refresh.finishLoadMore()
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (it == null) {
                // For example, load-more from page 2 sets page to 3. If that load fails, page
                // returns to 2, so the next load-more asks for 3 again.
                if (page > 1) page--
                return@Observer
            }
            // 是否还有下一页
            binding.list!!.refresh.setEnableLoadMore(if (it.next == 1) true else false)
            // 列表刷新
            if (page == 1) {
                // Page 1 replaces the whole list, so a refresh drops every row appended earlier.
                adapter.setList(it.record)
            } else {
                adapter.addData(it.record)
            }
            // 是否有数据的控制
            if (adapter.data.isNullOrEmpty()) {
                // Checked after the merge, so an empty later page still hides noData when earlier
                // rows exist.
                binding.list!!.noData.visibility = View.VISIBLE
            } else {
                binding.list!!.noData.visibility = View.GONE
            }

        })
        viewmodel.getmyTrack(page)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.list!!.refresh.setOnRefreshListener {
            page = 1
            viewmodel.getmyTrack(page)
        }
        binding.list!!.refresh.setOnLoadMoreListener {
            // Raised before the request so the observer sees page > 1 and appends.
            page++
            viewmodel.getmyTrack(page)
        }
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {

            }

            override fun rightTextClick() {

            }
        })
    }
}
