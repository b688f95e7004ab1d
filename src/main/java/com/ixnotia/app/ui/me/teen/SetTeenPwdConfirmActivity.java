package com.ixnotia.app.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivitySetTeenPwdConfirmBinding;
import com.ixnotia.app.utils.SpUtils;
import com.ixnotia.app.weights.CommonToolbar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Second step of setting the teen password: the password is entered again and compared with the
 * "pwd" extra from the first step. A match turns teen mode on and closes the setup screens.
 */
@Route(path = "/me/een_confirm_pwd")
public class SetTeenPwdConfirmActivity extends BaseActivity<ActivitySetTeenPwdConfirmBinding> {

    private String pwd;

    @Override
    public void initView(Bundle savedInstanceState) {
        pwd = getIntent().getStringExtra("pwd");
        binding.etPwd.setOnTextChangeListener((text, isCompleted) -> {
            if (isCompleted) {
                KeyboardUtils.hideSoftInput(this);
                if (text.equals(pwd)) {
                    SpUtils.INSTANCE.setTeenMode(true);
                    SpUtils.INSTANCE.setTeenModePwd(text);
                    CustomToastUtil.INSTANCE.show("青少年模式已开启");
                    ActivityUtils.finishActivity(TeenModeActivity.class);
                    ActivityUtils.finishActivity(SetTeenPwdActivity.class);
                    finish();
                } else {
                    CustomToastUtil.INSTANCE.show("两次输入的密码不一致");
                    binding.etPwd.setText("");
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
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
        return R.layout.activity_set_teen_pwd_confirm;
    }
}
