/*
 * Renders guest rows with avatar, nickname and a 1-based position number, and shapes the two
 * buttons by setListType. In type 1, the reject and agree buttons post a ControlUserItem with the
 * guest's id and action 1 or 2 on the EventBus. In type 2, the row highlights the logged-in user,
 * and the first button shows the relation name and days without any action. Changing the type
 * rebinds every row.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import android.graphics.Color;
import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.databinding.UserItemBinding;
import com.ixnotia.app.ui.room.main.paipai.model.ControlUserItem;
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.greenrobot.eventbus.EventBus;

public class PaipaiGuestAdapter extends BaseQuickAdapter<GuestItem, BaseDataBindingHolder<UserItemBinding>> {

    /**
     * Read both when a row is bound and when a button is tapped, so changing the type later also
     * changes what existing listeners do.
     */
    private int setListType = 0; // 0 无状态  1排麦等待列表 2当前排麦列表
    public PaipaiGuestAdapter() {
        super(R.layout.user_item);
    }

    public void setSetListType(int setListType) {
        this.setListType = setListType;
        // Refreshes every row, because each row's buttons and background depend on the type.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserItemBinding> holder, GuestItem guestItem) {
        UserItemBinding binding = holder.getDataBinding();

        Glide.with(getContext())
                .load(guestItem.getAvatar() )
                .into(binding.userAvatar);

        binding.userName.setText(guestItem.getNickname());

        binding.userBtn1.setText("拒绝");
        binding.userBtn2.setText("同意");

        binding.num.setVisibility(View.VISIBLE);
        // getItemPosition looks the item up in the data list, so the number shown is its index
        // plus one. An item that is not found gives -1 and shows 0, and equal items share the
        // first one's number.
        binding.num.setText(String.valueOf(getItemPosition(guestItem) + 1));

        if (setListType == 1){
            binding.userBtn1.setVisibility(View.VISIBLE);
            binding.userBtn2.setVisibility(View.VISIBLE);

            binding.userBtn1.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor("#cccccc"),Color.parseColor("#cccccc"))
                    .intoBackground();

            binding.userBtn2.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor("#FFC1FF3C"),Color.parseColor("#FFC1FF3C"))
                    .intoBackground();

        } else if (setListType == 2){

            // Compares with equals on the guest's user_id, so getUser_id must not return null in
            // this list type.
            if (guestItem.getUser_id().equals(UserManager.INSTANCE.getUserDto().user_id)){  //登陆用户的头像标记
                binding.bg.setBackgroundColor(Color.parseColor( "#00000000"));
                // setBackgroundResource replaces the transparent color set just above, so the
                // drawable is what shows.
                binding.bg.setBackgroundResource(R.drawable.guest_list_mine_bg);
            } else {
                binding.bg.setBackgroundColor(Color.parseColor("#80FFFFFF"));
                // Resource 0 sets no background at all, which also replaces the translucent color
                // from the line above.
                binding.bg.setBackgroundResource(0);
            }

            binding.userBtn2.setVisibility(View.GONE);
            binding.userBtn1.setVisibility(View.VISIBLE);
            // Example: relation name "A" with 7 expire days gives "A 7天".
            binding.userBtn1.setText(guestItem.getRelation_name() + " " + guestItem.getExpire_days() + "天");
            binding.userBtn1.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor( "#00000000"),Color.parseColor("#FFC1FF3C"))
                    .setTopLeftRadius(0)
                    .setTopRightRadius(SizeUtils.dp2px(20))
                    .setBottomRightRadius(SizeUtils.dp2px(20))
                    .setBottomLeftRadius(0)
                    .intoBackground();
        }

        // Listeners are reassigned on every bind, so a recycled row only carries this guest's id.
        // Outside type 1 a tap posts nothing.
        binding.userBtn1.setOnClickListener(v -> {
            if (setListType == 1){
                // Sends the item's numeric id, not its user_id, as a string; action 1 goes with
                // the reject label.
                ControlUserItem controlUserItem = new ControlUserItem(Integer.toString(guestItem.getId()), 1);
                EventBus.getDefault().post(controlUserItem);
            }

        });

        binding.userBtn2.setOnClickListener(v -> {
            if (setListType == 1){
                // Action 2 goes with the agree label.
                ControlUserItem controlUserItem = new ControlUserItem(Integer.toString(guestItem.getId()), 2);
                EventBus.getDefault().post(controlUserItem);
            }
        });

    }
}
