/*
 * Changes the password for the logged-in user's own phone number in two verification stages.
 * Tapping the countdown label asks the ViewModel for an image code; when verifyCodeImg arrives, a
 * VerifyDialog shows it, and confirming sends the SMS request with the typed answer and starts a
 * 60-second timer. Submit checks the two password fields locally, then checkVerifyCode verifies
 * the SMS code and chains into setPwd. A true setPwdData closes every activity, clears stored user
 * info and opens the login route. mobileNum is set in initView, so the click handlers rely on
 * initView having run first.
 */
package com.ixnotia.app.ui.me.setting;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityChangePwdBinding;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.utils.SpUtils;
import com.ixnotia.app.utils.StringUtils;
import com.ixnotia.app.weights.CommonToolbar;
import com.ixnotia.app.weights.dialogs.VerifyDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

@Route(path = "/me/changepwd")
public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding> {

    private AppSettingViewModel viewModel;
    private String mobileNum;
    private String verifyCode;

    /**
     * Runs for 60,000 ms with 1,000 ms ticks; the label shows whole seconds left, so 45,300 ms
     * remaining displays "45s". The label stays disabled until onFinish, so no new code can be
     * requested mid-countdown.
     */
    CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvCountdown.setEnabled(false);
            binding.tvCountdown.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Restores the original label text and re-enables it, so the next tap starts the
            // image-code step again.
            binding.tvCountdown.setText("获取验证码");
            binding.tvCountdown.setEnabled(true);
        }
    };
    UserDto userDto;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).
                get(AppSettingViewModel.class);
        // Dereferences the stored user directly, so this screen requires a logged-in user; tel
        // becomes the number used for every request below.
        userDto = UserManager.INSTANCE.getUserDto();
        mobileNum = userDto.tel;
        binding.tvPhone.setText(mobileNum);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        viewModel.verifyCodeData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                CustomToastUtil.INSTANCE.show("验证码已发送");
            }
        });


        viewModel.setPwdData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true acts here, because the ViewModel already showed the server message for
                // a false result.
                if (aBoolean) {
                    // Activities are finished and user info cleared before navigating, so the
                    // login screen opens on an emptied stack without old credentials.
                    ActivityUtils.finishAllActivities();
                    SpUtils.INSTANCE.clearUserInfo();
                    ARouter.getInstance().build("/login/login").navigation();
                }
            }
        });
        
        viewModel.verifyCodeImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new verifyCodeImg value opens a fresh dialog built around the received
                // image string and the current phone number.
                new VerifyDialog.Builder(ChangePwdActivity.this, mobileNum).setTitle("安全验证")
                        .setNegativeButtonText("取消")
                        .setPositiveButtonText("确认")
                        .setVerifyImage(s)
                        .setOnPositiveButtonClickListener(s1 -> {
                            // The scene "sms_edit_pwd" must match the one sent to checkVerifyCode
                            // at submit for the same code to be accepted.
                            viewModel.getVerifyCodeNew(mobileNum, "sms_edit_pwd", s1);
                            // The countdown starts as soon as the user confirms, before the SMS
                            // request's result is known.
                            timer.start();
                            ToastUtils.showShort("验证码已发送");
                            return null;
                        })
                        .setCanceledOnTouchOutside(true)
                        .show();
            }
        });

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // 获取验证码
        binding.tvCountdown.setOnClickListener(view -> viewModel.getRenjiCode(mobileNum));

        binding.buttonSubmit.setOnClickListener(view -> {

            KeyboardUtils.hideSoftInput(ChangePwdActivity.this);

            verifyCode = binding.etCode.getText().toString().trim();
            String pwd1 = binding.etPwd.getText().toString().trim();
            String pwd2 = binding.etPwd2.getText().toString().trim();


            // Both fields must pass StringUtils.checkPassword before they are compared, so a
            // format error is reported ahead of a mismatch.
            if (!StringUtils.checkPassword(pwd1) || !StringUtils.checkPassword(pwd2)) {
                CustomToastUtil.INSTANCE.show("请输入正确格式的密码");
                return;
            }

            if (!pwd1.equals(pwd2)) {
                CustomToastUtil.INSTANCE.show("两次输入密码不一致");
                return;
            }

            // The SMS code is not checked locally; an empty entry is sent to the server, and any
            // rejection appears as a toast.
            viewModel.checkVerifyCode(mobileNum, verifyCode, "sms_edit_pwd", pwd1);


        });

        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void userInfoIconClick() {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops pending ticks from writing into the binding of an activity that
        // is being destroyed.
        timer.cancel();
        super.onDestroy();
    }


}
