/*
 * Shows a centred, full-width teen-mode prompt with two actions. One button simply closes the
 * prompt, and the other opens TeenModeActivity and then closes it. onCreate sets the layout and
 * window before initView looks up the views, so the lookups find them. When a stored preference is
 * on, the whole dialog is drawn in greyscale.
 */
package com.ixnotia.app.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.me.teen.TeenModeActivity;
import com.ixnotia.app.utils.SpUtils;

public class TeenModeDialog extends Dialog {

    /**
     * Public and assigned only in initView(), so they stay null until the dialog has been created.
     */
    public TextView tvConfirm;
    public TextView tvTeenMode;

    public TeenModeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_teenmode_layout);
        Window win = this.getWindow();
        win.setGravity(Gravity.CENTER);
        win.setWindowAnimations(R.style.BottomDialog_Animation);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Uses the default display's width, so the dialog spans the full screen width.
        lp.width = win.getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        initView();
    }

    private void initView() {
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvTeenMode = (TextView) findViewById(R.id.tv_go_teen_mode);
        // The confirm button only dismisses the dialog.
        tvConfirm.setOnClickListener(view -> {
            this.dismiss();
        });
        tvTeenMode.setOnClickListener(view -> {
            // Starts the activity from the dialog's context before dismissing.
            getContext().startActivity(new Intent(getContext(), TeenModeActivity.class));
            this.dismiss();
        });
        openGrayscale();
    }

    /**
     * A colour matrix with saturation 0 turns every colour grey. Applying it as the paint of a
     * hardware layer on the decor view filters everything the window draws.
     */
    private void openGrayscale() {
        if (SpUtils.INSTANCE.getGrayscaleSwitcn()) {
            Paint grayPaint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            grayPaint.setColorFilter(new ColorMatrixColorFilter(cm));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint);
        }
    }


}
