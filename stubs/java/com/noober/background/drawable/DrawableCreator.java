// Stand-in for DrawableCreator of the noober BackgroundLibrary (com.github.JavaNoober.BackgroundLibrary), not served
// here: builds a rectangle or oval GradientDrawable (solid or gradient fill, stroke, corners), with per-state
// fills where pressed/selected/checked colours are given.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableCreator {

    public static class Builder {
        private int shape = GradientDrawable.RECTANGLE;
        private Integer solidColor;
        private Integer pressedSolidColor, selectedSolidColor, checkedSolidColor;
        private int[] gradientColors;
        private int gradientAngle;
        private int strokeColor;
        private float strokeWidth;
        private float cornersRadius;
        private float[] corners;

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setPressedSolidColor(int pressed, int normal) {
            pressedSolidColor = pressed;
            solidColor = normal;
            return this;
        }

        public Builder setSelectedSolidColor(int selected, int normal) {
            selectedSolidColor = selected;
            solidColor = normal;
            return this;
        }

        public Builder setCheckedSolidColor(int checked, int normal) {
            checkedSolidColor = checked;
            solidColor = normal;
            return this;
        }

        public Builder setGradientColor(int... colors) {
            gradientColors = colors;
            return this;
        }

        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            corners = null;
            return this;
        }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            corners = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        private GradientDrawable shapeOf(Integer fill) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(shape);
            if (fill == null && gradientColors != null) {
                d.setColors(gradientColors.length == 1 ? new int[]{gradientColors[0], gradientColors[0]} : gradientColors);
                d.setOrientation(orientation(gradientAngle));
            } else if (fill != null) {
                d.setColor(fill);
            }
            if (strokeWidth > 0) d.setStroke(Math.round(strokeWidth), strokeColor);
            if (corners != null) d.setCornerRadii(corners); else d.setCornerRadius(cornersRadius);
            return d;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45: return GradientDrawable.Orientation.BL_TR;
                case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135: return GradientDrawable.Orientation.BR_TL;
                case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225: return GradientDrawable.Orientation.TR_BL;
                case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }

        public Drawable build() {
            GradientDrawable normal = shapeOf(solidColor);
            if (pressedSolidColor == null && selectedSolidColor == null && checkedSolidColor == null) return normal;
            StateListDrawable states = new StateListDrawable();
            if (pressedSolidColor != null) states.addState(new int[]{android.R.attr.state_pressed}, shapeOf(pressedSolidColor));
            if (checkedSolidColor != null) states.addState(new int[]{android.R.attr.state_checked}, shapeOf(checkedSolidColor));
            if (selectedSolidColor != null) states.addState(new int[]{android.R.attr.state_selected}, shapeOf(selectedSolidColor));
            states.addState(new int[]{}, normal);
            return states;
        }
    }
}
