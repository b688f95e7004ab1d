package com.ixnotia.app.ui.room.main

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.MaixuListAdapter
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaixuUserDto
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.popu.CommentConfirmPop
import com.ixnotia.app.weights.popu.CommonBottomListPopup
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(), PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView, PaipaiVoiceRoomView {

    private var baoShangMaiDialog: BaoShangMaiDialog? = null
    private var maixuListDialog: Dialog? = null
    private var personalInfoCardDialog: PersonalInfoPop1? = null
    private lateinit var roomId: String
    private lateinit var menuStrList: ArrayList<String>

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentPaiPaiVoiceRoom {
            val room = FragmentPaiPaiVoiceRoom()
            // These keys must match the ones read back from arguments.
            room.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return room
        }
    }

    /**
     * -1 marks "nothing selected" for both user and mic.
     */
    private fun clearCurrendChoosedInfo() {
        RoomHelper.currendChoosedUserId = -1
        RoomHelper.currendChoosedMicId = -1
    }

    /**
     * 展示房间选中操作弹窗
     */
    private fun showBottomListDialog(userId: String) {
        // The invite countdown is paused while the menu is open and restarted from the first
        // callback.
        endInviteMaiCountDown()
        context?.let {
            CommonBottomListPopup.show(
                it,
                menuStrList.toMutableList(),
                {
                    startInviteMaiCountDown(viewModel, binding) {
                        showWheatInvitationDialog()
                    }
                },
                { op ->
                    parseOperation(op.toString(), userId)
                }
            )
        }
    }

    /**
     * 处理选择操作事件
     */
    private fun parseOperation(tip: String, userId: String) {
        // Dispatch matches the exact menu label text. If a label in menuStrList is renamed, its
        // branch stops matching, and unmatched labels do nothing.
        when (tip) {
            "加入黑名单" -> {
                showJoinBlackDialog(userId)
                clearCurrendChoosedInfo()
            }
            "设为普通用户" -> {
                // setRoomAdmin role codes used here are "6" for normal user, "3" for host, "4" for
                // anchor and "5" for room manager.
                viewModel.setRoomAdmin(roomId, "6", userId)
                clearCurrendChoosedInfo()
            }
            "上麦" -> {
                // The selection is cleared inside the callback, so it happens after the permission
                // flow finishes, not when the item is tapped.
                applyUpMicWithPermission(RoomHelper.currendChoosedMicId.toString()) {
                    clearCurrendChoosedInfo()
                }
            }
            "下麦" -> {
                // The local mic flag and the Agora role are switched before the server leave
                // request is sent.
                RoomHelper.micStatusState.value = false
                AgoraManager.setRole(2)
                viewModel.leaveMic(viewModel.roomId)
                clearCurrendChoosedInfo()
            }
            "封号" -> {
                context?.let {
                    CustomDialog.Builder(
                        it,
                        null,
                        "是否封禁ID:$userId",
                        "封禁",
                        { dialog, _ ->
                            viewModel.banUser(
                                userId
                            )
                            dialog?.dismiss()
                        },
                        "取消",
                        { dialog, _ ->
                            dialog?.dismiss()
                        }
                    ).create().show()
                    // The selection is cleared as soon as the dialog appears, not on confirm. The
                    // confirm handler uses the captured userId, so it does not depend on
                    // RoomHelper.
                    clearCurrendChoosedInfo()
                }
            }
            "禁言" -> {
                context?.let {
                    viewModel.showBannedDialog(it, userId)
                    clearCurrendChoosedInfo()
                }
            }
            "禁麦" -> {
                viewModel.banMic(viewModel.roomId, "1", userId, "999999999")
                clearCurrendChoosedInfo()
            }
            "警告" -> {
                context?.let {
                    viewModel.showWarringUserDialog(it, userId)
                    clearCurrendChoosedInfo()
                }
            }
            "锁麦" -> {
                viewModel.lockMic(viewModel.roomId, RoomHelper.currendChoosedMicId.toString())
                clearCurrendChoosedInfo()
            }
            "抱上麦" -> { //选中的不是自己,且有用户
                // Holding someone up applies only when a user is selected and that user is not the
                // current user. Otherwise the queue list opens so a queued user can be picked.
                if (RoomHelper.currendChoosedUserId != -1 && RoomHelper.currendChoosedUserId.toString() != UserManager.userDto.user_id) {
                    //判断麦位
                    if (RoomHelper.currendChoosedMicId == -1) {
                        //未选中麦位时，取第一个可用的麦位
                        for (maiweiDto in viewModel.userMaiweiList) {
                            //不是88，66，22，同时不是锁麦，也没有人在麦位上
                            if (maiweiDto.mic_id != 88 && maiweiDto.mic_id != 66 && maiweiDto.mic_id != 22 && maiweiDto.is_lock == 0 && maiweiDto.user_id.isEmpty()
                                && RoomHelper.currendChoosedMicId == -1
                            ) {
                                RoomHelper.currendChoosedMicId = maiweiDto.mic_id
                            }
                        }
                    }
                    // When no free seat was found, the request is sent with mic "1" and the method
                    // returns at once.
                    if (RoomHelper.currendChoosedMicId == -1) {
                        viewModel.holdUserUpMic(viewModel.roomId, RoomHelper.currendChoosedUserId.toString(), "1")
                        return
                    }
                    viewModel.holdUserUpMic(
                        viewModel.roomId,
                        RoomHelper.currendChoosedUserId.toString(),
                        RoomHelper.currendChoosedMicId.toString()
                    )
                    clearCurrendChoosedInfo()
                } else {
                    showMxiXuList()
                }
            }
            "抱下麦" -> {
                // Seats are not released from this menu. Only a hint is shown.
                CustomToastUtil.show("请通过麦位管理操作拍拍席麦位")
            }
            "冻结账户" -> {
                viewModel.freezeTheAccount(userId)
                clearCurrendChoosedInfo()
            }
            "查看信息" -> {
                // Only an already created info card is refreshed. If it is null, nothing is shown.
                personalInfoCardDialog?.refreshData(userId)
                clearCurrendChoosedInfo()
            }
            "设为主持" -> {
                viewModel.setRoomAdmin(roomId, "3", userId)
                clearCurrendChoosedInfo()
            }
            "设为主播" -> {
                viewModel.setRoomAdmin(roomId, "4", userId)
                clearCurrendChoosedInfo()
            }
            "设为房管" -> {
                viewModel.setRoomAdmin(roomId, "5", userId)
                clearCurrendChoosedInfo()
            }
            "解锁麦位" -> {
                viewModel.unLockMic(viewModel.roomId, RoomHelper.currendChoosedMicId.toString())
                clearCurrendChoosedInfo()
            }
            "解除禁言" -> {
                viewModel.banTalk(roomId, "0", userId, "0")
                clearCurrendChoosedInfo()
            }
            "解除禁麦" -> {
                viewModel.banMic(viewModel.roomId, "0", userId, "0")
                clearCurrendChoosedInfo()
            }
            "踢出房间" -> {
                viewModel.roomAddBlackUser(roomId, userId.toString(), "拉黑", "0")
                clearCurrendChoosedInfo()
            }
            "清空麦位值"-> {
                viewModel.clearRoomUserCharm(roomId, "0")
                clearCurrendChoosedInfo()
            }
        }
    }

    private fun showMxiXuList() {
        viewModel.getMaixuList()
        context?.let {
            maixuListDialog = Dialog(it, R.style.BottomDialog)
            val inflater = LayoutInflater.from(it)
            val rootView = inflater.inflate(R.layout.dialog_maixu_list, null)
            val listMaixu = rootView.findViewById<SmartRefreshLayout>(R.id.refresh)
            val maiXuListTitle = rootView.findViewById<TextView>(R.id.maixu_list_title)
            val noData = rootView.findViewById<RelativeLayout>(R.id.no_data)

            val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
            val cleanMaixu = rootView.findViewById<ImageView>(R.id.clean_maixu)//身份为2或5时清空麦序，其他人取消麦序
            recyclerView.layoutManager = LinearLayoutManager(it)
            val maixuListAdapter = MaixuListAdapter(RoomHelper.currentIdentity)


            recyclerView.adapter = maixuListAdapter

            // Identities 2 and 5 get the clear-queue icon. Everyone else gets the cancel icon, and
            // it is shown only while they are queued.
            if (RoomHelper.currentIdentity == 2 ||
                RoomHelper.currentIdentity == 5) {
                cleanMaixu.setImageResource(R.mipmap.qkmaix)
            }else{//其他身份，判断是否在麦序
                cleanMaixu.setImageResource(R.mipmap.qxmaix)
                if (RoomHelper.isOnMaixu()) {//判断是否在麦序
                    cleanMaixu.visibility = View.VISIBLE
                }else{
                    cleanMaixu.visibility = View.GONE
                }
            }

            viewModel.maixuListData.observe(this) { result ->
                listMaixu.setEnableRefresh(false)
                // Load-more is enabled only while the server reports next == 1. Pull-to-refresh
                // stays off.
                listMaixu.setEnableLoadMore(result.next == 1)
                listMaixu.finishRefresh()
                maixuListAdapter.addAll(result.list, true)
                // A true value means the list has items. A null adapter list counts as empty.
                val emptyFlag = maixuListAdapter.data?.isNotEmpty() ?: false
                if (emptyFlag) {
                    noData.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                } else {
                    noData.visibility = View.VISIBLE
                }
                // The count comes from this response's list, so a page of 3 users shows "麦序(3)".
                maiXuListTitle.text = "麦序(${result.list.size})"
            }

            cleanMaixu.setOnClickListener { _ ->

                if (RoomHelper.currentIdentity == 2 ||
                    RoomHelper.currentIdentity == 5) {
                    // The list is dismissed before the confirm pop opens, so the pop is not
                    // stacked over it.
                    maixuListDialog?.dismiss()
                    CommentConfirmPop.showPop(it, "是否清空麦序", onConfirm = {
                        viewModel.clearMicQueue(viewModel.roomId)
                    })
                }else{
                    viewModel.cancelMicQueue(viewModel.roomId)
                    maixuListDialog?.dismiss()
                }

            }
            //加载更多
            listMaixu.setOnLoadMoreListener {
                // Only the page number is advanced here.
                viewModel.maixuPageNum++
            }

            maixuListAdapter.setOnItemClick(object : MaixuListAdapter.OnItemClick {
                override fun hugUserToMic(item: MaixuUserDto) {

                    //判断当前是否选中了某个麦位
                    if (RoomHelper.currendChoosedMicId != -1) {
                        //当前选中了麦位，直接把队列中的用户抱上麦
                        viewModel.holdUserUpMic(viewModel.roomId, item.user_id, RoomHelper.currendChoosedMicId.toString())
                        maixuListDialog?.dismiss()
                    } else {//未选中麦位
                        for (maiweiDto in viewModel.userMaiweiList) {
                            // Checks the seat the user queued for. It is used directly only when
                            // that seat is empty and unlocked.
                            if (maiweiDto.mic_id == item.mic_id) {
                                if (maiweiDto.user_id.isEmpty() && maiweiDto.is_lock == 0) {
                                    //用户排队的麦位空闲且未锁，直接抱上该麦位
                                    viewModel.holdUserUpMic(viewModel.roomId, item.user_id, maiweiDto.mic_id.toString())
                                    maixuListDialog?.dismiss()
                                    // This return skips the dismiss and clear below. The dismiss
                                    // just above fires the dismiss listener, and that listener
                                    // clears the selection anyway.
                                    return
                                }
                            }
                        }
                        //未选中麦位且排队的麦位不可用，弹出选麦弹窗
                        baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                        baoShangMaiDialog?.setMaiweiList(viewModel.userMaiweiList, item.avatar)
                        baoShangMaiDialog?.setConfirmListener({
                            viewModel.holdUserUpMic(
                                viewModel.roomId, item.user_id,
                                if (baoShangMaiDialog?.selectedMicID == -1) {
                                    RoomHelper.currendChoosedMicId.toString()
                                } else {
                                    baoShangMaiDialog?.selectedMicID.toString()
                                }
                            )
                        })
                        baoShangMaiDialog?.show(childFragmentManager, "BaoShangMaiDialog")
                    }
                    // Closing the queue list right after showing the seat dialog leaves only the
                    // seat dialog on screen.
                    maixuListDialog?.dismiss()
                    clearCurrendChoosedInfo()
                }
            })

            maixuListDialog?.setContentView(rootView)
            val window = maixuListDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            val params = window?.attributes
            val height = ScreenUtils.getScreenHeight()
            params?.width = ScreenUtils.getScreenWidth()
            // The dialog uses half the screen height, for example 1200 px on a 2400 px screen.
            params?.height = height / 2
            params?.gravity = Gravity.BOTTOM
            window?.attributes = params
            maixuListDialog?.show()
            // Any way of closing the list, including back or an outside tap, resets the selected
            // user and mic.
            maixuListDialog?.setOnDismissListener {
                clearCurrendChoosedInfo()
            }
        }
    }
}
