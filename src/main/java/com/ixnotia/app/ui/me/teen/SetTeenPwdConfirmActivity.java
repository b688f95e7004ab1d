package com.ixnotia.app.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivitySetTeenPwdConfirmBinding;
import com.ixnotia.app.utils.SpUtils;
import com.blankj.utilcode.util.ActivityUtils;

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
        TeenPwdPage.checkPwd(this, binding.etPwd, pwd, "两次输入的密码不一致", () -> {
            SpUtils.INSTANCE.setTeenMode(true);
            SpUtils.INSTANCE.setTeenModePwd(pwd);
            CustomToastUtil.INSTANCE.show("青少年模式已开启");
            ActivityUtils.finishActivity(TeenModeActivity.class);
            ActivityUtils.finishActivity(SetTeenPwdActivity.class);
            finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        TeenPwdPage.bind(this, binding.toolbar, binding.tvMinorProtection, binding.tvChildPrivacy);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_teen_pwd_confirm;
    }
}
