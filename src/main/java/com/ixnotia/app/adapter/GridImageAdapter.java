/*
 * Keeps the chosen image Uris in one list that every method reads and changes, and shows them as
 * grid cells followed by one trailing add cell while fewer than selectMax are chosen. getItemCount
 * and isAddItem derive that cell from the list size, getItemViewType turns it into a view type,
 * and onBindViewHolder binds either the add icon or a picture with its delete button. Deleting and
 * dragging edit the list in place and send the matching notifications; setList and getData change
 * or expose the list without sending any.
 */
package com.ixnotia.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.GvFilterImageBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 发布动态的图片九宫格：已选图片（可删除、可拖动排序），未满 selectMax 张时最后一格为“添加”。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * The add cell gets TYPE_CAMERA and every picture TYPE_PICTURE; both inflate the same layout.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final List<Uri> list = new ArrayList<>();
    /**
     * With 9 chosen images the add cell disappears; a value below the list size just shows all the
     * images.
     */
    private int selectMax = 9;
    private final onAddPicClickListener addPicClickListener;
    private OnItemClickListener itemClickListener;

    /** 点击“添加”格 */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /** 点击某张图片 */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<Uri> list) {
        // Copying before clearing lets a caller pass getData() itself, which clear would otherwise
        // empty.
        List<Uri> copy = new ArrayList<>(list);
        this.list.clear();
        this.list.addAll(copy);
    }

    public List<Uri> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** 拖动排序：只在已选图片之间移动 */
    public void onItemMove(int from, int to) {
        // Position list.size() is rejected, so the add cell never moves and nothing can be dragged
        // onto it.
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) return;
        if (from < to) {
            // Adjacent swaps shift the items in between: moving 0 to 2 in [a, b, c] gives [b, c,
            // a], which matches a single notifyItemMoved.
            for (int i = from; i < to; i++) Collections.swap(list, i, i + 1);
        } else {
            for (int i = from; i > to; i--) Collections.swap(list, i, i - 1);
        }
        notifyItemMoved(from, to);
    }

    public boolean isAddItem(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // For example, 3 images under a max of 9 give 4 cells, and 9 images give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvDuration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.fiv.setImageResource(R.drawable.icon_add1);
            holder.binding.ivDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                if (addPicClickListener != null) addPicClickListener.onAddPicClick();
            });
            return;
        }
        Uri uri = list.get(position);
        holder.binding.ivDel.setVisibility(View.VISIBLE);
        Glide.with(holder.itemView).load(uri).centerCrop().into(holder.binding.fiv);
        holder.binding.ivDel.setOnClickListener(v -> {
            // Read at click time, because earlier deletions shift the position this holder was
            // bound at.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // A full grid had no add cell; with one picture gone it comes back at the end.
                if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                // Rebinds from the removed index to the end, add cell included: deleting index 1
                // of 5 leaves 4, so positions 1 to 4 are redrawn.
                notifyItemRangeChanged(index, list.size() + 1 - index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
