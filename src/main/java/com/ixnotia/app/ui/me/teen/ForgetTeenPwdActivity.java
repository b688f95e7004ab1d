/*
 * Lets a user who has forgotten the teen-mode password turn teen mode off by verifying an SMS code
 * sent to the account's phone. initView masks the stored number and creates TeenModeViewModel. The
 * code button sends a code and starts a 60-second countdown, and a completed code entry is checked
 * through the view model. A true result on checkverifyCodeData clears the stored teen-mode state
 * and closes the close-teen-mode screens. The countdown is a field shared by the click handler and
 * onDestroy.
 */
package com.ixnotia.app.ui.me.teen;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityForgetTeenPwdBinding;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.utils.SpUtils;
import com.ixnotia.app.weights.CommonToolbar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;

@Route(path = "/me/close_teen_forgetpwd")
public class ForgetTeenPwdActivity extends BaseActivity<ActivityForgetTeenPwdBinding> {

    /**
     * Raw number of the logged-in user, sent unmasked in both the send request and the check
     * request.
     */
    private String tel;
    private UserDto userDto;
    private TeenModeViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TeenModeViewModel.class);
        userDto = UserManager.INSTANCE.getUserDto();
        tel = userDto.tel;
        // Needs tel to be non-null and at least 4 characters long. Example: "12345678901" becomes
        // "123****8901".
        String tel1 = tel.substring(0, 3);
        String tel2 = tel.substring(tel.length() - 4);
        String phone = tel1 + "****" + tel2;
        binding.tvPhone.setText(phone);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Toasts that the code was sent for any posted value; failure text comes from the view
        // model's own toast.
        viewModel.verifyCodeData.observe(this, aBoolean -> {
            CustomToastUtil.INSTANCE.show("验证码已发送");
        });

        viewModel.checkverifyCodeData.observe(this, aBoolean -> {
            if (aBoolean) {
                CustomToastUtil.INSTANCE.show("关闭青少年模式成功");
                // Turning teen mode off also clears the password and the stored timing keys, so
                // none of the previous session's values remain.
                SpUtils.INSTANCE.setTeenMode(false);
                //清除密码
                SpUtils.INSTANCE.setTeenModePwd("");
                //清除已使用的时间
                SPUtils.getInstance().remove("TEEN_MODE_ACCUMULATED_TIME");
                // 清除上次记录的信息
                SPUtils.getInstance().remove("TEEN_MODE_LAST_START_TIME");
                SPUtils.getInstance().remove("TEEN_MODE_LAST_DATE");
                // The other two close-teen-mode screens are finished before this one, so closing
                // here does not return to them.
                ActivityUtils.finishActivity(CloseTeenModeActivity.class);
                ActivityUtils.finishActivity(CloseTeenCheckPwdActivity.class);
                finish();
            } else CustomToastUtil.INSTANCE.show("验证码校验失败");
        });
    }

    /**
     * Counts 60 s in 1 s ticks. Each tick keeps the button disabled and shows whole seconds left,
     * e.g. 42000 ms remaining shows "42s". onFinish restores the label and re-enables the button.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(l / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setText("获取验证码");
            binding.tvGetCode.setEnabled(true);
        }
    };

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvGetCode.setOnClickListener(view -> {
            // The scene value sent here matches the one passed to checkVerifyCode below.
            viewModel.getVerifyCode(tel, "sms_youth_code");
            timer.start();
        });

        binding.etCode.setOnTextChangeListener((text, isCompleted) -> {
            // Only a completed entry triggers the check, and the keyboard is hidden first.
            if (isCompleted) {
                KeyboardUtils.hideSoftInput(this);
                viewModel.checkVerifyCode(tel, text, "sms_youth_code");
            }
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

        // Both agreement links pass url, title and isNeedDaohang=true to the shared web page
        // route.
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
    protected void onDestroy() {
        // Cancelled before super so that no tick updates views after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_teen_pwd;
    }
}
