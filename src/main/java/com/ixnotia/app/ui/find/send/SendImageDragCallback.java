/*
 * Connects ItemTouchHelper to the post-image grid. A long press starts a drag in any of four
 * directions on an image cell, swiping is off, and each accepted move goes to
 * GridImageAdapter.onItemMove.
 */
package com.ixnotia.app.ui.find.send;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.adapter.GridImageAdapter;

/**
 * 发布动态九宫格的长按拖动排序；“添加”格不能拖，也不能被换位。
 */
public class SendImageDragCallback extends ItemTouchHelper.Callback {
    private final GridImageAdapter adapter;

    public SendImageDragCallback(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Zero flags make the cell that GridImageAdapter.isAddItem picks out unable to move.
        if (adapter.isAddItem(viewHolder.getAbsoluteAdapterPosition())) return 0;
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // The swipe flags are 0, so onSwiped below has nothing to handle.
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int to = target.getAbsoluteAdapterPosition();
        // Returning false for the add cell as a target means no image can take its slot, and
        // ItemTouchHelper records no move.
        if (adapter.isAddItem(to)) return false;
        // Positions are read when the move happens, because earlier moves in the same drag have
        // already shifted them.
        adapter.onItemMove(viewHolder.getAbsoluteAdapterPosition(), to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
