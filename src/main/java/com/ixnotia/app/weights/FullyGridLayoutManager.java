/*
 * Grid layout manager for a list inside another scroller: vertical scrolling is switched off, and
 * auto-measure lets a wrap_content list take the height of all its rows.
 */
package com.ixnotia.app.weights;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在可滚动容器里的表格列表：自身不滚动，按全部内容定高度
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
