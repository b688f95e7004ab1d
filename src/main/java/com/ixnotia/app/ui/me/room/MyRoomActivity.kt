/*
 * Shows three tabs of rooms: own, collected and managed. Tabs 0 and 2 share one request whose
 * result holds both the own and managed lists, and the observer picks a list by pageType. Tab 1
 * uses a separate collected-room request shown through a second adapter. pageType is set on each
 * tab change and read by onResume and both observers, so it decides which response is drawn into
 * the single shared RecyclerView.
 */
package com.ixnotia.app.ui.me.room

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.adapter.MyRoomListAdapter
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMyRoomLayoutBinding
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.newpack.tabs.home.adapter.RoomAdapter
import com.ixnotia.app.route.RouteUtils
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/me/my_room")
class MyRoomActivity : BaseActivity<ActivityMyRoomLayoutBinding>() {

    private val viewModel by viewModels<MyRoomViewModel>()
    private val mMyRoomListAdapter = MyRoomListAdapter()

    //收藏房间列表用的adapter
    private val roomDataList = ArrayList<RoomDto>()
    /**
     * Built over roomDataList by reference, so the list is refilled in place rather than replaced.
     */
    private val attAdapter =
        RoomAdapter(roomDataList)

    var page = 1

    // 0-我的房间 1-我收藏的房间 2-我管理的房间
    private var pageType = 0
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.black).init()

        // 处理状态栏/导航栏占位
        val baseLayout = findViewById<View>(R.id.base_layout)
        // Pads the root by the system bar insets so content sits between the status and navigation
        // bars; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(baseLayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, insets.top, 0, insets.bottom)
            windowInsets
        }
        binding.homeTab.observeIndexChange { oldIndex, newIndex, reselect, fromUser ->
            // 切换tab后刷新对应列表
            binding.rvMyRoom.visibility = View.GONE
            pageType = newIndex
            // Tabs 0 and 2 need the same combined response, so both trigger one request.
            if (newIndex == 0 || newIndex == 2) {
                viewModel.loadMyAllRoomList()
            } else {
                viewModel.getCollectRoomList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list of the tab shown every time the screen returns to the foreground.
        if (pageType == 1) viewModel.getCollectRoomList() else viewModel.loadMyAllRoomList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.myAllRoomList.observe(this) {
            // The combined response is ignored while the collected tab is shown, so a late reply
            // cannot overwrite that list.
            if (pageType == 1) return@observe
            // Reassigned on every update because the collected tab swaps attAdapter into the same
            // RecyclerView.
            binding.rvMyRoom.adapter = mMyRoomListAdapter
            (binding.rvMyRoom.layoutManager as? GridLayoutManager)?.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = 1
                }
            // The empty-state view appears only when both own and managed lists are empty,
            // whichever of tabs 0 and 2 is active.
            if (it.myList.size == 0 && it.manageList.size == 0) {
                binding.llDate.visibility = View.GONE
                binding.clNoDate.visibility = View.VISIBLE

                //自己信息
                val userDto = UserManager.getUserDto()
                // Visible only when realname_status is 1 and the sociaty name is non-null and
                // non-empty; for example, status 1 with a null sociaty gives GONE.
                binding.btnCreationRoom.visibility = if (userDto.realname_status==1) {
                    if (userDto.sociaty?.sociaty_name.isNullOrEmpty()) View.GONE else View.VISIBLE
                } else View.GONE
            } else {
                binding.llDate.visibility = View.VISIBLE
                binding.clNoDate.visibility = View.GONE
                binding.myRoomDate.visibility = if (it.myList.size == 0) View.GONE else View.VISIBLE
                //自己信息
                val userDto = UserManager.getUserDto()
                binding.btnCreationRoom.visibility =
                    if (it.myList.isEmpty() && userDto.realname_status==1) {
                        if (userDto.sociaty?.sociaty_name.isNullOrEmpty()) View.GONE else View.VISIBLE
                    } else View.GONE

                binding.rvMyRoom.visibility = View.VISIBLE
                // Any pageType other than 2 shows myList.
                val data = when (pageType) {
                    0 -> {
                        it.myList
                    }

                    2 -> {
                        it.manageList
                    }

                    else -> {
                        it.myList
                    }
                }
                mMyRoomListAdapter.setNewInstance(data.toMutableList())
            }
        }
        viewModel.roomListData.observe(this) {
            // An empty collected list hides only the RecyclerView; llDate and clNoDate keep
            // whatever state the other tabs left.
            if (it.record.size > 0) {
                binding.rvMyRoom.visibility = View.VISIBLE
                binding.rvMyRoom.adapter = attAdapter
                (binding.rvMyRoom.layoutManager as? GridLayoutManager)?.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int = 1
                    }
                // Cleared and refilled in place because attAdapter holds this same list instance.
                roomDataList.clear()
                roomDataList.addAll(it.record)
                attAdapter.notifyDataSetChanged()
            } else {
                binding.rvMyRoom.visibility = View.GONE
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.onSingleClick {
            finish()
        }
        binding.btnCreationRoom.onSingleClick {
            RouteUtils.jumpPage("/live/createRoom")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_room_layout
}
