/*
 * Shows a live room's public chat messages in a list and keeps every received message in
 * allMsgList. Messages arrive from the activity-scoped LiveRoomShareViewModel; initData stores
 * each one and, for three game message types, sends it to the list only when the public-screen
 * switch is on and the user's level reaches Constants.leve. Two activity broadcasts and a
 * RoomSetingClearScreenMsg EventBus event empty both allMsgList and the adapter's list. A
 * showGiftSwitch change rebuilds the adapter's list from allMsgList. initView must run before
 * initData and initClick, because it assigns the lateinit adapter that they use.
 */
package com.ixnotia.app.ui.home.liveRoom.chatfragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentNchatAllMsgBinding
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.home.liveRoom.LiveRoomShareViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.utils.SpUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoNchatAllMsgFragment()  : BaseFragment<FragmentNchatAllMsgBinding>() {
    /** The view model given is the host activity's, which activityViewModels() returns, also to a recreated fragment. */
    constructor(viewModel: LiveRoomShareViewModel) : this()

    private val viewModel: LiveRoomShareViewModel by activityViewModels()

	override fun getLayoutId() = R.layout.fragment_nchat_all_msg
    private lateinit var liveChatMsgListAdapter: LiveChatMsgListAdapter
    private lateinit var receiver: BroadcastReceiver
    /**
     * Iterating a CopyOnWriteArrayList reads a snapshot, so copying it in copyAllMsgList cannot
     * throw ConcurrentModificationException if a message is added at the same time.
     */
    val allMsgList = CopyOnWriteArrayList<PublicScreenMsgDto>()

    var roomId =""

    /**
     * Re-registers on each start, since onStop unregisters. Events therefore arrive only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

	override fun initView(view: View, savedInstanceState: Bundle?) {
        // The isRegistered guard keeps a second register from failing when onStart has already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) { //加上判断
            EventBus.getDefault().register(this)
        }
          val chatList = binding.chatList

        chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // RecyclerView 停止滚动后，判断是否滚动到最底部一条数据，如果是，执行特定操作
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisiblePosition = (chatList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    // This only acts when the idle list shows its final item. For example, a list
                    // 800 pixels high whose last item is 120 pixels high asks for a further scroll
                    // of 680 pixels.
                    if (lastVisiblePosition == liveChatMsgListAdapter.itemCount - 1) {
                        val lastView = (chatList.layoutManager as LinearLayoutManager).findViewByPosition(lastVisiblePosition)
                        if (lastView != null) {
                            val dy = recyclerView.height - lastView.height
                            recyclerView.scrollBy(0, dy)
                        }
                    }
                }
            }
        })



        // The adapter is built from a separate copy of allMsgList, so later adds to allMsgList do
        // not change its list directly.
        liveChatMsgListAdapter = LiveChatMsgListAdapter(copyAllMsgList())

        chatList.setAdapter(liveChatMsgListAdapter)
            .setBufferTime(500)
            .setUp()


        // Launched rather than called inline, so the jump to the last item happens after the
        // current main-thread work.
        lifecycleScope.launch(Dispatchers.Main) {
            chatList.scrollToPosition(liveChatMsgListAdapter.itemCount - 1)
        }


        // Both actions clear the same way. Clearing allMsgList as well keeps a later
        // showGiftSwitch rebuild from bringing the messages back.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                if (intent?.action == "CLEAR_PUBLIC_ALL_SCREEN") {
                    liveChatMsgListAdapter.msgList.clear()
                    allMsgList.clear()
                    liveChatMsgListAdapter.notifyDataSetChanged()
                } else if (intent?.action == "CLEAR_PUBLIC_SCREEN") {
                    liveChatMsgListAdapter.msgList.clear()
                    allMsgList.clear()
                    liveChatMsgListAdapter.notifyDataSetChanged()
                }
            }
        }
        // 注册广播接收器
        val filter = IntentFilter().apply {
            addAction("CLEAR_PUBLIC_SCREEN")
            addAction("CLEAR_PUBLIC_ALL_SCREEN")
        }
        // Registered on the activity, so it must be unregistered in onDestroyView to match this
        // call.
        requireActivity().registerReceiver(receiver, filter)
	}

    override fun onDestroyView() {
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }


    /**
     * Builds an independent list from a snapshot of allMsgList. An empty allMsgList gives an empty
     * list.
     */
    fun copyAllMsgList(): MutableList<PublicScreenMsgDto> {
        val list = mutableListOf<PublicScreenMsgDto>()
            for (item in allMsgList) {
                list.add(item)
        }
        return list
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        viewModel.publicScreenMsgDto.observe(viewLifecycleOwner) {
            // Every message is stored, even when the checks below keep it from being shown now.
            allMsgList.add(it)
            Log.i("sxx", "公屏消息==》${allMsgList}")
            when (it.msgType) {
                PublicMsgType.LUCKY_DRAW_MSG -> {
                    // Sent only if the public-screen switch is on and the user's level is at least
                    // Constants.leve. A user at level 5 with a threshold of 10 does not see this
                    // message now, but it stays in allMsgList and appears after a showGiftSwitch
                    // rebuild.
                    if (SpUtils.getPublicScreenMsgSwitch() && UserManager.userDto.level >= Constants.leve){
                        binding.chatList.sendSingleMsg(it)
                    }
                }
                PublicMsgType.TYPE_MANGHE520_MSG -> {
                    if (SpUtils.getPublicScreenMsgSwitch()
                        && UserManager.userDto.level >= Constants.leve
                    ) {
                        binding.chatList.sendSingleMsg(it)
                    }
                }
                PublicMsgType.FRUIT_HOUSE_MSE -> {
                    if (SpUtils.getPublicScreenMsgSwitch() && UserManager.userDto.level >= Constants.leve) {
                        binding.chatList.sendSingleMsg(it)
                    }
                }

                else -> {
                    binding.chatList.sendSingleMsg(it)
                }
            }

            // Hands allMsgList to RoomHelper after each message.
            RoomHelper.publicScreenMessageList = allMsgList
        }



        // Either value replaces the adapter's list with everything in allMsgList, then scrolls to
        // the last item.
        viewModel.showGiftSwitch.observe(viewLifecycleOwner) {
            if (it){
                liveChatMsgListAdapter.msgList.clear()
                liveChatMsgListAdapter.msgList.addAll(allMsgList)
                liveChatMsgListAdapter.notifyDataSetChanged()
            }else{
                liveChatMsgListAdapter.msgList.clear()
                liveChatMsgListAdapter.msgList.addAll(copyAllMsgList())
                liveChatMsgListAdapter.notifyDataSetChanged()
            }

            binding.chatList.scrollToPosition(liveChatMsgListAdapter.itemCount - 1)
            RoomHelper.publicScreenMessageList = allMsgList

        }
        liveChatMsgListAdapter.notifyDataSetChanged()



	}

	/**
	 * Tapping a user posts StartBusinessCardMsg with that id on EventBus. sendWelcomeMsg has no
	 * action here.
	 */
	override fun initClick(view: View, savedInstanceState: Bundle?) {
        liveChatMsgListAdapter.setOnClickListener(object : LiveChatMsgListAdapter.OnClickListener {
            override fun onUserClick(userId: String) {
                EventBus.getDefault().post(StartBusinessCardMsg(userId))
            }

            override fun sendWelcomeMsg(nickname: String) {
            }
        })
	}

    companion object {

        const val PAGE_TYPE = "isAll"

        /**
         * isAll is stored in the arguments under PAGE_TYPE, and Fragment arguments survive
         * recreation.
         */
        fun newsIntanse(isAll: Boolean = false,viewModel: LiveRoomShareViewModel): VideoNchatAllMsgFragment{
            val fragment = VideoNchatAllMsgFragment(viewModel)
            fragment.arguments =  bundleOf(PAGE_TYPE to isAll)
            return fragment
        }
    }



    /**
     * Delivered on the main thread, and only between onStart and onStop while registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomSetingClearScreenMsg(roomSetingClearScreenMsg: RoomSetingClearScreenMsg) {
        liveChatMsgListAdapter.msgList.clear()
        allMsgList.clear()
        liveChatMsgListAdapter.notifyDataSetChanged()
    }



    override fun onDestroy() {
        binding.chatList.release()
        super.onDestroy()
    }
}
