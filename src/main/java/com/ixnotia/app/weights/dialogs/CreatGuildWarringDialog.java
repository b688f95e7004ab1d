/*
 * Shows a full-width warning dialog with a caller-supplied message and a confirm and a cancel
 * button, where the confirm button is locked behind a five-second countdown. create() inflates the
 * layout, wires both buttons to the caller's listeners, widens the window and starts a
 * CountDownTimer. Each tick keeps the confirm button unclickable and shows the remaining seconds;
 * the finish callback restores its look and clickability. The timer starts inside create(), so any
 * time between create() and show() counts against the five seconds.
 */
package com.ixnotia.app.weights.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnotia.app.R;

/**
 * 创建公会警告弹窗
 *
 */
public class CreatGuildWarringDialog extends Dialog {

    public CreatGuildWarringDialog(Context context) {
        super(context);
    }

    public CreatGuildWarringDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the message and the two listeners until create() builds the dialog from them.
     */
    public static class Builder {

        @SuppressLint("StaticFieldLeak")
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        private View view1;
        private final String message;

        public Builder(Context context, String message, DialogInterface.OnClickListener
                positivelistener, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }


        public CreatGuildWarringDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 自定义窗口布局
            final CreatGuildWarringDialog dialog = new CreatGuildWarringDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_creat_guild_warring, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view1 = layout.findViewById(R.id.view1);
            TextView messageText = (TextView) layout.findViewById(R.id.message);
            TextView positiveButton = (TextView) layout.findViewById(R.id.positiveButton);
            messageText.setText(message);
            // setOnClickListener makes the view clickable; each tick of the timer below turns that
            // off again until onFinish.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Both listeners are called without a null check, so the caller must pass
                    // non-null listeners.
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });

            TextView negativeButton = (TextView) layout.findViewById(R.id.negativeButton);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            // Runs 5000 ms in total with a tick about every 1000 ms; every tick reapplies the
            // locked style, and onFinish runs once when the time is up.
            new CountDownTimer(5000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    positiveButton.setClickable(false);
                    positiveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    // Integer division truncates the remaining time, so 3200 ms left shows 创建(3).
                    positiveButton.setText("创建(" + millisUntilFinished / 1000 + ")");
                    positiveButton.setBackgroundResource(R.drawable.dialog_cancel_bg);


                }

                @Override
                public void onFinish() {
                    // Unlocks the button, switches to the confirm colours and background, and
                    // removes the counter from the label.
                    positiveButton.setClickable(true);
                    positiveButton.setTextColor(Color.parseColor("#FF4C2F09"));
                    positiveButton.setBackgroundResource(R.drawable.dialog_conform_bg);
                    positiveButton.setText("创建");
                }
            }.start();

            return dialog;
        }
    }


}
