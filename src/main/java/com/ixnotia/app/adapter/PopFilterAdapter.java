/*
 * Lists filter options by name, drawing checked ones orange and the rest dark grey. Selection
 * lives in each PopFilterDto's checked flag, so callers change the flag and then notify the
 * adapter.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.PopFilterDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PopFilterAdapter extends BaseQuickAdapter<PopFilterDto, BaseViewHolder> {
    public PopFilterAdapter(List<PopFilterDto> list) {
        super(R.layout.item_pop_filter, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopFilterDto item) {
        helper.setText(R.id.tv_type, item.getName());
        // Both branches set a color so a recycled row never keeps the previous highlight.
        if (item.isChecked()) {
            helper.setTextColor(R.id.tv_type, Color.parseColor("#FFFF9655"));
        } else {
            helper.setTextColor(R.id.tv_type, Color.parseColor("#FF333333"));
        }
    }
}
