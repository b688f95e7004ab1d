// Stand-in for BaseChatViewHolder of ryan chatlib (not published): a row of a SimpleChatView that binds one message.
package com.ryan.chatlib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseChatViewHolder extends RecyclerView.ViewHolder {

    public BaseChatViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(Object data, int position);
}
