/*
 * Shows rank categories as tabs and highlights one of them by position. setSelectedPosition stores
 * the index and redraws every row. convert then compares each row's position with it, giving a
 * lime fill with dark text or a grey fill with white text.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemRankTypeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;

public class RankTypeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemRankTypeBinding>> {
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public RankTypeAdapter() {
        super(R.layout.item_rank_type, new ArrayList<>());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRankTypeBinding> itemRankTypeBindingBaseDataBindingHolder, String s) {
        ItemRankTypeBinding binding = itemRankTypeBindingBaseDataBindingHolder.getDataBinding();
        binding.tv.setText(s);
        // The position is found by looking up the item value in the data, not taken from the
        // holder.
        if (selectedPosition == getItemPosition(s)) {
            binding.tv.setTextColor(Color.parseColor("#111111"));
            // Start and end colors are the same, so the gradient draws as a solid lime fill.
            binding.tv.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor("#C1FF3C"), Color.parseColor("#C1FF3C"))
                    .intoBackground();
        } else {
            binding.tv.setTextColor(Color.parseColor("#ffffff"));
            // The background is reset on every unselected row so a recycled tab drops its
            // highlight.
            binding.tv.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#737F6A"))
                    .intoBackground();
        }
    }
}
