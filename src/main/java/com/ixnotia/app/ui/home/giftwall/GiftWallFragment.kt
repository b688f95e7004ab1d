/*
 * Displays one side of a user's gift wall in a three-column grid, fed only by GiftWallRefreshMsg
 * events on EventBus rather than by its own loading. The type argument picks received gifts when
 * it is 1 and sent gifts for any other value, so two instances can share one message. The
 * subscription starts in initView and ends in onDestroy.
 */
package com.ixnotia.app.ui.home.giftwall

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GiftWallListAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGiftWallBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftWallFragment(private val type: Int = 1) : BaseFragment<FragmentGiftWallBinding>() {

    private val layoutId = R.layout.fragment_gift_wall

    private val mAdapter: GiftWallListAdapter = GiftWallListAdapter(0L)

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so this guard lets initView run
        // again on this instance safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.giftwallList.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the views can be changed directly whichever thread posted
     * the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refGiftWall(ref: GiftWallRefreshMsg) {
        // Set before the list so rows rebound by notifyDataSetChanged see the new is_fancy_gift
        // value.
        mAdapter.updatePriceLimit(ref.is_fancy_gift)
        val list = if (type == 1) ref.receiveGift else ref.sendGift
        if (list.isNotEmpty()) {
            binding.giftwallList.visibility = View.VISIBLE
            binding.noData.visibility = View.GONE
            mAdapter.setNewData(list.toMutableList())
        } else {
            binding.giftwallList.visibility = View.GONE
            binding.noData.visibility = View.VISIBLE
        }
        mAdapter.notifyDataSetChanged()
    }

}
