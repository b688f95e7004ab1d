/*
 * Lets the user send a red packet of diamonds to the user whose id arrives in the "userId" intent
 * extra. Each edit of the amount field is parsed into diamondNumber. The send button checks that
 * amount against a minimum and the cached balance, fetches the fee rate and shows a confirmation
 * dialog. Only after confirmation does sendRedPackage call the server; on success it stores a
 * pending-payment flag, refreshes user info, posts the red packet as an IM message with the
 * returned order and closes the screen.
 */
package com.ixnotia.app.ui.msg.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.databinding.ActivitySendRedPackageBinding
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.weights.CommonToolbar
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.launch

class SendRedPackageActivity : BaseActivity<ActivitySendRedPackageBinding>() {
    private var userId: String? = ""
    override fun initView(savedInstanceState: Bundle?) {
        // Read once here and later passed to both the send request and the IM message; it is null
        // when the extra is absent.
        userId = intent.getStringExtra("userId")

    }

    override fun initData(savedInstanceState: Bundle?) {
        collectLatestLifecycleStartedFlow(AppInfoService.userInfo) {
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
        // The hint shows the balance held by UserManager at setup time and is not updated
        // afterwards.
        binding.inputNumber.hint=UserManager.userDto.diamond.toString()
        binding.inputNumber.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Parses the whole text into diamondNumber; empty text, text like "12a", or a number
            // outside the Int range throws, so the amount falls back to 0 and the mirrored total
            // shows 0.
            override fun afterTextChanged(s: Editable?) {
                try {
                    diamondNumber=s?.toString()?.toInt()?:0
                }catch (e:Exception){
                    diamondNumber=0
                }
                binding.sendZuanshi.text=diamondNumber.toString()
            }
        })
        binding.btnSendRedPackage.onSingleClick {
            // The checks run in this order (zero, below 100, then balance), and each failure shows
            // a message and returns before any network call, so 100 itself passes the second
            // check.
            if (diamondNumber == 0) {
                CustomToastUtil.show("请输入要赠送的饼干数量")
                return@onSingleClick
            }
            if (diamondNumber < 100) {
                CustomToastUtil.show("仅支持大于100的整数")
                return@onSingleClick
            }
            // The remark is read at tap time, and a blank field falls back to the default
            // greeting.
            val remark = if (binding.inputMsg.text.isNullOrEmpty()) "恭喜发财，大吉大利"
            else binding.inputMsg.text.toString()
            if (diamondNumber > UserManager.userDto.diamond) {
                showDiamondShortageDialog(this)
                return@onSingleClick
            }
            // The confirmation dialog appears only when the rate request returns code 200;
            // otherwise the server message is shown and nothing is sent.
            getRedPackRate(){
                CustomDialog.Builder(
                    this,
                    "发送红包需要支付${it}%手续费",
                    "友情提示",
                    "确定",
                    { dialog, which -> // 确认按钮的处理逻辑
                        sendRedPackage(
                            diamondNumber = diamondNumber,
                            remark = remark
                        )
                        dialog.dismiss() // 点击确定后关闭弹窗
                    },
                    "取消",
                    { dialog, which -> // 取消按钮的处理逻辑
                        dialog.dismiss() // 点击取消后关闭弹窗
                    }
                ).create().show()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Requests fresh user info every time the screen returns to the foreground.
        AppInfoService.refreshUserInfo()
    }

    /**
     * Shared by the text watcher and the click handler; it starts at 0, so a tap before any typing
     * stops at the first check.
     */
    private var diamondNumber: Int = 0


    private fun getRedPackRate(callback:(String)->Unit) {
        // Launched in lifecycleScope, so the request ends with the activity; an exception goes to
        // exceptionHandler and the callback never runs.
        lifecycleScope.launch(exceptionHandler) {
            val tmpBean = PandaNetWork.getRedPackRate()
            if (tmpBean.code == 200) {
               callback(tmpBean.data.rate)
            } else {
                CustomToastUtil.show(tmpBean.msg)
            }
        }
    }


    private fun sendRedPackage( diamondNumber: Int, remark: String) {
        lifecycleScope.launch(exceptionHandler) {
            val tmpBean = PandaNetWork.sendRedpackage(
                userId.toString(),
                diamondNumber,
                ""
            )
            // Only after code 200 is the IM message sent, using the order returned by the server,
            // and the activity finishes last.
            if (tmpBean.code == 200) {
                SPUtils.getInstance("APP_CONFIG").put(
                    "NEED_PAY", true
                )
                CustomToastUtil.show("赠送成功")
                AppInfoService.refreshUserInfo()
                ZGIMManager.sendRedBagMessage(
                    diamondNumber.toString(),
                    remark,
                    tmpBean.data.order,
                    userId.toString()
                )
                finish()
            } else {
                CustomToastUtil.show(tmpBean.msg)
            }
        }

    }

    override fun getLayoutId() = R.layout.activity_send_red_package
}
