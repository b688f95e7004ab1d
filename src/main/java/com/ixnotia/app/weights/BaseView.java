/*
 * Abstract FrameLayout base that inflates the subclass's layout into itself during construction.
 * It offers helpers that reach the host Activity through getContext(): finishing it, starting
 * activities, setting results and getting its support FragmentManager. It also holds paging
 * defaults, resource string formatting, toasts through CustomToastUtil, and a fade-in pair,
 * setDefaultAnim then setLoadFinishAnim. Several hooks (destroy, displayImg, post) are empty here
 * for subclasses to override.
 */
package com.ixnotia.app.weights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixnotia.app.app.CustomToastUtil;

public abstract class BaseView extends FrameLayout {

    public static final String TAG = "BaseView";

    /**
     * 基础页从第一页开始
     */
    public int mBasePage = 1;
    /**
     * 一页数据多少条
     */
    public final int mBasePageSize = 10;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs inside the superclass constructor, before subclass field initializers and
        // constructor bodies, so implementations must return a value that needs no instance
        // fields; 0 skips inflation.
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            // attachToRoot is true, so the layout's root becomes a child of this FrameLayout and
            // is reachable through find.
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
    }

    public abstract int getLayoutId();

    public View find(int resid) {
        return findViewById(resid);
    }

    public void destroy() {

    }

    /**
     * Only acts when the context is itself an Activity; a wrapped context makes this a no-op.
     */
    public void finish() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void multiPointerEnable(boolean b) {
        this.setMotionEventSplittingEnabled(b);
    }

    /**
     * Returns null for any context that is not directly an AppCompatActivity, with no unwrapping,
     * unlike getTempActivity.
     */
    public AppCompatActivity getActivity() {
        if (getContext() instanceof AppCompatActivity) {
            return (AppCompatActivity) getContext();
        }
        return null;
    }

    public Activity getBaseActivity() {
        Activity tempAc = null;
        if (getContext() instanceof Activity) {
            tempAc = (Activity) getContext();
        }
        return tempAc;
    }

    /**
     * Falls back to a plain Activity context; if neither matches, the intent is dropped silently.
     */
    public void startActivity(Intent newIntent) {
        AppCompatActivity tempAc = getActivity();
        if (tempAc != null) {
            tempAc.startActivity(newIntent);
        } else {
            Activity tempBaseAc = getBaseActivity();
            if (tempBaseAc != null) {
                tempBaseAc.startActivity(newIntent);
            }
        }
    }

    /**
     * Unwraps only one ContextWrapper level; deeper wrapping returns null.
     */
    public Activity getTempActivity() {
        Context context = this.getContext();
        Activity activity = null;

        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            final Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                activity = (Activity) baseContext;
            }
        }
        return activity;
    }

    public void setResult(int resultCode, Intent data) {
        AppCompatActivity activity = this.getActivity();
        if (activity != null) {
            activity.setResult(resultCode, data);
        }
    }

    /**
     * Adds extras to the activity's own launch intent and returns it as the result. Only Integer
     * and String values are copied, e.g. Pair("id", 5) becomes an int extra, and other types are
     * skipped. Without an AppCompatActivity nothing happens.
     */
    @SafeVarargs
    public final void setResult(int result, Pair<String, Object>... values) {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            Intent data = activity.getIntent();
            for (Pair<String, Object> value : values) {
                if (value.second instanceof Integer) {
                    data.putExtra(value.first, (int) value.second);
                } else if (value.second instanceof String) {
                    data.putExtra(value.first, (String) value.second);
                }
            }
            activity.setResult(result, data);
        }
    }

    public FragmentManager getFragmentManager() {
        if (getContext() instanceof FragmentActivity) {
            return ((FragmentActivity) getContext()).getSupportFragmentManager();
        } else if (getContext() instanceof ContextThemeWrapper) {
            Context context = ((ContextThemeWrapper) getContext()).getBaseContext();
            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
        }
        return null;
    }

    public int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public String getResStr(int res) {
        return getResources().getString(res);
    }

    /**
     * A missing resource or bad format arguments print a stack trace and yield an empty string,
     * whereas the String overload below lets the exception escape.
     */
    public String formatStr(int res, Object... args) {
        try {
            String str = getResStr(res);
            return String.format(str, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String formatStr(String str, Object... args) {
        return String.format(str, args);
    }


    public void toast(String msg) {
        CustomToastUtil.INSTANCE.show(msg);
    }

    /**
     * Shows the message through the same call as toast, with no different position.
     */
    public void centerToast(String msg){
        CustomToastUtil.INSTANCE.show(msg);
    }

    public boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }


    /**
     * Hides the view through alpha only, so it still takes layout space and receives touches until
     * setLoadFinishAnim fades it back to 1.
     */
    public void setDefaultAnim() {
        setAlpha(0f);
    }

    public void setLoadFinishAnim() {
        setLoadFinishAnim(150);
    }

    public void setLoadFinishAnim(long millDuration) {

        try {
            animate().alpha(1f).setDuration(millDuration).start();
        } catch (Exception e) {
        }
    }


    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    /**
     * Empty image and event hooks; calling them here has no effect.
     */
    public void displayImg(Object url, ImageView imageView) {}

    public void displayImg(Object url, ImageView imageView, int defaultPic) {}

    public void post(Object onPostMessageEvent) {

    }

}
