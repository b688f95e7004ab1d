/*
 * Declares the callbacks a list adapter implements so that drag and swipe gestures can move items,
 * remove items and signal the end of a drag.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

public interface ItemTouchHelperAdapter {
    // 当一个Item被拖拽到另一个Item的位置时调用
    void onItemMove(int fromPosition, int toPosition);

    // 当一个Item被滑动删除时调用
    void onItemDismiss(int position);

    // 拖拽结束时调用
    void onItemMoveCompleted();

}
