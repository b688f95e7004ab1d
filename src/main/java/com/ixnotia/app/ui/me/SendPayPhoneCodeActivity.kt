/*
 * Sets a payment password, checked by an SMS code sent to the account's phone. The screen shows
 * the stored phone number masked. The send button requests a code through TeenModeViewModel and
 * starts a 60-second countdown that keeps the button disabled. The confirm button posts the new
 * password and code over the network, then refreshes user info and closes on success.
 */
package com.ixnotia.app.ui.me

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivitySendPayPhoneCodeBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.me.teen.TeenModeViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 发送支付手机验证码Activity
 */
class SendPayPhoneCodeActivity : BaseActivity<ActivitySendPayPhoneCodeBinding>() {

    private var viewModel: TeenModeViewModel? = null
    private var tel: String? = null


    override fun initView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(TeenModeViewModel::class.java)
        val tel = UserManager.userDto.tel
        this.tel = tel
        // Keeps the first three and last four digits, so 12345678901 is shown as 123****8901.
        binding.tvPhone.text = tel.substring(0, 3) + "****" + tel.substring(tel.length - 4)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Shows a toast whenever the view model reports that a code was sent.
        viewModel?.verifyCodeData?.observe(this) {
            CustomToastUtil.show("验证码已发送")
        }
    }


    override fun initClick(savedInstanceState: Bundle?) {
        // The request uses the operation-password SMS scene, and the countdown starts right after
        // the request is sent without waiting for its result.
        binding.btnSendCode.setOnClickListener {
            //发送验证码
            viewModel?.getVerifyCode(tel, "sms_operation_password")
            //开始计时
            timer?.start()
        }
        // The raw text of both fields is sent as entered.
        findViewById<android.view.View>(R.id.btn_confirm).setOnClickListener {
            setPayPsd(findViewById<android.widget.EditText>(R.id.et_pwd).text.toString(), findViewById<android.widget.EditText>(R.id.et_code).text.toString())
        }
    }

    private fun setPayPsd(newPayPsd:String,phoneCode:String) {
        showLoading()
        PandaNetWork.setPayPsd(newPayPsd, phoneCode).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                hideLoading()
                val body = response.body()
                // Only code 200 counts as success; any other body, or a null body, shows the
                // server's msg instead.
                if (body?.code == 200) {
                    CustomToastUtil.show("设置成功")
                    AppInfoService.refreshUserInfo()
                    finish()
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            // On a network failure, loading hides and a failure message is shown.
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                hideLoading()
                CustomToastUtil.show("设置失败")
            }
        })
    }


    /**
     * Runs for 60 seconds and ticks every second; each tick keeps the button disabled and shows
     * the seconds left, and the finish callback restores the label and enables the button.
     */
    var timer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.btnSendCode.isEnabled = false
            // Integer division truncates, so 59500 ms left shows as 59s.
            binding.btnSendCode.text = (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            binding.btnSendCode.text = "获取验证码"
            binding.btnSendCode.isEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so that no later tick or finish callback touches the views of a
        // destroyed activity.
        timer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_send_pay_phone_code
    }
}
