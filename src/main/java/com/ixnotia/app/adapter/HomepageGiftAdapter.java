/*
 * Fills a gift row by hand: Glide loads the gift's big image, falling back to the placeholder on
 * error, next to its title and a count label.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemHomepageGiftBinding;
import com.ixnotia.app.dtos.MyGiftDto;
import com.bumptech.glide.Glide;

public class HomepageGiftAdapter extends DataBoundAdapter<MyGiftDto.GiftDTO, ItemHomepageGiftBinding>{
    @Override
    public void initView(ItemHomepageGiftBinding binding, MyGiftDto.GiftDTO item, int position) {
        Glide.with(binding.getRoot().getContext())
                .load(item.big_img)
                .error(R.drawable.placeholder)
                .into(binding.ivImg);
        binding.tvDes.setText(item.title);
        // The count is prefixed with an X, so a gift_num of 3 reads "X3".
        binding.tvNum.setText("X"+item.gift_num);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homepage_gift;
    }
}
