/*
 * Builds a full-width dialog with a text input whose confirm button passes the typed text to a
 * callback. The Builder's constructor takes the title, message and both buttons with their
 * listeners, and create() builds the dialog from them. Confirm with an empty input shows a toast
 * and keeps the dialog open, so onRightBtnClick only ever receives text of length at least one.
 * Null button text hides that button, and closing the dialog is left to the callbacks.
 */
package com.ixnotia.app.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;

public class WarringUserDialog extends Dialog {

    public WarringUserDialog(Context context) {
        super(context);
    }

    public WarringUserDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the settings passed to the constructor; there are no setters.
     */
    public static class Builder {

        private Context context;
        private String title;

        private Object message;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;

        private OnClickListener positiveButtonClickListener;
        private OnClickListener negativeButtonClickListener;


        private TextView titleText;



        /**
         * The message is stored but create() never reads it, so only the title, input and buttons
         * reach the screen.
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


        public WarringUserDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final WarringUserDialog dialog = new WarringUserDialog(context,
                    R.style.Dialog);
            // The inflater is used without a null check.
            View layout = inflater.inflate(R.layout.dialog_layout_warring_user, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            titleText = (TextView) layout.findViewById(R.id.title);
            //输入框
            EditText input = (EditText) layout.findViewById(R.id.input_content);

            // Only null hides the title; an empty string leaves an empty title visible.
            if (title != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }


            // With no listener the button shows its text but ignores clicks.
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton))
                        .setText(positiveButtonText);

                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new android.view.View.OnClickListener() {
                                public void onClick(View v) {
                                    // The input is read at click time, not when the dialog is
                                    // built, so it reflects what the user typed.
                                    String msg = input.getText().toString();
                                    // Only length is checked: "" shows the toast and returns,
                                    // while " " (one space) has length 1 and is passed on.
                                    if(msg.length()<1){
                                        CustomToastUtil.INSTANCE.show("您还没有输入内容哦!");
                                        return;
                                    }
                                    // The dialog is not dismissed here; the callback decides
                                    // whether to close it.
                                    positiveButtonClickListener.onRightBtnClick(dialog,msg);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton).setVisibility(
                        View.GONE);
            }
            // A null negative text hides the button; with text but no listener it shows and
            // ignores clicks.
            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Passes only the dialog; the typed text is not included.
                                    negativeButtonClickListener.onLeftBtnClick(dialog);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            // getWindow() is assumed non-null before the width is widened to the screen width.
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attrs);
            return dialog;
        }
    }

    /**
     * Separate callbacks for the two buttons; only the right one carries the entered text.
     */
    public interface OnClickListener {
        /**
         * Called when the right button is clicked with non-empty input.
         *
         * @param dailog  The dialog that received the click.
         * @param content 文本
         */
        void onRightBtnClick(WarringUserDialog dailog,String content);

        /**
         * Called from the negative button's click handler.
         */
        void onLeftBtnClick(WarringUserDialog dailog);
    }

}
