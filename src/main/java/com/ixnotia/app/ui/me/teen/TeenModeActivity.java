/*
 * Entry screen for teen mode. The open button routes to the password-setting screen, the left icon
 * closes the screen, and two links open agreement pages through the web page route with a title
 * and isNeedDaohang set to true. No view setup or data loading is done.
 */
package com.ixnotia.app.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityTeenModeBinding;

@Route(path = "/me/teen_mode")
public class TeenModeActivity extends BaseActivity<ActivityTeenModeBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvOpenTeenMode.setOnClickListener(view -> {
            // No extras are passed to the password-setting screen.
            ARouter.getInstance().build("/me/teen_setpwd").navigation();
        });

        // This screen uses a plain icon instead of CommonToolbar, so back is wired with a direct
        // click listener.
        binding.leftIcon.setOnClickListener(view -> finish());
        binding.tvMinorProtection.setOnClickListener(view -> {
            ARouter.getInstance().build("/web/webPage")
                    .withString("url", "https://static.agreements.example/minor-protection-agreement.html")
                    .withString("title", "未成年人保护协议")
                    .withBoolean("isNeedDaohang", true)
                    .navigation();
        });

        binding.tvChildPrivacy.setOnClickListener(view -> {
            ARouter.getInstance().build("/web/webPage")
                    .withString("url", "https://static.agreements.example/children-privacy-protection.html")
                    .withString("title", "儿童隐私保护协议")
                    .withBoolean("isNeedDaohang", true)
                    .navigation();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_teen_mode;
    }
}
