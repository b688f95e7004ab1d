/*
 * Builds a mixed search-result list with three row kinds, chosen by each SearchAllListData's type.
 * Type 1 gives a title row, type 2 a user row, and any other value a live room row.
 * getItemViewType passes the type to onCreateViewHolder, which inflates the matching data-binding
 * layout and wraps it in its holder. onBindViewHolder only flushes pending bindings and never
 * reads the list item.
 */
package com.ixnotia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemLiveRoomBinding;
import com.ixnotia.app.databinding.ItemSearchTitleBinding;
import com.ixnotia.app.databinding.ItemSearchUserBinding;
import com.ixnotia.app.dtos.SearchAllListData;

import java.util.List;

public class SearcAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference rather than copied, so getItemCount and getItemViewType always read its
     * current contents. Changes show only after the caller notifies the adapter.
     */
    List<SearchAllListData> list;

    public SearcAllAdapter(List<SearchAllListData> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, an item of type 0 or 3 falls to the default case and becomes a live room
        // row.
        switch (viewType) {
            case 1: {
                ItemSearchTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_search_title, parent, false);
                return new TitleViewHolder(binding);
            }

            case 2: {
                ItemSearchUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_search_user, parent, false);
                return new UserViewHolder(binding);
            }

            default: {
                ItemLiveRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_live_room, parent, false);
                return new RoomViewHolder(binding);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the item's own type lets RecyclerView recycle holders only between rows of the
        // same kind.
        return list.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each instanceof check matches one holder created in onCreateViewHolder.
        // executePendingBindings applies the binding right away, before the row is laid out,
        // instead of on the next frame.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder h = (TitleViewHolder) holder;
            h.getBinding().executePendingBindings();
        } else if (holder instanceof UserViewHolder) {
            UserViewHolder h = (UserViewHolder) holder;
            h.getBinding().executePendingBindings();
        } else if (holder instanceof RoomViewHolder) {
            RoomViewHolder h = (RoomViewHolder) holder;
            h.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Size of the shared list at the moment of the call.
        return list.size();
    }

    //标题布局
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding inflated for item_search_title, kept so onBindViewHolder can reach it.
         */
        private ItemSearchTitleBinding binding;

        public TitleViewHolder(@NonNull ItemSearchTitleBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSearchTitleBinding getBinding() {
            return binding;
        }
    }

    //user布局
    public class UserViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding inflated for item_search_user.
         */
        private ItemSearchUserBinding binding;

        public UserViewHolder(@NonNull ItemSearchUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSearchUserBinding getBinding() {
            return binding;
        }
    }

    //直播间布局
    public class RoomViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding inflated for item_live_room, used for the default view type.
         */
        private ItemLiveRoomBinding binding;

        public RoomViewHolder(@NonNull ItemLiveRoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemLiveRoomBinding getBinding() {
            return binding;
        }
    }
}
