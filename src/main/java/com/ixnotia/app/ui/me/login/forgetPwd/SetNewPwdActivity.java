/*
 * Second step of the password reset. The two new password entries are checked locally, then sent
 * through ForgetPwdViewmode together with the phone number from the "phone" extra. A true result
 * closes this page and the first reset step, and each eye icon toggles plain text for its own
 * field.
 */
package com.ixnotia.app.ui.me.login.forgetPwd;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivitySetNewPwdBinding;
import com.ixnotia.app.utils.StringUtils;
import com.ixnotia.app.weights.CommonToolbar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 忘记密码第二步：验证码校验通过后（extra "phone"），输入两次新密码并提交。
 * 成功后关闭忘记密码的两个页面，回到登录页。
 */
@Route(path = "/login/forget_pwd_reset")
public class SetNewPwdActivity extends BaseActivity<ActivitySetNewPwdBinding> {

    private ForgetPwdViewmode viewModel;
    private String mobileNum;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ForgetPwdViewmode.class);
        // May be null when the extra is missing; it is passed on unchanged.
        mobileNum = getIntent().getStringExtra("phone");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.setPwdData.observe(this, success -> {
            // A false result does nothing here.
            if (success) {
                CustomToastUtil.INSTANCE.show("密码设置成功，请重新登录");
                // Closes the first reset step too, not only this page.
                ActivityUtils.finishActivity(ForgetPwdActivity.class);
                finish();
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivEyeOpen1.setOnClickListener(view -> togglePwd(binding.ivEyeOpen1, binding.etPwd));
        binding.ivEyeOpen2.setOnClickListener(view -> togglePwd(binding.ivEyeOpen2, binding.etPwd2));

        binding.buttonConfirm.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(SetNewPwdActivity.this);
            String pwd1 = binding.etPwd.getText().toString().trim();
            String pwd2 = binding.etPwd2.getText().toString().trim();
            // Format is checked first, on the trimmed text, so a badly formatted entry typed twice
            // reports the format error rather than a mismatch.
            if (!StringUtils.checkPassword(pwd1) || !StringUtils.checkPassword(pwd2)) {
                CustomToastUtil.INSTANCE.show("请输入正确格式的密码");
                return;
            }
            if (!pwd1.equals(pwd2)) {
                CustomToastUtil.INSTANCE.show("两次输入密码不一致");
                return;
            }
            // Sends the first entry, which equals the second at this point.
            viewModel.setPwd(pwd1, mobileNum);
        });

        // Only the back action is handled.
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
    }

    /**
     * 眼睛图标选中时明文显示密码。
     */
    private void togglePwd(ImageView eye, EditText editText) {
        // Flips the selection first, so the new state decides the transformation.
        eye.setSelected(!eye.isSelected());
        editText.setTransformationMethod(eye.isSelected()
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Swapping the transformation can move the cursor, so this puts it back at the end.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_new_pwd;
    }
}
