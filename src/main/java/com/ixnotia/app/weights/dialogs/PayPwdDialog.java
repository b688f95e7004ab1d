/*
 * Builds a full-width payment-password dialog through the nested Builder, whose constructor takes
 * every setting at once before create() builds the dialog. The type value picks which of two parts
 * is visible: the layout_set block, or the btn_wjmm link that opens SendPayPhoneCodeActivity. The
 * title and both buttons are hidden when their text is null. Clicks are reported through the
 * file's own two-method OnClickListener instead of DialogInterface's.
 */
package com.ixnotia.app.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.me.SendPayPhoneCodeActivity;
import com.blankj.utilcode.util.ActivityUtils;

public class PayPwdDialog extends Dialog {

    public PayPwdDialog(Context context) {
        super(context);
    }

    public PayPwdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private String title;
        private String positiveButtonText;
        /**
         * Boxed, but create() compares it with 2 by unboxing, so it must not be null or create()
         * throws a NullPointerException.
         */
        private Integer type;
        private String negativeButtonText;

        private TextView btn_wjmm;


        private View contentView;

        private PayPwdDialog.OnClickListener positiveButtonClickListener;
        private PayPwdDialog.OnClickListener negativeButtonClickListener;
        private LinearLayout layout_set;



        private TextView titleText;


        /**
         * The only way to configure the Builder; there are no setters, so all values are fixed
         * here.
         */
        public Builder(Context context, Integer type, String title, String positiveButtonText,
                       OnClickListener positivelistener,
                       String negativeButtonText,
                       OnClickListener negativelistener) {
            this.context = context;
            this.type = type;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            positiveButtonClickListener = positivelistener;
            this.negativeButtonText = negativeButtonText;
            negativeButtonClickListener = negativelistener;

        }


        public PayPwdDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final PayPwdDialog dialog = new PayPwdDialog(context,
                    R.style.Dialog);
            // The inflater is used without a null check, so create() assumes the layout inflater
            // service is available.
            View layout = inflater.inflate(R.layout.dialog_pay_pwd_layout, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));

            layout_set = (LinearLayout) layout.findViewById(R.id.layout_set);

            btn_wjmm = (TextView) layout.findViewById(R.id.btn_wjmm);

            titleText = (TextView) layout.findViewById(R.id.title);



            // Value 2 shows only btn_wjmm; every other value, such as 1 or 0, shows only
            // layout_set.
            if(type==2){
                layout_set.setVisibility(View.GONE);
                btn_wjmm.setVisibility(View.VISIBLE);
            }else{
                layout_set.setVisibility(View.VISIBLE);
                btn_wjmm.setVisibility(View.GONE);
            }

                    // The handler is attached whatever the type, but the link can only be tapped
                    // while visible, which is when type is 2. It starts the activity through
                    // ActivityUtils, not through this dialog's context.
                    btn_wjmm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                ActivityUtils.startActivity(SendPayPhoneCodeActivity.class);
                        }
                    });



            // Only null hides the title; an empty string still leaves the title view visible with
            // no text.
            if (title != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }


            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton))
                        .setText(positiveButtonText);
                // The click handler is attached only when a positive listener was passed.
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {

                                }
                            });
                }
            } else {
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }


            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);
                // The negative click calls onLeftBtnClick with the dialog; the dialog stays open
                // unless the callback dismisses it.
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    if(negativeButtonClickListener!=null){
                                        negativeButtonClickListener.onLeftBtnClick(dialog);
                                    }


                                }
                            });
                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }


            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            // Assumes getWindow() is non-null, which holds for a dialog built with a context and
            // theme; the width is then stretched to the screen width.
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attrs);
            return dialog;
        }
    }

    /**
     * Callback pair for the two buttons; the right button is meant to deliver the entered
     * password, and the left receives only the dialog.
     */
    public interface OnClickListener {
        /**
         * Called when the right button is clicked.
         *
         * @param dailog   The dialog that received the click.
         * @param password The entered password.
         */
        void onRightBtnClick(PayPwdDialog dailog,String password);

        /**
         * Called from the negative button's click handler.
         */
        void onLeftBtnClick(PayPwdDialog dailog);
    }
}
