/*
 * Loads the wish gifts of one live into an editable list and submits the adapter's rows when the
 * anchor confirms. Two LiveData values drive the page. The gift list fills the adapter, and any
 * emission of the save result posts RefreshLiveWishEvent and then closes the page.
 */
package com.ixnotia.app.ui.live

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveWishSettingListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityLiveWishSettingLayoutBinding
import com.ixnotia.app.event.RefreshLiveWishEvent
import com.ixnotia.app.vm.LiveWishSettingActivityVM
import org.greenrobot.eventbus.EventBus

/**
 * 设置祈愿: the anchor picks a count for each wish gift of liveId (extra "liveId") and saves them.
 * A successful save tells the open wish list to reload and closes the page.
 */
@Route(path = "/live/live_wish_setting")
class LiveWishSettingActivity : BaseActivity<ActivityLiveWishSettingLayoutBinding>() {
    private val viewModel: LiveWishSettingActivityVM by viewModels()
    private val adapter = LiveWishSettingListAdapter()
    /**
     * A missing extra leaves this as "". It is sent as the live id both for loading and for
     * saving.
     */
    private var liveId = ""

    override fun getLayoutId() = R.layout.activity_live_wish_setting_layout

    override fun initView(savedInstanceState: Bundle?) {
        liveId = intent.getStringExtra("liveId") ?: ""
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        viewModel.wishGiftListMutableLiveList.observe(this) {
            // setList replaces every row, so a later emission would discard counts already changed
            // in the list.
            adapter.setList(it)
        }
        // The emitted value is never read. Any post to settingMutableLiveData counts as a finished
        // save.
        viewModel.settingMutableLiveData.observe(this) {
            EventBus.getDefault().post(RefreshLiveWishEvent())
            // The event is posted before finish, so a listening wish list can reload while this
            // page closes.
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getWishGiftList(liveId)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            // adapter.data holds the rows with the counts chosen in the list, and these are what
            // the view model sends.
            viewModel.setWishGiftList(liveId, adapter.data)
        }
    }
}
