// Stand-in for SuperTextView (com.github.chenBingX:SuperTextView), not served here: a TextView that can paint its
// text with a two-colour gradient.
package com.coorchice.library;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Only the text gradient is kept here; the corner, solid fill, stroke and state drawable features
 * of the real SuperTextView are absent.
 */
public class SuperTextView extends AppCompatTextView {

    public enum ShaderMode { TOP_TO_BOTTOM, BOTTOM_TO_TOP, LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private boolean textShaderEnable;
    private int textShaderStartColor;
    private int textShaderEndColor;
    private ShaderMode textShaderMode = ShaderMode.TOP_TO_BOTTOM;

    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * Only TextView attributes are read here; the stv_ attributes that the real SuperTextView
     * takes from the layout are ignored, so the gradient can be turned on only through the
     * setters.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isTextShaderEnable() {
        return textShaderEnable;
    }

    public void setTextShaderEnable(boolean enable) {
        textShaderEnable = enable;
        updateShader();
    }

    public int getTextShaderStartColor() {
        return textShaderStartColor;
    }

    public void setTextShaderStartColor(int color) {
        textShaderStartColor = color;
        updateShader();
    }

    public int getTextShaderEndColor() {
        return textShaderEndColor;
    }

    public void setTextShaderEndColor(int color) {
        textShaderEndColor = color;
        updateShader();
    }

    public ShaderMode getTextShaderMode() {
        return textShaderMode;
    }

    public void setTextShaderMode(ShaderMode mode) {
        textShaderMode = mode;
        updateShader();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    private void updateShader() {
        if (!textShaderEnable) {
            getPaint().setShader(null);
        } else {
            float w = Math.max(1, getWidth()), h = Math.max(1, getHeight());
            float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
            switch (textShaderMode) {
                case LEFT_TO_RIGHT: x1 = w; break;
                case RIGHT_TO_LEFT: x0 = w; break;
                case BOTTOM_TO_TOP: y0 = h; break;
                default: y1 = h; break;
            }
            getPaint().setShader(new LinearGradient(x0, y0, x1, y1, textShaderStartColor, textShaderEndColor,
                    Shader.TileMode.CLAMP));
        }
        invalidate();
    }
}
