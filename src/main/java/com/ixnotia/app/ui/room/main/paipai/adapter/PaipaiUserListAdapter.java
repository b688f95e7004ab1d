/*
 * Lists room users with avatar, nickname and a button whose behaviour depends on is_proess_mic. A
 * value of 0 shows a pull-onto-mic button that posts a BSMDto with the user and false on the
 * EventBus. Any other value shows an already-on-seat label with no click listener.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.PaipaiUserItemBinding;
import com.ixnotia.app.dtos.RoomUserDto;
import com.ixnotia.app.ui.room.main.paipai.model.BSMDto;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.greenrobot.eventbus.EventBus;

public class PaipaiUserListAdapter extends BaseQuickAdapter<RoomUserDto, BaseDataBindingHolder<PaipaiUserItemBinding>> {

    public PaipaiUserListAdapter() {
        super(R.layout.paipai_user_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PaipaiUserItemBinding> holder, RoomUserDto guestItem) {
        PaipaiUserItemBinding binding = holder.getDataBinding();

        RequestOptions options = new RequestOptions()
                .error(R.drawable.placeholder );

        Glide.with(getContext())
                .load(guestItem.getAvatar() )
                .apply(options)
                .into(binding.userAvatar);

        binding.userName.setText(guestItem.getNickname());

        if (guestItem.is_proess_mic() == 0) {
            binding.userBtn.setText("抱麦");

            binding.userBtn.setOnClickListener(v -> {
                // The BSMDto carries the bound RoomUserDto object itself.
                EventBus.getDefault().post(new BSMDto(guestItem, false));
            });
        } else {
            binding.userBtn.setText("已在麦位上");
            // 复用的列表项不能保留其他用户的点击事件
            binding.userBtn.setOnClickListener(null);
        }

    }
}
