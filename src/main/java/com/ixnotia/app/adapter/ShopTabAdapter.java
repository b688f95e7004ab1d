/*
 * Shows shop categories as tabs, each labelled with its type name. selectPosition marks the chosen
 * tab in white and draws the others light grey. setSelectPosition stores the index and redraws all
 * rows.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemShopTabBinding;
import com.ixnotia.app.dtos.ShopCategoryDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ShopTabAdapter extends BaseQuickAdapter<ShopCategoryDto, BaseDataBindingHolder<ItemShopTabBinding>> {
    /**
     * Defaults to 0, so the first category is highlighted until another is chosen.
     */
    private int selectPosition = 0;


    public ShopTabAdapter() {
        // No initial list is given, so the categories are supplied after construction.
        super(R.layout.item_shop_tab);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShopTabBinding> itemShopTabBindingBaseDataBindingHolder, ShopCategoryDto shopCategoryDto) {
        ItemShopTabBinding binding = itemShopTabBindingBaseDataBindingHolder.getDataBinding();
        binding.tv.setText(shopCategoryDto.getType_name());
        // The row position is looked up from the item itself and compared with the stored
        // selection.
        if (selectPosition == getItemPosition(shopCategoryDto)) {
            binding.tv.getTextColorBuilder().setTextColor(Color.parseColor("#FFFFFF")).intoTextColor();
        } else {
            binding.tv.getTextColorBuilder().setTextColor(Color.parseColor("#CCCCCC")).intoTextColor();
        }
    }
}
