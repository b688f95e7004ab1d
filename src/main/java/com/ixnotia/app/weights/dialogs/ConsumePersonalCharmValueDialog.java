/*
 * Shows a full-width confirmation dialog with two values, a limit, a checkbox and two buttons.
 * When either button is pressed with the box ticked, today's date is saved in private
 * SharedPreferences. The caller passes the three values as numeric strings, plus both click
 * listeners, to the Builder constructor and then calls create(). create() opens the preferences,
 * inflates the layout, fills the views in initView and wires the buttons in initClick, in that
 * order. Neither button dismisses the dialog; each listener receives the dialog and decides what
 * to do.
 */
package com.ixnotia.app.weights.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnotia.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The constructors only pass through to Dialog; all setup happens in the nested Builder.
 */
public class ConsumePersonalCharmValueDialog extends Dialog {
    public ConsumePersonalCharmValueDialog(Context context) {
        super(context);
    }

    public ConsumePersonalCharmValueDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 消费个人魅力值弹窗
     *
     */
    public static class Builder {
        /**
         * Used for the preferences, the inflater and the dialog itself, so it must still be alive
         * when create() runs.
         */
        @SuppressLint("StaticFieldLeak")
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private CheckBox showAgain;
        /**
         * Opened in create() before the buttons are wired, so it is already set whenever a click
         * handler runs.
         */
        private SharedPreferences sp;
        /**
         * Values are kept as strings; zsValue and maxDhValue must parse as ints, or initView
         * throws NumberFormatException.
         */
        private String mlzValue;
        private String zsValue;
        private String maxDhValue;
        private TextView negativeButtonTv;
        private TextView  positiveButtonTv;

        public Builder(Context context,String mlzValue, String zsValue, String maxDhValue, DialogInterface.OnClickListener positivelistener, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.mlzValue = mlzValue;
            this.zsValue = zsValue;
            this.maxDhValue = maxDhValue;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }
        public ConsumePersonalCharmValueDialog create() {
            // Private preferences file named DIALOG_MANGER; the click handlers write the date here
            // under the key DIALOG_ConsumePersonalCharmValue.
            sp = context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 自定义窗口布局
            final ConsumePersonalCharmValueDialog dialog = new ConsumePersonalCharmValueDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_personal_charm_consumption, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // initView must come before initClick, because initClick dereferences
            // negativeButtonTv, positiveButtonTv and showAgain, which stay null until initView
            // assigns them.
            initView(layout);
            initClick(dialog);
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            // Widening after setContentView overrides the theme's window width, so the dialog
            // spans the screen horizontally.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            return dialog;
        }

        private void initView(View layout) {
            TextView mlzValueTv = layout.findViewById(R.id.mlz_value);
            TextView zsValueTv = layout.findViewById(R.id.zs_value);
            TextView tips = layout.findViewById(R.id.tips);
            negativeButtonTv = layout.findViewById(R.id.negativeButton);
            positiveButtonTv = layout.findViewById(R.id.positiveButton);
            showAgain = layout.findViewById(R.id.show_again);
            // String.valueOf turns a null value into the text null instead of throwing.
            mlzValueTv.setText(String.valueOf(mlzValue));
            zsValueTv.setText(String.valueOf(zsValue));
            tips.setText("（最多可兑换补足" + maxDhValue + "钻）");
            // Both values turn red only when zsValue is strictly greater than the limit: zsValue
            // 120 with maxDhValue 100 turns red, while 100 with 100 keeps the layout's colour.
            if (Integer.parseInt(zsValue) > Integer.parseInt(maxDhValue)) {
                mlzValueTv.setTextColor(Color.parseColor("#FFFF5F5F"));
                zsValueTv.setTextColor(Color.parseColor("#FFFF5F5F"));
            }
        }

        private void initClick(ConsumePersonalCharmValueDialog dialog) {
            negativeButtonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener the click does nothing at all, and the date is not recorded
                    // either.
                    if (negativeButtonClickListener != null) {
                        if (showAgain.isChecked()) {
                            // Stores only the calendar day, in yyyy-MM-dd form, in the device's
                            // default time zone.
                            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String date = dateFormat.format(new Date());
                            // apply() writes asynchronously, so the listener below runs without
                            // waiting for the write to reach storage.
                            sp.edit().putString("DIALOG_ConsumePersonalCharmValue", date).apply();
                        }
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            positiveButtonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveButtonClickListener != null) {
                        // Same recording as the negative button: whichever button is pressed, a
                        // ticked box saves today's date before the listener runs.
                        if (showAgain.isChecked()) {
                            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String date = dateFormat.format(new Date());
                            sp.edit().putString("DIALOG_ConsumePersonalCharmValue", date).apply();
                        }
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
        }
    }

}
