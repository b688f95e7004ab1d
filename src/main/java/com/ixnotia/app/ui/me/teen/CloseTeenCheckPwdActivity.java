package com.ixnotia.app.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityCloseTeenCheckPwdBinding;
import com.ixnotia.app.utils.SpUtils;
import com.ixnotia.app.weights.CommonToolbar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * Turns teen mode off once the teen password is entered correctly. A forgotten password is reset
 * through the SMS screen.
 */
@Route(path = "/me/close_teen_checkpwd")
public class CloseTeenCheckPwdActivity extends BaseActivity<ActivityCloseTeenCheckPwdBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.etPwd.setOnTextChangeListener((text, isCompleted) -> {
            if (isCompleted) {
                KeyboardUtils.hideSoftInput(this);
                if (text.equals(SpUtils.INSTANCE.getTeenModePwd())) {
                    CustomToastUtil.INSTANCE.show("关闭青少年模式成功");
                    SpUtils.INSTANCE.setTeenMode(false);
                    //清除密码
                    SpUtils.INSTANCE.setTeenModePwd("");
                    //清除已使用的时间
                    SPUtils.getInstance().remove("TEEN_MODE_ACCUMULATED_TIME");
                    SPUtils.getInstance().remove("TEEN_MODE_LAST_START_TIME");
                    SPUtils.getInstance().remove("TEEN_MODE_LAST_DATE");
                    ActivityUtils.finishActivity(CloseTeenModeActivity.class);
                    finish();
                } else {
                    CustomToastUtil.INSTANCE.show("密码错误");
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
        binding.tvForgetPwd.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/close_teen_forgetpwd").navigation();
        });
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
        return R.layout.activity_close_teen_check_pwd;
    }
}
