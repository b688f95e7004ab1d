/*
 * Button that inflates view_common_button and forwards its styling to the inner tv_action
 * TextView. The constructor reads text, color, size, background, width percent and padding from
 * attributes. A touch listener on the outer view copies press state to the TextView, so its
 * background shows pressed while click handling stays with CommonButton. The setters write
 * straight to the TextView, and setText also keeps the text field used by getText.
 */
package com.ixnotia.app.weights;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnotia.app.R;

public class CommonButton extends BaseView {

    private static final String TAG = "CommonButton";

    private String text;
    private int textColor = Color.WHITE;
    private float textSize;
    private int backgroundId;
    private int topBottomPadding;
    private int startEndPadding;

    private float widthPercent = 1F;

    private TextView tvAction;

    /**
     * Passes a null AttributeSet so every attribute default applies, then sets the text.
     */
    public CommonButton(Context context, String text) {
        this(context, (AttributeSet) null);
        this.text = text;
        setText(text);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            // Indices are positions in the CommonButton styleable array, so they must follow its
            // attribute order.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonButton);
            text = a.getString(2);
            textColor = a.getColor(3, Color.WHITE);
            textSize = a.getDimensionPixelSize(4, 0);
            backgroundId = a.getResourceId(0, 0);
            // The default 1 fills the constraint width, e.g. 0.5 takes half; 0 switches to
            // wrap_content below.
            widthPercent = a.getFloat(6, 1f);
            topBottomPadding = a.getDimensionPixelSize(5, 0);
            startEndPadding = a.getDimensionPixelSize(1, 0);
            a.recycle();
        }

        tvAction = (TextView) find(R.id.tv_action);

        tvAction.setTextColor(textColor);
        // Zero keeps the layout's size; a nonzero value is applied to the paint in raw pixels,
        // while setTextSize below goes through TextView in sp.
        if (textSize != 0) {
            tvAction.getPaint().setTextSize(textSize);
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvAction.getLayoutParams();
        if (widthPercent != 0) {
            layoutParams.matchConstraintPercentWidth = widthPercent;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        tvAction.setLayoutParams(layoutParams);

        setText(text);
        if (backgroundId != 0) {
            setBackgroundId(backgroundId);
        }

        // Each padding pair overrides the TextView's own padding only when it is nonzero.
        setPadding();

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Move events are not handled, so the pressed look lasts until the finger lifts or
                // the gesture is cancelled.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tvAction.setPressed(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        tvAction.setPressed(false);
                        break;
                }
                /*
                 * 刚按下时，onTouch()方法会先一步触发，如果你的意图是让点击的View也跟着Touch的状态改变而改变，
                 * 则为这个View设置OnTouchListener()的时候最后要调用一次super.onTouchEvent(event)：
                 */
                return CommonButton.super.onTouchEvent(event);

            }
        });
    }

    public void setEms(int ems) {
        tvAction.setEms(ems);
    }

    public String getText() {
        return text;
    }

    private void setPadding() {
        if (topBottomPadding != 0) {
            tvAction.setPadding(tvAction.getPaddingStart(), topBottomPadding, tvAction.getPaddingEnd(), topBottomPadding);
        }
        if (startEndPadding != 0) {
            tvAction.setPadding(startEndPadding, tvAction.getPaddingTop(), startEndPadding, tvAction.getPaddingBottom());
        }
    }

    public void setTextSize(float textSize) {
        try {
            tvAction.setTextSize(textSize);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure is printed rather than thrown, and the field is assigned first so getText
     * reflects the request.
     */
    public void setText(String s) {
        try {
            this.text = s;
            tvAction.setText(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBackgroundId(int id) {
        tvAction.setBackgroundResource(id);
    }

    public void setTextColor(ColorStateList stateList) {
        tvAction.setTextColor(stateList);
    }

    public void setTextColor(@ColorInt int textColor) {
        tvAction.setTextColor(textColor);
    }

    /**
     * Passing the state down lets the TextView's state-based drawables and colors show the
     * disabled look.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        tvAction.setEnabled(enabled);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_common_button;
    }
}
