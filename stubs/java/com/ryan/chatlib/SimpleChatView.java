// Stand-in for SimpleChatView of ryan chatlib (not published): a RecyclerView for a busy chat. Messages sent to it
// are buffered and handed to its BaseChatAdapter together once every buffer time; when the list was at its
// bottom it follows the newest message.
package com.ryan.chatlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SimpleChatView extends RecyclerView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BaseChatMsg> buffer = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private BaseChatAdapter chatAdapter;
    private long bufferTime = 300;
    private final Runnable flush = this::flush;

    public SimpleChatView(Context context) {
        super(context);
    }

    public SimpleChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleChatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SimpleChatView setAdapter(BaseChatAdapter<?> adapter) {
        chatAdapter = adapter;
        return this;
    }

    public SimpleChatView setBufferTime(long millis) {
        bufferTime = millis;
        return this;
    }

    /** Puts the adapter (and a vertical layout manager, when none is set) in place. */
    public SimpleChatView setUp() {
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(getContext()));
        super.setAdapter(chatAdapter);
        return this;
    }

    public void sendSingleMsg(BaseChatMsg msg) {
        if (msg == null) return;
        buffer.add(msg);
        if (buffer.size() == 1) handler.postDelayed(flush, bufferTime);
    }

    @SuppressWarnings("unchecked")
    private void flush() {
        if (buffer.isEmpty() || chatAdapter == null) return;
        boolean atBottom = !canScrollVertically(1);
        List<BaseChatMsg> batch = new ArrayList<>(buffer);
        buffer.clear();
        if (batch.size() == 1) chatAdapter.addItem(batch.get(0)); else chatAdapter.addItemList(batch);
        if (atBottom && chatAdapter.getItemCount() > 0) scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    /** Drops the messages not yet shown and stops buffering. */
    public void release() {
        handler.removeCallbacks(flush);
        buffer.clear();
    }
}
