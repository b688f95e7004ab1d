/*
 * Shows a received PK invitation with two profile panels: panel 1 is filled from apply_user_info
 * and panel 2 from handle_user_info. The refuse and accept buttons send the current
 * VideoRoomHelper.roomId and the invitation's order to PkInviteDialogVM. The successResult
 * observer shows a toast saying the PK was accepted when it gets true, or refused when it gets
 * false, then closes the dialog.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.PopPkInviteBinding
import com.ixnotia.app.dtos.PkApplyDto
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.PkInviteDialogVM
import com.bumptech.glide.Glide

//PK 邀请弹框
class PkInviteDialog(context: Context, private val fromJson: PkApplyDto) :
    BaseDialog<PkInviteDialogVM, PopPkInviteBinding>(context) {


    override fun initViewModel(): Class<PkInviteDialogVM> {
        return PkInviteDialogVM::class.java
    }

    override fun initObserver() {

        viewModel.successResult.observe(this){
            // The wording follows only the emitted boolean, not which button was tapped.
            CustomToastUtil.show("pk已" +(if(it) "接受" else "拒绝"))
            dismiss()
        }
    }

    override fun initView() {

        // If the avatar fails to load, the placeholder drawable is shown instead.
        Glide.with(context)
            .load(fromJson.apply_user_info.avatar)
            .error(R.drawable.placeholder)
            .into(binding.ivAvatar1)
        binding.tvName1.text = fromJson.apply_user_info.nickname
        // Only sex == 1 picks nan; every other value, including 0, picks nv.
        binding.ivSex1.setImageResource(if(fromJson.apply_user_info.sex ==1) R.mipmap.nan else R.mipmap.nv)
        binding.tvId1.text = "ID:" + fromJson.apply_user_info.user_number


        Glide.with(context)
            .load(fromJson.handle_user_info.avatar)
            .error(R.drawable.placeholder)
            .into(binding.ivAvatar2)
        binding.tvName2.text = fromJson.handle_user_info.nickname
        binding.ivSex2.setImageResource(if(fromJson.handle_user_info.sex ==1) R.mipmap.nan else R.mipmap.nv)
        binding.tvId2.text = "ID:" + fromJson.handle_user_info.user_number


        binding.tvRefuse.setOnClickListener {
            // roomId is read at click time, not when the dialog is built.
            viewModel.refuse(VideoRoomHelper.roomId,fromJson.order)
        }

        binding.tvAccept.setOnClickListener {
            viewModel.agree(VideoRoomHelper.roomId,fromJson.order)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_pk_invite
    }
}
