// Stand-in for BasePopupView of XPopup (com.lxj:xpopup), not served here. A popup is a full-window layer added to
// the activity's decor view: a shadow (if asked for) over the activity, and the popup's content placed by the
// subclass (centre, bottom, next to a view...). It is created on its first show (initPopupContent, onCreate),
// shown (beforeShow, onShow) and dismissed (onDismiss) with the callbacks of its PopupInfo, closes on back
// press and outside touch as its options say, and is a LifecycleOwner (resumed while shown, destroyed on
// destroy(), on dismiss when isDestroyOnDismiss, or with its activity).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo;
    /** The view inflated from getImplLayoutId(). */
    public View popupImplView;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private Activity activity;
    private LifecycleEventObserver activityObserver;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The view that holds the content: what the popup places, and outside which a touch is outside. */
    protected abstract View getContentHolder();

    /** Puts the content holder in place inside this full-window layer. */
    protected abstract void placeContent();

    /** Inflates the content into holder once. */
    protected void addInnerContent(ViewGroup holder) {
        if (holder.getChildCount() == 0 && getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), holder, false);
            holder.addView(popupImplView);
        } else if (holder.getChildCount() > 0) {
            popupImplView = holder.getChildAt(0);
        }
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** Runs once, when the popup is destroyed. */
    protected void onDestroy() {
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** A fixed width for the content, 0 to let it wrap. */
    protected int getPopupWidth() {
        return 0;
    }

    /** A fixed height for the content, 0 to let it wrap. */
    protected int getPopupHeight() {
        return 0;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (showing || destroyed) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
            if (activity instanceof LifecycleOwner) {
                activityObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) destroy();
                };
                ((LifecycleOwner) activity).getLifecycle().addObserver(activityObserver);
            }
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        placeContent();
        showing = true;
        if (popupInfo.isRequestFocus) requestFocus();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (popupInfo.autoOpenSoftInput) focusEditText(true);
        else if (popupInfo.autoFocusEditText && popupInfo.isRequestFocus) focusEditText(false);
        return this;
    }

    private void focusEditText(boolean openKeyboard) {
        EditText edit = firstEditText(this);
        if (edit == null) return;
        edit.requestFocus();
        if (openKeyboard) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Dismisses the popup, then runs runnable. */
    public void dismissWith(Runnable runnable) {
        dismiss();
        if (runnable != null) runnable.run();
    }

    public void toggle() {
        if (showing) dismiss(); else show();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public void destroy() {
        if (destroyed) return;
        if (showing) dismiss();
        destroyed = true;
        if (activity instanceof LifecycleOwner && activityObserver != null) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(activityObserver);
        }
        if (created) lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (popupInfo != null) popupInfo.atView = null;
        onDestroy();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** True when the popup has handled the back press itself. */
    protected boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                boolean handled = onBackPressed()
                        || (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this));
                if (!handled && popupInfo.isDismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean insideContent(MotionEvent ev) {
        View holder = getContentHolder();
        if (holder == null) return false;
        Rect rect = new Rect();
        holder.getHitRect(rect);
        return rect.contains((int) ev.getX(), (int) ev.getY());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (insideContent(ev)) return super.dispatchTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        }
        // Outside the content a touch-through popup lets the activity below have the touch.
        return !popupInfo.isTouchThrough;
    }
}
