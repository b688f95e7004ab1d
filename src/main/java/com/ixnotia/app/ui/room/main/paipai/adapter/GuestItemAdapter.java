/*
 * Binds each GuestItem into a wait-list row. It loads the avatar with Glide and shows the avatar
 * background only when the avatar string is non-empty.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import android.text.TextUtils;
import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.WaitListItemBinding;
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuestItemAdapter extends BaseQuickAdapter<GuestItem, BaseDataBindingHolder<WaitListItemBinding>> {

    public GuestItemAdapter() {
        super(R.layout.wait_list_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WaitListItemBinding> holder, GuestItem guestItem) {
        WaitListItemBinding binding = holder.getDataBinding();

        // TextUtils.isEmpty already treats null as empty, so both null and empty avatars hide the
        // background.
        if (guestItem.getAvatar() != null && !TextUtils.isEmpty(guestItem.getAvatar())) {
            binding.avatarBg.setVisibility(View.VISIBLE);
        } else {
            binding.avatarBg.setVisibility(View.GONE);
        }

        // The load is issued on every bind, empty avatars included, so Glide handles the recycled
        // image view each time.
        Glide.with(binding.getRoot().getContext())
                .load(guestItem.getAvatar())
                .into(binding.userAvatar);

    }
}
