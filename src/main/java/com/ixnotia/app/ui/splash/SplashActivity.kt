/*
 * Gates startup behind terms consent, then waits for base data before routing onward. After a 200
 * ms delay, initData either shows the consent dialog or, if the show_terms_dialog flag is already
 * false, runs appInit, which sets the live licence, writes room defaults, registers the
 * connectivity observer and requests base data. Each status emission from SplashViewModel starts
 * the 300 ms timer, whose onFinish stores any push payload, opens login or MainActivity and
 * finishes. The no-network tips view repeats the consent-or-init choice once a connection exists.
 */
package com.ixnotia.app.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.databinding.ActivitySplashBinding
import com.ixnotia.app.dtos.PushDto
import com.ixnotia.app.net.ConnectivityObserverImpl
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.utils.RoomDurationTimer
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.Custom3Dialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.tencent.live2.V2TXLivePremier
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Counts icon taps for the activity's life and is never reset, so the fifth tap and every
     * later one opens the network check page.
     */
    var clickTime: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so it is in effect when the window and
        // content view are created.
        setTheme(R.style.SplashTheme)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
    }

    /**
     * 协议确认后的 App 初始化流程
     */
    private fun appInit() {
        V2TXLivePremier.setLicence(this, Constants.LicenseURL, Constants.LicenseKey)
        liveRoomInit()
        ConnectivityObserverImpl.register()
        // Success posts status, which starts the timer observed in initData and so leads to
        // navigation; failure is retried inside the view model.
        viewModel.getBaseData()
        // 协议已确认，预取手机信息
        if (!SPUtils.getInstance().getBoolean("show_terms_dialog", true)) {
            OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
                LogUtils.d("onekeylogin preFetch: code=$code, result=$result")
            }
            // 友盟 SDK 预初始化
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "publish")
        }
    }

    /**
     * Outside touches cannot dismiss the dialog, so the user must either agree, which saves
     * consent and runs appInit, or refuse, which exits the app.
     */
    private fun showYszcDialog() {
        Custom3Dialog.Builder(
            this@SplashActivity,
            "您需要阅读，理解并同意【《饼干APP》隐私政策及第三方清单】以及【《饼干APP》用户服务协议】以使用完整的APP功能。我们将按照您同意的条款使用您的个人信息，并为您提供服务。",
            "用户协议及隐私政策",
            "同意",
            { dialog, _ ->
                SPUtils.getInstance().put("show_terms_dialog", false)
                appInit()
                dialog.dismiss()
            },
            "不同意",
            { _, _ -> AppUtils.exitApp() }
        ).setCanceledOnTouchOutside(false).create().show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        RoomDurationTimer.reset()
        // After onDestroy the timer is null, so a late status emission starts nothing.
        viewModel.status.observe(this) { timer?.start() }
        this.lifecycleScope.launch(exceptionHandler) {
            // 短暂延迟，留出 UI 初始化的时间
            delay(200)
            if (SPUtils.getInstance().getBoolean("show_terms_dialog", true)) {
                showYszcDialog()
            } else {
                appInit()
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.imageViewicon.setOnClickListener {
            clickTime++
            LogUtils.d("clickTime:$clickTime")
            if (clickTime >= 5) {
                ARouter.getInstance().build("/web/webPage")
                    .withString("url", "https://nstool.netease.com/").withString("title", "网络检测")
                    .withBoolean("isNeedDaohang", false).navigation()
            }
        }
        binding.rlNoNetTips.setOnClickListener {
            if (ConnectivityObserverImpl.isNetAvailable()) {
                if (SPUtils.getInstance().getBoolean("show_terms_dialog", true)) {
                    showYszcDialog()
                } else {
                    appInit()
                }
            } else {
                CustomToastUtil.show("请仔细检查网络是否连接~")
            }
        }
    }

    /**
     * With total and interval both 300 ms, onTick has no work and onFinish fires about 300 ms
     * after start.
     */
    private var timer: CountDownTimer? = object : CountDownTimer(300, 300) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // a push's launch intent carries its n_extras (OnLinePushDto), opened by MainActivity's pushJump
            intent.getStringExtra("n_extras")?.let { AppManager.setPushInfo(GsonUtils.fromJson(it, PushDto::class.java)) }
            // An empty stored token routes to the login page; any other value opens MainActivity
            // directly.
            if (SpUtils.token.isEmpty()) {
                RouteUtils.jumpPage("/login/login")
            } else {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            }
            finish()
        }
    }


    /**
     * 房间配置初始化
     */
    private fun liveRoomInit() {
        Log.i("sxx", "房间配置初始化")
        // These puts run on every appInit and overwrite whatever values were stored before.
        SPUtils.getInstance().put("ROOM_SOUND_SWITCH", true)
        SPUtils.getInstance().put("SPECIAL_EFFECT_SWITCH", true)
        SPUtils.getInstance().put("SOUND_CARD_SWITCH", false)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }
}
