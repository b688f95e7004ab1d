/*
 * Shows each PK choice as a rounded image loaded by Glide, using the placeholder drawable if
 * loading fails. The adapter starts with an empty list of its own, so items are added later.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.PkChooseListDto;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class PkChooseAdapter extends BaseQuickAdapter<PkChooseListDto.Item, BaseViewHolder> {

    public PkChooseAdapter() {
        super(R.layout.item_pk_choose, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PkChooseListDto.Item item) {
        Glide.with(getContext())
                .load(item.getImage())
                .error(R.drawable.placeholder)
                .into((RoundedImageView) baseViewHolder.getView(R.id.iv_image));
    }
}
