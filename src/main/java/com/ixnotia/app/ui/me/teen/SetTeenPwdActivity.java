/*
 * First step of turning teen mode on: the user types a password, and as soon as the input reports
 * it complete, the text is passed to the confirm route as the "pwd" extra. Nothing is stored on
 * this screen. The rest wires the toolbar's back action and two agreement links that open a web
 * page route.
 */
package com.ixnotia.app.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivitySetTeenPwdBinding;
import com.ixnotia.app.weights.CommonToolbar;

@Route(path = "/me/teen_setpwd")
public class SetTeenPwdActivity extends BaseActivity<ActivitySetTeenPwdBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // Set in initView rather than initClick. Each completion navigates again, so completing
        // the input a second time opens another confirm screen.
        binding.etPwd.setOnTextChangeListener((text, isCompleted) -> {
            if (isCompleted) {
                ARouter.getInstance().build("/me/een_confirm_pwd")
                        .withString("pwd", text)
                        .navigation();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // Back only finishes this screen; the other toolbar callbacks are empty.
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void userInfoIconClick() {

            }
        });
        // Both links pass url, title and isNeedDaohang=true to the web page route.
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
        return R.layout.activity_set_teen_pwd;
    }
}
