/*
 * Shows a half-height bottom sheet for submitting a headline of up to 30 characters, either as a
 * normal queue entry or a preempt entry. initData observes the fragment's VoiceRoomViewModel:
 * headline info feeds fillData, which shows balance, queue position and prices and sets the submit
 * handlers on both buttons. Each send result either dismisses the sheet or triggers
 * sendQueuePageData again. onResume requests the queue data and sets retry handlers on the same
 * buttons, so whichever of onResume or fillData ran last decides what a click does.
 */
package com.ixnotia.app.ui.room.main

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseHalfFragment
import com.ixnotia.app.databinding.FragmentSendHeadlineHalfBinding
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.room.HeadlineInfos
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.blankj.utilcode.util.ToastUtils

class FragmentSendHeadLineHalf : BaseHalfFragment<FragmentSendHeadlineHalfBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): FragmentSendHeadLineHalf {
            val fragment = FragmentSendHeadLineHalf()
            fragment.arguments = bundleOf()
            return fragment
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so it is a separate instance from any view
     * model held by the hosting activity.
     */
    private val viewModel: VoiceRoomViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_send_headline_half

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Pasting 35 characters sets the counter to 35/30, then trims the text to 30 and puts
            // the caret at the end. setText calls this method again with length 30, which only
            // writes 30/30, so it stops there.
            override fun afterTextChanged(s: Editable?) {
                binding.textCountShow.text= "${s?.length}/30"
                if (s?.length!! > 30) {
                    binding.content.setText(s.subSequence(0, 30).toString())
                    binding.textCountShow.text="30/30"
                    binding.content.setSelection(30)
                }
            }

        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.headlineInfos.observe(this) {
            fillData(it)
        }
        // A true result means the submission succeeded. Any other result fetches the queue data
        // again so the sheet shows the current state.
        viewModel.sendHeadlinesQueue.observe(this) {
            if (it) {
                ToastUtils.showShort("提交成功")
                dismiss()
            } else {
                viewModel.sendQueuePageData()
            }
        }

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.yue.onSingleClick {
            RouteUtils.jumpPage("/me/wallet_recharge")
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the dim behind the sheet and the window background, and makes the bottom-sheet
        // container transparent, so only the layout's own background is drawn.
        dialog?.window?.apply {
            // 仅关闭背景蒙层的透明度
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))// 可选：去掉默认背景
        }

        dialog?.findViewById<View>(com.ixnotia.app.R.id.design_bottom_sheet)
            ?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }
    override fun onResume() {
        super.onResume()
        viewModel.sendQueuePageData()
        // These handlers only retry the fetch. fillData sets the submit handlers on rob1 and rob2
        // when headline info arrives.
        binding.rob1.onSingleClick {
            ToastUtils.showShort("获取数据失败，正在重试")
            viewModel.sendQueuePageData()
        }
        binding.rob2.onSingleClick {
            ToastUtils.showShort("获取数据失败，正在重试")
            viewModel.sendQueuePageData()
        }

    }

    private fun fillData(data: HeadlineInfos) {
        // rob2 is reset to enabled on every update, so a sheet that was disabled when pre_count
        // was 0 becomes usable again once someone is queued.
        binding.rob2.setBackgroundResource(R.mipmap.send_rob_btn)
        binding.yue.text = "余额：" + data.user.user_balance
        binding.rob2.isEnabled = true
        var spannableString: SpannableString
        if (data.is_queueing) {
            spannableString =
                SpannableString("当前排在第" + data.pre_count.toString() + "位...")
            // The span starts after the five-character prefix "当前排在第". For pre_count 12 it covers
            // indices 5 to 7 and shows "12" at 28dp.
            spannableString.setSpan(
                AbsoluteSizeSpan(28, true),
                5,
                5 + data.pre_count.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.lineTip.text = spannableString
        } else {
            // When the user is not queueing and pre_count is 0, rob2 gets the unable background
            // and is disabled. rob1 stays active.
            if (data.pre_count == 0) {
                binding.lineTip.text = "期待你的发言~"
                binding.rob2.setBackgroundResource(R.mipmap.send_rob_btn_unable)
                binding.rob2.isEnabled = false
            } else {
                spannableString =
                    SpannableString("前方" + data.pre_count.toString() + "头条排队中...")
                // The prefix "前方" is two characters, so the enlarged count starts at index 2.
                spannableString.setSpan(
                    AbsoluteSizeSpan(28, true),
                    2,
                    2 + data.pre_count.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.lineTip.text = spannableString
            }
        }
        binding.price1.text = data.queue_normal_price
        binding.price2.text = data.queue_preempt_price
        // Captures this update's data, so a click sends the price from the most recent fillData
        // call. The text is checked only for being non-empty. Type 1 is the normal queue and type
        // 2 the preempt queue.
        binding.rob1.onSingleClick {
            if (binding.content.text.isNotEmpty()) {
                viewModel.sendHeadlinesQueue(
                    1, data.queue_normal_price,
                    binding.content.text.toString()
                )
            } else {
                ToastUtils.showShort("请输入内容")
            }

        }
        binding.rob2.onSingleClick {
            if (binding.content.text.isNotEmpty()) {
                viewModel.sendHeadlinesQueue(
                    2,
                    data.queue_preempt_price,
                    binding.content.text.toString()
                )
            } else {
                ToastUtils.showShort("请输入内容")

            }
        }
    }
}
