// Stand-in for BackgroundLibrary of the noober BackgroundLibrary (com.github.JavaNoober.BackgroundLibrary), not
// served here. inject() gives views inflated by an activity's inflater the background their bl_* attributes
// describe, when that inflater has no factory yet (an activity past super.onCreate already has AppCompat's,
// which can't be replaced; the BL* views read their bl_* attributes themselves in any case).
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class BackgroundLibrary {

    private BackgroundLibrary() {
    }

    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = context instanceof Activity
                ? ((Activity) context).getLayoutInflater() : LayoutInflater.from(context);
        if (inflater.getFactory2() != null || inflater.getFactory() != null) return inflater;
        final AppCompatActivity appCompat = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
                View view = appCompat != null ? appCompat.getDelegate().createView(parent, name, ctx, attrs) : null;
                if (view == null && name.indexOf('.') < 0) {
                    try {
                        String prefix = "View".equals(name) || "ViewStub".equals(name) ? "android.view." : "android.widget.";
                        view = LayoutInflater.from(ctx).createView(name, prefix, attrs);
                    } catch (ClassNotFoundException | RuntimeException ignored) {
                        view = null;
                    }
                }
                if (view != null) BackgroundFactory.apply(view, ctx, attrs);
                return view;
            }

            @Override
            public View onCreateView(String name, Context ctx, AttributeSet attrs) {
                return onCreateView(null, name, ctx, attrs);
            }
        });
        return inflater;
    }
}
