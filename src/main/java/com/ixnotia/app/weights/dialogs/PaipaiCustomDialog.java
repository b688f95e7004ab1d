/*
 * Builds a full-width confirm-style dialog from a fixed layout with an optional title, an
 * HTML-rendered message or custom content view, and up to two buttons. Callers fill the nested
 * Builder through its constructor or chained setters, then call create() or show(). create()
 * inflates the layout and hides each title or button whose text is null or empty. It shows the
 * divider between the buttons only when both are present. Each button click is passed to the
 * standard DialogInterface listener together with the dialog and its button constant; closing the
 * dialog is left to that listener.
 */
package com.ixnotia.app.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeButton;

public class PaipaiCustomDialog extends Dialog {
    public PaipaiCustomDialog(Context context) {
        super(context);
    }

    public PaipaiCustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * Collects the dialog settings in fields, which are read only when create() runs, so setters
     * called after create() do not affect a dialog that already exists.
     */
    public static class Builder {
        private Context context;
        private String title;

        /**
         * Held as Object and turned into text with toString() in create(), so any value with a
         * useful toString() can be shown; null selects the content-view branch instead.
         */
        private Object message;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;
        /**
         * The divider between the two buttons, looked up in create(); it is visible only when both
         * button texts are non-empty.
         */
        private View view1;

        private OnClickListener positiveButtonClickListener;
        private OnClickListener negativeButtonClickListener;


        private TextView titleText;


        public Builder(Context context) {
            this.context = context;
        }
        /**
         * Sets every field in one call, as an alternative to the chained setters; null or empty
         * button text here hides that button.
         */
        public Builder(Context context, Object message, String title, String positiveButtonText,
                       OnClickListener positivelistener,
                       String negativeButtonText,
                       OnClickListener negativelistener) {
            this.context = context;

            this.message = message;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            positiveButtonClickListener = positivelistener;
            this.negativeButtonText = negativeButtonText;
            negativeButtonClickListener = negativelistener;

        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        public Builder setMessage(Object message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Defaults to true, so a touch outside closes the dialog unless a caller turns it off.
         */
        private boolean canceledOnTouchOutside = true;

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        private OnCancelListener onCancelListener;

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }


        /**
         * Returns a dialog even when the inflater or the layout is unavailable; in that case it
         * has no content, because every view step sits inside the inflater and layout checks.
         */
        public PaipaiCustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final PaipaiCustomDialog dialog = new PaipaiCustomDialog(context,
                    R.style.Dialog);
            // Without an inflater no layout can be built, so the bare themed dialog is returned.
            if (inflater == null) {
                return dialog;
            }
            View layout = inflater.inflate(R.layout.paipai_dialog_normal_layout, null);

            if (layout != null) {
                dialog.addContentView(layout, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                if (onCancelListener != null) {
                    dialog.setOnCancelListener(onCancelListener);
                }
                view1 = layout.findViewById(R.id.view1);
                titleText = layout.findViewById(R.id.title);
                if (titleText != null) {
                    // Title text that is null or empty removes the title view entirely with GONE,
                    // so it takes no space.
                    if (title != null && !title.isEmpty()) {
                        titleText.setVisibility(View.VISIBLE);
                        titleText.setText(title);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }
                }
                ShapeButton btnPositive = layout.findViewById(R.id.positiveButton);
                if (btnPositive != null) {
                    // Null or empty text hides the button. Text without a listener shows the
                    // button, but no click handler is attached to it.
                    if (positiveButtonText != null && !positiveButtonText.isEmpty()) {
                        btnPositive.setText(positiveButtonText);

                        if (positiveButtonClickListener != null) {
                            // Copies the listener into a final local so the anonymous handler
                            // captures this value, not the Builder field, which a later setter
                            // could replace.
                            final OnClickListener positiveListener = positiveButtonClickListener;
                            btnPositive.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                        }
                    } else {
                        btnPositive.setVisibility(View.GONE);
                    }
                }
                ShapeButton btnNegative = (ShapeButton) layout.findViewById(R.id.negativeButton);
                if (btnNegative != null) {
                    if (negativeButtonText != null && !negativeButtonText.isEmpty()) {
                        btnNegative.setText(negativeButtonText);
                        if (negativeButtonClickListener != null) {
                            final OnClickListener negativeListener = negativeButtonClickListener;
                            btnNegative.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                        }
                    } else {
                        btnNegative.setVisibility(View.GONE);
                    }
                }
                // Example: positive "OK" and negative "Cancel" show the divider. Positive "OK"
                // with negative "" hides it, as does an empty positive text, whatever the negative
                // text is.
                if(view1 != null){
                    if(positiveButtonText == null || positiveButtonText.isEmpty() ){
                        view1.setVisibility(View.GONE);
                    }
                    else{
                        if(negativeButtonText == null || negativeButtonText.isEmpty() ){
                            view1.setVisibility(View.GONE);
                        }
                        else{
                            view1.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The message takes priority; contentView and the content container are only
                // touched when message is null.
                if (message != null) {
                    TextView _message = (TextView) layout.findViewById(R.id.message);
                    if (_message != null) {
                        // The scrolling movement method lets a long message scroll inside the
                        // TextView instead of growing the dialog.
                        _message.setMovementMethod(ScrollingMovementMethod.getInstance());
                        //让textView可以滚动
                        _message.setText(Html.fromHtml(message.toString().replace("\n", "<br/>").replace(" ", " ")));
                    }
                } else {
                    // With no message, the content container is either replaced by contentView or
                    // cleared, so the layout's placeholder children never remain.
                    if (contentView != null) {
                        LinearLayout content = (LinearLayout) layout.findViewById(R.id.content);
                        if (content != null) {
                            content.removeAllViews();
                            content.addView(contentView, new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT));
                        }
                    }else{
                        LinearLayout content = (LinearLayout) layout.findViewById(R.id.content);
                        if (content != null) {
                            content.removeAllViews();
                        }
                    }
                }

                dialog.setContentView(layout);
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    // Widens the window to the screen width; the themed window otherwise keeps its
                    // default width.
                    attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attrs);
                }
            }
            return dialog;
        }
        /**
         * Creates and displays the dialog in one step and returns it so the caller can dismiss it
         * later.
         */
        public PaipaiCustomDialog show() {
            PaipaiCustomDialog d = create();
            d.show();
            return d;
        }
    }
}
