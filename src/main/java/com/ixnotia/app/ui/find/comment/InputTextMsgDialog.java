/*
 * A full-width comment bar on the bottom edge of the screen. The send button is enabled only while
 * the trimmed text is not empty. Both the button and the keyboard's send key call send(), which
 * passes the trimmed text to the listener and clears the field. show() focuses the field and
 * raises the keyboard. dismiss() hides the keyboard, closes the dialog and then calls the
 * listener's dismiss. With no listener set through setmOnTextSendListener, send() still clears the
 * text, but the text goes nowhere.
 */
package com.ixnotia.app.ui.find.comment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.ixnotia.app.databinding.DialogInputTextMsgBinding;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 评论输入框：贴在屏幕底部、随键盘弹出的一行输入，点“发送”把文字交给 OnTextSendListener。
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private final DialogInputTextMsgBinding binding;
    /** 发送按钮（发送中由调用方置为不可点） */
    public TextView tv_confirm;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        // Inflating in the constructor, not in onCreate, means tv_confirm exists as soon as the
        // dialog is built, so a caller can change it before show().
        binding = DialogInputTextMsgBinding.inflate(getLayoutInflater());
        tv_confirm = binding.tvSend;
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        this.mOnTextSendListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Full width with bottom gravity makes the dialog a strip along the bottom;
            // ADJUST_RESIZE lets the keyboard push the window up instead of covering it.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Starts disabled because the field starts empty; the watcher below turns it on once text
        // appears.
        tv_confirm.setEnabled(false);
        binding.etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, the same test that send() applies.
                tv_confirm.setEnabled(s.toString().trim().length() > 0);
            }
        });
        binding.etInputMessage.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Handles only the send action and returns false for any other, so the default handling
        // runs for those.
        binding.etInputMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        tv_confirm.setOnClickListener(v -> send());
    }

    private void send() {
        String msg = binding.etInputMessage.getText().toString().trim();
        // This check also covers the keyboard's send key, which the button's enabled state does
        // not guard.
        if (msg.isEmpty()) return;
        if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg);
        // Clearing the text fires the watcher again, which disables the button.
        binding.etInputMessage.setText("");
    }

    @Override
    public void show() {
        super.show();
        binding.etInputMessage.requestFocus();
        KeyboardUtils.showSoftInput(binding.etInputMessage);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden while the field is still attached, before the window goes away.
        KeyboardUtils.hideSoftInput(binding.etInputMessage);
        super.dismiss();
        if (mOnTextSendListener != null) mOnTextSendListener.dismiss();
    }
}
