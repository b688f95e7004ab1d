/*
 * Runs the login screen: phone with an SMS code or a password, two third-party logins, one-key
 * carrier login, and the face check that some logins require. Each outcome returns through a
 * LiveData observed in initData. A captcha image opens a dialog that requests the SMS code, and a
 * sent code starts the countdown. Success opens the main screen, and a face-check request launches
 * the check page, whose OK result makes the view model query the outcome.
 */
package com.ixnotia.app.ui.me.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityNewLoginBinding
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.ui.me.verified.HumanFaceActivity
import com.ixnotia.app.weights.dialogs.VerifyDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONObject

/**
 * 登录页：手机号 + 验证码 / 密码登录，微信、QQ 登录，闪验一键登录；登录需要人脸核身时先去核身页。
 * 输入框、同意协议勾选框和登录按钮由布局绑定到 LoginViewModel。
 */
@Route(path = "/login/login")
class NewLoginActivity : BaseActivity<ActivityNewLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Both helpers are created in initView and released in onDestroy.
     */
    private var wxLoginHelper: WXLoginHelper? = null
    private var qqLoginHelper: QQLoginHelper? = null

    /**
     * 人脸核身页返回 RESULT_OK 才去查核身结果；中途返回不做处理。
     */
    private val faceVerifyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.queryFaceAuthResult()
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_new_login

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
        // Lets the layout bind its fields, checkbox and button to the view model.
        binding.loginVM = viewModel
        wxLoginHelper = WXLoginHelper(this)
        qqLoginHelper = QQLoginHelper(this)
        // Applies the stored mode so the code button and input type match it from the start.
        showLoginWay(viewModel.loginType.get())
        setTermsLayout()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 图形验证码：输入后再发短信验证码
        viewModel.codeImage.observe(this) {
            // The phone number is read when the captcha image arrives and reused when the captcha
            // is confirmed, together with the scene "sms_login".
            val tel = viewModel.loginTel.get() ?: ""
            VerifyDialog.Builder(this, tel).setTitle("安全验证")
                .setNegativeButtonText("取消")
                .setPositiveButtonText("确认")
                .setVerifyImage(it)
                .setOnPositiveButtonClickListener { captcha ->
                    viewModel.getVerifyCodeNew(tel, "sms_login", captcha)
                }
                .setCanceledOnTouchOutside(true)
                .show()
        }
        viewModel.verifyCode.observe(this) {
            CustomToastUtil.show("验证码已发送")
            // Starts the 60-second lock on the send button.
            timer.start()
        }
        viewModel.loginSuccess.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            // The main screen is opened before finishing, so back does not return here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        viewModel.needFaceVerify.observe(this) {
            val info = it.face_auth_info
            // Without info or a url the check page cannot open, so the user is told to log in
            // again.
            if (info == null || info.url.isEmpty()) {
                CustomToastUtil.show("人脸核身信息获取失败，请重新登录")
                return@observe
            }
            CustomToastUtil.show("本次登录需要进行人脸核身")
            faceVerifyLauncher.launch(
                Intent(this, HumanFaceActivity::class.java)
                    .putExtra("url", info.url)
                    .putExtra("bizToken", info.biz_token)
            )
        }
        viewModel.loginError.observe(this) {
            CustomToastUtil.show(it)
        }
        // 协议已同意时（闪屏页已预取号）尝试一键登录
        if (!SPUtils.getInstance().getBoolean("show_terms_dialog", true)) {
            // show_terms_dialog defaults to true, so a fresh install never tries this; only result
            // code 1022 from the phone-info call opens the authorization page.
            OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
                LogUtils.d("onekeylogin getPhoneInfo: code=$code, result=$result")
                if (code == 1022) {
                    openOneKeyLogin()
                }
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // 0 验证码登录，1 密码登录
        binding.switchLoginWay.observeIndexChange { _, toIndex, _, _ ->
            viewModel.loginType.set(toIndex)
            // Switching mode also clears the password field, so text typed for one mode is not
            // carried into the other.
            showLoginWay(toIndex)
            viewModel.loginPwd.set("")
        }

        binding.sendCode.setOnClickListener {
            val tel = viewModel.loginTel.get() ?: ""
            // Accepts 11 digits: 1, then 3 to 9, then nine more digits. For example, "13812345678"
            // passes, "12812345678" fails on its second digit, and "1381234567" fails on its
            // length.
            if (!Regex("^1[3-9]\\d{9}$").matches(tel)) {
                CustomToastUtil.show("请输入正确的手机号")
                return@setOnClickListener
            }
            // The view model answers with a captcha image, which the codeImage observer handles.
            viewModel.getRenjiCode(tel)
        }

        binding.termsLayout.setOnClickListener {
            // Tapping anywhere on the terms row flips the agreement.
            viewModel.isAgreeTerms.set(!viewModel.isAgreeTerms.get())
        }

        binding.wxLogin.setOnClickListener {
            // Both third-party logins need the terms accepted first; otherwise a toast is shown
            // and nothing starts.
            if (!checkTerms()) return@setOnClickListener
            wxLoginHelper?.login(object : WXLoginHelper.WXLoginCallback {
                override fun onSuccess(code: String) {
                    // Only the authorization code goes to the view model.
                    viewModel.wxLogin(code)
                }

                override fun onError(msg: String) {
                    CustomToastUtil.show(msg)
                }

                override fun onCancel() {
                    CustomToastUtil.show("已取消微信登录")
                }
            })
        }

        binding.qqLogin.setOnClickListener {
            if (!checkTerms()) return@setOnClickListener
            qqLoginHelper?.login(object : QQLoginHelper.QQLoginCallback {
                override fun onSuccess(openId: String, nickname: String, avatar: String, unionId: String) {
                    // Only openId and unionId are sent on; nickname and avatar are not passed.
                    viewModel.qqLogin(openId, unionId)
                }

                override fun onError(msg: String) {
                    CustomToastUtil.show(msg)
                }

                override fun onCancel() {
                    CustomToastUtil.show("已取消QQ登录")
                }
            })
        }
    }

    /**
     * 验证码登录显示"获取验证码"，密码登录时输入框按密码显示。
     */
    private fun showLoginWay(type: Int) {
        if (type == 0) {
            binding.sendCode.visibility = View.VISIBLE
            // Code mode takes digits only, and password mode masks the text.
            binding.pwd.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding.sendCode.visibility = View.GONE
            binding.pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    private fun checkTerms(): Boolean {
        if (!viewModel.isAgreeTerms.get()) {
            CustomToastUtil.show("请先同意用户协议")
            return false
        }
        return true
    }

    /**
     * 拉起运营商授权页，取到 token 后用闪验登录。
     */
    private fun openOneKeyLogin() {
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
            LogUtils.d("onekeylogin openLoginAuth: code=$code, result=$result")
        }, { code, result ->
            if (code == 1000) {
                // Code 1000 carries a JSON result whose "token" goes to flashLogin; optString
                // gives an empty string when the key is absent. The carrier page is closed first
                // so the login result lands on this screen.
                val token = JSONObject(result).optString("token")
                OneKeyLoginManager.getInstance().finishAuthActivity()
                viewModel.flashLogin(token)
            } else {
                LogUtils.d("onekeylogin login: code=$code, result=$result")
            }
        })
    }

    /**
     * 60 秒倒计时，倒计时中不能再次获取验证码。
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.sendCode.isEnabled = false
            // Uses integer division, so 45300 ms left shows "45s".
            binding.sendCode.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            // Re-enables the button once the countdown ends.
            binding.sendCode.isEnabled = true
            binding.sendCode.text = "获取验证码"
        }
    }

    private fun setTermsLayout() {
        val content = "我已阅读并同意《用户服务协议》与《隐私协议》"
        val spannableString = SpannableString(content)
        // Each span covers a bracketed title, brackets included. 《用户服务协议》 starts at 7 and is 8
        // characters long (7 to 15), and 《隐私协议》 starts at 16 and is 6 long (16 to 22). Changing
        // the text means changing these lengths.
        val startService = content.indexOf("《用户服务协议》")
        val startPrivacy = content.indexOf("《隐私协议》")
        spannableString.setSpan(
            termsSpan("https://static.example/user-service-agreement.html", "用户协议"),
            startService, startService + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            termsSpan("https://static.example/privacy-policy.html", "隐私协议"),
            startPrivacy, startPrivacy + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.terms.text = spannableString
        // LinkMovementMethod makes the spans clickable, and the transparent highlight stops a
        // tapped span from flashing.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
        binding.terms.highlightColor = Color.TRANSPARENT
    }

    private fun termsSpan(url: String, title: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            ARouter.getInstance().build("/web/webPage")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Link color, without the default underline.
            ds.color = Color.parseColor("#9CD81B")
            ds.isUnderlineText = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ 登录结果由 SDK 经 onActivityResult 送回
        qqLoginHelper?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancels the countdown so no tick touches the views after destroy, then releases both
        // helpers.
        timer.cancel()
        wxLoginHelper?.release()
        qqLoginHelper?.release()
        super.onDestroy()
    }
}
