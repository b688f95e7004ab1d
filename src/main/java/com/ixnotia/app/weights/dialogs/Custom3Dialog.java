/*
 * Shows a full-width consent dialog with a title, a scrollable HTML message, two fixed links that
 * open web pages, and up to two buttons whose clicks are throttled against rapid repeats. The
 * Builder can be filled through its seven-argument constructor or through the Context-only
 * constructor and chained setters. create() then assembles the dialog, and show() runs create()
 * followed by Dialog.show(). Every view lookup is null-checked, so a layout missing a view just
 * skips that part.
 */
package com.ixnotia.app.weights.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.shape.view.ShapeButton;

public class Custom3Dialog extends Dialog {
    /**
     * Protects a click handler against double taps: a click runs onSingleClick only if more than
     * DELAY ms have passed since the last click that ran. The first click always runs, because
     * lastClickTime starts at 0 and System.currentTimeMillis() is far larger. After a click at T,
     * a click at T+300 is dropped and one at T+600 runs, because dropped clicks do not move
     * lastClickTime.
     */
    private abstract static class OnSingleClickListener implements View.OnClickListener {
        // 双击防护时长 500 毫秒
        private static final int DELAY = 500;

        private long lastClickTime = 0;

        /**
         * Declared final so subclasses cannot bypass the throttle; they implement onSingleClick
         * instead.
         */
        @Override
        public final void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > DELAY) {
                // 更新上次点击事件
                lastClickTime = currentTime;

                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    // 任意按键都会退出应用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppUtils.exitApp();
        // Returning true marks the key as handled, so Dialog's own key handling is never reached.
        return true;
    }

    public Custom3Dialog(Context context) {
        super(context);
    }

    public Custom3Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Supports both a full constructor and a Context-only constructor with chained setters; every
     * value is only stored until create() reads it.
     */
    public static class Builder {

        @SuppressLint("StaticFieldLeak")
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private Object message;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;
        private TextView titleText;
        private TextView terms1;
        private TextView terms2;
        private TextView terms3;
        private View view1;
        private String title;
        /**
         * Defaults to true, so unless setCanceledOnTouchOutside(false) is called, a tap outside
         * the window cancels the dialog.
         */
        private boolean canceledOnTouchOutside = true;
        private DialogInterface.OnCancelListener onCancelListener;

        public Builder(Context context, Object message, String title, String positiveButtonText, DialogInterface.OnClickListener
                positivelistener, String negativeButtonText, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
        }
        /**
         * Leaves every other field null, so create() hides the title and both buttons unless
         * setters fill them in.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each setter returns this for chaining and only records its value; nothing takes effect
         * until create().
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(Object message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener positivelistener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positivelistener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener negativelistener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
            return this;
        }
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }
        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }
        public Custom3Dialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 自定义窗口布局
            final Custom3Dialog dialog = new Custom3Dialog(context, R.style.Dialog);
            // If no inflater or layout is available, the bare themed dialog is returned with no
            // content.
            if (inflater != null) {
                View layout = inflater.inflate(R.layout.dialog_normal_layout3, null);
                if (layout != null) {
                    dialog.addContentView(layout, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                    if (onCancelListener != null) {
                        // Installed only when one was supplied.
                        dialog.setOnCancelListener(onCancelListener);
                    }
                    terms1 = layout.findViewById(R.id.terms1);
                    terms2 = layout.findViewById(R.id.terms2);
                    terms3 = layout.findViewById(R.id.terms3);
                    // These fixed texts overwrite whatever the layout defines; terms3 gets text
                    // here but no click handler.
                    terms1.setText("《饼干APP》隐私政策及第三方清单");
                    terms2.setText("《饼干APP》用户服务协议");
                    terms3.setText("您可以随时联系我们撤回同意");
                    // Each link fires an ACTION_VIEW intent for a fixed web address, so the system
                    // picks an app to open it; the dialog stays open.
                    terms1.setOnClickListener(v -> {
                        Intent intent1 = new Intent("android.intent.action.VIEW",

                                Uri.parse("https://static.app.example/privacy-policy.html"));
                        context.startActivity(intent1);
                    });
                    terms2.setOnClickListener(v -> {
                        Intent intent1 = new Intent("android.intent.action.VIEW",

                                Uri.parse("https://static.app.example/user-service-agreement.html"));
                        context.startActivity(intent1);
                    });
                    view1 = layout.findViewById(R.id.view1);
                    titleText = layout.findViewById(R.id.title);
                    if (titleText != null) {
                        // Unlike a plain null check, this also hides the title view for an empty
                        // string.
                        if (title != null && !title.isEmpty()) {
                            titleText.setVisibility(View.VISIBLE);
                            titleText.setText(title);
                        } else {
                            titleText.setVisibility(View.GONE);
                        }
                    }
                    ShapeButton positiveButton = layout.findViewById(R.id.positiveButton);
                    // A button is shown only for non-empty text; with text but no listener it
                    // stays visible without a handler.
                    if (positiveButton != null && positiveButtonText != null && !positiveButtonText.isEmpty()) {
                        positiveButton.setText(positiveButtonText);
                        if (positiveButtonClickListener != null) {
                            // Each button gets its own throttle instance, so tapping one button
                            // does not block the other.
                            positiveButton.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                        }
                    } else if (positiveButton != null) {
                        positiveButton.setVisibility(View.GONE);
                    }

                    ShapeButton negativeButton = layout.findViewById(R.id.negativeButton);
                    if (negativeButton != null && negativeButtonText != null && !negativeButtonText.isEmpty()) {
                        negativeButton.setText(negativeButtonText);
                        if (negativeButtonClickListener != null) {
                            negativeButton.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                        }
                    } else if (negativeButton != null) {
                        negativeButton.setVisibility(View.GONE);
                    }
                    if (view1 != null) {
                        // The divider appears only when both buttons are shown, using the same
                        // non-empty tests as the buttons above.
                        if (positiveButtonText != null && !positiveButtonText.isEmpty() && negativeButtonText != null && !negativeButtonText.isEmpty()) {
                            view1.setVisibility(View.VISIBLE);
                        } else {
                            view1.setVisibility(View.GONE);
                        }
                    }
                    if (message != null) {
                        TextView messageTextView = layout.findViewById(R.id.message);
                        if (messageTextView != null) {
                            // Lets text longer than the view scroll inside the TextView itself.
                            messageTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
                            // Newlines become <br/> before HTML parsing so the line breaks
                            // survive; the message field itself is left unchanged, so create()
                            // gives the same result if it runs again.
                            messageTextView.setText(Html.fromHtml(message.toString().replace("\n", "<br/>").replace(" ", " ")));
                        }
                    } else if (contentView != null) {
                        // Reached only when message is null; contentView then replaces the
                        // container's children.
                        LinearLayout content = layout.findViewById(R.id.content);
                        if (content != null) {
                            content.removeAllViews();
                            content.addView(contentView, new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    } else {
                        LinearLayout content = layout.findViewById(R.id.content);
                        if (content != null) {
                            content.removeAllViews();
                        }
                    }
                    dialog.setContentView(layout);
                    Window dialogWindow = dialog.getWindow();
                    // The width change is skipped when the dialog has no window.
                    if (dialogWindow != null) {
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        dialogWindow.setAttributes(lp);
                    }
                }
            }
            return dialog;
        }

        /**
         * Creates an {@link Dialog} with the arguments supplied to this builder and
         * {@link Dialog#show()}'s the dialog.
         */
        public Custom3Dialog show() {
            // Builds and shows the dialog in one step; callers that need setup before display
            // should call create() and then show() themselves.
            Custom3Dialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

}
