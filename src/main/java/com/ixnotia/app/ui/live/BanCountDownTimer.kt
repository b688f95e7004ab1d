/*
 * Counts a chat ban down in one-second ticks. Each tick stores the whole seconds left in the view
 * model, and the finish lifts the ban flag, zeroes that count and resets the input box text.
 */
package com.ixnotia.app.ui.live

import android.os.CountDownTimer
import com.ixnotia.app.databinding.ActivityLiveRoomLayoutBinding
import com.ixnotia.app.vm.LiveRoomActivityVM

internal class BanCountDownTimer(
    private val viewModel: LiveRoomActivityVM,
    private val binding: ActivityLiveRoomLayoutBinding,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
  override fun onFinish() {
    viewModel.isBanSendMsg.postValue(false)
    viewModel.jinyanCountDownTime = 0
    binding.tvInput.text = "一起聊聊"
  }

  override fun onTick(millisUntilFinished: Long) {
    // Integer division floors the value, so 2999 ms left is stored as 2 seconds.
    viewModel.jinyanCountDownTime = (millisUntilFinished / 1000).toInt()
  }
}
