/*
 * Bottom sheet that lists the wish gifts for one live room and reloads them on request. initView
 * registers for EventBus, attaches the adapter and requests the gifts for liveId. The view model
 * posts them to wishGiftListMutableLiveList, which initObserver feeds into the adapter. A
 * RefreshLiveWishEvent repeats the same request.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveWishListAdapter
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.PopLiveWishListBinding
import com.ixnotia.app.event.RefreshLiveWishEvent
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.LiveRoomActivityVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveWishListDialog(context: Context, private val liveId: String) :
    BaseDialog<LiveRoomActivityVM, PopLiveWishListBinding>(context) {

    override fun getLayoutId() = R.layout.pop_live_wish_list

    private val wishListAdapter = LiveWishListAdapter()

    override fun initViewModel() = LiveRoomActivityVM::class.java

    override fun initObserver() {
        viewModel.wishGiftListMutableLiveList.observe(this) {
            // Copies into a new mutable list, so the adapter holds its own list rather than the
            // view model's.
            wishListAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun initView() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setGravity(Gravity.BOTTOM)
        // The settings row shows only when room_auth is 2, and it opens the wish setting page for
        // this liveId.
        binding.llSetting.visibility =
            if (VideoRoomHelper.room_auth == 2) View.VISIBLE else View.GONE
        binding.llSetting.setOnClickListener {
            ARouter.getInstance().build("/live/live_wish_setting").withString("liveId", liveId)
                .navigation()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.rvWishList.adapter = wishListAdapter

        viewModel.getWishGiftList(liveId)
    }

    /**
     * Runs on the main thread and only re-requests the list; the adapter is updated through the
     * observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLiveWishEvent(event: RefreshLiveWishEvent) {
        viewModel.getWishGiftList(liveId)
    }
}
