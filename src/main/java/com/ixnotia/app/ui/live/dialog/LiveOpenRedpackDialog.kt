/*
 * Shows a red packet from the sender's avatar and name, and offers an open button only while the
 * packet can still be claimed. Tapping open asks LiveOpenRedpackDialogVM to claim it using the
 * room id from VideoRoomHelper and the packet's redOrder. When getRedPacketSuccess emits, the
 * dialog opens the packet detail page and closes. All wiring happens in initView.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.PopOpenRedpackBinding
import com.ixnotia.app.dtos.CheckRedpackDto
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.LiveOpenRedpackDialogVM
import com.bumptech.glide.Glide

class LiveOpenRedpackDialog(
    context: Context,
    private val checkRedpackDto: CheckRedpackDto
) :
    BaseDialog<LiveOpenRedpackDialogVM, PopOpenRedpackBinding>(context) {
    override fun initViewModel(): Class<LiveOpenRedpackDialogVM> {
        return LiveOpenRedpackDialogVM::class.java
    }

    override fun initView() {
        // Sizes the window to its content and centres it on screen.
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        Glide.with(context).load(checkRedpackDto.avatar).error(R.drawable.placeholder)
            .into(binding.ivAvatar)
        binding.tvName.text = checkRedpackDto.nickname + "发出的红包"
        // Only status 1 shows the open button; any other value hides it, so a claim can start only
        // from this branch.
        if (checkRedpackDto.status == 1) {
            //红包未被抢光
            binding.tvRemark.text = "恭喜发财 大吉大利"
            binding.ivOpen.visibility = View.VISIBLE
        } else {
            binding.tvRemark.text = "来晚一步，红包被领完了"
            binding.ivOpen.visibility = View.GONE
        }
        // The detail page opens only after a successful claim, and the dialog is dismissed after
        // navigating.
        viewModel.getRedPacketSuccess.observe(this, {
            ARouter.getInstance().build("/live/live_redpack_detail_page")
                .withString("liveId", VideoRoomHelper.roomId)
                .withString("redOrder", checkRedpackDto.redOrder)
                .navigation()
            dismiss()
        })

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivOpen.setOnClickListener {
            viewModel.getRedPacket(VideoRoomHelper.roomId, checkRedpackDto.redOrder)
        }
        // Opens the same detail page without claiming, and the dialog stays open.
        binding.tvDetail.setOnClickListener {
            ARouter.getInstance().build("/live/live_redpack_detail_page")
                .withString("liveId", VideoRoomHelper.roomId)
                .withString("redOrder", checkRedpackDto.redOrder)
                .navigation()
        }
    }


    override fun initObserver() {
    }


    override fun getLayoutId(): Int {
        return R.layout.pop_open_redpack
    }
}
