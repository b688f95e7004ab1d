// Stand-in for BaseChatAdapter of ryan chatlib (not published): the adapter of a SimpleChatView, which hands it
// the buffered messages through addItem/addItemList.
package com.ryan.chatlib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseChatAdapter<T extends BaseChatMsg> extends RecyclerView.Adapter<BaseChatViewHolder> {

    public abstract void addItem(T chatMsg);

    public abstract void addItemList(List<T> list);

    public abstract void removeItems(int startPos, int endPos);
}
