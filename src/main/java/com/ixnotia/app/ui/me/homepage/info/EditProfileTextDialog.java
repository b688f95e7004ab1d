/*
 * Builds a bottom-anchored dialog for editing one line or block of profile text, driven entirely
 * by the nested Builder. The caller fixes the title, hint, starting text, length limit, line mode,
 * whether empty input is allowed, and a confirm listener. create() inflates the layout, fills the
 * field, caps its length, keeps a "current/max" counter in step with typing and wires the cancel
 * and confirm buttons. It then anchors the window at the bottom with the keyboard shown.
 * Confirming trims the text and hands it to the listener, but does not close the dialog.
 */
package com.ixnotia.app.ui.me.homepage.info;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;

/**
 * 编辑信息弹窗
 */
public class EditProfileTextDialog extends Dialog {

    /**
     * Receives the dialog itself so the handler can dismiss it after using the text, because
     * confirming leaves the dialog open.
     */
    public interface OnConfirmListener {
        void onConfirm(EditProfileTextDialog dialog, String content);
    }

    /**
     * The theme is supplied by the caller; create() always passes R.style.BottomDialog.
     */
    public EditProfileTextDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Every setting is fixed in the constructor and there are no setters. Each create() call
     * builds a new, independent dialog from the same settings.
     */
    public static class Builder {

        private final Context context;
        private final String title;
        private final String hint;
        private final String content;
        /**
         * Serves both as the input cap and as the number after the slash in the counter.
         */
        private final int maxLength;
        private final boolean singleLine;
        /**
         * When false, confirming with blank or whitespace-only text shows a toast and does not
         * call the listener.
         */
        private final boolean allowEmpty;
        private final OnConfirmListener confirmListener;

        public Builder(@NonNull Context context,
                       @NonNull String title,
                       @NonNull String hint,
                       @Nullable String content,
                       int maxLength,
                       boolean singleLine,
                       boolean allowEmpty,
                       @NonNull OnConfirmListener confirmListener) {
            this.context = context;
            this.title = title;
            this.hint = hint;
            // A null content leaves the field empty, so the cursor starts at 0 and the counter
            // reads "0/maxLength".
            this.content = content;
            this.maxLength = maxLength;
            this.singleLine = singleLine;
            this.allowEmpty = allowEmpty;
            this.confirmListener = confirmListener;
        }

        @NonNull
        public EditProfileTextDialog create() {
            final EditProfileTextDialog dialog =
                    new EditProfileTextDialog(context, R.style.BottomDialog);

            View dialogView = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_edit_profile_text, null);
            dialog.addContentView(dialogView,
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
            TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
            TextView tvTitle = dialogView.findViewById(R.id.tv_title);
            TextView tvLimit = dialogView.findViewById(R.id.tv_limit);
            EditText etContent = dialogView.findViewById(R.id.et_content);

            tvTitle.setText(title);
            etContent.setHint(hint);
            etContent.setText(content);
            // Puts the cursor after the existing text so typing appends to it.
            etContent.setSelection(etContent.getText().length());

            // 限制最大长度
            etContent.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });


            // For content "hello" and maxLength 20, the counter starts as "5/20".
            tvLimit.setText(etContent.getText().length() + "/" + maxLength);

            // In single-line mode the minimum height is cleared so the box shrinks to one line.
            // Multi-line mode adds the multi-line flag so Enter can insert line breaks.
            if (singleLine) {
                // 单行
                etContent.setSingleLine(true);
                etContent.setMinHeight(0);
                etContent.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                // 多行
                etContent.setSingleLine(false);
                etContent.setInputType(
                        InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }

            // 监听字符变化
            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The counter follows the text length on every change, after the length filter
                    // has applied.
                    tvLimit.setText(s.length() + "/" + maxLength);
                }
            });

            //取消
            tvCancel.setOnClickListener(v -> dialog.dismiss());

            //确定
            tvConfirm.setOnClickListener(v -> {
                // Trimming makes whitespace-only input count as empty, and the listener never
                // receives edge spaces.
                String result = etContent.getText().toString().trim();
                if (!allowEmpty && result.isEmpty()) {
                    // The title doubles as the name of the missing field in the prompt.
                    CustomToastUtil.INSTANCE.show("请输入" + title);
                    return;
                }
                if (confirmListener != null) {
                    confirmListener.onConfirm(dialog, result);
                }
            });

            dialog.setContentView(dialogView);
            // Back and an outside touch both close the dialog without calling the listener.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);
                // 默认顶起键盘
                dialogWindow.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // Set after the content view so the dialog spans the full screen width and is only
                // as tall as its content.
                dialogWindow.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // 自动弹键盘
            etContent.post(() -> {
                etContent.requestFocus();
                InputMethodManager imm =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(etContent, InputMethodManager.SHOW_IMPLICIT);
                }
            });

            return dialog;
        }
    }
}
