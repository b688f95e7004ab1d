/*
 * Binds each one-key gift entry into an item_onekey row. It sets the count, title and price text
 * and loads the gift image with Glide.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemOnekeyBinding;
import com.ixnotia.app.dtos.PaipaiOnekeySendItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class OnekeySendAdapter extends BaseQuickAdapter<PaipaiOnekeySendItem.OnekeyGiftDto, BaseDataBindingHolder<ItemOnekeyBinding>> {

    public OnekeySendAdapter() {
        super(R.layout.item_onekey);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOnekeyBinding> holder, PaipaiOnekeySendItem.OnekeyGiftDto guestItem) {
        ItemOnekeyBinding binding = holder.getDataBinding();

        binding.count.setText(guestItem.getSelect_num());
        binding.name.setText(guestItem.getTitle());
        binding.price.setText(guestItem.getPrice());

        // A failed image load shows R.drawable.placeholder instead of leaving the previous row's
        // image in the recycled view.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.placeholder );

        // Uses the adapter's context, so the Glide request follows that context's lifecycle.
        Glide.with(getContext())
                .load(guestItem.getImg())
                .apply(options)
                .into(binding.giftIcon);
    }
}
