/*
 * Shows a paged list of one user's dynamic posts, loaded through DynamicViewModel with
 * pull-to-refresh and load-more. dataList is shared with the adapter, and pageNum decides whether
 * the observer replaces the list or appends to it. Like and delete notifications from EventBus go
 * to the view model and are followed by a delayed refresh. Registration happens in initView and is
 * undone in onDestroy.
 */
package com.ixnotia.app.newpack.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentUserDynamicBinding
import com.ixnotia.app.dtos.DynamicDTO
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.newpack.tabs.dynamic.DynamicSelfAdapter
import com.ixnotia.app.ui.me.homepage.dongtai.DynamicViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserDynamicFragment() : BaseFragment<FragmentUserDynamicBinding>() {
    /**
     * The id is kept in arguments because the platform recreates fragments through the no-argument
     * constructor.
     */
    constructor(userId: String) : this() {
        arguments = bundleOf("userId" to userId)
    }

    /**
     * Falls back to an empty string when no argument was set.
     */
    val userId: String get() = arguments?.getString("userId") ?: ""

    override fun getLayoutId(): Int = R.layout.fragment_user_dynamic
    private val viewModel: DynamicViewModel by viewModels()
    private var dynamicAdapter: DynamicSelfAdapter? = null
    private var pageNum = 1

    private val dataList = ArrayList<DynamicDTO>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.setNestedScrollingEnabled(true)
        // The flag is true only when the shown user is the logged-in user.
        dynamicAdapter = DynamicSelfAdapter(dataList,userId == UserManager.userDto.user_id)
        binding.recyclerView.adapter = dynamicAdapter

        binding.refresh.setOnRefreshListener {
            // The list empties at once, and pageNum 1 makes the observer replace rather than
            // append.
            dataList.clear()
            dynamicAdapter?.notifyDataSetChanged()
            pageNum = 1
            viewModel.getMyDynamicList(pageNum,userId)
        }
        binding.refresh.setOnLoadMoreListener {
            // The page number is raised before the request, so the observer sees a value other
            // than 1 and appends.
            pageNum++
            viewModel.getMyDynamicList(pageNum,userId)
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.dynamicData.observe(viewLifecycleOwner) { it ->
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // For example, pageNum 3 adds its records after the first two pages, while pageNum 1
            // starts from an empty list.
            if (pageNum == 1) {
                dataList.clear()
            }
            dataList.addAll(it.record)
            dynamicAdapter?.notifyDataSetChanged()
            // Only next equal to 1 keeps load-more enabled; any other value turns it off.
            binding.refresh.setEnableLoadMore(it.next == 1)
        }
        viewModel.getMyDynamicList(pageNum,userId)

    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe
    fun onEvnet(event: NotifyEvent) {
        // Notifications 8 (like, as FindFragment sends it) and 7 (delete) reach the server, then a delayed refresh of the list
        if (event.notify == NotifyEventMessage.DYNAMIC_ITEM_LIKE) (event.objects as DynamicDTO).let { viewModel.dynamicLike(it.id, if (it.is_give_like == 1) "nolike" else "like") }
        if (event.notify == NotifyEventMessage.DELETE_DYNAMIC_DIALOG) viewModel.delDynamic(event.objects.toString())
        if (event.notify == NotifyEventMessage.DELETE_DYNAMIC_DIALOG || event.notify == NotifyEventMessage.DYNAMIC_ITEM_LIKE) {
            // After 500 ms, autoRefresh runs the refresh listener, which reloads from page 1.
            lifecycleScope.launch {
                delay(500)
                binding.refresh.autoRefresh()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check mirrors the one in initView, so unregistering happens only if registration
        // took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
