/*
 * Builds a themed two-button dialog from the dialog_normal_layout resource. Builder collects a
 * title, a message or custom view, button texts and listeners, a cancel listener and the
 * outside-touch flag. create() inflates the layout, shows or hides each part depending on which
 * values are non-empty, and widens the window to full width. Button taps pass through
 * OnSingleClickListener, which drops repeat taps within 500 ms. Neither button dismisses the
 * dialog itself; each listener receives the dialog and decides.
 */
package com.ixnotia.app.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeButton;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Debounces clicks: a tap reaches onSingleClick only if more than DELAY ms have passed since
     * the last accepted tap. Each instance keeps its own lastClickTime, so the two buttons are
     * throttled independently.
     */
    private abstract static class OnSingleClickListener implements View.OnClickListener {
        private static final int DELAY = 500;
        private long lastClickTime = 0;

        /**
         * Final so subclasses cannot skip the time check; they implement onSingleClick instead.
         */
        @Override
        public final void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // Because lastClickTime starts at 0, the first tap always passes. Example: after a tap
            // accepted at 1000 ms, a tap at 1300 is dropped (300 ≤ 500) and does not move
            // lastClickTime. A tap at 1600 then passes (600 > 500).
            if (currentTime - lastClickTime > DELAY) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    /**
     * 原生弹框
     */
    public static class Builder {
        private Context context;
        private Object message;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private String title;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;
        /**
         * titleText and view1 hold the views found by the most recent create() call, and each call
         * overwrites them.
         */
        private TextView titleText;
        private View view1;
        /**
         * Defaults to true, so tapping outside cancels the dialog unless
         * setCanceledOnTouchOutside(false) is called.
         */
        private boolean canceledOnTouchOutside = true;
        private DialogInterface.OnCancelListener onCancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Sets everything except contentView, the outside-touch flag and the cancel listener,
         * which keep their defaults unless setters follow.
         */
        public Builder(Context context, Object message, String title, String positiveButtonText, DialogInterface.OnClickListener positivelistener, String negativeButtonText, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Accepts any object, and create() renders its toString(). A non-null message takes
         * precedence, so setContentView is then ignored.
         */
        public Builder setMessage(Object message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        /**
         * If the inflater service or the inflated layout is null, the themed dialog is returned
         * with no content.
         */
        public CustomDialog create() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 实例化dialog
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            if (inflater != null) {
                View layout = inflater.inflate(R.layout.dialog_normal_layout, null);
                if (layout != null) {

                    dialog.addContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // Once set, tapping outside cancels the dialog, and onCancelListener then runs
                    // if one was given.
                    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                    if (onCancelListener != null) {
                        dialog.setOnCancelListener(onCancelListener);
                    }
                    // view1 is shown only when both button texts are non-empty, so it appears only
                    // between two visible buttons.
                    view1 = layout.findViewById(R.id.view1);
                    titleText = layout.findViewById(R.id.title);
                    if (titleText != null) {
                        // 设置标题
                        if (this.title != null && !this.title.isEmpty()) {
                            titleText.setVisibility(View.VISIBLE);
                            titleText.setText(this.title);
                        } else {
                            titleText.setVisibility(View.GONE);
                        }

                    }
                    // 设置按钮1
                    ShapeButton btn = layout.findViewById(R.id.positiveButton);
                    // A button with non-empty text but a null listener is shown with no click
                    // handler. With null or empty text it is hidden.
                    if (btn != null && positiveButtonText != null && !positiveButtonText.isEmpty()) {
                        btn.setText(this.positiveButtonText);
                        if (positiveButtonClickListener != null) {
                            btn.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    {
                                        // The dialog is passed in rather than dismissed here, so
                                        // the listener must call dismiss() if the dialog should
                                        // close.
                                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                    }
                                }
                            });
                        }
                    } else {
                        if (null != btn) {
                            btn.setVisibility(View.GONE);
                        }
                    }
                    // 设置按钮2
                    ShapeButton btn1 = layout.findViewById(R.id.negativeButton);
                    if (btn1 != null && negativeButtonText != null && !negativeButtonText.isEmpty()) {
                        btn1.setText(this.negativeButtonText);
                        if (negativeButtonClickListener != null) {
                            btn1.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    {
                                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                    }
                                }
                            });
                        }
                    } else {
                        if (null != btn1) {
                            btn1.setVisibility(View.GONE);
                        }
                    }
                    if (view1 != null) {
                        if (positiveButtonText != null && !positiveButtonText.isEmpty()) {
                            if (negativeButtonText != null && !negativeButtonText.isEmpty()) {
                                view1.setVisibility(View.VISIBLE);
                            } else {
                                view1.setVisibility(View.GONE);
                            }

                        } else {
                            view1.setVisibility(View.GONE);
                        }
                    }
                    // Runs whenever the negative text is empty, whether or not the positive button
                    // is visible. The cast requires the button's parent to be a LinearLayout. The
                    // changed params must be set back on the view for the new margin to apply.
                    if (btn != null && (negativeButtonText == null || negativeButtonText.isEmpty())) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btn.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.setMarginStart(0);
                            btn.setLayoutParams(layoutParams);
                        }
                    }
                    // 设置内容message
                    if (message != null) {
                        TextView tv = layout.findViewById(R.id.message);
                        if (tv != null) {
                            tv.setMovementMethod(ScrollingMovementMethod.getInstance());
                            // Newlines become <br/> before Html.fromHtml because HTML parsing
                            // treats raw newlines as plain whitespace. For example, "a\nb" renders
                            // on two lines instead of as "a b". The scrolling movement method lets
                            // long text scroll inside the view.
                            String str=message.toString().replace("\n","<br/>").replace(" ", " ");
                            tv.setText(Html.fromHtml(str));
                        }
                    } else {
                        // Without a message, the custom view (if any) replaces whatever the
                        // content container holds. With neither, the container is emptied.
                        if (contentView != null) {
                            // 如果设置了自定义View，则把自定义View添加到dialog布局中
                            LinearLayout content_view = layout.findViewById(R.id.content);
                            if (content_view != null) {
                                content_view.removeAllViews();
                                // contentView must not already have a parent, since addView
                                // rejects a child that is attached elsewhere.
                                content_view.addView(contentView, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                            }

                        } else {
                            LinearLayout content_view = layout.findViewById(R.id.content);
                            if (content_view != null) {
                                content_view.removeAllViews();
                            }
                        }
                    }
                    // Installs layout as the dialog's content, replacing what addContentView
                    // added.
                    dialog.setContentView(layout);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        // Makes the window full width, while the height keeps the theme's value.
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        window.setAttributes(params);
                    }
                }
            }
            return dialog;
        }

        /**
         * Shorthand for create() followed by show(). It returns the shown dialog so callers can
         * dismiss it later.
         */
        public CustomDialog show() {
            CustomDialog dialog = create();
            dialog.show();
            return dialog;
        }

    }
}
