/*
 * Lets the user edit a nickname of up to 11 characters on the screen routed as
 * "/me/edit_nickname", then returns it to the calling screen. initView reads the current name from
 * the "nickName" extra, cuts it to 11 characters, fills the field, shows a count such as "5/11"
 * and moves the cursor to the end. The text watcher keeps that count current as the user types.
 * The right-hand text trims the input, rejects an empty name with a toast and otherwise finishes
 * with RESULT_OK. The back icon finishes without setting a result.
 */
package com.ixnotia.app.ui.me.homepage.info;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityEditNicknameBinding;
import com.blankj.utilcode.util.StringUtils;

@Route(path = "/me/edit_nickname")
public class EditNicknameActivity extends BaseActivity<ActivityEditNicknameBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_nickname;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 接收传递过来的昵称信息
        String resultInfo = getIntent().getStringExtra("nickName");
        // Only the incoming text is cut: a 14-character name keeps its first 11 characters and the
        // counter starts at "11/11".
        if (resultInfo.length() > 11) {
            resultInfo = resultInfo.substring(0, 11);
        }
        binding.etNickname.setText(resultInfo);
        binding.tvNum.setText(resultInfo.length() + "/11");
        binding.etNickname.setSelection(resultInfo.length());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.leftIcon.setOnClickListener(view -> {
            finish();
        });
        binding.rightText.setOnClickListener(view -> {
            // Trimming first means input made only of spaces counts as empty, and edge spaces
            // never reach the caller.
            String nickName = binding.etNickname.getText().toString().trim();
            if (StringUtils.isEmpty(nickName)) {
                CustomToastUtil.INSTANCE.show("昵称不能为空");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("nickName", nickName);
            // The caller reads the trimmed name from the "nickName" extra.
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.etNickname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true for an Enter key event consumes it. When the IME sends an action
                // with no KeyEvent, the method returns false, so default handling goes on.
                return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
        // 更新字数
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvNum.setText(s.length() + "/11");
            }
        });
    }
}
