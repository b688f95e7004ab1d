/*
 * Lets the user edit a signature of up to 50 characters on the screen routed as
 * "/me/edit_signature", then returns it to the caller. It reads the "signature" extra, cuts it to
 * 50 characters, fills the field, shows a count such as "12/50" and moves the cursor to the end.
 * The watcher updates the count and swaps the hint to the default signature when the field is
 * cleared. Unlike the nickname screen, empty input is not rejected: it is replaced by the default
 * signature string before the screen finishes with RESULT_OK.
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
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityEditSignatureBinding;
import com.blankj.utilcode.util.StringUtils;

@Route(path = "/me/edit_signature")
public class EditSignatureActivity extends BaseActivity<ActivityEditSignatureBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_signature;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 接收传递过来的签名信息
        String resultInfo = getIntent().getStringExtra("signature");
        // An 80-character signature keeps its first 50 characters and the counter starts at
        // "50/50".
        if (resultInfo.length() > 50) {
            resultInfo = resultInfo.substring(0, 50);
        }
        binding.etSignature.setText(resultInfo);
        binding.tvNum.setText(resultInfo.length() + "/50");
        binding.etSignature.setSelection(resultInfo.length());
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
            String signature = binding.etSignature.getText().toString().trim();
            if (StringUtils.isEmpty(signature)) {
                // After trimming, empty input sends the default signature text back instead of an
                // empty string.
                signature = getString(R.string.signature_default);
            }
            Intent intent = new Intent();
            intent.putExtra("signature", signature);
            // The result goes back under the "signature" key.
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.etSignature.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Consumes Enter key events. An IME action with no KeyEvent returns false and
                // keeps its default handling.
                return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
        // 更新字数，内容为空时显示默认提示
        binding.etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    binding.etSignature.setHint(getString(R.string.signature_default));
                }
                binding.tvNum.setText(s.length() + "/50");
            }
        });
    }
}
