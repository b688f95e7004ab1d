/*
 * Builds a password-entry dialog: Builder inflates dialog_lock_pwd_layout, sets the title and
 * button texts, and wires both buttons to LockPwdDialog.OnClickListener. The confirm button reads
 * the input field and calls onRightBtnClick only when the text is non-empty; otherwise it shows a
 * toast. The dialog keeps its inflated layout so showErrorPassWord can later toggle the error
 * text. Neither button closes the dialog; the callbacks receive it so they can.
 */
package com.ixnotia.app.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;

public class LockPwdDialog extends Dialog {

    /**
     * Holds the layout that create() inflated for this dialog.
     * showErrorPassWord reads it.
     */
    public View layout;

    public LockPwdDialog(Context context) {
        super(context);
    }

    public LockPwdDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 显示密码错误信息的方法
     */
    public void showErrorPassWord(boolean isError) {
        TextView errorTV = layout.findViewById(R.id.error_tv);
        if (isError) {
            errorTV.setVisibility(View.VISIBLE);
        } else {
            errorTV.setVisibility(View.GONE);
        }
    }

    /**
     * 弹框点击回调
     */
    public interface OnClickListener {
        /**
         * Receives the dialog so the caller can dismiss it.
         */
        public void onLeftBtnClick(LockPwdDialog dialog);

        /**
         * password is the raw input text: at least one character long and not trimmed.
         */
        public void onRightBtnClick(LockPwdDialog dialog, String password);
    }

    /**
     * 密码锁定弹框
     */
    public static class Builder {
        private Context context;
        private Object message;
        private LockPwdDialog.OnClickListener positiveButtonClickListener;
        private LockPwdDialog.OnClickListener negativeButtonClickListener;
        private String title;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;
        private TextView titleText;

        /**
         * The same listener type serves both buttons: the positive listener receives
         * onRightBtnClick and the negative one onLeftBtnClick.
         */
        public Builder(Context context, Object message, String title, String positiveButtonText, LockPwdDialog.OnClickListener positivelistener, String negativeButtonText, LockPwdDialog.OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
        }

        public LockPwdDialog create() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LockPwdDialog dialog = new LockPwdDialog(context, R.style.Dialog);
            final View layout = inflater.inflate(R.layout.dialog_lock_pwd_layout, null);
            // Stored on the dialog so that showErrorPassWord can find error_tv later.
            dialog.layout = layout;

            dialog.addContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // 设置标题
            titleText = layout.findViewById(R.id.title);
            // 输入框内容
            EditText inputContent = layout.findViewById(R.id.input_content);

            // Only a null title hides the title view; an empty string still shows it.
            if (title != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }
            // 设置确定按钮和确定按钮的监听
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String content = inputContent.getText().toString();
                            // An empty field shows a toast and skips the callback. Whitespace-only
                            // input such as "  " has length 2 and is passed on.
                            if (content.length() < 1) {
                                CustomToastUtil.INSTANCE.show("您还没有输入内容哦!");
                            } else {
                                positiveButtonClickListener.onRightBtnClick(dialog, content);
                            }
                        }
                    });
                }
            } else {
                // A null text hides the button. A non-null text with a null listener shows the
                // button without a click handler.
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }
            // 设置取消按钮和取消按钮的监听
            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.negativeButton)).setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.negativeButton)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeButtonClickListener.onLeftBtnClick(dialog);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Makes the window full width and leaves the height to the theme.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            return dialog;
        }
    }
}
