/*
 * A wait dialog showing an animated loading image and an optional message. It cannot be dismissed
 * for its first second. The layout is inflated in the constructor, so setMessage can fill in the
 * text before show() and before onCreate attaches the view.
 */
package com.ixnotia.app.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.bumptech.glide.Glide;

public class WaitDialog extends Dialog {
    private View view;
    public WaitDialog(Context context) {
        super(context);
        // Inflated once here and reused by onCreate and setMessage, so both work on the same view
        // tree.
        this.view = LayoutInflater.from(context).inflate(R.layout.wait_dialog, null, false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fully transparent background combined with cleared dimming leaves only the layout
        // visible, with no dark overlay.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setWindowAnimations(android.R.style.Animation_Toast);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Blocks back-button and outside-touch dismissal at first; the main-thread handler below
        // restores cancelability after 1000 ms.
        this.setCancelable(false);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                WaitDialog.this.setCancelable(true);
            }
        },1000);
        setContentView(view);
        ImageView load =(ImageView) view.findViewById(R.id.load);
        // Glide loads the loading drawable into the image and falls back to the placeholder if the
        // load fails.
        Glide.with(getContext()).load(R.drawable.load).error(R.drawable.placeholder).into(load);
    }
    /**
     * Makes the message view visible only once text is set, and returns the dialog so the call can
     * be chained.
     */
    public WaitDialog setMessage(String msg){
        TextView tv = (TextView) view.findViewById(R.id.tv_wait_message);
        tv.setText(msg);
        tv.setVisibility(View.VISIBLE);
        return this;
    }
}
