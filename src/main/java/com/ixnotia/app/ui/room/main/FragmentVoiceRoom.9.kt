package com.ixnotia.app.ui.room.main

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.MaixuListAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MaixuUserDto
import com.ixnotia.app.dtos.UserStatusDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.weights.popu.CommentConfirmPop
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentVoiceRoom : BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView, VoiceRoomOperationView, VoiceRoomView {

    /**
     * Callers must pass both ids; they are stored as the "room_id" and "gensui_user_id" arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentVoiceRoom {
            val room = FragmentVoiceRoom()
            room.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return room
        }
    }

    private var baoShangMaiDialog: BaoShangMaiDialog? = null

    private var roomId: String? = null


    private fun showMxiXuList() {
        // The fetch starts before the observer below is attached, so the list is delivered to that
        // observer.
        viewModel.getMaixuList()
        context?.let { context ->
            maixuListDialog = Dialog(context, R.style.BottomDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_maixu_list, null)
            val smartRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refresh)
            val maixuListTitle = view.findViewById<TextView>(R.id.maixu_list_title)
            val layoutNoData = view.findViewById<RelativeLayout>(R.id.no_data)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            val cleanMaixu = view.findViewById<ImageView>(R.id.clean_maixu)
            recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = MaixuListAdapter(RoomHelper.getCurrentIdentity())
            recyclerView.adapter = adapter
            // Identities 2 and 5 get the clear-whole-queue action. Everyone else gets
            // cancel-own-place, shown only while they are in the queue.
            if (RoomHelper.getCurrentIdentity() == 2 || RoomHelper.getCurrentIdentity() == 5) {
                cleanMaixu.setImageResource(R.mipmap.qkmaix)

            } else {
                cleanMaixu.setImageResource(R.mipmap.qxmaix)
                if (!RoomHelper.isOnMaixu()) {
                    cleanMaixu.visibility = View.GONE
                } else {
                    cleanMaixu.visibility = View.VISIBLE
                }
            }

            viewModel.maixuListData.observe(this, Observer {
                smartRefreshLayout.setEnableRefresh(false)
                // Load-more is enabled only when the response reports a next page (next == 1).
                // Pull-to-refresh stays off.
                smartRefreshLayout.setEnableLoadMore(it.next == 1)

                smartRefreshLayout.finishRefresh()
                adapter.addAll(it.list, true)
                if (adapter.getData().isNullOrEmpty()) {
                    layoutNoData.visibility = View.VISIBLE
                } else {
                    layoutNoData.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                // The title counts the items in this response's list, not everything in the
                // adapter.
                maixuListTitle.text = "麦序(${it.list.size})"
            })

            cleanMaixu.setOnClickListener {

                // Clearing asks for confirmation, so this dialog is closed first. Cancelling one's
                // own place runs at once.
                if (RoomHelper.getCurrentIdentity() == 2 || RoomHelper.getCurrentIdentity() == 5) {
                    maixuListDialog?.dismiss()
                    CommentConfirmPop.showPop(
                        context,
                        "是否清空麦序",
                        onConfirmBtnClickListener = {
                            viewModel.clearMicQueue(viewModel.roomId)
                        }
                    )
                } else {
                    viewModel.cancelMicQueue(viewModel.roomId)
                    maixuListDialog?.dismiss()
                }

            }
            smartRefreshLayout.setOnLoadMoreListener {
                // This only advances the page number kept in the view model.
                viewModel.maixuPageNum += 1
            }
            adapter.setOnItemClick(object : MaixuListAdapter.OnItemClick {
                override fun hugUserToMic(item: MaixuUserDto) {
                    // -1 means no seat is chosen yet. With a chosen seat, the user is moved
                    // straight there.
                    if (RoomHelper.currendChoosedMicId != -1) {
                        viewModel.holdUserUpMic(
                            viewModel.roomId,
                            item.user_id, RoomHelper.currendChoosedMicId.toString()
                        )
                        maixuListDialog?.dismiss()
                    } else {
                        // An empty, unlocked seat matching the queued mic goes first
                        for (item2 in viewModel.userMaiweiList) {
                            // A seat qualifies only if it has the queued mic_id, has no user and
                            // is not locked.
                            if (item2.mic_id == item.mic_id && item2.user_id.isEmpty() && item2.is_lock == 0) {
                                viewModel.holdUserUpMic(
                                    viewModel.roomId,
                                    item.user_id, item2.mic_id.toString()
                                )
                                maixuListDialog?.dismiss()
                                // This return leaves hugUserToMic, so the lines after the loop are
                                // skipped. Dismissing still runs the dismiss listener, which
                                // clears the chosen seat.
                                return
                            }
                        }
                        // No matching free seat was found, so the operator picks one in
                        // BaoShangMaiDialog.
                        baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                        baoShangMaiDialog?.setMaiweiList(viewModel.userMaiweiList, item.avatar);
                        baoShangMaiDialog?.setConfirmListener {
                            viewModel.holdUserUpMic(
                                viewModel.roomId,
                                item.user_id,
                                if (baoShangMaiDialog?.getSelectedMicID() == -1) RoomHelper.currendChoosedMicId.toString() else baoShangMaiDialog?.getSelectedMicID()
                                    .toString()
                            )
                        }
                        baoShangMaiDialog?.show(
                            childFragmentManager,
                            "BaoShangMaiDialog"
                        )
                    }
                    maixuListDialog?.dismiss()
                    clearCurrendChoosedInfo()
                }
            })
            maixuListDialog?.setContentView(view)
            val window: Window? = maixuListDialog?.window
            window?.setGravity(Gravity.BOTTOM) // 显示在底部
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            var params = window?.attributes
            val displayHeight: Int = ScreenUtils.getScreenHeight()
            params?.width = ScreenUtils.getScreenWidth() // 宽度与屏幕相同
            // The dialog fills the screen width and half its height, e.g. 2400 px tall gives 1200
            // px.
            params?.height = displayHeight / 2 // 高度为屏幕一半
            params?.gravity = Gravity.BOTTOM // 重力为底部
            window?.attributes = params
            maixuListDialog?.show()
            // Closing the dialog by any path clears the chosen-seat state.
            maixuListDialog?.setOnDismissListener {
                clearCurrendChoosedInfo()
            }
        }
    }

    private var maixuListDialog: Dialog? = null
    private var joinBlackDialog: Dialog? = null

    private fun showJoinBlackDialog(userId: String) {
        context?.let {
            joinBlackDialog = Dialog(it, R.style.BottomDialog)
            val inflater = LayoutInflater.from(it)
            val view = inflater.inflate(R.layout.dialog_join_black, null)
            // The defaults match the first reason and the first duration, so confirming without
            // touching either group still sends a valid pair.
            var reason = "恶意攻击房主/用户等"
            // The duration is in seconds: 600 for 10 minutes, 3600 for an hour, 86400 for a day.
            // type_9 sends -1 instead of a duration.
            var time = 10 * 60
            val positiveButton = view.findViewById<TextView>(R.id.positiveButton)
            val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
            val radioGroupTime = view.findViewById<RadioGroup>(R.id.radioGroup2)
            radioGroup.setOnCheckedChangeListener { group, isCheckId ->
                when (isCheckId) {
                    R.id.type_1 -> {
                        reason = "恶意攻击房主/用户等"
                    }

                    R.id.type_2 -> {
                        reason = "扰乱房间秩序"
                    }

                    R.id.type_3 -> {
                        reason = "反动政治"
                    }

                    R.id.type_4 -> {
                        reason = "诈骗"
                    }

                    R.id.type_5 -> {
                        reason = "其他违规行为"
                    }
                }
            }
            radioGroupTime.setOnCheckedChangeListener { group, isCheckId ->
                when (isCheckId) {
                    R.id.type_6 -> {
                        time = 10 * 60
                    }

                    R.id.type_7 -> {
                        time = 60 * 60
                    }

                    R.id.type_8 -> {
                        time = 24 * 60 * 60
                    }

                    R.id.type_9 -> {
                        time = -1
                    }
                }
            }
            joinBlackDialog?.setContentView(view)
            val window: Window? = joinBlackDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            var params = window?.attributes
            params?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(35f)// 宽度比屏幕窄35dp
            params?.gravity = Gravity.CENTER // 居中显示
            window?.attributes = params
            joinBlackDialog?.show()
            view.findViewById<TextView?>(R.id.negativeButton)?.setOnClickListener {
                joinBlackDialog?.dismiss()
            }
            positiveButton.setOnClickListener {
                // The lambdas capture reason and time, so the values selected when the button is
                // pressed are sent.
                WebSocketManagement.blacklisted(roomId, userId, reason, time)
                joinBlackDialog?.dismiss()
            }
            joinBlackDialog?.setOnDismissListener {
                clearCurrendChoosedInfo()
            }
        }
    }


    /**
     * 解析设置弹窗是否支持功能的http请求
     * @param userId String  用户id
     * @return Unit
     */
    private fun parseSettingsPopUpBoxOperation(userId: String) {
        val call = PandaNetWork.getUserStatusCall(roomId, userId)
        call.enqueue(object : Callback<BaseModel<UserStatusDto>> {
            override fun onResponse(call: Call<BaseModel<UserStatusDto>>, response: Response<BaseModel<UserStatusDto>>) {
                val data = response.body()
                // Success is the body's code 200, not the HTTP status. A null body also falls into
                // the else branch, so the toast gets a null message.
                if (data?.code == 200) {
                    initMenuList(userId, data.data)
                } else {
                    CustomToastUtil.show(data?.msg)
                }
            }
            override fun onFailure(call: Call<BaseModel<UserStatusDto>>, t: Throwable) {
                // Transport failures never reach onResponse. They go to commonHandle instead.
                t.commonHandle()
            }

        })
    }

}
