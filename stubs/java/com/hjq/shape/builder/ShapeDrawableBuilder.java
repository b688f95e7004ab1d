// Stand-in for the background builder of the hjq ShapeView library (com.github.getActivity:ShapeView), not served
// here: holds the shape, solid, stroke and corner settings of one view (from its shape_* attributes or the
// setters) and puts the drawable they describe behind the view.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.hjq.shape.drawable.ShapeDrawable;
import com.ixnotia.app.R;

/**
 * Only shape type, solid fill, stroke, gradient and corner settings are kept here; the dashed
 * stroke and shadow settings of the real ShapeView are not read.
 */
public final class ShapeDrawableBuilder {

    private final View view;
    private int shape;
    private int solidColor;
    private Integer solidPressedColor, solidCheckedColor, solidSelectedColor, solidDisabledColor;
    private int[] solidGradientColors;
    private int gradientOrientation;
    private int strokeColor;
    private Integer strokeCheckedColor, strokeSelectedColor;
    private int[] strokeGradientColors;
    private int strokeWidth;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private final boolean fromAttributes;

    public ShapeDrawableBuilder(View view, TypedArray a) {
        this.view = view;
        boolean any = false;
        for (int i = 0; i < a.getIndexCount(); i++) {
            int index = a.getIndex(i);
            if (index != R.styleable.ShapeView_shape_textColor && index != R.styleable.ShapeView_shape_textPressedColor
                    && index != R.styleable.ShapeView_shape_textCheckedColor && index != R.styleable.ShapeView_shape_textSelectedColor
                    && index != R.styleable.ShapeView_shape_textDisabledColor) {
                any = true;
            }
        }
        fromAttributes = any;
        shape = a.getInt(R.styleable.ShapeView_shape_type, ShapeDrawable.RECTANGLE);
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        solidPressedColor = color(a, R.styleable.ShapeView_shape_solidPressedColor);
        solidCheckedColor = color(a, R.styleable.ShapeView_shape_solidCheckedColor);
        solidSelectedColor = color(a, R.styleable.ShapeView_shape_solidSelectedColor);
        solidDisabledColor = color(a, R.styleable.ShapeView_shape_solidDisabledColor);
        if (a.hasValue(R.styleable.ShapeView_shape_solidGradientStartColor) && a.hasValue(R.styleable.ShapeView_shape_solidGradientEndColor)) {
            int start = a.getColor(R.styleable.ShapeView_shape_solidGradientStartColor, 0);
            int end = a.getColor(R.styleable.ShapeView_shape_solidGradientEndColor, 0);
            solidGradientColors = a.hasValue(R.styleable.ShapeView_shape_solidGradientCenterColor)
                    ? new int[]{start, a.getColor(R.styleable.ShapeView_shape_solidGradientCenterColor, 0), end}
                    : new int[]{start, end};
        }
        gradientOrientation = a.getInt(R.styleable.ShapeView_shape_solidGradientOrientation, 0);
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        strokeCheckedColor = color(a, R.styleable.ShapeView_shape_strokeCheckedColor);
        strokeSelectedColor = color(a, R.styleable.ShapeView_shape_strokeSelectedColor);
        if (a.hasValue(R.styleable.ShapeView_shape_strokeGradientStartColor) && a.hasValue(R.styleable.ShapeView_shape_strokeGradientEndColor)) {
            strokeGradientColors = new int[]{a.getColor(R.styleable.ShapeView_shape_strokeGradientStartColor, 0),
                    a.getColor(R.styleable.ShapeView_shape_strokeGradientEndColor, 0)};
        }
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        topLeftRadius = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius);
        topRightRadius = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius);
        bottomLeftRadius = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius);
        bottomRightRadius = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius);
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    /** Whether the layout gave any shape attribute, so the view's background comes from this builder. */
    public boolean isFromAttributes() {
        return fromAttributes;
    }

    public ShapeDrawableBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setSolidPressedColor(Integer color) {
        solidPressedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidCheckedColor(Integer color) {
        solidCheckedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(Integer color) {
        solidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        solidGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradientColors = null;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int... colors) {
        strokeGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        topLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        topRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        return this;
    }

    private ShapeDrawable shapeOf(int solid, int[] gradient, int stroke) {
        return new ShapeDrawable(shape, solid, gradient, gradientOrientation, stroke, strokeGradientColors,
                strokeWidth, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    public Drawable buildBackgroundDrawable() {
        ShapeDrawable normal = shapeOf(solidColor, solidGradientColors, strokeColor);
        if (solidPressedColor == null && solidCheckedColor == null && solidSelectedColor == null
                && solidDisabledColor == null && strokeCheckedColor == null && strokeSelectedColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        if (solidPressedColor != null) {
            // The pressed and disabled states keep the normal stroke colour in this stub, while
            // the real ShapeView also lets the stroke take its own colour for them.
            states.addState(new int[]{android.R.attr.state_pressed}, shapeOf(solidPressedColor, null, strokeColor));
        }
        if (solidCheckedColor != null || strokeCheckedColor != null) {
            states.addState(new int[]{android.R.attr.state_checked}, shapeOf(
                    solidCheckedColor != null ? solidCheckedColor : solidColor,
                    solidCheckedColor != null ? null : solidGradientColors,
                    strokeCheckedColor != null ? strokeCheckedColor : strokeColor));
        }
        if (solidSelectedColor != null || strokeSelectedColor != null) {
            states.addState(new int[]{android.R.attr.state_selected}, shapeOf(
                    solidSelectedColor != null ? solidSelectedColor : solidColor,
                    solidSelectedColor != null ? null : solidGradientColors,
                    strokeSelectedColor != null ? strokeSelectedColor : strokeColor));
        }
        if (solidDisabledColor != null) {
            states.addState(new int[]{-android.R.attr.state_enabled}, shapeOf(solidDisabledColor, null, strokeColor));
        }
        states.addState(new int[]{}, normal);
        return states;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
