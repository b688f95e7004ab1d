/*
 * Builds a confirmation dialog whose positive button is locked during a five-second countdown.
 * create() inflates dialog_logout_room_warring, writes a fixed colored title and wires both
 * buttons to the given DialogInterface listeners. It then starts a CountDownTimer that relabels
 * the positive button each second and makes it clickable again when the countdown ends. Neither
 * click dismisses the dialog; the listeners receive it to do so.
 */
package com.ixnotia.app.weights.dialogs;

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
import com.blankj.utilcode.util.SpanUtils;

public class LogoutRoomWarringDialog extends Dialog {

    public LogoutRoomWarringDialog(Context context) {
        super(context);
    }

    public LogoutRoomWarringDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 原生弹框
     */
    public static class Builder {
        private Context context;
        private final String yueValue;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        /**
         * Both listeners must be non-null, because they are called without checks when a button is
         * tapped.
         */
        public Builder(Context context, String yueValue, DialogInterface.OnClickListener positivelistener, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.yueValue = yueValue;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }

        public LogoutRoomWarringDialog create() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 实例化dialog
            final LogoutRoomWarringDialog dialog = new LogoutRoomWarringDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_logout_room_warring, null);

            dialog.addContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView title = layout.findViewById(R.id.tvTitle);
            title.setVisibility(View.VISIBLE);
            TextView positiveButton = layout.findViewById(R.id.btnSure);
            // SpanUtils writes the fixed prompt into the title, colored with a value parsed from
            // an ARGB hex string.
            SpanUtils.with(title)
                    .append("是否确定注销房间？")
                    .setForegroundColor(Color.parseColor("#E6343434"))
                    .create();
            // setOnClickListener makes the button clickable, so it is wired before the timer's
            // ticks switch clickability off.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            TextView negativeButton = layout.findViewById(R.id.btnCancel);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            // Counts down 5000 ms in 1000 ms steps. The timer starts inside create(), so the
            // countdown runs from creation, not from show().
            CountDownTimer cdt = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    positiveButton.setClickable(false);
                    positiveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    // Integer division of the remaining milliseconds gives the whole seconds
                    // shown. For example, 4990 ms left shows 4 in the brackets.
                    positiveButton.setText("注销(" + millisUntilFinished / 1000 + ")");
                    positiveButton.setBackgroundResource(R.drawable.dialog_conform_bg);
                }

                @Override
                public void onFinish() {
                    // 倒计时结束时的回调
                    positiveButton.setClickable(true);
                    // Re-enables clicks and sets the final label without a number.
                    positiveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    positiveButton.setBackgroundResource(R.drawable.dialog_conform_bg);
                    positiveButton.setText("注销");
                }
            };
            cdt.start(); // 启动倒计时

            return dialog;
        }

    }
}
