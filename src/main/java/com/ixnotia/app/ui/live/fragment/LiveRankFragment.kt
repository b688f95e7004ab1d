/*
 * Shows a live room's ranking list and lets the viewer act on a ranked user through a profile card
 * popup. initData reads the live id from the arguments, requests page 1 of the ranking and builds
 * the popup. The observers in initObserver then fill the adapter and show the card whenever user
 * card data arrives. Tapping a row passes that row's user_id to the popup's refreshData. The
 * popup's actions call back into this fragment for chat bans, blacklisting with a chosen time, or
 * an @mention comment box.
 */
package com.ixnotia.app.ui.live.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveRankAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.FragmentLiveRankBinding
import com.ixnotia.app.dtos.VideoUserCardInfoDto
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.LiveRoomActivityVM
import com.ixnotia.app.weights.dialogs.RoomCommentDialog
import com.ixnotia.app.weights.popu.TimeSelectorPop
import com.ixnotia.app.weights.popu.VideoPersonalInfoPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlin.jvm.JvmStatic

class LiveRankFragment : BaseFragment<FragmentLiveRankBinding>() {

    /**
     * viewModels() scopes this view model to the fragment itself, so the rank list and card data
     * live in this fragment's own instance.
     */
    private val mViewModel: LiveRoomActivityVM by viewModels()
    private val mAdapter: LiveRankAdapter = LiveRankAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_rank
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rv.adapter = mAdapter
        // The popup field stays null until initData builds it, so a tap before then does nothing
        // because of the safe call.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            personalInfoCardDialog?.refreshData(mAdapter.data.get(position).user_id.toString())
        }

        initObserver()
    }

    private fun initObserver() {
        mViewModel.userCardInformation.observe(this) {
            personalInfoCardDialog?.setUserData(it!!)
            personalInfoCardDialog?.show()
        }
        mViewModel.rankListDtos.observe(this) {
            // Each emission replaces the adapter's whole data set with a mutable copy of the
            // received list, so rows never accumulate across pages.
            mAdapter.setNewInstance(it.list.toMutableList())
        }
    }

    private var personalInfoCardDialog: VideoPersonalInfoPop? = null
    private fun initPersonalInfoDialog() {
        personalInfoCardDialog =
            VideoPersonalInfoPop.initPop(
                requireContext(),
                "",
                mViewModel
            ) { dialogForAction, userInfo ->
                when (dialogForAction.operaId) {
                    UserOperaType.GIFT.operaId -> {
                        this.userInfo = userInfo
                        requireContext()
                    }

                    UserOperaType.CHAT_STOP.operaId -> {
                        //根据禁言状态进行操作
                        if (userInfo != null && userInfo.is_ban_talk == 0) {
                            mViewModel.banChat(
                                VideoRoomHelper.roomId,
                                "1",
                                userInfo.user_info?.user_id,
                                "999999999"
                            )
                        } else {
                            mViewModel.banChat(
                                VideoRoomHelper.roomId,
                                "0",
                                userInfo?.user_info?.user_id ?: "",
                                "0"
                            )
                        }
                    }

                    UserOperaType.KICKOUT.operaId -> {
                        // The time picked in the selector is passed as the last argument of the
                        // blacklist request; nothing is sent unless a time is picked.
                        TimeSelectorPop.showPopup(requireContext(), 0) {
                            mViewModel.roomAddBlackUser(
                                VideoRoomHelper.roomId,
                                userInfo?.user_info?.user_id ?: "",
                                "拉黑",
                                it
                            )
                        }
                    }

                    UserOperaType.REMIND.operaId -> {
                        // If the card or its nickname is null, the string template produces
                        // "@null".
                        showInputLayout("@${userInfo?.user_info?.nickname}", true)
                    }
                }

            }
    }

    private fun showInputLayout(comment: String = "", showGifRes: Boolean = false) {
        // Nothing is shown once the fragment is detached from its context; the emoji list is
        // whatever faceListData holds at that moment and may be null.
        context?.let {
            val inputDialog = RoomCommentDialog(
                it,
                comment,
                mViewModel.faceListData.value
            )
            // For the @mention path (`showGifRes` true), the popup neither opens the soft keyboard
            // nor focuses the edit text automatically.
            XPopup.Builder(it)
                .autoOpenSoftInput(!showGifRes)
                .autoFocusEditText(!showGifRes)
                .isRequestFocus(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }
                })
                .asCustom(inputDialog).show()
        }
    }

    /**
     * Written only by the gift action with the card the popup reported.
     */
    private var userInfo: VideoUserCardInfoDto? = null
    override fun initData(view: View, savedInstanceState: Bundle?) {
        // A missing argument falls back to an empty live id, and the ranking is always requested
        // from page 1.
        val liveId = arguments?.getString("liveId") ?: ""
        mViewModel.getRankList(liveId, 1)
        initPersonalInfoDialog()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    companion object {
        @JvmStatic
        fun newInstance(liveId: String): LiveRankFragment {
            val bundle = Bundle()
            // Stored under the same "liveId" key that initData reads back.
            bundle.putString("liveId", liveId)
            val fragment = LiveRankFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
