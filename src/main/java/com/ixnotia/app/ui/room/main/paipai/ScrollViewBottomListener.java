/*
 * Watches a ScrollView and fires onBottomReached once when the bottom of its first child comes
 * within a tolerance of the visible area. It then stays silent until setLoadingComplete clears the
 * loading flag. The constructor installs the scroll listener, so the caller must call
 * setLoadingComplete after each load, or no further bottom events fire.
 */
package com.ixnotia.app.ui.room.main.paipai;

import android.view.View;
import android.widget.ScrollView;

public class ScrollViewBottomListener {
    private OnBottomReachedListener listener;
    private boolean isLoading = false;
    private int bottomTolerance = 20; // 滚动到底部的容差（px）

    public ScrollViewBottomListener(ScrollView scrollView, OnBottomReachedListener listener) {
        this.listener = listener;
        initScrollListener(scrollView);
    }

    private void initScrollListener(ScrollView scrollView) {
        // View.setOnScrollChangeListener needs API 23 and replaces any scroll listener already set
        // on this view.
        scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            checkIfBottom((ScrollView) v);
        });
    }

    private void checkIfBottom(ScrollView scrollView) {
        // 获取ScrollView的子View
        View child = scrollView.getChildAt(0);
        if (child == null || listener == null) return;

        // 判断是否到达底部（加容差）
        if (!isLoading && scrollView.getScrollY() + scrollView.getHeight() >=
                child.getHeight() - bottomTolerance) {
            isLoading = true;
            listener.onBottomReached();
        }
    }

    // 加载完成后调用此方法
    public void setLoadingComplete() {
        isLoading = false;
    }

    // 设置容差值
    public void setBottomTolerance(int tolerance) {
        this.bottomTolerance = tolerance;
    }

    public interface OnBottomReachedListener {
        void onBottomReached();
    }
}
