/*
 * A quick adapter of strings whose row layout is chosen by the caller. convert binds nothing, so
 * each row shows that layout unchanged.
 */
package com.ixnotia.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FreeGiftAdapter extends BaseQuickAdapter<String  , BaseViewHolder> {

    public FreeGiftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder baseViewHolder, String s) {

    }
}
