package com.ixnotia.app.ui.live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.NchatMsgItemAdapter2
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.base.onEachLifecycleFlow
import com.ixnotia.app.databinding.PopLiveMsgBinding
import com.ixnotia.app.im.ChatSubscribeManager
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.ui.msg.DeleteAllMsgEvent
import com.ixnotia.app.ui.msg.allmsg.MyMsgViewModel
import com.ixnotia.app.weights.dialogs.BaseDialogFragment
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveMsgDialog : BaseDialogFragment() {
    private lateinit var binding: PopLiveMsgBinding
    private val viewModel: MyMsgViewModel by viewModels()
    private val itemAdapter = NchatMsgItemAdapter2()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Anchors the dialog window to the bottom edge of the screen.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Binds the already-inflated view; the !! throws if the layout from getLayoutId is not a
        // data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        // onViewCreated can run again while the fragment still exists and is still registered
        // until onDestroy, and EventBus throws when the same subscriber registers twice, so
        // registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.onRefresh()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.onLoadMore()

            }
        })
        // Load-more is switched off, so from the UI only pull-to-refresh reaches the view model;
        // onLoadMore stays wired but idle.
        binding.refresh.setEnableLoadMore(false)
        binding.rvList.adapter = itemAdapter
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.viewModelScope.launch(exceptionHandler) {
                // The click position indexes the view model's current conversation list, not the
                // adapter's data, so both lists must stay in the same order for the right chat to
                // open.
                val conversation =
                    viewModel.conversationList.value[position]
                // Opens the peer chat at full size (isHalfSize false) with the slide-from-bottom
                // animations, passing the conversation's ID, name and avatar.
                ARouter.getInstance().build("/chat/chat_peer")
                    .withString("conversationId", conversation.conversationID)
                    .withBoolean("isHalfSize",false)
                    .withString("targetName", conversation.showName)
                    .withString("targetAvatar", conversation.faceUrl)
                    .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    .navigation(requireContext())
                // Runs after navigation has been requested, so a failure while marking the
                // conversation read does not stop the chat from opening.
                viewModel.conversationRead(conversation.conversationID)

            }

        }
        binding.rvList.layoutManager=LinearLayoutManager(view.context,LinearLayoutManager.VERTICAL,false)
        initData()
    }

    private fun initData() {
        // debounce(1000) waits until 1000 ms pass without a new notification, so a burst of
        // conversation changes leads to one list reload.
        collectLatestLifecycleStartedFlow(
            flow = ChatSubscribeManager.subscribeConversationListMessage().debounce(1000)
        ) {
            viewModel.getZGAllConversationList()
        }
        // Reloads the list after all unread counts are cleared so the unread state shown matches
        // the server.
        onEachLifecycleFlow(ZGIMManager.clearAllConversationUnreadEvent) {
            viewModel.getZGAllConversationList()
        }
        // The view model signals the end of a refresh; the header animation stops only here.
        onEachLifecycleFlow(viewModel.finishRefresh) {
            binding.refresh.finishRefresh()
        }
        onEachLifecycleFlow(viewModel.finishLoadMore) {
            binding.refresh.finishLoadMore()
        }
        // Clears the adapter directly rather than waiting for a new conversation list.
        onEachLifecycleFlow(viewModel.deleteAllConversationEvent) {
            itemAdapter.setList(emptyList())
        }
        onEachLifecycleFlow(viewModel.deleteConversationEvent) {
            // Removes the deleted conversation from the adapter in place, without a full reload.
            itemAdapter.remove(it)
        }

        // Each emission replaces the whole adapter list with a mutable copy, so later adapter
        // edits do not change the view model's list.
        collectLifecycleFlow(viewModel.conversationList) {
            LogUtils.d(it.size)
            itemAdapter.setList(it.toMutableList())
        }
        // Explicit first fetch; the debounced subscription cannot trigger a load until a change
        // arrives and 1000 ms pass.
        viewModel.getZGAllConversationList()
    }

    override fun onResume() {
        super.onResume()
        // Logs in again on every resume; the job runs in lifecycleScope and exceptionHandler
        // receives its failures.
        lifecycleScope.launch(exceptionHandler) {
            ZGIMManager.loginZG()
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAllMsg(deleteAllMsgEvent: DeleteAllMsgEvent) {
        viewModel.deleteAllConversation()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the guarded registration in onViewCreated, so the dialog gets no events after
        // destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.pop_live_msg
}
