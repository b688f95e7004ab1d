/*
 * First step of password recovery. The user types a phone number and requests an SMS code, then
 * submits the code; once the server accepts it, the reset screen opens with that phone number.
 * Requesting a code starts a 60-second countdown that keeps the button disabled, and a failed send
 * ends the countdown at once. Results arrive from the view model through the two observers set in
 * initData, and onDestroy cancels the countdown.
 */
package com.ixnotia.app.ui.me.login.forgetPwd;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityForgetPwdBinding;
import com.ixnotia.app.weights.CommonToolbar;
import com.ixnotia.app.weights.SomeMonitorEditText;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 忘记密码
 */
@Route(path = "/login/forgetPwd")
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {
    private ForgetPwdViewmode viewModel;
    /**
     * Phone number from the latest click; it is forwarded to the reset screen after a successful
     * check.
     */
    private String mobileNum;
    /**
     * True when the view model already held a check result before observing, such as after the
     * activity is recreated. This stops that replayed old result from navigating or toasting
     * again.
     */
    private boolean skipCheckReplay;

    @Override
    public void initView(Bundle savedInstanceState) {
        //自定义的类，要求传入textview,phone,code 的控件
        SomeMonitorEditText someMonitorEditText = new SomeMonitorEditText();
        someMonitorEditText.SetMonitorEditText(binding.next, binding.etPhone, binding.etCode);
        viewModel = new ViewModelProvider(this).get(ForgetPwdViewmode.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.verifyCodeData.observe(this, verifyCodeData -> {
            if (Boolean.TRUE.equals(verifyCodeData)) {
                CustomToastUtil.INSTANCE.show("验证码已发送");
            } else {
                // cancel() does not call onFinish(), so it is called directly to restore the label
                // and re-enable the button.
                timer.cancel();
                timer.onFinish();
            }
        });
        // Must be read before observe(), because the observer is handed any value already held and
        // this flag drops exactly that first delivery.
        skipCheckReplay = viewModel.checkverifyCodeData.getValue() != null;
        viewModel.checkverifyCodeData.observe(this, checkverifyCodeData -> {
            if (skipCheckReplay) {
                skipCheckReplay = false;
                return;
            }
            if (checkverifyCodeData) {
                ARouter.getInstance().build("/login/forget_pwd_reset")
                        .withString("phone", mobileNum)
                        .navigation();
            } else {
                CustomToastUtil.INSTANCE.show("验证码校验失败");

            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvCode.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(ForgetPwdActivity.this);
            mobileNum = binding.etPhone.getText().toString().trim();
            if (!RegexUtils.isMobileSimple(mobileNum)) {
                CustomToastUtil.INSTANCE.show("请输入正确的手机号");
                return;
            }
            viewModel.getVerifyCode(mobileNum, "sms_forget_pwd");
            // The countdown starts before the result arrives. A later false on verifyCodeData
            // stops it through the observer above.
            timer.start();
        });

        binding.next.setOnClickListener(view -> {
            mobileNum = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            if (!RegexUtils.isMobileSimple(mobileNum)) {
                CustomToastUtil.INSTANCE.show("请输入正确的手机号");
                return;
            }
            // Only emptiness is checked here; the code itself is judged by the server.
            if (StringUtils.isEmpty(code)) {
                CustomToastUtil.INSTANCE.show("请先获取验证码");
                return;
            }
            viewModel.checkVerifyCode(mobileNum, code, "sms_forget_pwd");
        });

        //标题栏监听事件
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void userInfoIconClick() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer touch the views after destruction.
        timer.cancel();
        super.onDestroy();
    }


    /**
     * Counts down 60 000 ms in 1 000 ms steps. onTick gets the remaining milliseconds, so 42 500
     * shows as "42s" by integer division.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            // Disabling on every tick keeps the button locked for the whole countdown.
            binding.tvCode.setEnabled(false);
            binding.tvCode.setText(l / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.tvCode.setText("获取验证码");
            binding.tvCode.setEnabled(true);
        }
    };

}
