/*
 * Lists the users online in a live room and lets the viewer act on one of them through a personal
 * info card. The list loads for the liveId argument at start and for VideoRoomHelper.roomId on
 * refresh. Each mUserListLiveData emission replaces the rows and the online count. Tapping a row
 * hands that user's id to the card, which is shown only when userCardInformation emits. The card's
 * operation callback then bans or unbans chat, blacklists once a time is picked, or opens a
 * comment box addressed to the user.
 */
package com.ixnotia.app.ui.live.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveOnlineAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.FragmentLiveOnlineBinding
import com.ixnotia.app.dtos.VideoRoomUserListDto
import com.ixnotia.app.dtos.VideoUserCardInfoDto
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.LiveRoomActivityVM
import com.ixnotia.app.weights.dialogs.RoomCommentDialog
import com.ixnotia.app.weights.popu.TimeSelectorPop
import com.ixnotia.app.weights.popu.VideoPersonalInfoPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class LiveOnlineFragment : BaseFragment<FragmentLiveOnlineBinding>() {
    private val mViewModel by lazy { ViewModelProvider(this).get(LiveRoomActivityVM::class.java) }
    private val mAdapter by lazy { LiveOnlineAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_live_online

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            personalInfoCardDialog?.refreshData(mAdapter.data[position].user_id.toString())
        }
        binding.rvList.adapter = mAdapter
        // Only refresh is offered; every request asks for page 1 and the whole list is replaced.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.getUserList(VideoRoomHelper.roomId, 1)
        }
        initObserver()
    }

    private fun initObserver() {
        mViewModel.userCardInformation.observe(this, Observer { data ->
            personalInfoCardDialog?.setUserData(data!!)
            personalInfoCardDialog?.show()
        })
        mViewModel.mUserListLiveData.observe(this, Observer { data: VideoRoomUserListDto ->
            binding.refreshLayout.finishRefresh()
            binding.tvPersonNum.text = "${data.count}人在线"
            mAdapter.setNewInstance(data.list)
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The liveId argument must be present, as newInstance sets it; otherwise requireArguments
        // or the non-null assertion throws.
        mViewModel.getUserList(requireArguments().getString("liveId")!!, 1)
        initPersonalInfoDialog()
    }

    private fun initPersonalInfoDialog() {
        personalInfoCardDialog = VideoPersonalInfoPop.initPop(requireContext(), "", mViewModel) { opera, model ->
            if (opera.operaId == UserOperaType.CHAT_STOP.operaId) {
                // A user whose is_ban_talk is 0 is banned with duration "999999999"; any other
                // value, or a null model, sends "0" to lift the ban.
                if (model != null && model.is_ban_talk == 0) {
                    mViewModel.banChat(
                        VideoRoomHelper.roomId,
                        "1",
                        model.user_info?.user_id,
                        "999999999"
                    )
                } else {
                    mViewModel.banChat(VideoRoomHelper.roomId, "0", model?.user_info?.user_id ?: "", "0")
                }
            } else if (opera.operaId == UserOperaType.KICKOUT.operaId) {
                // The blacklist request is sent only after a time is chosen in the selector, and
                // that choice becomes the last argument.
                TimeSelectorPop.showPopup(requireContext(), 0) {
                    mViewModel.roomAddBlackUser(
                        VideoRoomHelper.roomId,
                        model?.user_info?.user_id ?: "",
                        "拉黑",
                        it
                    )
                }
            } else if (opera.operaId == UserOperaType.REMIND.operaId) {
                // The comment text starts as "@" plus the nickname, and showGifRes is true, so the
                // soft keyboard and edit focus are not opened automatically.
                showInputLayout("@${model?.user_info?.nickname}", true)
            }
        }
    }

    private var personalInfoCardDialog: VideoPersonalInfoPop? = null
    private var userInfo: VideoUserCardInfoDto? = null

    private fun showInputLayout(msgContent: String = "", showGifRes: Boolean = false) {
        context?.run {
            val mInputDialog = RoomCommentDialog(
                this,
                msgContent,
                mViewModel.faceListData.value
            )
            XPopup.Builder(this)
                .autoOpenSoftInput(showGifRes.not())
                .autoFocusEditText(showGifRes.not())
                .isRequestFocus(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {}
                    override fun onDismiss(popupView: BasePopupView) {}
                })
                .asCustom(mInputDialog)
                .show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(liveId: String) = LiveOnlineFragment().apply {
            arguments = Bundle().apply {
                putString("liveId", liveId)
            }
        }
    }
}
