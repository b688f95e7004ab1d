/*
 * Bottom-anchored settings sheet for a live room that opens sub-dialogs and routed pages, toggles
 * persisted on/off flags for the gift, join and game animations and for beauty, and starts or ends
 * a PK. The PK state and id arrive through the fragment arguments. Ending a PK calls endPk on this
 * fragment's LiveRoomActivityVM, and the sheet dismisses itself when that view model's endPkResult
 * emits. Each toggle reads its flag from SPUtils, writes the inverse and swaps the icon, so the
 * stored value, not the icon, decides the next state. Host-only rows are hidden unless
 * VideoRoomHelper.room_auth is 2.
 */
package com.ixnotia.app.ui.live.dialog

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopLiveSettingBinding
import com.ixnotia.app.eventbus.ChangeBeautyEvent
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.LiveRoomActivityVM
import com.ixnotia.app.weights.dialogs.BaseDialogFragment
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus

class LiveSettingDialog() : BaseDialogFragment() {
    /**
     * Stores the values in the arguments bundle rather than in fields, so they are restored when
     * the framework recreates the fragment through the no-arg constructor.
     */
    constructor(mIsPk: Boolean, mPkId: Int) : this() {
        arguments = bundleOf("mIsPk" to mIsPk, "mPkId" to mPkId)
    }

    /**
     * Read on each access; without arguments the dialog behaves as not in PK, and mPkId falls back
     * to 0.
     */
    private val mIsPk: Boolean get() = arguments?.getBoolean("mIsPk") ?: false
    private val mPkId: Int get() = arguments?.getInt("mPkId") ?: 0

    private lateinit var binding: PopLiveSettingBinding
    private val mViewModel by viewModels<LiveRoomActivityVM>()
    override fun getLayoutId() = R.layout.pop_live_setting
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated from getLayoutId; the non-null assertion assumes that layout is
        // a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        initView()
        // The emitted value is ignored: any emission after endPk closes the sheet.
        mViewModel.endPkResult.observe(this, {
            dismiss()
        })
    }

    private fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        binding.liveRedpack.setOnClickListener {
            LiveSendRedpackDialog(requireContext()).show()
        }
        binding.liveMsg.setOnClickListener {
            LiveMsgDialog().show(childFragmentManager, "LiveMsgDialog")
        }
        binding.llJifen.setOnClickListener {
            ARouter.getInstance().build("/live/live_task_center_page").navigation()
        }
        // The label and the click action below branch on the same mIsPk, so they always agree.
        binding.tvPk.text = if (mIsPk) "结束PK" else "开启PK"
        binding.livePk.setOnClickListener {
            if (mIsPk) {
                // Ending a PK needs confirmation; only the positive button calls endPk, whose
                // result triggers the dismiss set up in onViewCreated.
                AlertDialog.Builder(requireContext()).setTitle("提示").setMessage("确定要结束PK吗？")
                    .setPositiveButton("确定") { dialog, which ->
                        mViewModel.endPk(mPkId)
                    }.setNegativeButton("取消", null).show()
            } else {
                // Starting a PK opens the chooser for the current room, and its callback closes
                // this sheet as well.
                PkChooseDialog(requireContext(), VideoRoomHelper.roomId) {
                    dismiss()
                }.show()
            }
        }
        // Every flag defaults to true when it was never stored, so a fresh install shows all
        // animations and beauty as on.
        if (SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI", true)) {
            binding.ivGiftAni.setImageResource(R.mipmap.gift_ani_on)
        } else {
            binding.ivGiftAni.setImageResource(R.mipmap.gift_ani_off)
        }
        binding.llGiftAni.setOnClickListener {
            // Reads the stored value again on each click instead of caching it: stored true writes
            // false and shows the off icon, and the next click reads false and restores true.
            val isOpen = SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI", true)
            if (isOpen) {
                SPUtils.getInstance().put("VIDEO_GIFT_ANI", false)
                binding.ivGiftAni.setImageResource(R.mipmap.gift_ani_off)
            } else {
                SPUtils.getInstance().put("VIDEO_GIFT_ANI", true)
                binding.ivGiftAni.setImageResource(R.mipmap.gift_ani_on)
            }
        }
        if (SPUtils.getInstance().getBoolean("VIDEO_JOIN_ANI", true)) {
            binding.ivJoinAni.setImageResource(R.mipmap.join_ani_on)
        } else {
            binding.ivJoinAni.setImageResource(R.mipmap.join_ani_off)
        }
        binding.llJoinAni.setOnClickListener {
            val isOpen = SPUtils.getInstance().getBoolean("VIDEO_JOIN_ANI", true)
            if (isOpen) {
                SPUtils.getInstance().put("VIDEO_JOIN_ANI", false)
                binding.ivJoinAni.setImageResource(R.mipmap.join_ani_off)
            } else {
                SPUtils.getInstance().put("VIDEO_JOIN_ANI", true)
                binding.ivJoinAni.setImageResource(R.mipmap.join_ani_on)
            }
        }
        if (SPUtils.getInstance().getBoolean("VIDEO_GAME_ANI", true)) {
            binding.ivGameAni.setImageResource(R.mipmap.piao_ani_on)
        } else {
            binding.ivGameAni.setImageResource(R.mipmap.piao_ani_off)
        }
        if (SPUtils.getInstance().getBoolean("LIVE_BEAUTY", true)) {
            binding.ivBeauty.setImageResource(R.mipmap.live_beauty_on)
        } else {
            binding.ivBeauty.setImageResource(R.mipmap.live_beauty_off)
        }
        binding.liveBeauty.setOnClickListener {
            val playStatus1 = SPUtils.getInstance().getBoolean("LIVE_BEAUTY", true)
            if (playStatus1) {
                // The extra true commits synchronously, so the new value is stored before
                // ChangeBeautyEvent is posted below.
                SPUtils.getInstance().put("LIVE_BEAUTY", false, true)
                binding.ivBeauty.setImageResource(R.mipmap.live_beauty_off)
            } else {
                SPUtils.getInstance().put("LIVE_BEAUTY", true, true)
                binding.ivBeauty.setImageResource(R.mipmap.live_beauty_on)
            }
            // The event carries no payload; the new state exists only in LIVE_BEAUTY.
            EventBus.getDefault()
                .post(ChangeBeautyEvent())
        }
        binding.llGameAni.setOnClickListener {
            val isOpen = SPUtils.getInstance().getBoolean("VIDEO_GAME_ANI", true)
            if (isOpen) {
                SPUtils.getInstance().put("VIDEO_GAME_ANI", false)
                binding.ivGameAni.setImageResource(R.mipmap.piao_ani_off)
            } else {
                SPUtils.getInstance().put("VIDEO_GAME_ANI", true)
                binding.ivGameAni.setImageResource(R.mipmap.piao_ani_on)
            }
        }
        // Both pages take the room id from VideoRoomHelper at click time, not when the sheet was
        // built.
        binding.liveBlack.setOnClickListener {
            ARouter.getInstance().build("/live/video_room_black_list")
                .withString("roomId", VideoRoomHelper.roomId).navigation()
        }
        binding.liveAdmin.setOnClickListener {
            ARouter.getInstance().build("/live/video_roomseting_powerlist")
                .withInt("scene", 1).withString("roomId", VideoRoomHelper.roomId).navigation()
        }
        // The PK, beauty, admin and blacklist rows share one condition; with any other room_auth
        // value they are removed from the layout.
        binding.livePk.visibility = if (VideoRoomHelper.room_auth == 2) View.VISIBLE else View.GONE
        binding.liveBeauty.visibility =
            if (VideoRoomHelper.room_auth == 2) View.VISIBLE else View.GONE
        binding.liveAdmin.visibility =
            if (VideoRoomHelper.room_auth == 2) View.VISIBLE else View.GONE
        binding.liveBlack.visibility =
            if (VideoRoomHelper.room_auth == 2) View.VISIBLE else View.GONE
    }
}
