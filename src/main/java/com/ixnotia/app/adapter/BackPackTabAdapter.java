/*
 * Renders backpack category tabs, each showing its type name, and marks one tab as selected by its
 * text color. The selected index is kept in this adapter; setSelectPosition stores a new one and
 * redraws every row, so the old and the new tab both change color.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemShopTabBinding;
import com.ixnotia.app.dtos.BackpackTypeDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BackPackTabAdapter extends BaseQuickAdapter<BackpackTypeDto, BaseDataBindingHolder<ItemShopTabBinding>> {

    private int selectPosition = 0;

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public BackPackTabAdapter() {
        super(R.layout.item_shop_tab);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShopTabBinding> itemShopTabBindingBaseDataBindingHolder, BackpackTypeDto backpackTypeDto) {
         ItemShopTabBinding dataBinding=itemShopTabBindingBaseDataBindingHolder.getDataBinding();

         dataBinding.tv.setText(backpackTypeDto.getType_name());


         // getItemPosition looks the item up in the data list, so the compared index is the row's
         // current place; with the default 0, the first tab starts white (#FFFFFF) and the others
         // grey (#CCCCCC).
         if (selectPosition==getItemPosition(backpackTypeDto)){
             dataBinding.tv.getTextColorBuilder().setTextColor(Color.parseColor("#FFFFFF")).intoTextColor();
         }else {
             dataBinding.tv.getTextColorBuilder().setTextColor(Color.parseColor("#CCCCCC")).intoTextColor();
         }


    }
}
