/*
 * Bottom-sheet dialog for sending a red packet in the current live room. Setup lays out the
 * window, attaches the count list and send button, then asks the view model to load the config.
 * The config observer fills the count list, adds a custom-count entry at the end, and sets the
 * minimum-amount hint. The send button checks the count and amount against that config before
 * calling send, and a success event shows a toast and closes the dialog.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RedpackNumAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.bean.RedpackConfigResp
import com.ixnotia.app.databinding.PopSendRedpackBinding
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.LiveSendRedpackDialogVM

class LiveSendRedpackDialog(
    context: Context,
) : BaseDialog<LiveSendRedpackDialogVM, PopSendRedpackBinding>(context) {

    /**
     * Its selectNum holds the chosen count as text and stays empty until a count is picked, which
     * the send button checks.
     */
    private val redpackNumAdapter = RedpackNumAdapter()

    override fun initViewModel(): Class<LiveSendRedpackDialogVM> = LiveSendRedpackDialogVM::class.java

    override fun initObserver() {
        viewModel.redpackConfig.observe(this) { it: RedpackConfigResp ->
            // The last entry lets the user enter a custom count
            redpackNumAdapter.setNewInstance(it.nums.toMutableList().apply {
                add("自定义")
            })
            binding.etRedpackMoney.hint = "总金额：不低于${it.min}"
        }
        viewModel.sendSuccess.observe(this) {
            CustomToastUtil.show("发送成功")
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.pop_send_redpack

    override fun initView() {
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        binding.rvRedpackNum.adapter = redpackNumAdapter
        redpackNumAdapter.setOnItemClickListener { _, _, position ->
            if (position == redpackNumAdapter.data.size - 1) {
                LiveInputRedpackNumDialog(context) {
                    redpackNumAdapter.selectNum = it
                }.show()
                return@setOnItemClickListener
            }
            redpackNumAdapter.selectNum = redpackNumAdapter.data[position]
        }
        binding.tvSendRedpack.setOnClickListener {
            if (redpackNumAdapter.selectNum.isEmpty()) {
                CustomToastUtil.show("请选择红包个数")
                return@setOnClickListener
            }
            if (binding.etRedpackMoney.text.toString().isEmpty()) {
                CustomToastUtil.show("请输入红包金额")
                return@setOnClickListener
            }
            // Text that does not parse, such as "abc", gives null and gets the same prompt as
            // empty input, while "12.5" gives 12.5f.
            val money = binding.etRedpackMoney.text.toString().toFloatOrNull()
            if (money == null) {
                CustomToastUtil.show("请输入红包金额")
                return@setOnClickListener
            }
            // The minimum comes from the config loaded below.
            if (money < viewModel.redpackConfig.value!!.min) {
                CustomToastUtil.show("红包金额不能低于${viewModel.redpackConfig.value!!.min}")
                return@setOnClickListener

            }
            // The amount is sent as the raw text, not as the parsed float.
            viewModel.send(VideoRoomHelper.roomId, redpackNumAdapter.selectNum, binding.etRedpackMoney.text.toString())
        }
        // Starts the load whose result the config observer uses to fill the list and hint.
        viewModel.loadRedpackConfig()
    }
}
