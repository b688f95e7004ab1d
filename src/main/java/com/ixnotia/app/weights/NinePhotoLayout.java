/*
 * Photo block that turns a list of URLs into square image views, loads each one with Glide and
 * lays them out in a three-column grid. setData copies the list, rebuilds the children and
 * requests layout. onMeasure sizes the cells from the available width, and onLayout places each
 * child by its index. setData reads type, so setType must come before setData to take effect.
 */
package com.ixnotia.app.weights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态的图片区：type 0 为最多 9 张的九宫格（1 张时占两格宽），type 1 为一张视频封面。
 * 点图片回调 onClickNinePhotoItem；图片超过 9 张时点最后一格回调 onClickExpand
 */
public class NinePhotoLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    public interface Delegate {
        void onClickNinePhotoItem(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private final List<String> data = new ArrayList<>();
    private Delegate delegate;
    private int type = 0;
    private int parentPosition = -1;
    private final int spacing;

    public NinePhotoLayout(Context context) {
        this(context, null);
    }

    public NinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Gap between cells and between rows, in px: 4dp, which is 12 px at density 3.
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /**
     * parentPosition 为这组图片所在列表项的位置
     */
    public void setType(int type, int parentPosition) {
        this.type = type;
        this.parentPosition = parentPosition;
    }

    public int getType() {
        return type;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public List<String> getData() {
        // Returns the internal list itself, which each setData call clears and refills.
        return data;
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        removeAllViews();
        // type 1 shows at most the first URL, and every other type shows up to nine; any extra
        // URLs stay in data but get no view.
        int count = type == 1 ? Math.min(1, data.size()) : Math.min(MAX_COUNT, data.size());
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (delegate == null) {
                    return;
                }
                // Only the ninth cell, position 8, becomes the expand cell, and only when there
                // are more than nine URLs; with exactly nine it is an ordinary item.
                if (position == MAX_COUNT - 1 && data.size() > MAX_COUNT) {
                    delegate.onClickExpand(this, v, position, data.get(position), data);
                } else {
                    delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            addView(imageView);
            Glide.with(imageView).load(data.get(i)).into(imageView);
        }
        setVisibility(count == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    private int cellSize(int width) {
        // Three cells share the width left after two gaps: width 1080 and spacing 12 give (1080 -
        // 24) / 3 = 352.
        return (width - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            // A single image spans two cells plus the gap between them: 352 * 2 + 12 = 716 px
            // square.
            int size = cellSize(width) * 2 + spacing;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
            height = size;
        } else if (count > 1) {
            int cell = cellSize(width);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            // Rows round up: 5 images give (5 + 2) / 3 = 2 rows and a height of 2 * 352 + 12 =
            // 716.
            int rows = (count + COLUMNS - 1) / COLUMNS;
            height = rows * cell + (rows - 1) * spacing;
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            // Each child is placed by its index using its own measured width, so a single enlarged
            // image sits at column 0, row 0.
            int left = getPaddingLeft() + (i % COLUMNS) * (size + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (size + spacing);
            child.layout(left, top, left + size, top + size);
        }
    }
}
