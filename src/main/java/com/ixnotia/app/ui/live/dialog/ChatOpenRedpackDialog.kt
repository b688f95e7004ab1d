/*
 * Shows the dialog for opening a chat red packet identified by order and keeps the red packet
 * status inside the IM message in step with what the server reports. initView asks the view model
 * for the detail. The redpackDetail observer then fills in the sender and picks the remark and
 * open button from the status. Tapping open calls receiveChatRedpack. On success the message is
 * marked 2, the dialog closes, and the detail page opens for the same order.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.ChatPopOpenRedpackBinding
import com.ixnotia.app.im.CustomMessage
import com.ixnotia.app.im.ZGCustomRedPacketDto
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.vm.ChatOpenRedpackDialogVM
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import kotlin.text.Charsets

class ChatOpenRedpackDialog(
    context: Context,
    private val order: String, private val remark: String,
    private val message: V2TIMMessage
) : BaseDialog<ChatOpenRedpackDialogVM, ChatPopOpenRedpackBinding>(context) {

    override fun getLayoutId() = R.layout.chat_pop_open_redpack
    override fun initViewModel() = ChatOpenRedpackDialogVM::class.java

    // Rewrites the red packet status stored in the custom IM message payload
    private fun modifyMessageStatus(status: Int) {
        // The payload is stored in two layers. The UTF-8 bytes are CustomMessage JSON, which
        // fastjson reads, and its content field is a second JSON string holding the red packet,
        // which Gson reads. Both layers are written back in reverse order so that only status
        // changes.
        val redpackMessage =
            JSON.parseObject(message.customElem.data.toString(Charsets.UTF_8), CustomMessage::class.java)
        val redpack = Gson().fromJson(redpackMessage.content, ZGCustomRedPacketDto::class.java)
        redpack.status = status
        redpackMessage.content = Gson().toJson(redpack)
        message.customElem.data = JSON.toJSONString(redpackMessage).toByteArray(Charsets.UTF_8)
        // customElem.data is replaced before this call, so the modified message carries the
        // rewritten bytes.
        ZGIMManager.modifyMessage(message)
    }

    override fun initObserver() {
        // The success handler stamps 2, the same value the detail observer treats as already
        // claimed, so reopening this message shows the claimed state.
        viewModel.receiveRedpackSuccess.observe(this) {
            modifyMessageStatus(2)
            dismiss()
            ARouter.getInstance().build("/msg/chat_redpack_detail_page")
                .withString("redOrder", order)
                .navigation()
        }
        viewModel.redpackDetail.observe(this) {
            Glide.with(context).load(it.getuser.avatar).error(R.drawable.placeholder).into(binding.ivAvatar)
            binding.tvName.text = it.getuser.nickname + "发出的红包"
            // Status 1 leaves the packet open to claim. Status 2 hides the button. Any other
            // value, for example 0 or 3, is handled as expired.
            when (it.status) {
                1 -> {
                    binding.tvRemark.text = remark
                    binding.ivOpen.visibility = View.VISIBLE
                }

                2 -> {
                    binding.tvRemark.text = "红包已领取"
                    binding.ivOpen.visibility = View.GONE
                }

                else -> {
                    // This writes 3 back to the message every time such a detail arrives, even
                    // when it already holds 3.
                    modifyMessageStatus(3)
                    binding.tvRemark.text = "来晚一步，红包已过期"
                    binding.ivOpen.visibility = View.GONE
                }
            }
        }
    }

    override fun initView() {
        window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivOpen.setOnClickListener {
            viewModel.receiveChatRedpack(order)
        }
        // Observers are registered in initObserver, and the detail request is sent only after the
        // click listeners are attached.
        viewModel.getRedpackDetail(order)
    }
}
