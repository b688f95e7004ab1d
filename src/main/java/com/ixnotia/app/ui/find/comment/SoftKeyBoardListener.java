/*
 * Detects the keyboard opening and closing by reading the window's visible height on every global
 * layout and comparing it with the last height it accepted. A drop of more than 200 px calls
 * keyBoardShow with the drop, and a rise of more than 200 px calls keyBoardHide with the rise.
 * Smaller changes are ignored and do not move the baseline. The layout listener is added in the
 * constructor, and the class has no call that removes it.
 */
package com.ixnotia.app.ui.find.comment;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出 / 收起的监听：比较窗口可见高度的变化（超过 200px 算键盘）。
 */
public class SoftKeyBoardListener {
    private static final int MIN_KEYBOARD_HEIGHT = 200;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline and reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) return;
                int diff = rootViewVisibleHeight - visibleHeight;
                // Example: baseline 2000 and visible 1200 give a diff of 800, so keyBoardShow(800)
                // runs and the baseline becomes 1200; going back to 2000 gives -800 and
                // keyBoardHide(800).
                if (diff > MIN_KEYBOARD_HEIGHT) {
                    if (SoftKeyBoardListener.this.listener != null) SoftKeyBoardListener.this.listener.keyBoardShow(diff);
                    rootViewVisibleHeight = visibleHeight;
                } else if (-diff > MIN_KEYBOARD_HEIGHT) {
                    if (SoftKeyBoardListener.this.listener != null) SoftKeyBoardListener.this.listener.keyBoardHide(-diff);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * Replaces the listener given to the constructor; a null listener is allowed, because both
     * calls above check for null.
     */
    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
