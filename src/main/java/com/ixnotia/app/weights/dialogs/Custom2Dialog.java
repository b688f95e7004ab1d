/*
 * Shows a full-width dialog with an optional title, an HTML-rendered message and up to two
 * buttons, all passed to the Builder constructor. create() inflates the layout and hides each part
 * whose text is null. It wires each button to its listener when one is given, and shows the
 * divider only when both buttons are present. Each listener receives the dialog together with
 * BUTTON_POSITIVE or BUTTON_NEGATIVE; the dialog does not dismiss itself on a click.
 */
package com.ixnotia.app.weights.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotia.app.R;

public class Custom2Dialog extends Dialog {

    public Custom2Dialog(Context context) {
        super(context);
    }

    public Custom2Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Collects every setting through its single constructor; create() is the only step that turns
     * them into views.
     */
    public static class Builder {

        @SuppressLint("StaticFieldLeak")
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Typed as Object so callers may pass any value; it is rendered through toString() and
         * overwritten with the converted text by create().
         */
        private Object message;
        private String positiveButtonText;
        private String negativeButtonText;
        /**
         * Consulted only when message is null; it then replaces the content container's children.
         */
        private View contentView;
        private TextView titleText;
        private View view1;
        private String title;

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


        public Custom2Dialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 自定义窗口布局
            final Custom2Dialog dialog = new Custom2Dialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_normal_layout2, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            titleText = (TextView) layout.findViewById(R.id.title);
            view1 = layout.findViewById(R.id.view1);
            // Only null hides the title; an empty string leaves an empty but visible title view.
            if (title != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
                // A button with text but no listener stays visible and gets no click handler from
                // this builder.
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }
            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.negativeButton)).setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.negativeButton)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }
            // The divider between the buttons appears only when both are shown, so a single button
            // has no stray separator.
            if (positiveButtonText != null && negativeButtonText != null) {
                view1.setVisibility(View.VISIBLE);
            } else {
                view1.setVisibility(View.GONE);
            }
            if (message != null) {
                // Html.fromHtml treats raw newlines as whitespace, so they become <br/> first; for
                // example a\nb renders on two lines. Any HTML tags in the message are interpreted
                // rather than shown as text.
                message =  message.toString().replace("\n", "<br/>");
                message =  message.toString().replace(" ", " ");
                ((TextView) layout.findViewById(R.id.message)).setText(Html.fromHtml(String.valueOf(message)));
            } else if (contentView != null) {
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content)).addView(contentView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
            }


            // Width is forced to MATCH_PARENT after the content is set, which overrides the
            // theme's window width.
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);

            return dialog;
        }
    }

}
