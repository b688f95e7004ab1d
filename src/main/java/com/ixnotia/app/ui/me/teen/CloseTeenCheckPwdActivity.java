/*
 * Lets the guardian switch teen mode off. The shared password input is checked against the stored
 * teen password, and a match clears the teen state and closes both this screen and the teen mode
 * screen beneath it. The forgot-password link opens the reset route, and the shared page helper
 * wires the toolbar back action and the two agreement links.
 */
package com.ixnotia.app.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityCloseTeenCheckPwdBinding;
import com.ixnotia.app.utils.SpUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * Turns teen mode off once the teen password is entered correctly. A forgotten password is reset
 * through the SMS screen.
 */
@Route(path = "/me/close_teen_checkpwd")
public class CloseTeenCheckPwdActivity extends BaseActivity<ActivityCloseTeenCheckPwdBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // The check fires only once the input is complete; a wrong entry shows the tip and empties
        // the field so the user can try again.
        TeenPwdPage.checkPwd(this, binding.etPwd, SpUtils.INSTANCE.getTeenModePwd(), "密码错误", () -> {
            CustomToastUtil.INSTANCE.show("关闭青少年模式成功");
            SpUtils.INSTANCE.setTeenMode(false);
            //清除密码
            SpUtils.INSTANCE.setTeenModePwd("");
            //清除已使用的时间
            SPUtils.getInstance().remove("TEEN_MODE_ACCUMULATED_TIME");
            SPUtils.getInstance().remove("TEEN_MODE_LAST_START_TIME");
            SPUtils.getInstance().remove("TEEN_MODE_LAST_DATE");
            // Closing the teen mode screen as well keeps back navigation from landing on a page
            // that still says teen mode is on.
            ActivityUtils.finishActivity(CloseTeenModeActivity.class);
            finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvForgetPwd.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/close_teen_forgetpwd").navigation();
        });
        TeenPwdPage.bind(this, binding.toolbar, binding.tvMinorProtection, binding.tvChildPrivacy);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_teen_check_pwd;
    }
}
