/*
 * Loads one private-chat red packet by its order id and renders it. initView reads redOrder and
 * registers the detail observer, and initData sends the request with redOrder. Each emission
 * redraws the sender header, splits the amount into whole and decimal parts, and picks one of
 * three status layouts.
 */
package com.ixnotia.app.ui.live

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityChatRedpackBinding
import com.ixnotia.app.dtos.RedpackDetailDtos
import com.ixnotia.app.vm.ChatRedpackDetailActivityVM
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide

/**
 * 私聊红包详情: the sender, the amount and, once claimed, who took it and when, for the red packet
 * redOrder (extra "redOrder").
 */
@Route(path = "/msg/chat_redpack_detail_page")
class ChatRedpackDetailActivity : BaseActivity<ActivityChatRedpackBinding>() {
    private val viewModel: ChatRedpackDetailActivityVM by viewModels()
    /**
     * A missing extra leaves this as "", and that empty order id is still requested.
     */
    private var redOrder = ""

    override fun getLayoutId() = R.layout.activity_chat_redpack

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        redOrder = intent.getStringExtra("redOrder") ?: ""
        // Every field is set on each emission, so a later reply fully overwrites an earlier one.
        viewModel.redpackDetail.observe(this) { data: RedpackDetailDtos ->
            Glide.with(this).load(data.getuser.avatar).error(R.drawable.placeholder)
                .into(binding.ivAvatar)
            binding.tvTitle.text = data.getuser.nickname + "发出的红包"
            // "12.50" shows as "12" in the large text and ".50" beside it.
            if (data.price.contains(".")) {
                // Only the first two pieces of the split are used. "12.5" shows as "12" and ".5",
                // because the decimals are not padded.
                binding.tvMoney.text = data.price.split(".")[0]
                binding.tvDecimal.text = "." + data.price.split(".")[1]
            } else {
                binding.tvMoney.text = data.price
                binding.tvDecimal.text = ""
            }
            // Status 1 is not claimed yet, 2 is claimed; anything else has expired.
            when (data.status) {
                // The receiver row is hidden here and in the expired branch, and is only shown for
                // status 2.
                1 -> {
                    binding.tvStatus.text = "红包金额${data.price}，等待对方领取"
                    binding.llReceiver.visibility = View.GONE
                }

                2 -> {
                    // A receive_text that is empty falls back to the default claimed text.
                    binding.tvStatus.text = data.receive_text.ifEmpty { "红包已领取" }
                    binding.llReceiver.visibility = View.VISIBLE
                    Glide.with(this).load(data.gettouid.avatar).error(R.drawable.placeholder)
                        .into(binding.ivAvatar2)
                    binding.tvName2.text = data.gettouid.nickname
                    // The receiver line shows the whole price string as given, without the whole
                    // and decimal split.
                    binding.tvMoney2.text = data.price
                    // receive_time is in seconds.
                    binding.tvTime2.text =
                        TimeUtils.millis2String(data.receive_time * 1000L, "yyyy-MM-dd HH:mm")
                }

                else -> {
                    binding.tvStatus.text = "红包已过期"
                    binding.llReceiver.visibility = View.GONE
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getRedpackDetail(redOrder)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        // Both back icons close the page the same way.
        binding.ivBack1.setOnClickListener { finish() }
    }
}
