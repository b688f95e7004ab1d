/*
 * Item decoration that leaves a gap after every list item except the last and paints a one-colour
 * bar in that gap. getItemOffsets reserves the space and onDraw fills that same space, so both
 * must skip the same items. Any orientation value other than vertical is handled as horizontal.
 */
package com.ixnotia.app.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的分割线：dividerHeight（px）粗、dividerColor 色，两端各缩进 margin（px）；最后一项后不画
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerHeight;
    private final int margin;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor, int margin) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        this.margin = margin;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Detached or removed views report NO_POSITION and get no gap; the last item is judged
        // against the state's item count, not the child count.
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || position == count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            // Vertical lists get the gap below each item, horizontal lists to its right.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == RecyclerView.VERTICAL) {
                // The bar starts at the child's bottom edge, inside the gap reserved below it, and
                // spans the padded width less margin on each side: width 1080, no padding and
                // margin 30 give x from 30 to 1050.
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft() + margin, top,
                        parent.getWidth() - parent.getPaddingRight() - margin, top + dividerHeight, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop() + margin, left + dividerHeight,
                        parent.getHeight() - parent.getPaddingBottom() - margin, paint);
            }
        }
    }
}
