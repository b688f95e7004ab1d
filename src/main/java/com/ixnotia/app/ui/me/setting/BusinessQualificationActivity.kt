/*
 * Lists the company's licence documents. Each row opens the shared web page route with a title and
 * the address of an image file, so the document is shown inside the in-app web page. There is no
 * data to load; all content comes from the layout and the click handlers. AboutActivity reaches
 * this screen through its route path.
 */
package com.ixnotia.app.ui.me.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityBusinessQualificationBinding
import com.ixnotia.app.weights.CommonToolbar

/**
 * AboutActivity navigates here with this exact path string, so the two must match or navigation
 * finds no target.
 */
@Route(path = "/me/business_qualification")
class BusinessQualificationActivity : BaseActivity<ActivityBusinessQualificationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.commonToolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() { finish() }
            override fun rightIconClick() {}
            override fun rightTextClick() {}
            override fun userInfoIconClick() {}
        })

        // Uses the same extras as the policy rows in AboutActivity, but url points to an image
        // instead of an HTML page.
        binding.rlNetworkLicense.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "网络文化经营许可证")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/ww.png")
                .navigation()
        }

        binding.rlIcpLicense.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "ICP经营许可证")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/dz.png")
                .navigation()
        }

        binding.rlSoftwareCopyright.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "软件著作权")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/dzbqrzzs.png")
                .navigation()
        }

        binding.rlBusinessLicense.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "营业执照")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/yyzz.jpg")
                .navigation()
        }
    }

    /**
     * Left empty because this screen loads nothing.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun getLayoutId(): Int = R.layout.activity_business_qualification
}
