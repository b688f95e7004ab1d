/*
 * Shows a live room's public chat feed and keeps its message history across reopenings of the same
 * room. initView restores history from RoomHelper.publicScreenMessageList when roomId matches the
 * stored current room, builds the adapter and registers a receiver for the two clear-screen
 * broadcasts. initData then appends each message from the shared view model to allMsgList, pushes
 * displayable ones to the chat list, and writes allMsgList back to RoomHelper. initData and
 * initClick use the adapter that initView creates, so initView must run first.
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
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentNchatMsgBinding
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.home.liveRoom.LiveRoomShareViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CopyOnWriteArrayList

class NchatMsgFragment : BaseFragment<FragmentNchatMsgBinding>() {
    private lateinit var liveChatMsgListAdapter: LiveChatMsgListAdapter
    private lateinit var receiver: BroadcastReceiver

    //  是否全部记录的
    private val isAll by lazy {
        arguments?.getBoolean(PAGE_TYPE) ?: false
    }
    /**
     * Holds every received message, including types the display filters out, so the list can be
     * rebuilt when showGiftSwitch changes.
     */
    val allMsgList = CopyOnWriteArrayList<PublicScreenMsgDto>()
    val noGiftMsgList = mutableListOf<PublicScreenMsgDto>()
    /**
     * Must be set before initView runs, because initView compares it with the stored current room
     * to decide whether to restore history.
     */
    var roomId: String = ""
    private val viewModel: LiveRoomShareViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_nchat_msg
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Pairs with the registration at the end of initView and happens before super.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        Log.i("sxxz","公屏roomId=》${roomId} getCurrentRoom=>${SpUtils.getCurrentRoom()}")
        if (roomId == SpUtils.getCurrentRoom()) {
            val history = RoomHelper.publicScreenMessageList.toList()
            allMsgList.clear()
            allMsgList.addAll(history)
        } else {
            RoomHelper.publicScreenMessageList.clear()
        }
        // Stores this room so that reopening it takes the restore branch above.
        SpUtils.setCurrentRoom(roomId)
        liveChatMsgListAdapter = LiveChatMsgListAdapter(getNoGiftList())
        binding.chatList.setAdapter(liveChatMsgListAdapter).setBufferTime(500)
            .setUp()
        binding.chatList.scrollToPosition(liveChatMsgListAdapter.itemCount - 1)
        receiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // Both actions do the same thing: they empty the displayed list and the stored
                // history, then redraw.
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
        val filter = IntentFilter()
        filter.addAction("CLEAR_PUBLIC_SCREEN")
        filter.addAction("CLEAR_PUBLIC_ALL_SCREEN")
        requireActivity().registerReceiver(receiver, filter)
    }

    /**
     * Example: when isAll is false and allMsgList holds [text, LUCKY_DRAW_MSG, text], this returns
     * a new list containing the two text messages.
     */
    fun getNoGiftList(): MutableList<PublicScreenMsgDto> {
        if (isAll) {
            return allMsgList
        }
        val list = mutableListOf<PublicScreenMsgDto>()
        allMsgList.forEach {
            if (it.msgType != PublicMsgType.LUCKY_DRAW_MSG && it.msgType != PublicMsgType.TYPE_MANGHE520_MSG && it.msgType != PublicMsgType.FRUIT_HOUSE_MSE) {
                list.add(it)
            }
        }
        return list
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.publicScreenMsgDto.observe(viewLifecycleOwner) {
            // Every message is stored, even types that are never sent to the chat list below.
            allMsgList.add(it)
            // TYPE_SONGLIWU and TYPE_MANGHE_MSG are kept in history but are not shown live and do
            // not update RoomHelper here.
            if (it.msgType != PublicMsgType.TYPE_SONGLIWU && it.msgType != PublicMsgType.TYPE_MANGHE_MSG) {
                when (it.msgType) {
                    PublicMsgType.LUCKY_DRAW_MSG -> {
                        // These three types appear only if both the SpUtils switch and
                        // showPublicGiftSwitch are on; a null LiveData value counts as off.
                        if (SpUtils.getPublicScreenMsgSwitch() && viewModel.showPublicGiftSwitch.value == true) {
                            binding.chatList.sendSingleMsg(it)
                        }
                    }

                    PublicMsgType.TYPE_MANGHE520_MSG -> {
                        if (SpUtils.getPublicScreenMsgSwitch() && viewModel.showPublicGiftSwitch.value == true) {
                            binding.chatList.sendSingleMsg(it)
                        }
                    }

                    PublicMsgType.FRUIT_HOUSE_MSE -> {
                        if (SpUtils.getPublicScreenMsgSwitch() && viewModel.showPublicGiftSwitch.value == true) {
                            binding.chatList.sendSingleMsg(it)
                        }
                    }

                    else -> {
                        // Other message types are always shown.
                        binding.chatList.sendSingleMsg(it)
                    }
                }
                // Shares the list object itself, so messages added later are also visible to the
                // restore in initView.
                RoomHelper.publicScreenMessageList = allMsgList
            }
        }
        // Rebuilds the displayed list from history: true shows every stored message, false drops
        // the three filtered types, and the view then scrolls to the newest message.
        viewModel.showGiftSwitch.observe(viewLifecycleOwner) { b ->
            if (b) {
                liveChatMsgListAdapter.msgList.clear()
                liveChatMsgListAdapter.msgList.addAll(allMsgList)
                liveChatMsgListAdapter.notifyDataSetChanged()
            } else {
                liveChatMsgListAdapter.msgList.clear()
                liveChatMsgListAdapter.msgList.addAll(getNoGiftList())
                liveChatMsgListAdapter.notifyDataSetChanged()
            }
            binding.chatList.scrollToPosition(liveChatMsgListAdapter.itemCount - 1)
            RoomHelper.publicScreenMessageList = allMsgList
        }
        liveChatMsgListAdapter!!.notifyDataSetChanged()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        liveChatMsgListAdapter.setOnClickListener(
            object : LiveChatMsgListAdapter.OnClickListener {
                override fun onUserClick(userId: String) {
                    // Forwards the tapped user's id over EventBus so that a business card can be
                    // opened elsewhere.
                    EventBus.getDefault().post(StartBusinessCardMsg(userId))
                }

                override fun sendWelcomeMsg(nickname: String) {
                }
            },
        )
    }

    companion object {
        const val PAGE_TYPE = "isAll"

        /**
         * Stores isAll under PAGE_TYPE, where the lazy isAll field reads it back.
         */
        fun newsIntanse(isAll: Boolean = false): NchatMsgFragment =
            NchatMsgFragment().apply {
                arguments = bundleOf(PAGE_TYPE to isAll)
            }
    }
}
