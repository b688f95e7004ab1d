// Stand-in for WheelView of Android-PickerView (com.contrarywind:wheelview), not served here: a vertical wheel of
// text items; the middle row is the current item, a drag or fling turns the wheel and it settles on an item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Five rows are drawn flat here, while the real WheelView lays out 11 rows by default and
     * draws them curved, as if on a drum.
     */
    private static final int VISIBLE_ITEMS = 5;
    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private int currentItem;
    private float scrollOffset;
    private float lastY;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private String label = "";
    private int textXOffset;
    private boolean cyclic;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFFA8A8A8);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    /**
     * The real WheelView takes its items through setAdapter with a WheelAdapter; this stub takes a
     * plain list of strings instead.
     */
    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public List<String> getItems() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (items.isEmpty()) return;
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        textPaint.setColor(color);
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + textXOffset;
        float textShift = (textPaint.descent() + textPaint.ascent()) / 2f;
        int shiftItems = (int) (scrollOffset / h);
        float rest = scrollOffset - shiftItems * h;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = indexAt(currentItem + shiftItems + i);
            if (index < 0) continue;
            float y = centerY + i * h - rest - textShift;
            boolean center = i == 0 && Math.abs(rest) < h / 2;
            canvas.drawText(items.get(index) + (center ? label : ""), x, y, center ? centerPaint : textPaint);
        }
        float top = centerY - h / 2, bottom = centerY + h / 2;
        float left = 0, right = getWidth();
        // CIRCLE is drawn like FILL here, as two lines across the middle row, while the real
        // WheelView draws a circle round the middle item for it.
        if (dividerType == DividerType.WRAP && !items.isEmpty()) {
            float w = centerPaint.measureText(items.get(currentItem) + label) + h / 2;
            left = Math.max(0, x - w / 2);
            right = Math.min(getWidth(), x + w / 2);
        }
        canvas.drawLine(left, top, right, top, dividerPaint);
        canvas.drawLine(left, bottom, right, bottom, dividerPaint);
    }

    private int indexAt(int position) {
        int n = items.size();
        if (n == 0) return -1;
        if (cyclic) return ((position % n) + n) % n;
        return position >= 0 && position < n ? position : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Turns the wheel to the item nearest the middle row. */
    private void settle() {
        int steps = Math.round(scrollOffset / itemHeight());
        int target = currentItem + steps;
        int n = items.size();
        if (n > 0) {
            target = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(target, n - 1));
        }
        scrollOffset = 0;
        boolean changed = target != currentItem;
        currentItem = Math.max(0, target);
        invalidate();
        if (changed && listener != null) listener.onItemSelected(currentItem);
    }
}
