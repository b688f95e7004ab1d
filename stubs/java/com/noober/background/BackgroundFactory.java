// Stand-in piece of the noober BackgroundLibrary (com.github.JavaNoober.BackgroundLibrary), not served here: turns a
// view's bl_* layout attributes into its background (and selected/unselected text colours).
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.noober.background.drawable.DrawableCreator;

/**
 * Unlike the library's BackgroundFactory, which is a LayoutInflater.Factory2 that creates views
 * during inflation, this stub is a static helper that a caller must run on a view already built.
 */
public final class BackgroundFactory {

    private BackgroundFactory() {
    }

    /** Applies the bl_* attributes in attrs to view; a view with none keeps its background. */
    public static void apply(View view, Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BackgroundLibrary);
        try {
            boolean any = false;
            for (int i = 0; i < a.getIndexCount(); i++) {
                int index = a.getIndex(i);
                if (index != R.styleable.BackgroundLibrary_bl_selected_textColor
                        && index != R.styleable.BackgroundLibrary_bl_unSelected_textColor) any = true;
            }
            if (any) {
                DrawableCreator.Builder b = new DrawableCreator.Builder()
                        .setShape(a.getInt(R.styleable.BackgroundLibrary_bl_shape, 0))
                        .setStrokeColor(a.getColor(R.styleable.BackgroundLibrary_bl_stroke_color, 0))
                        .setStrokeWidth(a.getDimension(R.styleable.BackgroundLibrary_bl_stroke_width, 0))
                        .setCornersRadius(a.getDimension(R.styleable.BackgroundLibrary_bl_corners_radius, 0));
                int normal = a.getColor(R.styleable.BackgroundLibrary_bl_solid_color, 0);
                if (a.hasValue(R.styleable.BackgroundLibrary_bl_solid_color)) b.setSolidColor(normal);
                if (a.hasValue(R.styleable.BackgroundLibrary_bl_corners_topLeftRadius)
                        || a.hasValue(R.styleable.BackgroundLibrary_bl_corners_topRightRadius)
                        || a.hasValue(R.styleable.BackgroundLibrary_bl_corners_bottomLeftRadius)
                        || a.hasValue(R.styleable.BackgroundLibrary_bl_corners_bottomRightRadius)) {
                    float r = a.getDimension(R.styleable.BackgroundLibrary_bl_corners_radius, 0);
                    b.setCornersRadius(a.getDimension(R.styleable.BackgroundLibrary_bl_corners_topLeftRadius, r),
                            a.getDimension(R.styleable.BackgroundLibrary_bl_corners_topRightRadius, r),
                            a.getDimension(R.styleable.BackgroundLibrary_bl_corners_bottomLeftRadius, r),
                            a.getDimension(R.styleable.BackgroundLibrary_bl_corners_bottomRightRadius, r));
                }
                if (a.hasValue(R.styleable.BackgroundLibrary_bl_gradient_startColor)
                        && a.hasValue(R.styleable.BackgroundLibrary_bl_gradient_endColor)) {
                    int start = a.getColor(R.styleable.BackgroundLibrary_bl_gradient_startColor, 0);
                    int end = a.getColor(R.styleable.BackgroundLibrary_bl_gradient_endColor, 0);
                    b.setGradientColor(a.hasValue(R.styleable.BackgroundLibrary_bl_gradient_centerColor)
                            ? new int[]{start, a.getColor(R.styleable.BackgroundLibrary_bl_gradient_centerColor, 0), end}
                            : new int[]{start, end});
                    b.setGradientAngle(a.getInt(R.styleable.BackgroundLibrary_bl_gradient_angle, 0));
                }
                if (a.hasValue(R.styleable.BackgroundLibrary_bl_pressed_solid_color)) {
                    b.setPressedSolidColor(a.getColor(R.styleable.BackgroundLibrary_bl_pressed_solid_color, 0), normal);
                }
                if (a.hasValue(R.styleable.BackgroundLibrary_bl_selected_solid_color)) {
                    b.setSelectedSolidColor(a.getColor(R.styleable.BackgroundLibrary_bl_selected_solid_color, 0), normal);
                }
                if (a.hasValue(R.styleable.BackgroundLibrary_bl_checked_solid_color)) {
                    b.setCheckedSolidColor(a.getColor(R.styleable.BackgroundLibrary_bl_checked_solid_color, 0), normal);
                }
                view.setBackground(b.build());
            }
            if (view instanceof TextView && a.hasValue(R.styleable.BackgroundLibrary_bl_selected_textColor)
                    && a.hasValue(R.styleable.BackgroundLibrary_bl_unSelected_textColor)) {
                ((TextView) view).setTextColor(new ColorStateList(
                        new int[][]{{android.R.attr.state_selected}, {}},
                        new int[]{a.getColor(R.styleable.BackgroundLibrary_bl_selected_textColor, 0),
                                a.getColor(R.styleable.BackgroundLibrary_bl_unSelected_textColor, 0)}));
            }
        } finally {
            a.recycle();
        }
    }
}
