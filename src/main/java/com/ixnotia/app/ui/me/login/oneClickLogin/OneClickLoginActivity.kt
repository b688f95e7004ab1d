/*
 * Shows the one-click login screen and chains two steps through OneClickLoginViewmode. A loginData
 * value hides the loading indicator, saves its token and requests user info. The following
 * userData value opens MainActivity and closes this screen. The other buttons go to the regular
 * login route, open a web page or just finish.
 */
package com.ixnotia.app.ui.me.login.oneClickLogin

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityOneClickLoginBinding
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar

class OneClickLoginActivity : BaseActivity<ActivityOneClickLoginBinding>() {

    private lateinit var viewmode: OneClickLoginViewmode

    override fun getLayoutId(): Int {
        return R.layout.activity_one_click_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
        // viewmode is lateinit and must be assigned here before initData registers its observers.
        viewmode = ViewModelProvider(this).get(OneClickLoginViewmode::class.java)

    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmode.loginData.observe(this) {
            hideLoading()
            // The token is saved before getUserInfo is requested, so the second step starts only
            // after it is stored.
            SpUtils.saveToken(it.token)
            viewmode.getUserInfo()
        }
        viewmode.userData.observe(this) {

            // The user data itself is not read; any emitted value moves on to MainActivity.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.textView15.setOnClickListener {
            RouteUtils.jumpPage("/login/login")
            // Finishing after the jump keeps this screen out of the back stack.
            finish()
        }

        binding.help.setOnClickListener {
            ARouter.getInstance().build("/web/webPage").withString("url", "https://static.app.example/children-privacy-protection.html").navigation()
        }

        binding.backImg.setOnClickListener {
            finish()
        }
    }
}
