// Stand-in for BasePickerView of Android-PickerView (com.contrarywind:Android-PickerView), not served here: a picker
// panel shown at the bottom of the activity's window over a dimmed layer; a tap on the layer closes it when the
// picker is cancelable outside. The panel holds the caller's layout, and the wheels are those of that layout
// with the given id names, or wheels added below it when it has none.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final Context context;
    protected final FrameLayout rootView;
    protected final LinearLayout contentContainer;
    protected boolean outSideCancelable = true;
    private boolean showing;

    protected BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (outSideCancelable) dismiss();
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Puts the custom layout in the panel and finds (or adds) a wheel for each of the id names. */
    protected WheelView[] setUpLayout(int layoutRes, CustomListener customListener, String... wheelIds) {
        View custom = layoutRes == 0 ? null : LayoutInflater.from(context).inflate(layoutRes, contentContainer, false);
        if (custom != null) contentContainer.addView(custom);
        WheelView[] wheels = new WheelView[wheelIds.length];
        LinearLayout row = null;
        for (int i = 0; i < wheelIds.length; i++) {
            int id = context.getResources().getIdentifier(wheelIds[i], "id", context.getPackageName());
            View found = custom == null || id == 0 ? null : custom.findViewById(id);
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
            } else {
                if (row == null) {
                    row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    contentContainer.addView(row, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        if (custom != null && customListener != null) customListener.customLayout(custom);
        return wheels;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void show() {
        if (showing) return;
        Activity activity = activityOf(context);
        if (activity == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        dismissImmediately();
    }

    public void dismissImmediately() {
        if (!showing) return;
        showing = false;
        if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
