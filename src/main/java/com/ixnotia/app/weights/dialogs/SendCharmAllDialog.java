/*
 * Builds a full-width confirmation dialog whose confirm button stays locked for five seconds and
 * shows a falling count in its label. The Builder takes the message and both DialogInterface
 * listeners in its constructor. create() wires the two buttons, then starts the countdown before
 * returning. The countdown starts inside create(), not when the dialog is shown, so any delay
 * before show() uses up part of the five seconds.
 */
package com.ixnotia.app.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnotia.app.R;

public class SendCharmAllDialog extends Dialog {

    public SendCharmAllDialog(Context context) {
        super(context);
    }

    public SendCharmAllDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        /**
         * Final, so the message can only be supplied through the constructor.
         */
        private final String message;
        private View view1;

        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;


        /**
         * Both listeners must be non-null, because the click handlers call them without checking.
         */
        public Builder(Context context,String message,
                        DialogInterface.OnClickListener positivelistener,

                       DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            positiveButtonClickListener = positivelistener;
            negativeButtonClickListener = negativelistener;
        }


        public SendCharmAllDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final SendCharmAllDialog dialog = new SendCharmAllDialog(context,
                    R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_send_charm_all, null);
            //确认
            TextView positiveButton = ((TextView) layout.findViewById(R.id.positiveButton));
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            view1 = layout.findViewById(R.id.view1);
            TextView tvMessage = (TextView) layout.findViewById(R.id.message);
            tvMessage.setText(message);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reports the click as BUTTON_POSITIVE; the dialog closes only if the listener
                    // dismisses it.
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            TextView btnNegative = (TextView) layout.findViewById(R.id.negativeButton);
            //取消
            btnNegative.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reports the click as BUTTON_NEGATIVE; this button is usable at once, with no
                    // countdown.
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attrs);

            // Counts down 5000 ms in 1000 ms ticks, keeping confirm disabled until onFinish runs.
            new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long countDownInterval) {
                    // Every tick re-applies the locked state: not clickable, locked colours and
                    // the cancel-style background.
                    positiveButton.setClickable(false);
                    positiveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    positiveButton.setText("确认(" + countDownInterval / 1000 + ")");
                    positiveButton.setBackgroundResource(R.drawable.dialog_cancel_bg);
                }

                @Override
                public void onFinish() {
                    // Restores the confirm button's clickability, colour, background and plain
                    // label once the five seconds are up.
                    positiveButton.setClickable(true);
                    positiveButton.setTextColor(Color.parseColor("#FF4C2F09"));
                    positiveButton.setBackgroundResource(R.drawable.dialog_conform_bg);
                    positiveButton.setText("确认");
                }
            }.start();
            return dialog;
        }


    }

}
