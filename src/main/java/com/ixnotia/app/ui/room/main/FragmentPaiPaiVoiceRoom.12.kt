package com.ixnotia.app.ui.room.main

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.CountDownTimer
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.main.paipai.PaiPaiBottomSheetActivity
import com.ixnotia.app.ui.room.main.paipai.adapter.GuestItemAdapter
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide

class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(),
    PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView,
    PaipaiVoiceRoomView {
    private var roomId: String? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return An instance of fragment FragmentPaiPaiVoiceRoom.
         */
        @JvmStatic
        fun newInstance(rooId: String , gensuiUserId: String) =
            FragmentPaiPaiVoiceRoom().apply {
                arguments = bundleOf(ARG_ROOM_ID to rooId, ARG_GENSUI_USER_ID to gensuiUserId)
            }

        const val ARG_ROOM_ID = "room_id"

        const val ARG_GENSUI_USER_ID = "gensui_user_id"
    }



    private fun showDalabaLayout(publicScreenMsgDto: PublicScreenMsgDto) {
        // Only message type 19 is shown here. Any other type is ignored.
        if (publicScreenMsgDto.msgType != 19) return

        // Old avatar, level, frame and text are cleared first so the previous message does not
        // show while Glide loads the new images.
        binding.ivHead.setBackgroundResource(0)
        binding.svgaHead.setBackgroundResource(0)
        binding.tvName.text = ""
        binding.ivLevel.setBackgroundResource(0)
        binding.textContent.text = ""

        Glide.with(this@FragmentPaiPaiVoiceRoom).load(publicScreenMsgDto.fromUser.avatar)
            .into((binding.ivHead))
        binding.tvName.text = publicScreenMsgDto.fromUser.nickname
        Glide.with(this@FragmentPaiPaiVoiceRoom).load(publicScreenMsgDto.fromUser.level_icon)
            .into((binding.ivLevel))
        binding.textContent.text = publicScreenMsgDto.msg

        binding.dalabaTextCenter.text = (publicScreenMsgDto.fromUser.nickname + ": " +
                publicScreenMsgDto.msg)

        setGradientText(binding.textContent, publicScreenMsgDto.msg)
        Glide.with(this@FragmentPaiPaiVoiceRoom).load(publicScreenMsgDto.fromUser.head_portrait_box)
            .into((binding.svgaHead))//头像框
        // 取消之前的隐藏Runnable（防止连续触发时提前隐藏）

        handler.removeCallbacks(hideDalabaLayoutRunnable)

        // 确保初始状态为透明（防止上一次动画未完成）
        binding.dalabaLayout.alpha = 0f
        binding.dalabaLayout.animate()
            .alpha(1f)
            .setDuration(500)
            .start()
        binding.dalabaLayout.visibility = View.VISIBLE


        binding.dalabaLayoutCenter.alpha = 0f
        binding.dalabaLayoutCenter.animate()
            .alpha(1f)
            .setDuration(500)
            .start()
        binding.dalabaLayoutCenter.visibility = View.VISIBLE

        // 3. 重新设置10秒后隐藏（关键：确保每次弹出后都有新的隐藏任务）
        handler.postDelayed(hideDalabaLayoutRunnable, 10_000)
    }

    private fun showRedpackLayout(publicScreenMsgDto: PublicScreenMsgDto) {

        // Inside the templates a null user, room or name is rendered as the text "null", not
        // skipped.
        SpanUtils.with(binding.dalabaRedpackText)
            .append("${publicScreenMsgDto.coinRedPackMessage?.user?.nickname}")
            .setForegroundColor(Color.parseColor("#FFF3AC2A"))
            .append("在")
            .setForegroundColor(Color.parseColor("#FF575757"))
            .append("${publicScreenMsgDto.coinRedPackMessage?.room?.room_name}")
            .setForegroundColor(Color.parseColor("#FFF3AC2A"))
            .append("发放全站红包，恭喜发财大吉大利！")
            .setForegroundColor(Color.parseColor("#FF575757"))
            .create()
        redpackLayoutTimer()
    }

    private var redpackCountdownTimer: CountDownTimer? = null

    private fun redpackLayoutTimer() {
        // Each new red packet cancels the running timer, so the layout stays up for a full 5
        // seconds after the latest one.
        redpackCountdownTimer?.cancel() // 取消之前的计时器（防止多个计时器叠加）
        binding.dalabaRedpackCenter.visibility = View.VISIBLE // 显示布局

        // 创建 CountDownTimer：5秒倒计时，每秒触发一次（可根据需求调整间隔）
        redpackCountdownTimer = object : CountDownTimer(5_000, 1000) {
            // 每次计时（每秒触发，可忽略）
            override fun onTick(millisUntilFinished: Long) {
            }

            // 倒计时结束（5秒后触发）
            override fun onFinish() {
                binding.dalabaRedpackCenter.visibility = View.GONE // 隐藏布局
            }
        }.start() // 启动计时器
    }

    private fun setGradientText(textView: TextView, text: String?) {
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so the gradient is applied once, on the first layout
                // pass after the call.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 按文本实际宽度设置水平渐变
                val textWidth = textView.paint.measureText(text.orEmpty())
                textView.paint.shader = LinearGradient(
                    0f, 0f, textWidth, 0f,
                    Color.parseColor("#FFF3AC2A"), Color.parseColor("#FFFFFFFF"),
                    Shader.TileMode.CLAMP
                )
                textView.invalidate()
            }
        }
        textView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     */
    private val handler = Handler()
    private val hideDalabaLayoutRunnable = Runnable {
        binding.dalabaLayout.animate()
            .alpha(0f)
            .setDuration(300)
            .start()
        binding.dalabaLayout.visibility = View.GONE

        binding.dalabaLayoutCenter.animate()
            .alpha(0f)
            .setDuration(300)
            .start()
        binding.dalabaLayoutCenter.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending hide so it cannot touch binding after the view is destroyed.
        handler.removeCallbacks(hideDalabaLayoutRunnable)
        stopOnlineTaskTimer()
    }

    private fun loadWaitingGuestList(items:List<GuestItem>){
        val adapter = binding.waitGuestRecycler.adapter
        // Layout manager, adapter, touch listener and click handler are set up only on the first
        // call for this view. Later calls only replace the list.
        if(adapter == null){
            //Recycler 线性布局-水平滑动
            binding.waitGuestRecycler.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.waitGuestRecycler.adapter = GuestItemAdapter()
            binding.waitGuestRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // 水平滑动时不让父布局拦截触摸事件
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                    // Returning false leaves the event to the RecyclerView's own scrolling. The
                    // only effect here is telling the parent not to intercept.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
            binding.waitGuestList.setOnClickListener {
                startActivity(Intent(context, PaiPaiBottomSheetActivity::class.java)
                    .putExtra(PaiPaiBottomSheetActivity.PAGE_TYPE, PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_USER_GUEST)
                    .putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId))
            }
        }
        // A new list is built so the caller's list is never changed by the padding.
        val guestList = mutableListOf<GuestItem>()
        guestList.addAll(items)
        // Pads the strip to ten slots with blank GuestItems. For example, 3 guests get 7 blanks.
        // With 10 or more guests the range is empty, so nothing is added and nothing is cut off.
        for (i in 0 until 10 - items.size){
            guestList.add(GuestItem(0,"","",0,"",0,"","","",0))
        }
        (binding.waitGuestRecycler.adapter as GuestItemAdapter).setList(guestList)
    }

}
