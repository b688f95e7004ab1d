/*
 * Binds the same gift entries as OnekeySendAdapter into the item_onekey_2 layout. The count,
 * title, price and image handling are identical; only the row layout and its binding class differ.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemOnekey2Binding;
import com.ixnotia.app.dtos.PaipaiOnekeySendItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class OnekeySendAdapter2 extends BaseQuickAdapter<PaipaiOnekeySendItem.OnekeyGiftDto, BaseDataBindingHolder<ItemOnekey2Binding>> {

    public OnekeySendAdapter2() {
        super(R.layout.item_onekey_2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOnekey2Binding> holder, PaipaiOnekeySendItem.OnekeyGiftDto guestItem) {
        ItemOnekey2Binding binding = holder.getDataBinding();

        binding.count.setText(guestItem.getSelect_num());
        binding.name.setText(guestItem.getTitle());
        binding.price.setText(guestItem.getPrice());

        RequestOptions options = new RequestOptions()
                .error(R.drawable.placeholder );

        // On a load error the image falls back to the placeholder drawable, as in the item_onekey
        // layout.
        Glide.with(getContext())
                .load(guestItem.getImg())
                .apply(options)
                .into(binding.giftIcon);
    }
}
