/*
 * Renders mic-seat occupants in the shared user_item layout with avatar, nickname and two control
 * buttons, and hides the position number. A tap posts a ControlUserItem carrying the occupant's
 * user_id on the EventBus. The first button sends action 3 when the mic is open and 4 when it is
 * not; the second button always sends 5.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import android.graphics.Color;
import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.UserItemBinding;
import com.ixnotia.app.dtos.MaiweiDto;
import com.ixnotia.app.ui.room.main.paipai.model.ControlUserItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.greenrobot.eventbus.EventBus;

public class PaipaiMicsAdapter extends BaseQuickAdapter<MaiweiDto, BaseDataBindingHolder<UserItemBinding>> {

    public PaipaiMicsAdapter() {
        super(R.layout.user_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserItemBinding> holder, MaiweiDto guestItem) {
        UserItemBinding binding = holder.getDataBinding();

        RequestOptions options = new RequestOptions()
                .error(R.drawable.placeholder );

        Glide.with(getContext())
                .load(guestItem.getAvatar() )
                .apply(options)
                .into(binding.userAvatar);

        binding.userName.setText(guestItem.getNickname());

        binding.num.setVisibility(View.GONE);

        // Seat id 66 hides both controls; every other seat shows them.
        if (guestItem.getMic_id() == 66 ){
            binding.userBtn1.setVisibility(View.GONE);
            binding.userBtn2.setVisibility(View.GONE);
        } else {
            binding.userBtn1.setVisibility(View.VISIBLE);
            binding.userBtn2.setVisibility(View.VISIBLE);
        }

        // open_mic 1 labels the first button as mute; any other value labels it as lift.
        if (guestItem.getOpen_mic() == 1){
            binding.userBtn1.setText("禁麦");
        } else {
            binding.userBtn1.setText("解除");
        }

        binding.userBtn2.setText("下麦");

        binding.userBtn1.getShapeDrawableBuilder()
                .setSolidGradientColors(Color.parseColor( "#FFC1FF3C"),Color.parseColor("#FFC1FF3C"))
                .intoBackground();

        binding.userBtn2.getShapeDrawableBuilder()
                .setSolidGradientColors(Color.parseColor( "#cccccc"),Color.parseColor("#cccccc"))
                .intoBackground();

        binding.userBtn1.setOnClickListener(v -> {
            // open_mic is read from the bound item at tap time, so the action matches the label as
            // long as the item has not changed since it was bound.
            if (guestItem.getOpen_mic() == 1){
                // toString on user_id throws if user_id is null.
                ControlUserItem controlUserItem = new ControlUserItem(guestItem.getUser_id().toString(), 3);
                EventBus.getDefault().post(controlUserItem);
            } else {
                ControlUserItem controlUserItem = new ControlUserItem(guestItem.getUser_id().toString(), 4);
                EventBus.getDefault().post(controlUserItem);
            }

        });

        binding.userBtn2.setOnClickListener(v -> {
            // Action 5 goes with the leave-mic label and does not depend on open_mic.
            ControlUserItem controlUserItem = new ControlUserItem(guestItem.getUser_id().toString(), 5);
            EventBus.getDefault().post(controlUserItem);
        });

    }
}
