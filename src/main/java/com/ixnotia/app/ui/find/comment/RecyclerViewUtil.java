/*
 * Keeps one scroll listener on at most one RecyclerView at a time and hides the keyboard when the
 * user starts dragging the list.
 */
package com.ixnotia.app.ui.find.comment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 评论列表：一开始拖动列表就收起键盘。
 */
public class RecyclerViewUtil {
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            // Only DRAGGING counts, so settling after a fling or a programmatic scroll leaves the
            // keyboard alone.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) KeyboardUtils.hideSoftInput(rv);
        }
    };

    public void initScrollListener(RecyclerView recyclerView) {
        // Detaches from any earlier list first, so a second call moves the listener instead of
        // leaving it on two lists.
        destroy();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(listener);
    }

    public void destroy() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(listener);
            // Clearing the reference makes a second destroy() do nothing.
            recyclerView = null;
        }
    }
}
